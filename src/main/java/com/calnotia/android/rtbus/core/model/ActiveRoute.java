/*
 * Route whose code comes from a CircularList of names rather than the inherited field, plus a
 * stations list, a stored index and a direction. getCode, hasMultiple, getNextName and advance all
 * go through the cycler, so a setCycler overload must run before any of them.
 */
package com.calnotia.android.rtbus.core.model;

import java.util.ArrayList;

public class ActiveRoute extends Route{
    ArrayList stations;
    private CircularList cycler;
    /**
     * Stays -1 until setCurrentIndex is called.
     */
    private int currentIndex = -1;
    private String direction;

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public void setCycler(CircularList cycler) {
        this.cycler = cycler;
    }

    public void setCycler(ArrayList cycler) {
        this.cycler = new CircularList(cycler);
    }

    public void setStations(ArrayList stations) {
        this.stations = stations;
    }

    /**
     * Overrides Route's getCode, so any value given to setCode is not returned.
     */
    @Override
    public String getCode() {
        return cycler.getCurrent();
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public boolean hasMultiple() {
        return cycler.hasMultiple();
    }

    public String getNextName() {
        return cycler.getNext();
    }

    public void advance() {
        cycler.advance();
    }

    public CircularList getCycler() {
        return cycler;
    }

    public ArrayList getStations() {
        return stations;
    }
}
