/*
 * Click listener for a station item row of PvListAdapter, holding that row's model. Each click
 * goes through AspectUtil advice: onClick forms a join point from a static part built once at
 * class load, and the advice logs the click. Unless NoDoubleClickUtils reports a double click,
 * onClickBody then passes the model to the adapter's onItemClickListener.
 */
package com.vellavio.pvm.view.adapter;

import android.util.Log;
import android.view.View;

import com.vellavio.pvm.model.PvListModel;
import com.vellavio.pvm.utils.AspectUtil;
import com.vellavio.pvm.utils.NoDoubleClickUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class PvListItemClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickJoinPoint = null;
    final PvListAdapter adapter;
    final PvListModel pvListModel;

    static {
        preClinit();
    }

    /**
     * Runs from the static initialiser, so the static part exists before the first onClick reads
     * it.
     */
    private static void preClinit() {
        Factory factory = new Factory("PvListAdapter.java", PvListItemClickListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.vellavio.pvm.view.adapter.PvListItemClickListener", "android.view.View", "v", "", "void"), 61);
    }

    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
        PvListItemClickListener.onClickAdvice(this, v, joinPoint, AspectUtil.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Logs the click and forwards it only when it is not a double click
    private static final void onClickAdvice(PvListItemClickListener listener, View v, JoinPoint joinPoint, AspectUtil aspectUtil, ProceedingJoinPoint proceedingJoinPoint) {
        Log.e(AspectUtil.tagOf(aspectUtil), "OnClick");
        if (!NoDoubleClickUtils.isDoubleClick()) {
            onClickBody(listener, v, proceedingJoinPoint);
        }
    }

    PvListItemClickListener(PvListAdapter adapter, PvListModel pvListModel) {
        this.adapter = adapter;
        this.pvListModel = pvListModel;
    }

    private static final void onClickBody(PvListItemClickListener listener, View v, JoinPoint joinPoint) {
        // The listener is looked up on the adapter at click time, so it follows the latest
        // setOnItemClickListener call.
        listener.adapter.onItemClickListener.onStationClick(listener.pvListModel);
    }
}
