package com.domain.event;

/**
 * Business: 刷新首页事件
 */

public class HomeRefreshEvent {
}
