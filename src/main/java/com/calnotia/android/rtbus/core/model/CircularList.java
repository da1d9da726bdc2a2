/*
 * Loops over a list of strings: advance moves the index to the next item and wraps from the last
 * item back to the first.
 */
package com.calnotia.android.rtbus.core.model;

import java.util.ArrayList;

/**
 * 无限的list
 */

public class CircularList {
    ArrayList items;
    private int index = 0;

    public CircularList(ArrayList items) {
        this.items = items;
    }

    private int nextIndex() {
        // With three items, index 2 wraps to 0.
        return index == items.size() - 1 ? 0 : index + 1;
    }

    public String getCurrent() {
        return (String) items.get(index);
    }

    public String getNext() {
        return (String) items.get(nextIndex());
    }

    public boolean hasMultiple() {
        return (1 < items.size());
    }

    public void advance() {
        this.index = nextIndex();
    }
}
