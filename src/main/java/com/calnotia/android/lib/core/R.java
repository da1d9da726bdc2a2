package com.calnotia.android.lib.core;

/**
 * 通用资源
 */
public final class R {

}
