package com.calnotia.android.lib.core;

/**
 * 通用尺寸资源
 */
public final class R$dimen {

    /**
     * Dimension ids for the action button, the action input and the split action font.
     */
    public static final int xe_action_btn_width = 2131230720;

    public static final int xe_action_input_height = 2131230721;

    public static final int xe_action_input_radius = 2131230722;

    public static final int xe_split_action_font = 2131230723;


}
