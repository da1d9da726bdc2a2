/*
 * Holds references to one row's left and right text views.
 */
package com.calnotia.android.lib.core.ui.adapter;

import android.widget.TextView;

/**
 * 只含左右文本的ViewHolder
 */

public class TextViewHolder {
    public TextView leftText;
    public TextView rightText;
}
