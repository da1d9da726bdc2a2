/*
 * Callback for reporting a picked route; the host loads its detail.
 */
package com.obsaro.android.integrated.ui;

import com.calnotia.android.rtbus.core.model.Route;

public interface RouteListener {

    void onRouteSelected(Route route);

}
