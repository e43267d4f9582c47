/*
 * Shows BillActivity's tip dialog when the tip image is tapped, unless it is already showing. Each
 * tap builds a JoinPoint from a static part made once when the class loads. It passes the join
 * point with the AspectUtil instance to onClickAdvice, which logs the tap and runs onClickBody
 * only when NoDoubleClickUtils does not report a double click.
 */
package com.vellavio.pvm.view.activity;

import android.util.Log;
import android.view.View;

import com.vellavio.pvm.utils.AspectUtil;
import com.vellavio.pvm.utils.NoDoubleClickUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class TipClickListener implements View.OnClickListener {

    /**
     * Reads the activity's package-private tipDialog, so both classes must stay in one package.
     */
    final BillActivity activity;

    TipClickListener(BillActivity activity) {
        this.activity = activity;
    }
    
    private static JoinPoint.StaticPart tipClickJoinPoint;

    static {
        preClinit();
    }

    private static void preClinit() {
        Factory factory = new Factory("BillActivity.java", TipClickListener.class);
        // Describes this class's onClick(View), so each join point made from it reports that
        // method.
        tipClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.vellavio.pvm.view.activity.TipClickListener", "android.view.View", "view", "", "void"), 99);

    }

    private static final void onClickBody(TipClickListener listener, View view) {
        if (listener.activity.tipDialog != null && !listener.activity.tipDialog.isShowing()) {
            listener.activity.tipDialog.show();
        }
    }


    // Logs the click and ignores repeated clicks in quick succession
    private static final void onClickAdvice(TipClickListener listener, View view, JoinPoint joinPoint, AspectUtil aspect, ProceedingJoinPoint proceedingJoinPoint) {
        Log.e(AspectUtil.tagOf(aspect), "OnClick");
        if (!NoDoubleClickUtils.isDoubleClick()) {
            onClickBody(listener, view);
        }
    }

    @Override
    public void onClick(View view) {

        JoinPoint joinPoint;
        // A new join point for every click, carrying this listener as both this and target and the
        // view as its argument.
        joinPoint = Factory.makeJP(tipClickJoinPoint, this, this, view);
        onClickAdvice(this, view,joinPoint, AspectUtil.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }


}
