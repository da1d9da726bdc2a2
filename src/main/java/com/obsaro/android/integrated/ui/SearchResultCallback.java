/*
 * Handles a finished line search: no match gives a toast, a single match opens the detail screen
 * directly, and several matches are shown as a list.
 */
package com.obsaro.android.integrated.ui;

import com.calnotia.android.lib.core.task.DefaultTaskCallback;
import com.calnotia.android.lib.core.util.DebugLog;
import com.calnotia.android.rtbus.core.data.result.SearchResult;

import java.util.ArrayList;

class SearchResultCallback extends DefaultTaskCallback {

    final PanelHostActivity activity;

    SearchResultCallback(PanelHostActivity activity) {
        this.activity = activity;
    }

    public void onSearchResult(SearchResult result) {
        if (!result.hasResult()) {
            DebugLog.showToast(activity.context, "找不到匹配线路");
        } else {
            if (result.isSingle()) {
                activity.showLineDetail(result.getActiveRoute());
            } else {
                // For several matches the result data must be a list of Route items, since
                // LineListFragment casts each tapped item to Route.
                activity.showLineList((ArrayList) result.getData());
            }
        }
    }

    @Override
    public void onSuccess(Object data) {
        onSearchResult((SearchResult) data);
    }

}
