package com.calnotia.android.rtbus.source.wxgx;

import com.calnotia.android.rtbus.web.BaseWebBusApi;

public class WxgxHost extends BaseWebBusApi {
    @Override
    public String getHost() {
        return "bus.wxgx.cn";
    }
}
