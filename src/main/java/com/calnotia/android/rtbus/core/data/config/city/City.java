package com.calnotia.android.rtbus.core.data.config.city;

public class City {
    public static final int CHELAILE = 0;
    public static final int WEB = 1;

    public String code;
    public String name;

    public int type;

    public Class target;

    public City(String cityId, String urlPrefix) {
        code = cityId;
        name = urlPrefix;
        type = 0;
        target = null;
    }

    public City(String cityId, String urlPrefix, Class brandClazz) {
        code = cityId;
        name = urlPrefix;
        type = 1;
        target = brandClazz;
    }
}
