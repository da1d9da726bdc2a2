package com.obsaro.android.integrated;

public final class R {}
