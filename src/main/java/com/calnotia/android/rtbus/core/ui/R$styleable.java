package com.calnotia.android.rtbus.core.ui;

public final class R$styleable {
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
