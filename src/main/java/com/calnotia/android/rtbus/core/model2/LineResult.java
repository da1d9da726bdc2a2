package com.calnotia.android.rtbus.core.model2;

import com.calnotia.android.rtbus.core.model.ActiveRoute;

import java.util.ArrayList;

public class LineResult extends BaseResult {
    private ActiveRoute line;

    public void setLine(ActiveRoute line) {
        this.line = line;
    }

    public ActiveRoute getLine() {
        return line;
    }

    public boolean hasLine() {
        return line != null;
    }

    public boolean hasItems() {
        return getData() != null && ((ArrayList) getData()).size() != 0;
    }
}
