/*
 * Binds the JSON bus client to one fixed host and port 7000; all request and parsing logic is
 * inherited.
 */
package com.calnotia.android.rtbus.primary.first;

import com.calnotia.android.rtbus.primary.BaseBusService;

public class PrimaryBusApi extends BaseBusService {

    @Override
    public String getHost() {
        return "203.0.113.10";
    }

    @Override
    public int getPort() {
        return 7000;
    }

}
