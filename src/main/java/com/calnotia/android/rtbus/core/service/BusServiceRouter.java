package com.calnotia.android.rtbus.core.service;

import android.content.Context;

import com.calnotia.android.rtbus.core.model.ActiveRoute;
import com.calnotia.android.rtbus.core.model.Route;
import com.calnotia.android.rtbus.core.model2.LineResult;
import com.calnotia.android.rtbus.core.model2.SimpleResult;
import com.calnotia.android.rtbus.core.network.ServiceRegistry;

public class BusServiceRouter implements BusService {

    ServiceRegistry services;

    public BusServiceRouter(ServiceRegistry services) {
        this.services = services;
    }

    private BusService serviceFor(String cityId) {
        return services.getService(cityId);
    }

    @Override
    public SimpleResult fetchLineMap(Context context, ActiveRoute routeLineInfo) {
        return serviceFor(routeLineInfo.getCityId()).fetchLineMap(context, routeLineInfo);
    }

    @Override
    public LineResult searchLines(Context context, Route route) {
        return serviceFor(route.getCityId()).searchLines(context, route);
    }

    @Override
    public SimpleResult fetchLineRoute(Context context, Route route) {
        return serviceFor(route.getCityId()).fetchLineRoute(context, route);
    }

    @Override
    public SimpleResult fetchLineDetail(Context context, ActiveRoute activeLine) {
        return serviceFor(activeLine.getCityId()).fetchLineDetail(context, activeLine);
    }
}
