/*
 * Handles taps on a collector row's copy entry. onClick builds an AspectJ join point from a static
 * part prepared once at class load. performClickWithAdvice logs the tap and filters out rapid
 * repeats through NoDoubleClickUtils. performClick then hands the row's serial number to the
 * adapter's copy listener.
 */
package com.vellavio.pvm.view.adapter;

import android.util.Log;
import android.view.View;

import com.domain.rawdata.CollectorDetail;
import com.vellavio.pvm.utils.AspectUtil;
import com.vellavio.pvm.utils.NoDoubleClickUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CollectorCopyClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart joinPointStatic = null;
    final CollectorInfoAdapter adapter;
    final CollectorDetail detail;

    CollectorCopyClickListener(CollectorInfoAdapter adapter, CollectorDetail detail) {
        this.adapter = adapter;
        this.detail = detail;
    }

    static {
        // Runs once when the class loads, after the null field initializer above, so
        // joinPointStatic is set before any onClick can use it.
        preClinit();
    }

    private static void preClinit() {
        Factory factory = new Factory("CollectorInfoAdapter.java", CollectorCopyClickListener.class);
        joinPointStatic = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.vellavio.pvm.view.adapter.CollectorCopyClickListener", "android.view.View", "v", "", "void"), 112);
    }

    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(joinPointStatic, this, this, view);

        performClickWithAdvice(this, view, joinPoint,AspectUtil.aspectOf(), (ProceedingJoinPoint)joinPoint);
        
    }

    // Logs the click and ignores it when it follows the previous one too closely.
    private static final void performClickWithAdvice(CollectorCopyClickListener binder, View view, JoinPoint joinPoint, AspectUtil aspectUtil, ProceedingJoinPoint aroundJoinPoint) {

        Log.e(AspectUtil.tagOf(aspectUtil), "OnClick");
        if (!NoDoubleClickUtils.isDoubleClick()) {
            performClick(binder, view,aroundJoinPoint);
        }
    }

    private static final void performClick(CollectorCopyClickListener binder,View view, JoinPoint joinPoint) {

    // Read at click time, so a copy listener registered after binding still applies; without one,
    // the tap does nothing.
    if (binder.adapter.mItemCopyListener != null) {
        // Only collector_sn leaves the row here, while the other row listeners pass the whole
        // CollectorDetail.
        binder.adapter.mItemCopyListener.onItemCopy(binder.detail.collector_sn);
    }
    }
}
