/*
 * Layout resource ids for the action edit text widget and the split action tab button.
 */
package com.calnotia.android.core;

public final class R$layout 
{
	public static final int xe_widget_action_edittext=0x7f030018;
	public static final int xe_widget_split_action_tab_button=0x7f030019;
}
