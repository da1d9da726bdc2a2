package com.calnotia.android.rtbus.core.ui;

public final class R {
    /**
     * Animation IDs all share the 0x7f04 prefix; the low 16 bits are the entry index.
     */
    public static final class anim {
        public static final int xe_bottom_out=0x7f040005;
        public static final int xe_bottom_in=0x7f040004;public static final int xe_right_out=0x7f040009;public static final int xe_left_out=0x7f040007;
        public static final int xe_left_in=0x7f040006;
        public static final int xe_right_in=0x7f040008;
    }

    /**
     * Attribute IDs, prefix 0x7f01, referenced by the arrays in R$styleable.
     */
    public static final class attr {
        public static final int action_src=0x7f010000;
        public static final int src=0x7f010002;
        public static final int text=0x7f010003;
        public static final int edit_hint=0x7f010001;
    }

    /**
     * Color IDs, all with prefix 0x7f06. Names such as rt_style_lighe_dark must match the resource
     * exactly.
     */
    public static final class color {
        public static final int rt_style_root=0x7f060004;
        public static final int rt_style_lv_row_pressed=0x7f06000b;
        public static final int rt_style_lighe_dark=0x7f060008;
        public static final int rt_style_white=0x7f060006;
        public static final int rt_style_text_desc=0x7f06000e;
        public static final int rt_style_title_text=0x7f060010;
        public static final int xe_action_btn_pressed=0x7f060003;
        public static final int rt_style_transparent=0x7f060007;
        public static final int rt_style_main=0x7f060005;
        public static final int rt_style_action_pressed=0x7f060009;
        public static final int rt_style_lv_row_default=0x7f06000a;
        /**
         * The same name exists as a drawable (0x7f020064); the type byte keeps the IDs distinct.
         */
        public static final int xe_action_input_bg=0x7f060002;
        public static final int rt_style_text_assist=0x7f06000f;
        public static final int rt_style_text_emphasize=0x7f06000d;
        public static final int rt_style_text_main=0x7f06000c;
    }

    /**
     * Dimension IDs, prefix 0x7f08, entries 0x00 through 0x10 with no gaps. For example,
     * rt_style_page_title_font at 0x7f080010 is entry 16.
     */
    public static final class dimen {
        public static final int rt_style_font_main=0x7f08000d;
        public static final int rt_style_lv_row_pl=0x7f080006;
        public static final int rt_style_lv_row_h=0x7f080005;
        public static final int rt_line_detail_col_width_half=0x7f08000c;
        public static final int rt_style_page_action_width=0x7f080008;
        public static final int rt_style_split_action_height=0x7f08000a;
        public static final int rt_style_lv_divider_h=0x7f080004;
        public static final int rt_style_page_header_height=0x7f080007;
        public static final int xe_action_input_height=0x7f080001;
        public static final int rt_style_font_small=0x7f08000f;
        public static final int xe_split_action_font=0x7f080003;
        public static final int rt_style_page_action_height=0x7f080009;
        public static final int xe_action_btn_width=0x7f080000;
        public static final int rt_line_detail_col_width=0x7f08000b;
        public static final int rt_style_page_title_font=0x7f080010;
        public static final int rt_style_font_middle=0x7f08000e;
        public static final int xe_action_input_radius=0x7f080002;
    }

    /**
     * Drawable IDs with prefix 0x7f02; the low 16 bits are the entry index, so 0x7f020064 is entry
     * 100.
     */
    public static final class drawable {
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

    /**
     * View IDs, prefix 0x7f09. A value changed here alone no longer matches the layouts, and lookups
     * by ID miss.
     */
    public static final class id {
        public static final int x_suffix_img=0x7f090025;public static final int rt_suffix_img=0x7f090022;public static final int x_content_img=0x7f090045;public static final int x_anchor_2=0x7f09001e;
        public static final int x_bus_ontheway_tv=0x7f09001b;
        public static final int x_station_order=0x7f09001f;public static final int x_station_name=0x7f090020;
        public static final int x_bus_arrival_tv=0x7f09001d;public static final int rt_content_tv=0x7f090021;public static final int rt_prefix_img=0x7f090023;
        public static final int x_bus_road_1=0x7f090019;public static final int x_anchor_1=0x7f09001c;
        public static final int x_bus_road_2=0x7f09001a;public static final int x_content_tv=0x7f090024;public static final int x_action_btn=0x7f090043;
        public static final int x_content_et=0x7f090044;public static final int x_content_lv=0x7f090026;
    }

    /**
     * Layout IDs, prefix 0x7f03; several declarations share a line, so search by name.
     */
    public static final class layout {
        public static final int rt_adapter_optional_set=0x7f03000b;public static final int rt_shadow_bottom=0x7f03000e;
        public static final int rt_widget_real_time_line_panel=0x7f030010;public static final int rt_adapter_line_detail=0x7f03000a;
        public static final int xe_widget_split_action_tab_button=0x7f030019;
        public static final int rt_adapter_row_desc_double=0x7f03000c;
        public static final int xe_widget_action_edittext=0x7f030018;
        public static final int rt_shadow_top=0x7f03000f;public static final int rt_adapter_row_desc_suffix=0x7f03000d;
    }

    /**
     * String IDs with prefix 0x7f05.
     */
    public static final class string {
        public static final int rt_placeholder=0x7f050028;
        public static final int xe_placeholder=0x7f050027;
    }

    /**
     * Style IDs, prefix 0x7f07. Underscores stand for the dots in the style names, so RT_Widget_Header
     * is the style RT.Widget.Header.
     */
    public static final class style {
        public static final int RT_Widget_List=0x7f070010;
        public static final int RT_Widget_SplitAction=0x7f070012;
        public static final int RT_Widget_Header_Title=0x7f07000c;
        public static final int RT_Widget_ListRow=0x7f070011;
        public static final int RT_Dialog=0x7f070006;
        public static final int RT_Widget_Header_Action=0x7f07000e;
        public static final int RT_Widget_Header_Divider=0x7f07000f;
        public static final int RT_Layout_Root=0x7f070005;
        public static final int RT_Layout=0x7f070004;
        public static final int RT_Dialog_Loading=0x7f070007;
        public static final int RT_Widget_ListToDeeper=0x7f070014;
        public static final int Xe=0x7f070000;
        public static final int RT_Widget_Header=0x7f070009;public static final int Xe_Anim_LeftInActivity=0x7f070002;
        public static final int RT_Widget_Header_Back=0x7f07000d;public static final int Xe_Anim=0x7f070001;
        public static final int RT_Widget_ToDeeper=0x7f070013;public static final int RT_Widget_Header_Wrapper=0x7f07000a;
        public static final int RT_Widget_Header_Bar=0x7f07000b;public static final int RT=0x7f070003;public static final int RT_Widget=0x7f070008;
    }

    public static final class styleable {
        /**
         * Each array holds attribute IDs in ascending order, and the _src, _text and similar constants
         * below index into it. Reordering either side breaks lookups.
         */
        public static final int[] SplitActionTabButton={
            0x7f010002, 0x7f010003
        };
        public static final int[] ActionEditText={
            0x7f010000, 0x7f010001
        };
        public static final int SplitActionTabButton_src=0;
        public static final int SplitActionTabButton_text=1;
        public static final int ActionEditText_action_src=0;
        public static final int ActionEditText_edit_hint=1;
    }
}
