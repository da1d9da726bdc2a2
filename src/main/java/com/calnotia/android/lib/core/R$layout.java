package com.calnotia.android.lib.core;

/**
 * Layout ids for the action edit text and split action tab button widgets.
 */
public final class R$layout {

    public static final int xe_widget_action_edittext = 2130903064;

    public static final int xe_widget_split_action_tab_button = 2130903065;

}
