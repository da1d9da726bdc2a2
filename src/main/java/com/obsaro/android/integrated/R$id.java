package com.obsaro.android.integrated;

/**
 * View IDs use type byte 0x09 and cover entries 0 through 0x45 (69), which is 70 IDs. Declaration
 * order differs from numeric order; for example, x_start_tv is entry 2 but is declared after entry
 * 0x2d. Find views by these names, not by arithmetic on the numbers.
 */
public final class R$id {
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
