/*
 * Style resource ids for a base style, its animation style and a left-in activity animation
 * variant.
 */
package com.calnotia.android.core;

public final class R$style 
{
	public static final int Xe=0x7f070000;
	public static final int Xe_Anim=0x7f070001;
	public static final int Xe_Anim_LeftInActivity=0x7f070002;
}
