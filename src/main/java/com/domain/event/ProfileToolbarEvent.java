/*
 * Holds one float height; isCanScroll returns that height, not a boolean.
 */
package com.domain.event;

/**
 * Business: 个人中心页面标题栏事件
 */

public class ProfileToolbarEvent {
    private float height;

    public ProfileToolbarEvent(float height) {
        this.height = height;
    }

    public float isCanScroll() {
        return height;
    }
}
