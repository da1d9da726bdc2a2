package com.calnotia.android.lib.core.util;

import android.app.AlertDialog;
import android.content.Context;

/**
 * 对话框工具类
 */
public class DialogHelper {

    /**
     * Shows a dialog with the title, the message and one button that closes it.
     */
    public static void show(Context context, String title, String message) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
