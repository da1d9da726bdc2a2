/*
 * Bus client that scrapes HTML pages over plain HTTP on port 80 of a host supplied by a subclass.
 * Line searches send the line name to /LineQuery and turn the page's links into routes. Each
 * detail lookup calls /LineDetailQuery with a line id and direction split from a '#' key and lets
 * WebBusParser read the stops. The public methods differ mainly in which key they send and which
 * cycle list and name they keep. Detail methods return null when no stop could be parsed.
 */
package com.calnotia.android.rtbus.web;

import android.content.Context;

import com.calnotia.android.lib.core.net.http.FetchResult;
import com.calnotia.android.lib.core.net.http.HttpFetcher;
import com.calnotia.android.rtbus.core.data.api.BusApi;
import com.calnotia.android.rtbus.core.model.ActiveRoute;
import com.calnotia.android.rtbus.core.model.Route;
import com.calnotia.android.rtbus.core.data.result.RouteDetailResult;
import com.calnotia.android.rtbus.core.data.result.RouteListResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * desc：基于网页解析的公交动态数据接口
 */
public abstract class BaseWebBusApi implements BusApi {

    private HashMap linePayload(Route route) {
        HashMap lineParams = new HashMap();
        lineParams.put("line", route.getLineName());
        return lineParams;
    }

    /**
     * 请求线路详情参数
     */
    private HashMap routeParams(ActiveRoute activeRoute) {
        HashMap params = new HashMap();
        // Uses getNextName, so a refresh follows the route's next key and not its code; a key
        // without '#' makes split[1] throw.
        String[] split = WebBusParser.splitLineKey(activeRoute.getNextName());
        params.put("lineId", split[0]);
        params.put("direction", split[1]);
        return params;
    }

    /**
     * 请求线路详情参数
     */
    private HashMap stopParams(Route route) {
        HashMap params = new HashMap();
        String[] split = WebBusParser.splitLineKey(route.getCode());
        params.put("lineId", split[0]);
        params.put("direction", split[1]);
        return params;
    }

    /**
     * 获取线路详情
     */
    private ActiveRoute fetchLineDetail(Route line) {
        FetchResult fetchResult = request("http", getHost(), 80, "/LineDetailQuery", stopParams(line));
        ActiveRoute lineDetail = WebBusParser.parseRouteDetail(fetchResult, line.getValue());
        if (lineDetail == null) {
            return null;
        }
        // The cycle list holds the requested key and the key of its opposite direction, e.g. "7#1"
        // and "7#2".
        ArrayList linkLines = new ArrayList();
        // 添加当前线路对应路线信息
        linkLines.add(line.getCode());
        // 添加相反方向路线信息
        linkLines.add(WebBusParser.oppositeLineKey(line.getCode()));
        lineDetail.setCycler(linkLines);
        // The parsed route has no line name, so the requested route's name is set on it.
        lineDetail.setLineName(line.getLineName());
        return lineDetail;
    }

    /**
     * 请求网络数据
     *
     * @return 请求结果
     */
    public FetchResult request(String scheme, String host, int port, String path, Map params) {
        return HttpFetcher.fetch(scheme, host, port, path, params);
    }


    @Override
    public RouteDetailResult refreshActiveRoute(Context context, ActiveRoute activeRoute) {
        // The city id comes from the requested route and is stamped onto every parsed stop and
        // onto the result.
        String cityId = activeRoute.getValue();
        FetchResult fetchResult = request("http", getHost(), 80, "/LineDetailQuery", routeParams(activeRoute));
        ActiveRoute lineDetail = WebBusParser.parseRouteDetail(fetchResult, cityId);
        if (lineDetail == null) {
            return null;
        }
        //沿用请求线路的 code、名称和关联线路
        lineDetail.setCode(activeRoute.getCode());
        lineDetail.setLineName(activeRoute.getLineName());
        lineDetail.setCycler(activeRoute.getCycler());
        RouteDetailResult lineDetailEntity = new RouteDetailResult();
        lineDetailEntity.setData(lineDetail);
        lineDetailEntity.setCityId(cityId);
        return lineDetailEntity;
    }

    @Override
    public RouteDetailResult fetchActiveRouteDetail(Context context, ActiveRoute line) {
        ActiveRoute lineDetail = fetchLineDetail(line);
        if (lineDetail == null) {
            return null;
        }
        // Overwrites the two-key list built by fetchLineDetail with the caller's own cycle list.
        lineDetail.setCycler(line.getCycler());
        RouteDetailResult lineDetailEntity = new RouteDetailResult();
        lineDetailEntity.setData(lineDetail);
        lineDetailEntity.setCityId(line.getValue());
        return lineDetailEntity;
    }

    @Override
    public RouteListResult queryRoutes(Context context, Route route) {
        String cityId = route.getValue();
        // A page with no matching links gives a result holding an empty list, not null, and no
        // active route is set.
        FetchResult fetchResult = request("http", getHost(), 80, "/LineQuery", linePayload(route));
        RouteListResult lineListEntity = new RouteListResult();
        ArrayList routeList = WebBusParser.parseLineLinks(fetchResult, cityId);
        lineListEntity.setData(routeList);
        lineListEntity.setCityId(cityId);
        return lineListEntity;
    }

    @Override
    public RouteDetailResult fetchRouteDetail(Context context, Route line) {
        String cityId = line.getValue();
        // Keeps the cycle list from fetchLineDetail, so the result links the requested key with
        // its opposite direction.
        ActiveRoute lineDetail = fetchLineDetail(line);
        if (lineDetail == null) {
            return null;
        }
        RouteDetailResult lineDetailEntity = new RouteDetailResult();
        lineDetailEntity.setData(lineDetail);
        lineDetailEntity.setCityId(cityId);
        return lineDetailEntity;
    }

    public abstract String getHost();
}
