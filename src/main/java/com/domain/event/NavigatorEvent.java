package com.domain.event;

/**
 * Business: 通知导航页面事件
 */

public class NavigatorEvent {
}
