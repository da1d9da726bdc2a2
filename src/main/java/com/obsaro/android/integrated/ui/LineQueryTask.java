/*
 * Background task that fetches the full detail of the detail activity's active route through the
 * app's bus route service; compute returns that QueryResult for the task's callback.
 */
package com.obsaro.android.integrated.ui;

import android.content.Context;

import com.calnotia.android.lib.core.task.IndicatorTask;
import com.calnotia.android.rtbus.core.data.result.QueryResult;

class LineQueryTask extends IndicatorTask {

    final LineDetailActivity activity;

    LineQueryTask(LineDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    public QueryResult queryLine() {
        // Reads activity.activeRoute when the task runs, so it queries whichever route the
        // activity holds at that moment.
        QueryResult result = activity.appContext.getBusRoutes().fetchActiveRouteDetail(activity.context, activity.activeRoute);
        return result;
    }

    @Override
    public Object compute() {
        return queryLine();
    }

}
