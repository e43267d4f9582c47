package com.domain.event;

/**
 * Business: 登出事件
 */

public class LogoutEvent {

}
