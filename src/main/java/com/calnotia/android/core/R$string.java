/*
 * Holds the single string resource id for a placeholder text.
 */
package com.calnotia.android.core;

public final class R$string 
{
	public static final int xe_placeholder=0x7f050027;
}
