/*
 * Task callback that takes the loaded route detail, an ActiveRoute inside a QueryResult, and
 * passes it to the host's showLineDetail, which saves it to history and opens the detail screen.
 */
package com.obsaro.android.integrated.ui;

import com.calnotia.android.lib.core.task.DefaultTaskCallback;
import com.calnotia.android.rtbus.core.model.ActiveRoute;
import com.calnotia.android.rtbus.core.data.result.QueryResult;

class ShowLineCallback extends DefaultTaskCallback {

    final PanelHostActivity activity;

    ShowLineCallback(PanelHostActivity activity) {
        this.activity = activity;
    }

    public void onShowLine(QueryResult result) {
        ActiveRoute route = (ActiveRoute) result.getData();
        activity.showLineDetail(route);
    }

    @Override
    public void onSuccess(Object data) {
        onShowLine((QueryResult) data);
    }
}
