/*
 * Holds one adapter row: its id, its text, and its left and right image codes, where -2 keeps the
 * view's current image and -1 hides it.
 */
package com.calnotia.android.lib.core.ui.adapter;

/**
 * 基本的有图片和文字的记录类
 *
 */
public class ActionItem {
    public long id = -1;
    public int leftImageRes = -2;
    public String text;
    public boolean leftVisible = true;
    public boolean rightVisible = true;
    public int rightImageRes = -2;

    public ActionItem(int id, int image_res, String text) {
        this.id = id;
        this.leftImageRes = image_res;
        this.text = text;
    }
}
