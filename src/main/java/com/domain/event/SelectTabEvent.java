package com.domain.event;

/**
 * Business: 底部标签重选事件
 */
public class SelectTabEvent {
}
