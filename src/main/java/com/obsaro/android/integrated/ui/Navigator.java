/*
 * Static helpers that start the city, more and line detail screens from any context. The detail
 * screen gets its route through AppContext, held by a soft reference, rather than through the
 * intent.
 */
package com.obsaro.android.integrated.ui;

import android.content.Context;
import android.content.Intent;

import com.obsaro.android.integrated.app.AppContext;
import com.calnotia.android.rtbus.core.model.ActiveRoute;

import java.lang.ref.SoftReference;

/** navigator */
public class Navigator {

    public static final void openMoreCity(Context context) {
        Intent intent = new Intent(context, MoreCityActivity.class);
        context.startActivity(intent);
    }

    public static final void openLineDetail(Context context, ActiveRoute line) {
        // A soft reference can be cleared under memory pressure, so the detail screen may find it
        // empty.
        AppContext.setCurrentLineRef(new SoftReference<ActiveRoute>(line));
        Intent intent = new Intent(context, LineDetailActivity.class);
        context.startActivity(intent);
    }

    public static final void openMoreActivity(Context context) {
        Intent intent = new Intent(context, MoreActivity.class);
        context.startActivity(intent);
    }
}
