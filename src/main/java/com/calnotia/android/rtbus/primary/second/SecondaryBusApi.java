/*
 * A second fixed endpoint for the same JSON bus client, differing from the primary one only in its
 * host.
 */
package com.calnotia.android.rtbus.primary.second;

import com.calnotia.android.rtbus.primary.BaseBusService;

public class SecondaryBusApi extends BaseBusService {
    @Override
    public String getHost() {
        return "203.0.113.20";
    }

    @Override
    public int getPort() {
        return 7000;
    }

}
