/*
 * Forwards each bus query to the provider of the route's city. The city id is read from the
 * route's value and looked up in the CityList, and the call goes on with unchanged arguments. This
 * class keeps no state besides the list, so provider choice and instance reuse are decided in
 * CityList.
 */
package com.calnotia.android.rtbus.core.data.api;

import android.content.Context;

import com.calnotia.android.rtbus.core.model.ActiveRoute;
import com.calnotia.android.rtbus.core.model.Route;
import com.calnotia.android.rtbus.core.data.config.city.CityList;
import com.calnotia.android.rtbus.core.data.result.RouteDetailResult;
import com.calnotia.android.rtbus.core.data.result.RouteListResult;

public class BusApiImpl implements BusApi {

    CityList services;

    public BusApiImpl(CityList services) {
        this.services = services;
    }

    /**
     * The returned service comes straight from CityList.getService, so what happens for an unknown
     * city id is decided there.
     */
    private BusApi serviceFor(String cityId) {
        return services.getService(cityId);
    }

    @Override
    public RouteDetailResult refreshActiveRoute(Context context, ActiveRoute activeRoute) {
        return serviceFor(activeRoute.getValue()).refreshActiveRoute(context, activeRoute);
    }

    @Override
    public RouteListResult queryRoutes(Context context, Route route) {
        return serviceFor(route.getValue()).queryRoutes(context, route);
    }

    @Override
    public RouteDetailResult fetchRouteDetail(Context context, Route route) {
        return serviceFor(route.getValue()).fetchRouteDetail(context, route);
    }

    @Override
    public RouteDetailResult fetchActiveRouteDetail(Context context, ActiveRoute activeRoute) {
        return serviceFor(activeRoute.getValue()).fetchActiveRouteDetail(context, activeRoute);
    }
}
