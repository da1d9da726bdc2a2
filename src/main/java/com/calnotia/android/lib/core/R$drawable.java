package com.calnotia.android.lib.core;

/**
 * 通用图片资源
 */
public final class R$drawable {
    /**
     * Drawable ids for the action button states, its selector and the input background.
     */
    public static final int xe_action_btn_bg_default = 2130837601;
    public static final int xe_action_btn_bg_pressed = 2130837602;
    public static final int xe_action_btn_bg_selector = 2130837603;
    public static final int xe_action_input_bg = 2130837604;
}
