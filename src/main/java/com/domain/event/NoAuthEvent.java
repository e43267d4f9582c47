package com.domain.event;

/**
 * Business: 无需认证事件
 */

public class NoAuthEvent {
}
