package com.calnotia.android.rtbus.core.ui;

/**
 * Layout IDs, prefix 0x7f03; several declarations share a line, so search by name.
 */
public final class R$layout {
    public static final int rt_adapter_optional_set=0x7f03000b;public static final int rt_shadow_bottom=0x7f03000e;
    public static final int rt_widget_real_time_line_panel=0x7f030010;public static final int rt_adapter_line_detail=0x7f03000a;
    public static final int xe_widget_split_action_tab_button=0x7f030019;
    public static final int rt_adapter_row_desc_double=0x7f03000c;
    public static final int xe_widget_action_edittext=0x7f030018;
    public static final int rt_shadow_top=0x7f03000f;public static final int rt_adapter_row_desc_suffix=0x7f03000d;
}
