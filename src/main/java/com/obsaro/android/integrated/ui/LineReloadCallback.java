/*
 * Task callback that replaces the detail activity's line with reloaded data, advances it, and
 * finds the stop the user was on again by its name rather than by index, then reloads everything.
 */
package com.obsaro.android.integrated.ui;

import com.calnotia.android.lib.core.task.DefaultTaskCallback;
import com.calnotia.android.rtbus.core.model.ActiveRoute;
import com.calnotia.android.rtbus.core.data.result.QueryResult;

/**
 * Applies a reloaded line and locates the current stop again by its name.
 */
class LineReloadCallback extends DefaultTaskCallback {

    final LineDetailActivity activity;

    LineReloadCallback(LineDetailActivity activity) {
        this.activity = activity;
    }

    public void onLineReloaded(QueryResult result) {
        activity.activeRoute = ((ActiveRoute) result.getData());
        activity.activeRoute.advance();
        activity.stations = activity.activeRoute.getStations();

        // Passes the old current and previous names; locateIndex overwrites those fields, but the
        // arguments are read before the call, so the old values are used.
        activity.neighbors.locateIndex(activity.stations, activity.neighbors.current, activity.neighbors.previous);
        // reload all
        activity.reloadAll();
    }

    @Override
    public void onSuccess(Object data) {
        onLineReloaded((QueryResult) data);
    }

}
