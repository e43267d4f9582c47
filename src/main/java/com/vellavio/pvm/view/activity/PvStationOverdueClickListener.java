/*
 * Handles the button of the overdue dialog shown by PvStationActivity. Each click goes through
 * onClickAdvice, which logs it and drops it when NoDoubleClickUtils reports a double click.
 * Otherwise onClickBody dismisses the activity's current dialog and, when the dialog is not
 * cancelable, also calls onBackPressed to leave the screen. The static join-point description is
 * built once in the static initializer, before any click.
 */
package com.vellavio.pvm.view.activity;

import android.util.Log;
import android.view.View;

import com.vellavio.pvm.utils.AspectUtil;
import com.vellavio.pvm.utils.NoDoubleClickUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class PvStationOverdueClickListener implements View.OnClickListener {
    /**
     * Copied from showOverdueDialog's isCancel: true only dismisses the dialog, false also leaves
     * the screen.
     */
    final boolean cancelable;
    final PvStationActivity activity;


    PvStationOverdueClickListener(PvStationActivity activity, boolean cancelable) {
        this.activity = activity;
        this.cancelable = cancelable;
    }

    @Override
    public void onClick(View v) {
        // The join point wraps this listener and the clicked view, and is handed to the advice
        // together with the AspectUtil instance.
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint,this,this,v);
        onClickAdvice(this,v,joinPoint,AspectUtil.aspectOf(),(ProceedingJoinPoint)joinPoint);
    }

    private static final void onClickAdvice(PvStationOverdueClickListener listener, View v, JoinPoint joinPoint, AspectUtil instance, ProceedingJoinPoint proceedingJoinPoint) {
        Log.e(AspectUtil.tagOf(instance),"OnClick");
        if (!NoDoubleClickUtils.isDoubleClick()) {
            onClickBody(listener,v,proceedingJoinPoint);
        }
    }

    private static final void onClickBody(PvStationOverdueClickListener temp, View v, JoinPoint joinPoint) {
        if (temp.cancelable) {
            // Reads the activity's field at click time. showOverdueDialog sets it before showing
            // the dialog, so it refers to the dialog that owns this button.
            temp.activity.mSingleButtonDialog.dismiss();
        } else {
            temp.activity.mSingleButtonDialog.dismiss();
            // onBackPressed after dismissing takes the user off the station screen when the
            // overdue dialog may not simply be closed.
            temp.activity.onBackPressed();
        }
    }

    private static JoinPoint.StaticPart onClickJoinPoint;

    /**
     * 初始化join point
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("PvStationActivity.java", PvStationOverdueClickListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.vellavio.pvm.view.activity.PvStationOverdueClickListener", "android.view.View", "v", "", "void"), 97);
    }

    static {
        // Runs when the class is first loaded, so onClickJoinPoint is set before onClick can use
        // it.
        initJoinPoints();
    }
}
