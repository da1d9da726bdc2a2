/*
 * Describes one city: its id, its name and which kind of provider serves it. The two-argument
 * constructor marks a CHELAILE city; the three-argument one marks a WEB city served by the given
 * BusApi class.
 */
package com.calnotia.android.rtbus.core.data.config.city;

public class City {
    public static final int CHELAILE = 0;
    public static final int WEB = 1;

    public String code;
    public String name;

    public int type;

    public Class target;

    public City(String cityId, String cityName) {
        code = cityId;
        name = cityName;
        type = CHELAILE;
        target = null;
    }

    public City(String cityId, String cityName, Class serviceClass) {
        code = cityId;
        name = cityName;
        type = WEB;
        target = serviceClass;
    }
}
