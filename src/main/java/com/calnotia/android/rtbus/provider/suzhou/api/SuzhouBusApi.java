package com.calnotia.android.rtbus.provider.suzhou.api;

import android.content.Context;

import com.calnotia.android.lib.core.net.http.FetchResult;
import com.calnotia.android.lib.core.net.http.HttpFetcher;
import com.calnotia.android.rtbus.core.model.ActiveRoute;
import com.calnotia.android.rtbus.core.model.Route;
import com.calnotia.android.rtbus.core.data.api.BusApi;
import com.calnotia.android.rtbus.core.data.result.RouteDetailResult;
import com.calnotia.android.rtbus.core.data.result.RouteListResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class SuzhouBusApi implements BusApi {

    @Override
    public RouteDetailResult fetchRouteDetail(Context context, Route route) {
        // Both requests run before the check. If either one fails, the method returns null instead
        // of a result, so callers must test for null.
        String cityId = route.getValue();
        ActiveRoute line = fetchLineInfo(route);
        ArrayList directionCodes = findDirectionCodes(route);
        if (line == null || directionCodes == null) {
            return null;
        }
        // The cycler starts with this line's own code, followed by the other codes found for the
        // same name, for example [g-1, g-2] when g-1 was chosen.
        line.setCycler(directionCodes);
        RouteDetailResult result = new RouteDetailResult();
        result.setData(line);
        result.setCityId(cityId);
        return result;
    }

    @Override
    public RouteDetailResult fetchActiveRouteDetail(Context context, ActiveRoute activeLine) {
        // Uses the active route's code as the LineGuid, unlike refreshActiveRoute, which uses its
        // next name.
        ActiveRoute line = fetchLineInfo(activeLine);
        if (line == null) {
            return null;
        }
        // The caller's cycler is copied over, so the direction sequence survives a detail reload.
        line.setCycler(activeLine.getCycler());
        RouteDetailResult result = new RouteDetailResult();
        result.setData(line);
        result.setCityId(activeLine.getValue());
        return result;
    }

    /**
     * Posts the search form and returns whatever SzjtParser.parseLineOptions gives, with each
     * option tagged with the route's city id; findDirectionCodes treats a null return as failure.
     */
    private ArrayList fetchLineList(Route route) {
        HashMap params = buildLineQueryParams(route);
        FetchResult result = requestPage("http", "www.szjt.gov.cn", 80, "/apts/APTSLine.aspx", params);
        String cityId = route.getValue();
        ArrayList items = SzjtParser.parseLineOptions(result, cityId);
        return items;

    }

    /**
     * The keys are the page's own form field names: the line-name field, the submit button with
     * its label value, and two fixed ASP.NET state fields that are sent exactly as given.
     */
    private HashMap buildLineQueryParams(Route route) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("ctl00$MainContent$LineName", route.getLineName());
        params.put("__VIEWSTATE", "/wEPDwUJNDk3MjU2MjgyD2QWAmYPZBYCAgMPZBYCAgEPZBYCAgYPDxYCHgdWaXNpYmxlaGRkZHapTNP3CXfovgzNbrenGu1IJMG2bmzLVnK/q4EqZuGO");
        params.put("__EVENTVALIDATION", "/wEWAwKqoqGSCQL88Oh8AqX89aoKyqAwAoPE4PypYbz3R2ttNYt4zxvUDFooYoXfAtEIYco=");
        params.put("ctl00$MainContent$SearchLine", "搜索");
        return params;
    }

    /**
     * Returns the route's own code at index 0, then each listed line with the same name but a
     * different code. For example, options g-1 "1", g-2 "1" and g-3 "10" with code g-1 give [g-1,
     * g-2].
     */
    private ArrayList findDirectionCodes(Route route) {
        String lineName = route.getLineName();
        String code = route.getCode();
        ArrayList lines = fetchLineList(route);
        if (lines == null) {
            return null;
        } else {
            ArrayList<String> codes = new ArrayList<String>(lines.size());
            codes.add(code);
            for (Iterator iterator = lines.iterator(); iterator.hasNext(); ) {
                Route anotherLine = (Route) iterator.next();
                if (anotherLine.getLineName().equals(lineName) && !anotherLine.getCode().equals(code)) {
                    codes.add(anotherLine.getCode());
                }
            }
            return codes;
        }
    }

    @Override
    public RouteDetailResult refreshActiveRoute(Context context, ActiveRoute activeLine) {
        // The stops are requested with the active route's next name as the LineGuid, not with its
        // current code.
        HashMap params = buildLineParams(activeLine);
        FetchResult result = requestPage("http", "www.szjt.gov.cn", 80, "/apts/APTSLine.aspx", params);
        String cityId = activeLine.getValue();
        ActiveRoute line = SzjtParser.parseLine(result, cityId);
        if (line == null) {
            return null;
        } else {
            // Code, line name and cycler come from the route being refreshed and replace whatever
            // the parser set.
            line.setCode(activeLine.getCode());
            line.setLineName(activeLine.getLineName());
            line.setCycler(activeLine.getCycler());
        }

        RouteDetailResult simpleResult = new RouteDetailResult();
        simpleResult.setData(line);
        simpleResult.setCityId(cityId);
        return simpleResult;

    }

    /**
     * Every request to the provider goes through this one method, which passes the URL parts and
     * form parameters to HttpFetcher.fetch unchanged.
     */
    public FetchResult requestPage(String scheme, String host, int port, String path, Map params) {
        return HttpFetcher.fetch(scheme, host, port, path, params);
    }

    private ActiveRoute fetchLineInfo(Route route) {
        String cityId = route.getValue();
        FetchResult result = requestPage("http", "www.szjt.gov.cn", 80, "/apts/APTSLine.aspx", buildDirectionParams(route));
        ActiveRoute line = SzjtParser.parseLine(result, cityId);
        // Only a parsed line gets the route's code and name; a null from the parser is returned as
        // it is.
        if (line != null) {
            line.setCode(route.getCode());
            line.setLineName(route.getLineName());
        }
        return line;
    }

    private HashMap buildDirectionParams(Route route) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("LineGuid", route.getCode());
        return params;
    }

    private HashMap buildLineParams(ActiveRoute activeLine) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("LineGuid", activeLine.getNextName());
        return params;
    }

    @Override
    public RouteListResult queryRoutes(Context context, Route routeCondition) {
        // Unlike the detail calls, this never returns null: a failed search gives a result whose
        // data comes straight from fetchLineList, and hasResult is false when that data is null or
        // empty.
        String cityId = routeCondition.getValue();
        RouteListResult result = new RouteListResult();
        result.setCityId(cityId);
        result.setData(fetchLineList(routeCondition));
        return result;
    }


}
