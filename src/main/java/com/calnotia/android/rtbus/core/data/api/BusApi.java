package com.calnotia.android.rtbus.core.data.api;

import android.content.Context;

import com.calnotia.android.rtbus.core.model.ActiveRoute;
import com.calnotia.android.rtbus.core.model.Route;
import com.calnotia.android.rtbus.core.data.result.RouteDetailResult;
import com.calnotia.android.rtbus.core.data.result.RouteListResult;

public interface BusApi {
    public RouteDetailResult refreshActiveRoute(Context paramContext, ActiveRoute paramActiveRoute);

    public RouteListResult queryRoutes(Context paramContext, Route paramRouteCondition);

    public RouteDetailResult fetchRouteDetail(Context paramContext, Route paramRoute);

    public RouteDetailResult fetchActiveRouteDetail(Context paramContext, ActiveRoute paramActiveRoute);
}
