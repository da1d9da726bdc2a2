/*
 * Implements BusApi against one fixed HTTP endpoint: each public lookup builds a parameter map,
 * fetches a path through HttpFetcher, and hands the FetchResult with the city id to JsonParser.
 * Every parameter map starts from baseParams, which copies the static commonParams set through
 * setCommonParams and adds a time-based sign from DesCipher. The caller then adds cityId plus
 * either lineName or lineId. The single instance is created on the first getInstance call, and its
 * scheme, host and port are fixed in the constructor.
 */
package com.calnotia.android.rtbus.core.network;

import android.content.Context;

import com.calnotia.android.lib.core.net.http.FetchResult;
import com.calnotia.android.lib.core.net.http.HttpFetcher;
import com.calnotia.android.rtbus.core.model.ActiveRoute;
import com.calnotia.android.rtbus.core.model.Route;
import com.calnotia.android.rtbus.core.data.api.BusApi;
import com.calnotia.android.rtbus.core.data.result.RouteDetailResult;
import com.calnotia.android.rtbus.core.data.result.RouteListResult;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ChelaileService implements BusApi {
    /**
     * Created by the first getInstance call and returned by every later call.
     */
    public static ChelaileService instance;
    private final String scheme, host;
    private final int port;
    /**
     * Copied into every request by baseParams; setCommonParams writes the keys s and v, replacing
     * any earlier values.
     */
    public final static HashMap commonParams = new HashMap();

    private ChelaileService() {
        scheme = "http";
        host = "api.chelaile.net.cn";
        port = 7000;
    }

    public static ChelaileService getInstance() {
        if (instance == null) {
            instance = new ChelaileService();
        }
        return instance;
    }

    /**
     * Parameters for a search by line name, as sent by queryRoutes; route.getValue() supplies the
     * city id.
     */
    private HashMap queryParams(Route route) {
        HashMap params = baseParams();
        params.put("cityId", route.getValue());
        params.put("lineName", route.getLineName());
        return params;

    }

    /**
     * Parameters for refreshing an active route; the lineId comes from getNextName, not from
     * getCode as in mapParams.
     */
    private HashMap lineParams(ActiveRoute activeRoute) {
        HashMap params = baseParams();
        params.put("cityId", activeRoute.getValue());
        params.put("lineId", activeRoute.getNextName());
        return params;
    }

    public static final void setCommonParams(String name, String value) {
        commonParams.put("s", name);
        commonParams.put("v", value);
    }

    /**
     * A new map per request, so the per-call keys added by the callers never reach commonParams.
     * If encryption throws, the stack trace is printed and the map is returned without a sign key.
     */
    private HashMap baseParams() {
        HashMap params = new HashMap();
        Set<Map.Entry> entrySet = commonParams.entrySet();
        for (Map.Entry entry : entrySet) {
            params.put(entry.getKey(), entry.getValue());
        }
        try {
            // The sign is the Base64 DESede ciphertext of the current epoch milliseconds as a
            // decimal string, so it changes from call to call.
            String token = DesCipher.encryptDesEde("" + System.currentTimeMillis(), "CHANGE_ME_DESEDE_KEY_24B");
            params.put("sign", token);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return params;
    }

    /**
     * Parameters for fetching a route's stops and buses by the id from getCode.
     */
    private HashMap mapParams(Route route) {
        HashMap params = baseParams();
        params.put("cityId", route.getValue());
        params.put("lineId", route.getCode());
        return params;
    }

    public FetchResult requestPage(String scheme, String host, int port, String path, Map params) {
        return HttpFetcher.fetch(scheme, host, port, path, params);
    }

    @Override
    public RouteDetailResult refreshActiveRoute(Context context, ActiveRoute activeRoute) {
        // Same path as fetchRouteDetail, but the parameters come from lineParams.
        FetchResult result = requestPage(scheme, host, port, "/bus/line!map2.action", lineParams(activeRoute));
        String cityId = activeRoute.getValue();
        RouteDetailResult item = JsonParser.parseRoute(result, cityId);
        // The parsed route's cycler, built from the response as this line's id followed by the
        // otherlines ids, is replaced with the list the caller's route already held.
        if (item != null && item.getData() != null) {
            ((ActiveRoute) item.getData()).setCycler(activeRoute.getCycler());
        }
        return item;
    }

    @Override
    public RouteListResult queryRoutes(Context context, Route route) {
        FetchResult result = requestPage(scheme, host, port, "/bus/line!query.action", queryParams(route));
        String cityId = route.getValue();
        return JsonParser.parseLineQuery(result, cityId);
    }

    @Override
    public RouteDetailResult fetchRouteDetail(Context context, Route route) {
        FetchResult result = requestPage(scheme, host, port, "/bus/line!map2.action", mapParams(route));
        return JsonParser.parseRoute(result, route.getValue());
    }

    @Override
    public RouteDetailResult fetchActiveRouteDetail(Context context, ActiveRoute activeRoute) {
        // An ActiveRoute is passed on as a Route, so this request uses mapParams and its getCode,
        // not lineParams.
        return fetchRouteDetail(context, activeRoute);
    }


}
