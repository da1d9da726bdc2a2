package com.calnotia.android.rtbus.core.ui;

/**
 * Style IDs, prefix 0x7f07. Underscores stand for the dots in the style names, so RT_Widget_Header
 * is the style RT.Widget.Header.
 */
public final class R$style {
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
