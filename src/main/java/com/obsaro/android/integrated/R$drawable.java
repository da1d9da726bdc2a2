package com.obsaro.android.integrated;

/**
 * Each value is packed as 0xPPTTEEEE: package 0x7f, type 0x02 for drawables, then a 16-bit entry
 * index. For example, 0x7f02001d (rt_style_lv_row_default) is entry 0x1d = 29. These are static
 * final int constants, so javac copies the numbers into every class that reads them. Changing a
 * value here reaches a calling class only after that class is recompiled. Each value must also
 * match the resource table packed with the app, or the lookup finds a different resource or none
 * at all.
 */
public final class R$drawable {
    public static final int gjsq_app_icon=0x7f020000;
    public static final int gjsq_dialog_loading_bg=0x7f020001;
    /**
     * R$id also has a member with this name, at 0x7f090011. That one is a view ID; this one is an
     * image, and the two cannot stand in for each other.
     */
    public static final int gjsq_history_title=0x7f020002;
    public static final int gjsq_ic_more=0x7f020003;
    public static final int gjsq_split_action_refresh_ic_default=0x7f020004;
    public static final int gjsq_split_action_refresh_ic_pressed=0x7f020005;
    public static final int gjsq_split_action_toggle_ic_default=0x7f020006;
    public static final int gjsq_split_action_toggle_ic_pressed=0x7f020007;
    public static final int rt_arrow_double=0x7f020008;
    public static final int rt_arrow_single=0x7f020009;
    public static final int rt_header_divider_repeat=0x7f02000a;
    public static final int rt_header_divider_segment=0x7f02000b;
    public static final int rt_ic_bus_arrival=0x7f02000c;
    public static final int rt_ic_bus_ontheway=0x7f02000d;
    public static final int rt_input_action_ic_query_default=0x7f02000e;
    public static final int rt_input_action_ic_query_pressed=0x7f02000f;
    public static final int rt_input_action_ic_query_selector=0x7f020010;
    public static final int rt_page_action_back_ic_default=0x7f020011;
    public static final int rt_page_action_back_ic_pressed=0x7f020012;
    public static final int rt_page_action_back_ic_selector=0x7f020013;
    public static final int rt_page_header_bg=0x7f020014;
    public static final int rt_style_action_selector=0x7f020015;
    public static final int rt_style_ic_about=0x7f020016;
    public static final int rt_style_ic_city=0x7f020017;
    public static final int rt_style_ic_feedback=0x7f020018;
    public static final int rt_style_ic_share=0x7f020019;
    public static final int rt_style_ic_to_deeper=0x7f02001a;
    public static final int rt_style_ic_update=0x7f02001b;
    public static final int rt_style_lv_divider=0x7f02001c;
    /**
     * R$color also has rt_style_lv_row_default, at 0x7f06000a. The type byte (0x02 here, 0x06
     * there) keeps the two apart, so pass the ID that matches the call being made.
     */
    public static final int rt_style_lv_row_default=0x7f02001d;
    public static final int rt_style_lv_row_pressed=0x7f02001e;
    public static final int rt_style_lv_row_selector=0x7f02001f;
    public static final int rt_style_shadow_bottom=0x7f020020;
    public static final int rt_style_shadow_top=0x7f020021;
    public static final int umeng_common_gradient_green=0x7f020022;
    public static final int umeng_common_gradient_orange=0x7f020023;
    public static final int umeng_common_gradient_red=0x7f020024;
    public static final int umeng_fb_arrow_right=0x7f020025;
    public static final int umeng_fb_back_normal=0x7f020026;
    public static final int umeng_fb_back_selected=0x7f020027;
    public static final int umeng_fb_back_selector=0x7f020028;
    public static final int umeng_fb_bar_bg=0x7f020029;
    public static final int umeng_fb_btn_bg_selector=0x7f02002a;
    public static final int umeng_fb_conversation_bg=0x7f02002b;
    public static final int umeng_fb_gradient_green=0x7f02002c;
    public static final int umeng_fb_gradient_orange=0x7f02002d;
    public static final int umeng_fb_gray_frame=0x7f02002e;
    public static final int umeng_fb_list_item=0x7f02002f;
    public static final int umeng_fb_list_item_pressed=0x7f020030;
    public static final int umeng_fb_list_item_selector=0x7f020031;
    public static final int umeng_fb_logo=0x7f020032;
    public static final int umeng_fb_point_new=0x7f020033;
    public static final int umeng_fb_point_normal=0x7f020034;
    public static final int umeng_fb_reply_left_bg=0x7f020035;
    public static final int umeng_fb_reply_right_bg=0x7f020036;
    public static final int umeng_fb_see_list_normal=0x7f020037;
    public static final int umeng_fb_see_list_pressed=0x7f020038;
    public static final int umeng_fb_see_list_selector=0x7f020039;
    public static final int umeng_fb_statusbar_icon=0x7f02003a;
    public static final int umeng_fb_submit_selector=0x7f02003b;
    public static final int umeng_fb_tick_normal=0x7f02003c;
    public static final int umeng_fb_tick_selected=0x7f02003d;
    public static final int umeng_fb_tick_selector=0x7f02003e;
    public static final int umeng_fb_top_banner=0x7f02003f;
    public static final int umeng_fb_user_bubble=0x7f020040;
    public static final int umeng_fb_write_normal=0x7f020041;
    public static final int umeng_fb_write_pressed=0x7f020042;
    public static final int umeng_fb_write_selector=0x7f020043;
    public static final int umeng_update_button_cancel_bg_focused=0x7f020044;
    public static final int umeng_update_button_cancel_bg_normal=0x7f020045;
    public static final int umeng_update_button_cancel_bg_selector=0x7f020046;
    public static final int umeng_update_button_cancel_bg_tap=0x7f020047;
    public static final int umeng_update_button_close_bg_selector=0x7f020048;
    public static final int umeng_update_button_ok_bg_focused=0x7f020049;
    public static final int umeng_update_button_ok_bg_normal=0x7f02004a;
    public static final int umeng_update_button_ok_bg_selector=0x7f02004b;
    public static final int umeng_update_button_ok_bg_tap=0x7f02004c;
    public static final int umeng_update_close_bg_normal=0x7f02004d;
    public static final int umeng_update_close_bg_tap=0x7f02004e;
    public static final int umeng_update_dialog_bg=0x7f02004f;
    public static final int umeng_update_title_bg=0x7f020050;
    public static final int umeng_update_wifi_disable=0x7f020051;
    public static final int x_line_adapter_road_centre_1=0x7f020052;
    public static final int x_line_adapter_road_centre_2=0x7f020053;
    public static final int x_line_adapter_road_end=0x7f020054;
    public static final int x_line_adapter_road_start=0x7f020055;
    public static final int x_line_detail_anchor_behind=0x7f020056;
    public static final int x_line_detail_anchor_behind_1=0x7f020057;
    public static final int x_line_detail_anchor_behind_end=0x7f020058;
    public static final int x_line_detail_anchor_current=0x7f020059;
    public static final int x_line_detail_anchor_current_end=0x7f02005a;
    public static final int x_line_detail_anchor_current_start=0x7f02005b;
    public static final int x_line_detail_anchor_front=0x7f02005c;
    public static final int x_line_detail_anchor_front_1=0x7f02005d;
    public static final int x_line_detail_anchor_front_start=0x7f02005e;
    public static final int x_split_action_refresh_ic_selector=0x7f02005f;
    public static final int x_split_action_toggle_ic_selector=0x7f020060;
    public static final int xe_action_btn_bg_default=0x7f020061;
    public static final int xe_action_btn_bg_pressed=0x7f020062;
    public static final int xe_action_btn_bg_selector=0x7f020063;
    /**
     * Entries run without gaps from 0 to 0x64 = 100, so this table holds 101 drawables.
     */
    public static final int xe_action_input_bg=0x7f020064;
}
