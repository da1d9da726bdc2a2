package com.obsaro.android.integrated;

public final class R {
    /**
     * Each value is a resource ID packed as 0xPPTTEEEE. For example, 0x7f040009 is package 0x7f, type
     * 0x04 (animations) and entry 9.
     */
    public static final class anim {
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

    /**
     * Attribute IDs use type byte 0x01. The R$styleable arrays hold these same values.
     */
    public static final class attr {
        public static final int action_src=0x7f010000;
        public static final int edit_hint=0x7f010001;
        public static final int src=0x7f010002;
        public static final int text=0x7f010003;
    }

    /**
     * Colour IDs use type byte 0x06. Numeric order does not follow declaration order:
     * umeng_fb_color_btn_pressed is entry 0 and umeng_fb_color_btn_normal is entry 1. Look colours up
     * by name rather than by adjacent numbers.
     */
    public static final class color {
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

    /**
     * Dimension IDs use type byte 0x08. These ints are resource handles, not sizes. The real
     * measurement comes from resolving the ID, for example through Resources.getDimension.
     */
    public static final class dimen {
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

    /**
     * Each value is packed as 0xPPTTEEEE: package 0x7f, type 0x02 for drawables, then a 16-bit entry
     * index. For example, 0x7f02001d (rt_style_lv_row_default) is entry 0x1d = 29. These are static
     * final int constants, so javac copies the numbers into every class that reads them. Changing a
     * value here reaches a calling class only after that class is recompiled. Each value must also
     * match the resource table packed with the app, or the lookup finds a different resource or none
     * at all.
     */
    public static final class drawable {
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

    /**
     * View IDs use type byte 0x09 and cover entries 0 through 0x45 (69), which is 70 IDs. Declaration
     * order differs from numeric order; for example, x_start_tv is entry 2 but is declared after entry
     * 0x2d. Find views by these names, not by arithmetic on the numbers.
     */
    public static final class id {
        public static final int gjsq_action_back=0x7f090000;
        public static final int gjsq_page_title_tv=0x7f090001;
        public static final int gjsq_main_header=0x7f09000c;
        /**
         * R$dimen also has gjsq_main_title, at 0x7f080011. Only this one is valid for findViewById.
         */
        public static final int gjsq_main_title=0x7f09000d;
        public static final int gjsq_title_city=0x7f09000e;
        public static final int gjsq_history_title=0x7f090011;
        public static final int gjsq_history_lines=0x7f090012;
        public static final int gjsq_row_root=0x7f090013;
        public static final int x_bus_road_1=0x7f090019;
        public static final int x_bus_road_2=0x7f09001a;
        public static final int x_bus_ontheway_tv=0x7f09001b;
        public static final int x_anchor_1=0x7f09001c;
        public static final int x_bus_arrival_tv=0x7f09001d;
        public static final int x_anchor_2=0x7f09001e;
        public static final int x_station_order=0x7f09001f;
        public static final int x_station_name=0x7f090020;
        public static final int x_content_tv=0x7f090024;
        public static final int x_suffix_img=0x7f090025;
        public static final int x_content_lv=0x7f090026;
        public static final int umeng_common_progress_text=0x7f090027;
        public static final int umeng_common_notification_controller=0x7f090028;
        /**
         * Cancel is entry 0x2a and continue is entry 0x29, even though cancel is declared first.
         */
        public static final int umeng_common_rich_notification_cancel=0x7f09002a;
        public static final int umeng_common_rich_notification_continue=0x7f090029;
        public static final int umeng_common_notification=0x7f09002b;
        public static final int umeng_common_title=0x7f09002c;
        public static final int umeng_common_progress_bar=0x7f09002d;
        public static final int x_line_time=0x7f090004;
        public static final int x_start_tv=0x7f090002;
        public static final int x_end_tv=0x7f090003;
        public static final int x_icon_desc_layout=0x7f090005;
        public static final int x_real_time_panel=0x7f090006;
        public static final int x_tip_nearest_tv=0x7f090007;
        public static final int x_toggle_btn=0x7f090008;
        public static final int x_refresh_btn=0x7f090009;
        public static final int xe_content_lv=0x7f09000a;
        public static final int xe_root_layout=0x7f09000b;
        public static final int xe_top_action=0x7f09000f;
        public static final int progressBar1=0x7f090018;
        public static final int xe_content_tv=0x7f090015;
        public static final int xe_desc_1_tv=0x7f090016;
        public static final int xe_desc_2_tv=0x7f090017;
        public static final int xe_suffix_img=0x7f090014;
        public static final int x_query_action_edit=0x7f090010;
        public static final int rt_content_tv=0x7f090021;
        public static final int rt_suffix_img=0x7f090022;
        public static final int rt_prefix_img=0x7f090023;
        public static final int umeng_fb_contact_header=0x7f09002e;
        public static final int umeng_fb_contact_info=0x7f090031;
        public static final int umeng_fb_contact_update_at=0x7f090032;
        public static final int umeng_fb_save=0x7f090030;
        /**
         * R$string also has umeng_fb_back, at 0x7f05000e. Use this ID to find the view and the string
         * one to load text.
         */
        public static final int umeng_fb_back=0x7f09002f;
        public static final int umeng_fb_conversation_header=0x7f090033;
        public static final int umeng_fb_conversation_contact_entry=0x7f090034;
        public static final int umeng_fb_conversation_list_wrapper=0x7f090035;
        public static final int umeng_fb_reply_list=0x7f090036;
        public static final int umeng_fb_reply_content_wrapper=0x7f090037;
        public static final int umeng_fb_send=0x7f090038;
        public static final int umeng_fb_reply_content=0x7f090039;
        public static final int umeng_fb_conversation_umeng_logo=0x7f09003a;
        public static final int umeng_fb_list_reply_header=0x7f09003b;
        public static final int umeng_fb_reply_date=0x7f09003c;
        public static final int umeng_update_content=0x7f09003f;
        public static final int umeng_update_id_close=0x7f09003e;
        public static final int umeng_update_wifi_indicator=0x7f09003d;
        public static final int umeng_update_id_ok=0x7f090040;
        public static final int umeng_update_id_cancel=0x7f090041;
        public static final int umeng_update_id_ignore=0x7f090042;
        public static final int x_action_btn=0x7f090043;
        public static final int x_content_et=0x7f090044;
        public static final int x_content_img=0x7f090045;
    }

    /**
     * Layout IDs use type byte 0x03 and run without gaps from entry 0 to 0x19, which is 26 layouts.
     * R$string also has gjsq_dialog_loading, at 0x7f05002d. Pass this layout ID to setContentView or
     * an inflater, and the string ID to getString.
     */
    public static final class layout {
        public static final int gjsq_activity_line_detail=0x7f030000;
        public static final int gjsq_activity_more=0x7f030001;
        public static final int gjsq_activity_more_city=0x7f030002;
        public static final int gjsq_activity_panel_host=0x7f030003;
        public static final int gjsq_activity_start=0x7f030004;
        public static final int gjsq_adapter_history_line=0x7f030005;
        public static final int gjsq_adapter_line_matched=0x7f030006;
        public static final int gjsq_dialog_loading=0x7f030007;
        public static final int gjsq_fragment_history_lines=0x7f030008;
        public static final int gjsq_fragment_line_matched=0x7f030009;
        public static final int rt_adapter_line_detail=0x7f03000a;
        public static final int rt_adapter_optional_set=0x7f03000b;
        public static final int rt_adapter_row_desc_double=0x7f03000c;
        public static final int rt_adapter_row_desc_suffix=0x7f03000d;
        public static final int rt_shadow_bottom=0x7f03000e;
        public static final int rt_shadow_top=0x7f03000f;
        public static final int rt_widget_real_time_line_panel=0x7f030010;
        public static final int umeng_common_download_notification=0x7f030011;
        public static final int umeng_fb_activity_contact=0x7f030012;
        public static final int umeng_fb_activity_conversation=0x7f030013;
        public static final int umeng_fb_list_header=0x7f030014;
        public static final int umeng_fb_list_item=0x7f030015;
        public static final int umeng_fb_new_reply_alert_dialog=0x7f030016;
        public static final int umeng_update_dialog=0x7f030017;
        public static final int xe_widget_action_edittext=0x7f030018;
        public static final int xe_widget_split_action_tab_button=0x7f030019;
    }

    /**
     * String IDs use type byte 0x05 and cover entries 0 through 0x32, which is 51 strings. Each int
     * here is a handle, not text. TextView.setText(int) treats its argument as a resource ID and loads
     * the string it names.
     */
    public static final class string {
        public static final int UMAppUpdate=0x7f050022;
        public static final int UMBreak_Network=0x7f05001a;
        public static final int UMDialog_InstallAPK=0x7f050026;
        public static final int UMGprsCondition=0x7f050020;
        public static final int UMIgnore=0x7f050024;
        public static final int UMNewVersion=0x7f05001c;
        public static final int UMNotNow=0x7f050023;
        public static final int UMTargetSize=0x7f05001f;
        public static final int UMToast_IsUpdating=0x7f050025;
        public static final int UMUpdateContent=0x7f05001d;
        public static final int UMUpdateSize=0x7f05001e;
        public static final int UMUpdateTitle=0x7f05001b;
        public static final int UMUpdateNow=0x7f050021;
        public static final int gjsq_umeng_key=0x7f050032;
        public static final int gjsq_page_title_line_detail=0x7f050031;
        public static final int gjsq_page_title_line_matched=0x7f050030;
        public static final int gjsq_page_title_more_city=0x7f05002f;
        public static final int gjsq_page_title_more=0x7f05002e;
        public static final int gjsq_dialog_loading=0x7f05002d;
        public static final int gjsq_query_line_hint=0x7f05002c;
        public static final int gjsq_action_settings=0x7f05002b;
        public static final int gjsq_placeholder=0x7f05002a;
        public static final int gjsq_app_name=0x7f050029;
        public static final int rt_placeholder=0x7f050028;
        public static final int xe_placeholder=0x7f050027;
        public static final int umeng_common_info_interrupt=0x7f050001;
        public static final int umeng_common_action_info_exist=0x7f050000;
        public static final int umeng_common_action_pause=0x7f050002;
        public static final int umeng_common_action_cancel=0x7f050004;
        public static final int umeng_common_action_continue=0x7f050003;
        public static final int umeng_common_download_notification_prefix=0x7f050005;
        public static final int umeng_common_start_download_notification=0x7f050006;
        public static final int umeng_common_start_patch_notification=0x7f050007;
        public static final int umeng_common_network_break_alert=0x7f050008;
        public static final int umeng_common_download_failed=0x7f050009;
        public static final int umeng_common_download_finish=0x7f05000a;
        public static final int umeng_common_patch_finish=0x7f05000b;
        public static final int umeng_fb_contact_info_hint=0x7f05000c;
        public static final int umeng_fb_contact_update_at=0x7f05000d;
        /**
         * R$id also has a member with this name, at 0x7f09002f. Only this one resolves to text.
         */
        public static final int umeng_fb_back=0x7f05000e;
        public static final int umeng_fb_title=0x7f05000f;
        public static final int umeng_fb_contact_title=0x7f050010;
        public static final int umeng_fb_contact_info=0x7f050011;
        public static final int umeng_fb_reply_content_hint=0x7f050012;
        public static final int umeng_fb_send=0x7f050013;
        public static final int umeng_fb_reply_content_default=0x7f050014;
        public static final int umeng_fb_reply_date_default=0x7f050015;
        public static final int umeng_fb_powered_by=0x7f050016;
        public static final int umeng_fb_notification_ticker_text=0x7f050017;
        public static final int umeng_fb_notification_content_formatter_single_msg=0x7f050018;
        public static final int umeng_fb_notification_content_formatter_multiple_msg=0x7f050019;
    }

    /**
     * Style IDs use type byte 0x07 and cover entries 0 through 0x18. Declaration order is not numeric
     * order: RT_Widget_ListRow is entry 0x11 but is declared before entry 0x0a.
     */
    public static final class style {
        public static final int AppBaseTheme=0x7f070015;
        public static final int AppTheme=0x7f070016;
        public static final int Xe=0x7f070000;
        public static final int Xe_Anim=0x7f070001;
        public static final int Xe_Anim_LeftInActivity=0x7f070002;
        public static final int RT=0x7f070003;
        public static final int RT_Layout=0x7f070004;
        public static final int RT_Layout_Root=0x7f070005;
        public static final int RT_Dialog=0x7f070006;
        public static final int RT_Dialog_Loading=0x7f070007;
        public static final int RT_Widget=0x7f070008;
        public static final int RT_Widget_Header=0x7f070009;
        public static final int RT_Widget_ListRow=0x7f070011;
        public static final int RT_Widget_SplitAction=0x7f070012;
        public static final int RT_Widget_Header_Wrapper=0x7f07000a;
        public static final int RT_Widget_Header_Action=0x7f07000e;
        public static final int RT_Widget_Header_Bar=0x7f07000b;
        public static final int RT_Widget_Header_Title=0x7f07000c;
        public static final int RT_Widget_Header_Back=0x7f07000d;
        public static final int RT_Widget_Header_Divider=0x7f07000f;
        public static final int RT_Widget_List=0x7f070010;
        public static final int RT_Widget_ToDeeper=0x7f070013;
        public static final int RT_Widget_ListToDeeper=0x7f070014;
        public static final int gjsq_Dialog=0x7f070017;
        public static final int gjsq_history_row=0x7f070018;
    }

    public static final class styleable {
        public static final int[] ActionEditText={
            0x7f010000, 0x7f010001
            };
        /**
         * The index constants are positions in the array above. ActionEditText_edit_hint = 1 selects
         * 0x7f010001, which is R$attr.edit_hint. Reordering the array without changing these constants
         * reads the wrong attribute.
         */
        public static final int ActionEditText_action_src=0;
        public static final int ActionEditText_edit_hint=1;
        public static final int[] SplitActionTabButton={
            0x7f010002, 0x7f010003
            };
        public static final int SplitActionTabButton_src=0;
        public static final int SplitActionTabButton_text=1;
    }
}
