package com.calnotia.android.core;

/**
 * Each array lists attribute IDs from R$attr. Styled-attribute lookups return values in array
 * order, so the arrays and their offset constants must stay in step. Example: index 1 of
 * ActionEditText is 0x7f010001, edit_hint.
 */
public final class R$styleable 
{
       /** Attributes that can be used with a ActionEditText. */
        public static final int[] ActionEditText = {
            0x7f010000, 0x7f010001
        };
        /** Offset of the action_src attribute in {@link #ActionEditText}. */
        public static final int ActionEditText_action_src = 0;
        /** Offset of the edit_hint attribute in {@link #ActionEditText}. */
        public static final int ActionEditText_edit_hint = 1;
        /** Attributes that can be used with a SplitActionTabButton. */
        public static final int[] SplitActionTabButton = {
            0x7f010002, 0x7f010003
        };
        /** Offset of the src attribute in {@link #SplitActionTabButton}. */
        public static final int SplitActionTabButton_src = 0;
        /** Offset of the text attribute in {@link #SplitActionTabButton}. */
        public static final int SplitActionTabButton_text = 1;
    }
