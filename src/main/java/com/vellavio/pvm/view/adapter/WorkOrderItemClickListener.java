/*
 * Handles a tap on a work order row by passing it through a join-point advice before it reaches
 * the adapter's item listener. A static part describing onClick is built once when the class
 * loads. Each click builds a JoinPoint from it and hands it to onClickAdvice, which logs the tap,
 * drops it when NoDoubleClickUtils reports a double click, and otherwise calls handleClick.
 * handleClick reads the adapter's package-private mItemListener at that moment and gives it the
 * model and position captured when the row was bound.
 */
package com.vellavio.pvm.view.adapter;

import android.util.Log;
import android.view.View;

import com.domain.rawdata.TicketModel;
import com.vellavio.pvm.utils.AspectUtil;
import com.vellavio.pvm.utils.NoDoubleClickUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class WorkOrderItemClickListener implements View.OnClickListener {
    final WorkOrderListAdapter adapter;
    final TicketModel model;
    final int position;

    @Override
    public void onClick(View v) {
        // The listener serves as both this and target, and the tapped view is the only argument.
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        onClickAdvice(this, v, joinPoint, AspectUtil.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    WorkOrderItemClickListener(WorkOrderListAdapter adapter, TicketModel model, int position) {
        this.adapter = adapter;
        this.model = model;
        this.position = position;
    }

    private static JoinPoint.StaticPart clickJoinPoint = null;

    static { initJoinPoints(); }
    private static void initJoinPoints() {
        Factory factory = new Factory("WorkOrderListAdapter.java",
                WorkOrderItemClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig(
                        "1",
                        "onClick", // Name of the method that was being advised
                        "com.vellavio.pvm.view.adapter.WorkOrderItemClickListener",
                        "android.view.View", // Parameter types ("" if no parameters)
                        "v", // Parameter names
                        "",
                        "void"), // Return value type
                63);
    }

    private static final void onClickAdvice(WorkOrderItemClickListener aspectInstance,
                                            View view, JoinPoint joinPoint, AspectUtil clickAspect, ProceedingJoinPoint proceedingJoinPoint) {
        // The log comes before the double-click check, so dropped taps are logged too.
        Log.e(AspectUtil.tagOf(clickAspect), "OnClick");
        if (NoDoubleClickUtils.isDoubleClick()) {
            //return 可以阻止掉事件
            return;
        }
        handleClick(aspectInstance, view, proceedingJoinPoint);
    }

    /**
     * The parameter named adapter is this listener, and adapter.adapter is the list adapter; a
     * null item listener makes the tap do nothing.
     */
    private static final void handleClick(WorkOrderItemClickListener adapter, View view, JoinPoint proceedingJoinPoint) {
        if (adapter.adapter.mItemListener != null)
            adapter.adapter.mItemListener.onItemClick(adapter.model, adapter.position);
    }

}
