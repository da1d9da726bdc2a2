/*
 * View ids named for an action button, an edit text, an image and a text view.
 */
package com.calnotia.android.core;

public final class R$id 
{
	public static final int x_action_btn=0x7f090043;
	public static final int x_content_et=0x7f090044;
	public static final int x_content_img=0x7f090045;
	public static final int x_content_tv=0x7f090024;
}
