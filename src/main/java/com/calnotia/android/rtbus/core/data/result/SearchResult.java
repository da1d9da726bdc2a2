/*
 * Search result whose data is an ArrayList of matches, or which holds one ActiveRoute when the
 * search hit a single line.
 */
package com.calnotia.android.rtbus.core.data.result;

import com.calnotia.android.rtbus.core.model.ActiveRoute;

import java.util.ArrayList;

public class SearchResult extends QueryResult {
    private ActiveRoute line;

    public void setActiveRoute(ActiveRoute line) {
        this.line = line;
    }

    public ActiveRoute getActiveRoute() {
        return line;
    }

    public boolean isSingle() {
        return line != null;
    }

    /**
     * Data is cast to ArrayList, so any other payload type throws ClassCastException here.
     */
    public boolean hasResult() {
        return getData() != null && ((ArrayList) getData()).size() != 0;
    }
}
