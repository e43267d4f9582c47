package com.domain.event;

/**
 * Business: 刷新我的工单列表事件
 */

public class WorkOrderRefreshEvent {
}
