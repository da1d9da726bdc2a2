/*
 * Refreshes the stop the detail screen has selected, reading its index from the neighbor stations
 * at click time.
 */
package com.obsaro.android.integrated.ui;

import android.view.View;

class StopClickListener implements View.OnClickListener {
    final LineDetailActivity activity;
    StopClickListener(LineDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.refreshStop(activity.neighbors.index, true);
    }

}
