package com.calnotia.android.core.umeng;

public final class R {
}
