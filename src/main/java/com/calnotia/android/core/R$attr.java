/*
 * Resource ids for four custom attributes; R$styleable lists these same values in its two
 * attribute arrays.
 */
package com.calnotia.android.core;

public final class R$attr 
{
        public static final int action_src=0x7f010000;
        public static final int edit_hint=0x7f010001;
        public static final int src=0x7f010002;
        public static final int text=0x7f010003;
    }
