package com.calnotia.android.lib.core.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * 为配合Adapter效率使用的视图复用类，缓存其子视图
 *
 */
public class ViewHolder {
    /**
     * left image view
     */
    public ImageView leftImage;
    /**
     * right image view
     */
    public ImageView rightImage;
    /**
     * show text view
     */
    public TextView textView;
}
