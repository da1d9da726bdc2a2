package com.calnotia.android.lib.core;

/**
 * Style ids; an underscore here stands for the dot in the style name, as Xe_Anim for Xe.Anim.
 */
public final class R$style {

    public static final int Xe = 2131165184;

    public static final int Xe_Anim = 2131165185;

    public static final int Xe_Anim_LeftInActivity = 2131165186;

}
