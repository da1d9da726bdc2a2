/*
 * Six animation resource ids, grouped as in and out pairs for the bottom, left and right edges.
 */
package com.calnotia.android.core;

public final class R$anim 
{
	public static final int xe_bottom_in=0x7f040004;
	public static final int xe_bottom_out=0x7f040005;
	public static final int xe_left_in=0x7f040006;
	public static final int xe_left_out=0x7f040007;
	public static final int xe_right_in=0x7f040008;
	public static final int xe_right_out=0x7f040009;
}
