/*
 * Shared client for a JSON bus service over HTTP, with host and port left to subclasses. Each
 * query builds a fresh parameter map from the static common parameters and adds the city id. It
 * then adds either a line name or a line number and direction split from a '#' key. It fetches a
 * fixed action path and hands the response to BusParser. setCommonParams should run before any
 * request so that the shared "s" and "v" entries are sent.
 */
package com.calnotia.android.rtbus.primary;

import android.content.Context;

import com.calnotia.android.lib.core.net.http.FetchResult;
import com.calnotia.android.lib.core.net.http.HttpFetcher;
import com.calnotia.android.rtbus.core.data.api.BusApi;
import com.calnotia.android.rtbus.core.model.ActiveRoute;
import com.calnotia.android.rtbus.core.model.Route;
import com.calnotia.android.rtbus.core.data.result.RouteDetailResult;
import com.calnotia.android.rtbus.core.data.result.RouteListResult;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class BaseBusService implements BusApi {

    /**
     * Static and shared by every service instance; copyCommonParams reads it on each request, so a
     * change applies to all later requests.
     */
    public static final HashMap commonParams = new HashMap();

    private final String scheme = "http";

    /**
     * 请求线路详情参数
     */
    private HashMap lineParams(ActiveRoute activeRoute) {
        HashMap params = copyCommonParams();
        params.put("cityId", activeRoute.getValue());
        // getNextName must hold a key like "12#0", which gives lineNo "12" and direction "0"; a
        // key without '#' makes split[1] throw.
        String[] split = BusParser.splitLineKey(activeRoute.getNextName());
        params.put("lineNo", split[0]);
        params.put("direction", split[1]);
        return params;
    }

    /**
     * 请求线路详情参数
     */
    private HashMap stopParams(Route route) {
        HashMap params = copyCommonParams();
        params.put("cityId", route.getValue());
        String[] split = BusParser.splitLineKey(route.getCode());
        params.put("lineNo", split[0]);
        params.put("direction", split[1]);
        return params;
    }

    /**
     * 请求线路参数
     */
    private HashMap lineNameParams(Route route) {
        HashMap params = copyCommonParams();
        params.put("cityId", route.getValue());
        params.put("lineName", route.getLineName());
        return params;
    }

    private HashMap buildStopParams(Route route) {
        return stopParams(route);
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
    public RouteDetailResult refreshActiveRoute(Context context, ActiveRoute line) {
        HashMap params = lineParams(line);
        FetchResult fetchResult = request(scheme, getHost(), getPort(), "/bus/line!map2.action", params);
        RouteDetailResult lineEntity = BusParser.parseLineDetail(fetchResult, line.getValue());
        // The parsed route gets the cycle list of the passed-in route in place of the one built by
        // the parser, so its linked directions survive the refresh.
        if (lineEntity != null && lineEntity.getData() != null) {
            ((ActiveRoute) lineEntity.getData()).setCycler(line.getCycler());
        }
        return lineEntity;
    }

    @Override
    public RouteDetailResult fetchActiveRouteDetail(Context context, ActiveRoute activeRoute) {
        // Delegates to fetchRouteDetail, so the request key comes from getCode and not from
        // getNextName as it does in refreshActiveRoute.
        return fetchRouteDetail(context, activeRoute);
    }

    @Override
    public RouteListResult queryRoutes(Context context, Route route) {
        HashMap params = lineNameParams(route);
        FetchResult fetchResult = request(scheme, getHost(), getPort(), "/bus/line!query.action", params);
        RouteListResult lineListEntity = BusParser.parseLineList(fetchResult, route.getValue());
        return lineListEntity;
    }

    @Override
    public RouteDetailResult fetchRouteDetail(Context context, Route route) {
        HashMap params = buildStopParams(route);
        FetchResult fetchResult = request(scheme, getHost(), getPort(), "/bus/line!map2.action", params);
        RouteDetailResult lineEntity = BusParser.parseLineDetail(fetchResult, route.getValue());
        return lineEntity;
    }

    public abstract String getHost();

    public abstract int getPort();

    public static final void setCommonParams(String value, String version) {
        commonParams.put("s", value);
        commonParams.put("v", version);
    }

    /**
     * Copies the entries into a new map so that per-request puts of cityId and the line fields
     * never land in the shared commonParams.
     */
    private HashMap copyCommonParams() {
        HashMap params = new HashMap();
        Set<Map.Entry> set = commonParams.entrySet();
        for (Map.Entry entry : set) {
            params.put(entry.getKey(), entry.getValue());
        }
        return params;
    }

}
