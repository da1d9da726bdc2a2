package com.calnotia.android.rtbus.core.ui;

public final class R {}
