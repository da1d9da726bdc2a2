package com.obsaro.android.integrated;

/**
 * Colour IDs use type byte 0x06. Numeric order does not follow declaration order:
 * umeng_fb_color_btn_pressed is entry 0 and umeng_fb_color_btn_normal is entry 1. Look colours up
 * by name rather than by adjacent numbers.
 */
public final class R$color {
    public static final int umeng_fb_color_btn_normal=0x7f060001;
    public static final int umeng_fb_color_btn_pressed=0x7f060000;
    public static final int xe_action_input_bg=0x7f060002;
    public static final int xe_action_btn_pressed=0x7f060003;
    public static final int rt_style_lighe_dark=0x7f060008;
    public static final int rt_style_transparent=0x7f060007;
    public static final int rt_style_white=0x7f060006;
    public static final int rt_style_main=0x7f060005;
    public static final int rt_style_root=0x7f060004;
    public static final int rt_style_lv_row_default=0x7f06000a;
    public static final int rt_style_lv_row_pressed=0x7f06000b;
    public static final int rt_style_text_main=0x7f06000c;
    public static final int rt_style_text_desc=0x7f06000e;
    public static final int rt_style_text_assist=0x7f06000f;
    public static final int rt_style_text_emphasize=0x7f06000d;
    public static final int rt_style_action_pressed=0x7f060009;
    public static final int rt_style_title_text=0x7f060010;
}
