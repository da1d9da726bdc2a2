/*
 * Four dimension resource ids: action button width, action input height and corner radius, and
 * split action font size.
 */
package com.calnotia.android.core;

public final class R$dimen 
{
	public static final int xe_action_btn_width=0x7f080000;
	public static final int xe_action_input_height=0x7f080001;
	public static final int xe_action_input_radius=0x7f080002;
	public static final int xe_split_action_font=0x7f080003;
}
