/*
 * Base for the model classes, holding one string value.
 */
package com.calnotia.android.rtbus.core.model;

public class Entity{
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
