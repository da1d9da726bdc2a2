package com.calnotia.android.rtbus.core.network;

public class ServiceRule {
    public static final int CHELAILE = 0;
    public static final int WEB = 1;

    public String key;
    public String value;

    public int type;

    public Class target;

    public ServiceRule(String cityId, String urlPrefix) {
        key = cityId;
        value = urlPrefix;
        type = 0;
        target = null;
    }

    public ServiceRule(String cityId, String urlPrefix, Class brandClazz) {
        key = cityId;
        value = urlPrefix;
        type = 1;
        target = brandClazz;
    }
}
