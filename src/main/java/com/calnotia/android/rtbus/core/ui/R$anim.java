package com.calnotia.android.rtbus.core.ui;

/**
 * Animation IDs all share the 0x7f04 prefix; the low 16 bits are the entry index.
 */
public final class R$anim {
    public static final int xe_bottom_out=0x7f040005;
    public static final int xe_bottom_in=0x7f040004;public static final int xe_right_out=0x7f040009;public static final int xe_left_out=0x7f040007;
    public static final int xe_left_in=0x7f040006;
    public static final int xe_right_in=0x7f040008;
}
