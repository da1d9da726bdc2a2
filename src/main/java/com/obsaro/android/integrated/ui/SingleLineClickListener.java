/*
 * Switches the detail activity to the line's other direction when the line has more than one;
 * otherwise shows a toast saying it is a one-way line.
 */
package com.obsaro.android.integrated.ui;

import android.view.View;

import com.calnotia.android.lib.core.util.DebugLog;

class SingleLineClickListener implements View.OnClickListener{

    final LineDetailActivity activity;

    SingleLineClickListener(LineDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if( activity.activeRoute.hasMultiple()){
            activity.switchDirection();
        } else {
            DebugLog.showToast(activity.context, "此线路为单行线");
        }
    }

}
