/*
 * Plain holder for one bus line: its code, name and number, first and last stop names, and first
 * and last times, each with a getter and setter.
 */
package com.calnotia.android.rtbus.core.model;

/**
 * All fields are kept as the strings given, times included; nothing here parses, trims
 * or validates them, and any of them may be null.
 */
public class Route extends Entity{
    private String code;
    private String lineName;
    /**
     * Start and end stop names are only names here; they are not linked to Stop objects.
     */
    private String startStopName;
    private String endStopName;
    private String firstTime;
    private String lastTime;
    /**
     * Kept apart from code and lineName; setting one updates none of the others.
     */
    private String lineNo;

    public String getLineNo() {
        return lineNo;
    }

    public void setLineNo(String lineNo) {
        this.lineNo = lineNo;
    }

    public String getLineName() {
        return lineName;
    }

    /**
     * ActiveRoute overrides getCode, so for those objects the value stored here is not read back.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public String getStartStopName() {
        return startStopName;
    }

    public void setStartStopName(String startStopName) {
        this.startStopName = startStopName;
    }

    public String getEndStopName() {
        return endStopName;
    }

    public void setEndStopName(String endStopName) {
        this.endStopName = endStopName;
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
}
