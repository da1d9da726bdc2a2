/*
 * Drawable resource ids for the action button's default, pressed and selector backgrounds and for
 * the action input background.
 */
package com.calnotia.android.core;

public final class R$drawable 
{
	public static final int xe_action_btn_bg_default=0x7f020061;
	public static final int xe_action_btn_bg_pressed=0x7f020062;
	public static final int xe_action_btn_bg_selector=0x7f020063;
	public static final int xe_action_input_bg=0x7f020064;
}
