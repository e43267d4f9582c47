package com.domain.event;

/**
 * Business: 悬浮引导事件
 */
public class HoverGuideEvent {
}
