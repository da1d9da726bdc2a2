package com.calnotia.android.lib.core;

public final class R$string {

    /**
     * String id for the placeholder text; refer to it by name, not by value.
     */
    public static final int xe_placeholder = 2131034151;

}
