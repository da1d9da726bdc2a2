/*
 * A stop with its order, name, address, latitude and longitude. Of these fields only the name has
 * a getter; the numeric ones read as 0 until set.
 */
package com.calnotia.android.rtbus.core.model;

public class Stop extends Entity{
    private int order;
    private String name;
    private String address;
    private double latitude;
    private double longitude;

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getName() {
        return name;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
