/*
 * logDebug writes each argument followed by a colon under the tag XLOG, only while enabled is
 * true; ("a", null) gives a:null:. showToast always shows its arguments joined with no separator,
 * and each argument must be non-null.
 */
package com.calnotia.android.lib.core.util;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

/**
 * 调试显示信息用
 */

public class DebugLog {

    public static boolean enabled = true;

    public static void showToast(Context context, Object... msg) {
        String msgs = "";
        for (Object m : msg) {
            msgs += m.toString();
        }
        Toast.makeText(context, msgs, Toast.LENGTH_SHORT).show();
    }

    public static void logDebug(Object... msg) {
        if (enabled) {
            if (msg == null) {
                Log.d("XLOG", "null");
            } else {
                StringBuffer sb = new StringBuffer();
                for (Object m : msg) {
                    sb.append(m == null ? "null" : m.toString()).append(":");
                }
                Log.d("XLOG", sb.toString());

            }
        }
    }

}
