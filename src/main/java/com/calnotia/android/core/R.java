package com.calnotia.android.core;

public final class R {
}
