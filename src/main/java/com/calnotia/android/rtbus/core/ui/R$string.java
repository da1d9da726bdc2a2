package com.calnotia.android.rtbus.core.ui;

/**
 * String IDs with prefix 0x7f05.
 */
public final class R$string {
    public static final int rt_placeholder=0x7f050028;
    public static final int xe_placeholder=0x7f050027;
}
