package com.calnotia.android.rtbus.core.ui;

/**
 * View IDs, prefix 0x7f09. A value changed here alone no longer matches the layouts, and lookups
 * by ID miss.
 */
public final class R$id {
    public static final int x_suffix_img=0x7f090025;public static final int rt_suffix_img=0x7f090022;public static final int x_content_img=0x7f090045;public static final int x_anchor_2=0x7f09001e;
    public static final int x_bus_ontheway_tv=0x7f09001b;
    public static final int x_station_order=0x7f09001f;public static final int x_station_name=0x7f090020;
    public static final int x_bus_arrival_tv=0x7f09001d;public static final int rt_content_tv=0x7f090021;public static final int rt_prefix_img=0x7f090023;
    public static final int x_bus_road_1=0x7f090019;public static final int x_anchor_1=0x7f09001c;
    public static final int x_bus_road_2=0x7f09001a;public static final int x_content_tv=0x7f090024;public static final int x_action_btn=0x7f090043;
    public static final int x_content_et=0x7f090044;public static final int x_content_lv=0x7f090026;
}
