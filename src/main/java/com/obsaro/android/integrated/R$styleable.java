package com.obsaro.android.integrated;

public final class R$styleable {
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
