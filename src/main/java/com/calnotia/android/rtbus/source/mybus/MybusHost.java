package com.calnotia.android.rtbus.source.mybus;

import com.calnotia.android.rtbus.web.BaseWebBusApi;

public class MybusHost extends BaseWebBusApi {
    @Override
    public String getHost() {
        return "mybus.jx139.com";
    }
}
