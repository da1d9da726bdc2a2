/*
 * Color resource ids for a button's normal and pressed states.
 */
package com.calnotia.android.core.umeng;

public final class R$color 
{
	public static final int umeng_fb_color_btn_normal=0x7f060001;
	public static final int umeng_fb_color_btn_pressed=0x7f060000;
}
