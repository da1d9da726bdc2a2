package com.calnotia.android.lib.core;

/**
 * Attribute ids; the R$styleable arrays repeat these same values, so keep both in step.
 */
public final class R$attr {

    public static final int action_src = 2130771968;

    public static final int edit_hint = 2130771969;

    public static final int src = 2130771970;

    public static final int text = 2130771971;

}
