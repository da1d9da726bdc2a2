package com.calnotia.android.rtbus.source.szjt;

import android.content.Context;

import com.calnotia.android.lib.core.net.http.FetchResult;
import com.calnotia.android.lib.core.net.http.HttpFetcher;
import com.calnotia.android.rtbus.core.model.ActiveRoute;
import com.calnotia.android.rtbus.core.model.Route;
import com.calnotia.android.rtbus.core.model2.LineResult;
import com.calnotia.android.rtbus.core.model2.SimpleResult;
import com.calnotia.android.rtbus.core.service.BusService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class SzjtLineService implements BusService {

    @Override
    public SimpleResult fetchLineRoute(Context context, Route route) {
        String cityId = route.getCityId();
        ActiveRoute routeLineInfo = fetchLineInfo(route);
        ArrayList otherStops = findOtherStops(route);
        if (routeLineInfo == null || otherStops == null) {
            return null;
        }
        routeLineInfo.setCycler(otherStops);
        SimpleResult result = new SimpleResult();
        result.setData(routeLineInfo);
        result.setName(cityId);
        return result;
    }

    @Override
    public SimpleResult fetchLineDetail(Context context, ActiveRoute activeLine) {
        ActiveRoute routeLineInfo = fetchLineInfo(activeLine);
        if (routeLineInfo == null) {
            return null;
        }
        routeLineInfo.setCycler(activeLine.getCycler());
        SimpleResult result = new SimpleResult();
        result.setData(routeLineInfo);
        result.setName(activeLine.getCityId());
        return result;
    }

    private ArrayList fetchLineList(Route route) {
        HashMap params = buildLineQueryParams(route);
        FetchResult result = requestPage("http", "www.szjt.gov.cn", 80, "/apts/APTSLine.aspx", params);
        String cityId = route.getCityId();
        ArrayList items = SzjtParser.parseLineOptions(result, cityId);
        return items;

    }

    private HashMap buildLineQueryParams(Route route) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("ctl00$MainContent$LineName", route.getLineName());
        params.put("__VIEWSTATE", "/wEPDwUJNDk3MjU2MjgyD2QWAmYPZBYCAgMPZBYCAgEPZBYCAgYPDxYCHgdWaXNpYmxlaGRkZHapTNP3CXfovgzNbrenGu1IJMG2bmzLVnK/q4EqZuGO");
        params.put("__EVENTVALIDATION", "/wEWAwKqoqGSCQL88Oh8AqX89aoKyqAwAoPE4PypYbz3R2ttNYt4zxvUDFooYoXfAtEIYco=");
        params.put("ctl00$MainContent$SearchLine", "搜索");
        return params;
    }

    private ArrayList findOtherStops(Route route) {
        String start = route.getLineName();
        String code = route.getLineId();
        ArrayList lines = fetchLineList(route);
        if (lines == null) {
            return null;
        } else {
            ArrayList<String> codes = new ArrayList<String>(lines.size());
            codes.add(code);
            for (Iterator iterator = lines.iterator(); iterator.hasNext(); ) {
                Route anotherLine = (Route) iterator.next();
                if (anotherLine.getLineName().equals(start) && !anotherLine.getLineId().equals(code)) {
                    codes.add(anotherLine.getLineId());
                }
            }
            return codes;
        }
    }

    @Override
    public SimpleResult fetchLineMap(Context context, ActiveRoute activeLine) {
        HashMap transform = buildLineParams(activeLine);
        FetchResult result = requestPage("http", "www.szjt.gov.cn", 80, "/apts/APTSLine.aspx", transform);
        String cityId = activeLine.getCityId();
        ActiveRoute line = SzjtParser.parseLine(result, cityId);
        if (line == null) {
            return null;
        } else {
            line.setLineId(activeLine.getLineId());
            line.setLineName(activeLine.getLineName());
            line.setCycler(activeLine.getCycler());
        }

        SimpleResult simpleResult = new SimpleResult();
        simpleResult.setData(line);
        simpleResult.setName(cityId);
        return simpleResult;

    }

    public FetchResult requestPage(String scheme, String host, int port, String path, Map params) {
        return HttpFetcher.fetch(scheme, host, port, path, params);
    }

    private ActiveRoute fetchLineInfo(Route route) {
        String cityId = route.getCityId();
        FetchResult result = requestPage("http", "www.szjt.gov.cn", 80, "/apts/APTSLine.aspx", buildDirectionParams(route));
        ActiveRoute line = SzjtParser.parseLine(result, cityId);
        if (line != null) {
            line.setLineId(route.getLineId());
            line.setLineName(route.getLineName());
        }
        return line;
    }

    private HashMap buildDirectionParams(Route route) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("LineGuid", route.getLineId());
        return params;
    }

    private HashMap buildLineParams(ActiveRoute activeLine) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("LineGuid", activeLine.getNextName());
        return params;
    }

    @Override
    public LineResult searchLines(Context context, Route routeCondition) {
        String cityId = routeCondition.getCityId();
        LineResult result = new LineResult();
        result.setName(cityId);
        result.setData(fetchLineList(routeCondition));
        return result;
    }


}
