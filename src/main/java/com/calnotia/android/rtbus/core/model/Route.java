package com.calnotia.android.rtbus.core.model;

/**
 * All fields are kept as the strings given, times and price included; nothing here parses, trims
 * or validates them, and any of them may be null.
 */
public class Route extends Entity{
    private String code;
    private String startName;
    private String endName;
    private String firstTime;
    private String lastTime;
    private String price;
    private String lineNo;

    public String getLineNo() {
        return lineNo;
    }

    public void setLineNo(String lineNo) {
        this.lineNo = lineNo;
    }

    public String getStartName() {
        return startName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * ActiveRoute overrides this to read from its cycler, so for that subclass the code set
     * through setCode is never returned.
     */
    public String getCode() {
        return code;
    }

    public void setStartName(String startName) {
        this.startName = startName;
    }

    public String getEndName() {
        return endName;
    }

    public void setEndName(String endName) {
        this.endName = endName;
    }

    public String getFirstTime() {
        return firstTime;
    }

    public void setFirstTime(String firstTime) {
        this.firstTime = firstTime;
    }

    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
