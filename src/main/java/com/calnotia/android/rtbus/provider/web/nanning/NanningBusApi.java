/*
 * Overrides getHost so this BaseWebBusApi subclass always reports one fixed host name.
 */
package com.calnotia.android.rtbus.provider.web.nanning;

import com.calnotia.android.rtbus.web.BaseWebBusApi;

public class NanningBusApi extends BaseWebBusApi {
    @Override
    public String getHost() {
        return "bus.wxgx.cn";
    }
}
