package com.calnotia.android.rtbus.core.model2;

public class BaseResult {
    String name;
    Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setName(String cityId) {
        this.name = cityId;
    }
}
