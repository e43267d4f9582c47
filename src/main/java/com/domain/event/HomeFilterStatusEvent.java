package com.domain.event;

/**
 * Business: 首页电站状态筛选事件, with the status name and its filter point.
 */
public class HomeFilterStatusEvent {

    private final String name;
    private final int point;

    public HomeFilterStatusEvent(String name, int point) {
        this.name = name;
        this.point = point;
    }

    public String getName() {
        return name;
    }

    public int getPoint() {
        return point;
    }
}
