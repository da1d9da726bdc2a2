package com.calnotia.android.lib.core;

/**
 * Color ids for the pressed action button and the action input background.
 */
public final class R$color {

    public static final int xe_action_btn_pressed = 2131099651;

    public static final int xe_action_input_bg = 2131099650;

}
