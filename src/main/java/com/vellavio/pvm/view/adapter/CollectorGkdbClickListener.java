/*
 * Handles taps on a collector row's txtGateway view, which CollectorInfoAdapter shows only when
 * detail.gkdb is non-empty. onClick builds a join point from a static part prepared once at class
 * load. performClickWithAdvice logs the tap and skips rapid repeats via NoDoubleClickUtils.
 * performClick reports the row's detail to the adapter's item listener.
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

class CollectorGkdbClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart joinPointStatic = null;
    final CollectorInfoAdapter adapter;
    final CollectorDetail detail;

    CollectorGkdbClickListener(CollectorInfoAdapter adapter, CollectorDetail detail) {
        this.adapter = adapter;
        this.detail = detail;
    }

    static {
        preClinit();
    }

    private static void preClinit() {
        Factory factory = new Factory("CollectorInfoAdapter.java", CollectorGkdbClickListener.class);
        joinPointStatic = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.vellavio.pvm.view.adapter.CollectorGkdbClickListener", "android.view.View", "v", "", "void"), 144);
    }

    public void onClick(View view) {
        // A new join point is made per click, carrying this listener as both this and target and
        // the clicked view as its single argument.
        JoinPoint joinPoint = Factory.makeJP(joinPointStatic, this, this, view);

        performClickWithAdvice(this, view, joinPoint,AspectUtil.aspectOf(), (ProceedingJoinPoint)joinPoint);

        }

    // Logs the click and ignores it when it follows the previous one too closely.
    private static final void performClickWithAdvice(CollectorGkdbClickListener binder, View view, JoinPoint joinPoint, AspectUtil aspectUtil, ProceedingJoinPoint aroundJoinPoint) {

        Log.e(AspectUtil.tagOf(aspectUtil), "OnClick");
        if (!NoDoubleClickUtils.isDoubleClick()) {
            performClick(binder, view,aroundJoinPoint);
        }
    }

    private static final void performClick(CollectorGkdbClickListener binder, View view, JoinPoint joinPoint) {
        // The adapter's listener is looked up at tap time, so it may be set after binding; if it
        // is null, nothing happens.
        if (binder.adapter.mItemListener != null) {
            // Equals CollectorInfoAdapter.ON_CLICK_GKDB, the value receivers compare against; keep
            // the two identical.
            binder.adapter.mItemListener.onItemClick(binder.detail, "onClickGkdb");
        }
    }
}
