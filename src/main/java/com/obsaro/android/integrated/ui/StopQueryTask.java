/*
 * Background task that refreshes the detail activity's active route through the bus route service
 * and returns the QueryResult from compute for the task's callback.
 */
package com.obsaro.android.integrated.ui;

import android.content.Context;

import com.calnotia.android.lib.core.task.IndicatorTask;
import com.calnotia.android.rtbus.core.data.result.QueryResult;

class StopQueryTask extends IndicatorTask {

    final LineDetailActivity activity;

    StopQueryTask(LineDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    public QueryResult queryStops() {
        // The route is read from the activity when the task runs, so it uses whatever route the
        // activity holds then.
        QueryResult result = activity.appContext.getBusRoutes().refreshActiveRoute(activity.context, activity.activeRoute);
        return result;
    }

    @Override
    public Object compute() {
        return queryStops();
    }
}
