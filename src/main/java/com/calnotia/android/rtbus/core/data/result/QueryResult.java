/*
 * Base query result: the city id asked for, plus an untyped payload that callers cast to its real
 * type.
 */
package com.calnotia.android.rtbus.core.data.result;

public class QueryResult {
    String cityId;
    Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }
}
