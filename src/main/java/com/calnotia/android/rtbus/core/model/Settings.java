/*
 * Holds an interval, a sequence number and an enabled flag on top of the Entity value; they read
 * as 0, 0 and false until set.
 */
package com.calnotia.android.rtbus.core.model;

public class Settings extends Entity{
    private int interval;
    private int sequence;
    private boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public int getSequence() {
        return sequence;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getInterval() {
        return interval;
    }
}
