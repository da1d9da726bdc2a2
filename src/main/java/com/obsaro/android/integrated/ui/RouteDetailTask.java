/*
 * Background task that asks the app's bus route service for the detail of one chosen route; the
 * QueryResult from compute goes to the task's callback, which in the host is ShowLineCallback.
 */
package com.obsaro.android.integrated.ui;

import android.content.Context;

import com.calnotia.android.lib.core.task.IndicatorTask;
import com.calnotia.android.rtbus.core.model.Route;
import com.calnotia.android.rtbus.core.data.result.QueryResult;

/** Query route detail */
class RouteDetailTask extends IndicatorTask {

    final Route route;
    final PanelHostActivity activity;

    RouteDetailTask(PanelHostActivity activity, Context context, Route route) {
        super(context);
        this.activity = activity;
        this.route = route;
    }

    public QueryResult fetchRouteDetail() {
        // The route is fixed at construction, unlike LineQueryTask, which reads its route from the
        // activity.
        QueryResult result = activity.appContext.getBusRoutes().fetchRouteDetail(activity.context, route);
        return result;
    }

    @Override
    public Object compute() {
        return fetchRouteDetail();
    }

}
