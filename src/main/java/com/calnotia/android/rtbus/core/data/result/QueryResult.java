package com.calnotia.android.rtbus.core.data.result;

public class QueryResult {
    String name;
    Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setCityId(String cityId) {
        this.name = cityId;
    }
}
