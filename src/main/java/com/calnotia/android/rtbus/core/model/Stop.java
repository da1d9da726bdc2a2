package com.calnotia.android.rtbus.core.model;

/**
 * Latitude is stored in maxX and longitude in maxY; keep that pairing when adding getters.
 */
public class Stop extends Entity{
    private int order;
    private String name;
    private String address;
    private double maxX;
    private double maxY;

    /**
     * No range check, so any double, NaN included, is kept.
     */
    public void setLatitude(double latitude) {
        this.maxX = latitude;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getName() {
        return name;
    }

    public void setLongitude(double longitude) {
        this.maxY = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
