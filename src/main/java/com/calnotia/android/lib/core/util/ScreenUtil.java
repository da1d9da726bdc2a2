/*
 * Returns the display width in pixels from the given context's resource display metrics.
 */
package com.calnotia.android.lib.core.util;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenUtil {

    public static int getScreenWidth(Context ctx) {
        //  获取屏幕分辩率
        DisplayMetrics dm = ctx.getResources().getDisplayMetrics();
        return dm.widthPixels;//  得到屏幕的宽
    }
}
