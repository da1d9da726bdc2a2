/*
 * Background task that searches the current city's lines through the bus route service, using a
 * Route that carries the city id and the typed line name; compute returns a SearchResult for
 * SearchResultCallback.
 */
package com.obsaro.android.integrated.ui;

import android.content.Context;

import com.calnotia.android.lib.core.task.IndicatorTask;
import com.calnotia.android.rtbus.core.model.Route;
import com.calnotia.android.rtbus.core.data.result.SearchResult;

/** Search routes */
class RouteQueryTask extends IndicatorTask {

    final Route route;
    final PanelHostActivity activity;

    RouteQueryTask(PanelHostActivity activity, Context context, Route route) {
        super(context);
        this.activity = activity;
        this.route = route;
    }

    public SearchResult fetchRoute() {
        SearchResult result = activity.appContext.getBusRoutes().queryRoutes(activity.context, route);
        return result;
    }

    @Override
    public Object compute() {
        return fetchRoute();
    }

}
