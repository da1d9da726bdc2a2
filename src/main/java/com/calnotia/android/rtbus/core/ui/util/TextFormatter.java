/*
 * Static text helpers: one appends the road character to a line name that lacks it anywhere, the
 * other joins first and last bus times into one label.
 */
package com.calnotia.android.rtbus.core.ui.util;

import android.annotation.SuppressLint;

@SuppressLint("DefaultLocale")
public class TextFormatter {

    public static final String ensureRoadSuffix(String name) {
        int pos = name.indexOf("路");
        if (pos == -1) {
            name += "路";
        }
        return name;
    }

    public static String formatBusLine(String start, String end) {
        return "首末班车：" + start + "-" + end;
    }

}
