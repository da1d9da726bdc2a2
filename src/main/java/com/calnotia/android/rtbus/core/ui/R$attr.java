package com.calnotia.android.rtbus.core.ui;

/**
 * Attribute IDs, prefix 0x7f01, referenced by the arrays in R$styleable.
 */
public final class R$attr {
    public static final int action_src=0x7f010000;
    public static final int src=0x7f010002;
    public static final int text=0x7f010003;
    public static final int edit_hint=0x7f010001;
}
