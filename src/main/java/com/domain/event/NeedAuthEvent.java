package com.domain.event;

/**
 * Business: 需要认证事件
 */

public class NeedAuthEvent {
}
