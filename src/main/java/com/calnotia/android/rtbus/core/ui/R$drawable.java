package com.calnotia.android.rtbus.core.ui;

/**
 * Drawable IDs with prefix 0x7f02; the low 16 bits are the entry index, so 0x7f020064 is entry
 * 100.
 */
public final class R$drawable {
    /**
     * Several declarations share one line, and the order does not follow ID order, so find entries
     * by name, not by position.
     */
    public static final int rt_ic_bus_ontheway=0x7f02000d;public static final int rt_page_action_back_ic_selector=0x7f020013;
    public static final int rt_page_action_back_ic_default=0x7f020011;
    public static final int rt_header_divider_repeat=0x7f02000a;
    public static final int rt_style_lv_divider=0x7f02001c;
    public static final int rt_style_action_selector=0x7f020015;
    /**
     * Same name as a color (0x7f060002); R$drawable and R$color resolve to different resources, so
     * pick the class on purpose.
     */
    public static final int xe_action_input_bg=0x7f020064;
    public static final int rt_style_ic_about=0x7f020016;
    public static final int rt_header_divider_segment=0x7f02000b;
    public static final int rt_style_lv_row_pressed=0x7f02001e;
    public static final int rt_ic_bus_arrival=0x7f02000c;
    public static final int rt_arrow_double=0x7f020008;
    public static final int rt_style_shadow_top=0x7f020021;
    /**
     * Anchor entries take indices 0x56 to 0x5e, but refer to each by name rather than computing
     * offsets.
     */
    public static final int x_line_detail_anchor_current=0x7f020059;
    public static final int x_line_adapter_road_centre_2=0x7f020053;
    public static final int rt_style_ic_city=0x7f020017;
    public static final int rt_style_ic_to_deeper=0x7f02001a;
    public static final int rt_style_ic_update=0x7f02001b;public static final int x_line_adapter_road_start=0x7f020055;
    public static final int rt_page_action_back_ic_pressed=0x7f020012;
    public static final int x_line_detail_anchor_front=0x7f02005c;
    public static final int rt_style_shadow_bottom=0x7f020020;public static final int x_line_detail_anchor_current_end=0x7f02005a;public static final int rt_input_action_ic_query_selector=0x7f020010;
    public static final int rt_input_action_ic_query_pressed=0x7f02000f;
    public static final int rt_style_ic_feedback=0x7f020018;
    public static final int x_line_detail_anchor_behind=0x7f020056;public static final int x_line_detail_anchor_behind_end=0x7f020058;
    public static final int x_line_detail_anchor_front_1=0x7f02005d;
    public static final int xe_action_btn_bg_default=0x7f020061;
    public static final int x_line_adapter_road_centre_1=0x7f020052;
    public static final int x_line_detail_anchor_current_start=0x7f02005b;
    public static final int xe_action_btn_bg_pressed=0x7f020062;public static final int rt_style_lv_row_default=0x7f02001d;
    public static final int rt_style_lv_row_selector=0x7f02001f;
    public static final int rt_style_ic_share=0x7f020019;
    public static final int rt_page_header_bg=0x7f020014;
    public static final int x_line_detail_anchor_front_start=0x7f02005e;
    public static final int x_line_detail_anchor_behind_1=0x7f020057;
    public static final int rt_arrow_single=0x7f020009;public static final int xe_action_btn_bg_selector=0x7f020063;
    public static final int x_line_adapter_road_end=0x7f020054;public static final int rt_input_action_ic_query_default=0x7f02000e;
}
