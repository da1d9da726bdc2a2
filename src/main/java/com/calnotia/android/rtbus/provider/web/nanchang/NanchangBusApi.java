/*
 * Supplies BaseWebBusApi with one fixed host name through the overridden getHost method.
 */
package com.calnotia.android.rtbus.provider.web.nanchang;

import com.calnotia.android.rtbus.web.BaseWebBusApi;

public class NanchangBusApi extends BaseWebBusApi {
    @Override
    public String getHost() {
        return "mybus.jx139.com";
    }
}
