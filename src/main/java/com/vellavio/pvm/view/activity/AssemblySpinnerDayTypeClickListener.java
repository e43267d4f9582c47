/*
 * Handles taps on the device assembly screen's inverter selector. Each tap builds a join point
 * from a static descriptor that is prepared once when the class loads. It then passes through
 * advice that logs the tap and drops taps that NoDoubleClickUtils reports as repeats. Only after
 * that does it open the activity's popup list below the selector. The listener keeps the activity
 * so the body can reach its popup window and binding.
 */
package com.vellavio.pvm.view.activity;

import android.util.Log;
import android.view.View;

import com.vellavio.pvm.utils.AspectUtil;
import com.vellavio.pvm.utils.NoDoubleClickUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class AssemblySpinnerDayTypeClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickJoinPoint = null;
    final DeviceAssemblyActivity activity;

    AssemblySpinnerDayTypeClickListener(DeviceAssemblyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Combines the shared static descriptor, this listener as both this and target, and the
        // tapped view. The static initializer must have set onClickJoinPoint before any tap
        // arrives.
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
        onClickAdvice(this, v, joinPoint, AspectUtil.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    static {
        preClinit();
    }

    private static void preClinit() {
        Factory factory = new Factory("DeviceAssemblyActivity.java", AssemblySpinnerDayTypeClickListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.vellavio.pvm.view.activity.AssemblySpinnerDayTypeClickListener", "android.view.View", "v", "", "void"), 111);
    }

    private static final void onClickBody(AssemblySpinnerDayTypeClickListener listener, View v, JoinPoint joinPoint) {
        // Offsets -30 and -20 shift the popup left and up relative to the selector. This relies on
        // initView creating mListPopWindow before it attaches this listener.
        listener.activity.mListPopWindow.showAsDropDown(listener.activity.binding.spinnerDayType, -30, -20);
    }

    // Logs the click and skips it when it follows the previous one too closely
    private static final void onClickAdvice(AssemblySpinnerDayTypeClickListener listener, View v, JoinPoint joinPoint, AspectUtil aspect, ProceedingJoinPoint proceedingJoinPoint) {
        Log.e(AspectUtil.tagOf(aspect), "OnClick");
        if (!NoDoubleClickUtils.isDoubleClick()) {
            onClickBody(listener, v, proceedingJoinPoint);
        }
    }
}
