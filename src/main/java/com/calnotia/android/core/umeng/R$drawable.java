/*
 * Drawable resource ids for the umeng-prefixed screens, named in three groups: common gradients,
 * fb images and update-dialog images. The values run consecutively from 0x7f020022 to 0x7f020051
 * in name order and do not overlap the core table's drawable ids. Code should refer to them by
 * name, because a value is only meaningful together with the table it comes from.
 */
package com.calnotia.android.core.umeng;

public final class R$drawable 
{
	/**
	 * Three gradient drawables in the common group: green, orange and red.
	 */
	public static final int umeng_common_gradient_green=0x7f020022;
	public static final int umeng_common_gradient_orange=0x7f020023;
	public static final int umeng_common_gradient_red=0x7f020024;
	/**
	 * The fb images follow; several come as normal, pressed or selected variants beside a selector
	 * entry, for example back_normal, back_selected and back_selector.
	 */
	public static final int umeng_fb_arrow_right=0x7f020025;
	public static final int umeng_fb_back_normal=0x7f020026;
	public static final int umeng_fb_back_selected=0x7f020027;
	public static final int umeng_fb_back_selector=0x7f020028;
	public static final int umeng_fb_bar_bg=0x7f020029;
	public static final int umeng_fb_btn_bg_selector=0x7f02002a;
	public static final int umeng_fb_conversation_bg=0x7f02002b;
	public static final int umeng_fb_gradient_green=0x7f02002c;
	public static final int umeng_fb_gradient_orange=0x7f02002d;
	public static final int umeng_fb_gray_frame=0x7f02002e;
	public static final int umeng_fb_list_item=0x7f02002f;
	public static final int umeng_fb_list_item_pressed=0x7f020030;
	public static final int umeng_fb_list_item_selector=0x7f020031;
	public static final int umeng_fb_logo=0x7f020032;
	public static final int umeng_fb_point_new=0x7f020033;
	public static final int umeng_fb_point_normal=0x7f020034;
	public static final int umeng_fb_reply_left_bg=0x7f020035;
	public static final int umeng_fb_reply_right_bg=0x7f020036;
	public static final int umeng_fb_see_list_normal=0x7f020037;
	public static final int umeng_fb_see_list_pressed=0x7f020038;
	public static final int umeng_fb_see_list_selector=0x7f020039;
	public static final int umeng_fb_statusbar_icon=0x7f02003a;
	public static final int umeng_fb_submit_selector=0x7f02003b;
	public static final int umeng_fb_tick_normal=0x7f02003c;
	public static final int umeng_fb_tick_selected=0x7f02003d;
	public static final int umeng_fb_tick_selector=0x7f02003e;
	public static final int umeng_fb_top_banner=0x7f02003f;
	public static final int umeng_fb_user_bubble=0x7f020040;
	public static final int umeng_fb_write_normal=0x7f020041;
	public static final int umeng_fb_write_pressed=0x7f020042;
	public static final int umeng_fb_write_selector=0x7f020043;
	/**
	 * In the update group, the cancel and ok buttons each have focused, normal and tap variants
	 * plus a selector, and close has a selector plus separate normal and tap backgrounds.
	 */
	public static final int umeng_update_button_cancel_bg_focused=0x7f020044;
	public static final int umeng_update_button_cancel_bg_normal=0x7f020045;
	public static final int umeng_update_button_cancel_bg_selector=0x7f020046;
	public static final int umeng_update_button_cancel_bg_tap=0x7f020047;
	public static final int umeng_update_button_close_bg_selector=0x7f020048;
	public static final int umeng_update_button_ok_bg_focused=0x7f020049;
	public static final int umeng_update_button_ok_bg_normal=0x7f02004a;
	public static final int umeng_update_button_ok_bg_selector=0x7f02004b;
	public static final int umeng_update_button_ok_bg_tap=0x7f02004c;
	public static final int umeng_update_close_bg_normal=0x7f02004d;
	public static final int umeng_update_close_bg_tap=0x7f02004e;
	/**
	 * Dialog and title backgrounds for the update dialog, followed by the wifi-disable image.
	 */
	public static final int umeng_update_dialog_bg=0x7f02004f;
	public static final int umeng_update_title_bg=0x7f020050;
	public static final int umeng_update_wifi_disable=0x7f020051;
}
