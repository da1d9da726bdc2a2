package com.calnotia.android.rtbus.core.model2;

public class SimpleResult extends BaseResult {
}
