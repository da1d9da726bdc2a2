/*
 * Callback through which the matched-lines list reports the route the user tapped.
 */
package com.obsaro.android.integrated.ui;

import com.calnotia.android.rtbus.core.model.Route;

public interface LineSelectListener {

    void onLineSelected(Route route);

}
