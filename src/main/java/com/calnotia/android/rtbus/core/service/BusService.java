package com.calnotia.android.rtbus.core.service;

import android.content.Context;

import com.calnotia.android.rtbus.core.model.ActiveRoute;
import com.calnotia.android.rtbus.core.model.Route;
import com.calnotia.android.rtbus.core.model2.LineResult;
import com.calnotia.android.rtbus.core.model2.SimpleResult;

public interface BusService {
    public SimpleResult fetchLineMap(Context paramContext, ActiveRoute paramActiveRoute);

    public LineResult searchLines(Context paramContext, Route paramRouteCondition);

    public SimpleResult fetchLineRoute(Context paramContext, Route paramRoute);

    public SimpleResult fetchLineDetail(Context paramContext, ActiveRoute paramActiveRoute);
}
