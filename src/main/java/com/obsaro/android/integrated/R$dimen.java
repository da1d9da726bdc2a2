package com.obsaro.android.integrated;

/**
 * Dimension IDs use type byte 0x08. These ints are resource handles, not sizes. The real
 * measurement comes from resolving the ID, for example through Resources.getDimension.
 */
public final class R$dimen {
    public static final int rt_style_lv_row_h=0x7f080005;
    public static final int rt_style_lv_divider_h=0x7f080004;
    public static final int rt_style_lv_row_pl=0x7f080006;
    public static final int rt_style_page_action_width=0x7f080008;
    public static final int rt_style_page_action_height=0x7f080009;
    public static final int rt_line_detail_col_width=0x7f08000b;
    public static final int rt_line_detail_col_width_half=0x7f08000c;
    public static final int rt_style_font_main=0x7f08000d;
    public static final int rt_style_font_middle=0x7f08000e;
    public static final int rt_style_font_small=0x7f08000f;
    public static final int rt_style_split_action_height=0x7f08000a;
    public static final int xe_split_action_font=0x7f080003;
    public static final int xe_action_btn_width=0x7f080000;
    public static final int xe_action_input_height=0x7f080001;
    public static final int xe_action_input_radius=0x7f080002;
    public static final int rt_style_page_title_font=0x7f080010;
    public static final int gjsq_main_title=0x7f080011;
    public static final int gjsq_history_row_height=0x7f080012;
    /**
     * This is entry 7, although it is declared last. Neighbouring names in this file are not
     * neighbouring IDs.
     */
    public static final int rt_style_page_header_height=0x7f080007;
}
