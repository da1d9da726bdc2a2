/*
 * Adds integer arrival and departure times to a Stop; both read as 0 until set, and nothing checks
 * their order or units.
 */
package com.calnotia.android.rtbus.core.model;

public class TimedStop extends Stop {

    private int arrivalTime;
    private int departureTime;

    public void setArrivalTime(int arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public int getArrivalTime() {
        return arrivalTime;
    }

    public void setDepartureTime(int departureTime) {
        this.departureTime = departureTime;
    }

    public int getDepartureTime() {
        return departureTime;
    }
}
