/*
 * Wraps one int type that is set at construction and never checked.
 */
package com.domain.event;

public class StationDetailRefreshEvent {

    private int type;

    public StationDetailRefreshEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
