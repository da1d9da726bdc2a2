package com.obsaro.android.integrated;

/**
 * Each value is a resource ID packed as 0xPPTTEEEE. For example, 0x7f040009 is package 0x7f, type
 * 0x04 (animations) and entry 9.
 */
public final class R$anim {
    public static final int umeng_fb_slide_in_from_left=0x7f040000;
    public static final int umeng_fb_slide_in_from_right=0x7f040001;
    public static final int umeng_fb_slide_out_from_left=0x7f040002;
    public static final int umeng_fb_slide_out_from_right=0x7f040003;
    public static final int xe_bottom_in=0x7f040004;
    public static final int xe_bottom_out=0x7f040005;
    public static final int xe_left_in=0x7f040006;
    public static final int xe_left_out=0x7f040007;
    public static final int xe_right_in=0x7f040008;
    public static final int xe_right_out=0x7f040009;
}
