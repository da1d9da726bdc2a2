/*
 * Task callback that stores a freshly loaded line in the detail activity and points the neighbor
 * stations at the stop index fixed at construction, then redraws the station list and line info.
 */
package com.obsaro.android.integrated.ui;

import com.calnotia.android.lib.core.task.DefaultTaskCallback;
import com.calnotia.android.rtbus.core.model.ActiveRoute;
import com.calnotia.android.rtbus.core.data.result.QueryResult;

/** Applies a loaded line and selects the stop at the given index */
class LineLoadCallback extends DefaultTaskCallback {

    final LineDetailActivity activity;
    final int index;

    LineLoadCallback(LineDetailActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    public void onLineLoaded(QueryResult result) {
        // The result data must be an ActiveRoute, and the index given at construction must lie
        // within its station list.
        activity.activeRoute = ((ActiveRoute) result.getData());
        activity.stations = activity.activeRoute.getStations();

        // Stations must be assigned first, since updateNeighbors indexes into them.
        activity.neighbors.updateNeighbors(activity.stations, index);
        activity.updateStationList();
        activity.updateLineInfo();
    }

    @Override
    public void onSuccess(Object data) {
        onLineLoaded((QueryResult) data);
    }

}
