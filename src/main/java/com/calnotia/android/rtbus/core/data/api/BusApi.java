/*
 * Declares the four bus queries each provider implements: searching lines from a route condition,
 * fetching a route's detail, and fetching or refreshing an active route's detail. Each call takes
 * a context and returns a result object.
 */
package com.calnotia.android.rtbus.core.data.api;

import android.content.Context;

import com.calnotia.android.rtbus.core.model.ActiveRoute;
import com.calnotia.android.rtbus.core.model.Route;
import com.calnotia.android.rtbus.core.data.result.RouteDetailResult;
import com.calnotia.android.rtbus.core.data.result.RouteListResult;

public interface BusApi {
    public RouteDetailResult refreshActiveRoute(Context context, ActiveRoute activeRoute);

    public RouteListResult queryRoutes(Context context, Route route);

    public RouteDetailResult fetchRouteDetail(Context context, Route route);

    public RouteDetailResult fetchActiveRouteDetail(Context context, ActiveRoute activeRoute);
}
