package com.calnotia.android.lib.core;

/**
 * 通用动画资源
 */
public final class R$anim {

    /**
     * Ids for the xe_ enter and exit animations; refer to them by name.
     */
    public static final int xe_bottom_in = 2130968580;
    public static final int xe_bottom_out = 2130968581;
    public static final int xe_left_in = 2130968582;
    public static final int xe_left_out = 2130968583;
    public static final int xe_right_in = 2130968584;
    public static final int xe_right_out = 2130968585;


}
