package com.obsaro.android.integrated;

/**
 * Layout IDs use type byte 0x03 and run without gaps from entry 0 to 0x19, which is 26 layouts.
 * R$string also has gjsq_dialog_loading, at 0x7f05002d. Pass this layout ID to setContentView or
 * an inflater, and the string ID to getString.
 */
public final class R$layout {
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
