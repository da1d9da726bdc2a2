/*
 * Color resource ids for the pressed action button and the action input background.
 */
package com.calnotia.android.core;

public final class R$color 
{
	public static final int xe_action_btn_pressed=0x7f060003;
	public static final int xe_action_input_bg=0x7f060002;
}
