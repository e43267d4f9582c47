/*
 * Click listener for one row of PopListInverterAdapter that runs every click through AspectUtil
 * advice. onClick builds a join point from the static part prepared once at class load. The advice
 * logs the click and drops it when NoDoubleClickUtils reports a double click. Otherwise
 * onClickBody passes the row's name and bound position, plus the adapter's current selectType, to
 * the adapter's item listener if one is set.
 */
package com.vellavio.pvm.view.adapter;

import android.util.Log;
import android.view.View;

import com.vellavio.pvm.utils.AspectUtil;
import com.vellavio.pvm.utils.NoDoubleClickUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class PopListInverterItemClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickJoinPoint = null;
    final PopListInverterAdapter adapter;
    final String name;
    final int position;

    static {
        preClinit();
    }

    private static void preClinit() {
        Factory factory = new Factory("PopListInverterAdapter.java", PopListInverterItemClickListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.vellavio.pvm.view.adapter.PopListInverterItemClickListener", "android.view.View", "v", "", "void"), 61);
    }

    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
        PopListInverterItemClickListener.onClickAdvice(this, v, joinPoint, AspectUtil.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Logs the click and forwards it only when it is not a double click
    private static final void onClickAdvice(PopListInverterItemClickListener listener, View v, JoinPoint joinPoint, AspectUtil aspectUtil, ProceedingJoinPoint proceedingJoinPoint) {
        Log.e(AspectUtil.tagOf(aspectUtil), "OnClick");
        if (!NoDoubleClickUtils.isDoubleClick()) {
            onClickBody(listener, v, proceedingJoinPoint);
        }
    }

    PopListInverterItemClickListener(PopListInverterAdapter adapter, String name, int position) {
        this.adapter = adapter;
        this.name = name;
        this.position = position;
    }

    private static final void onClickBody(PopListInverterItemClickListener listener, View v, JoinPoint joinPoint) {
        // The listener is read from the adapter at click time, so one set after the row was bound
        // still receives the click.
        if (listener.adapter.mItemListener != null) {
            listener.adapter.mItemListener.onItemClick(listener.adapter.selectType, listener.name, listener.position);
        }
    }
}
