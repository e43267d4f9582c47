/*
 * Opens the group picker popup of DeviceInverterActivity when its group spinner is clicked. As in
 * LandscapeClickListener, each click builds a join point and passes through AspectUtil's advice,
 * which logs the click and ignores double clicks before showing the popup.
 */
package com.vellavio.pvm.view.activity;

import android.util.Log;
import android.view.View;

import com.vellavio.pvm.utils.AspectUtil;
import com.vellavio.pvm.utils.NoDoubleClickUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SpinnerDayTypeClickListener implements View.OnClickListener {

    /**
     * Static description of the onClick execution, created once at class load.
     */
    private static JoinPoint.StaticPart joinPoint = null;
    static {
        initJoinPoint();
    }
    private static void initJoinPoint() {
        Factory factory = new Factory("DeviceInverterActivity.java", SpinnerDayTypeClickListener.class);

        joinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.vellavio.pvm.view.activity.SpinnerDayTypeClickListener", "android.view.View", "v", "", "void"), 111);
    }

    final DeviceInverterActivity activity;

    SpinnerDayTypeClickListener(DeviceInverterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(joinPoint, this, this, v);
        onClickAdvice(this, v, point, AspectUtil.aspectOf(), (ProceedingJoinPoint) point);
    }

    // Around advice from AspectUtil: logs the click and ignores double clicks
    private static void onClickAdvice(SpinnerDayTypeClickListener listener, View v, JoinPoint point,
            AspectUtil util, ProceedingJoinPoint proceedingPoint) {
        Log.e(AspectUtil.tagOf(util),
                "OnClick");
        // Double clicks are dropped so the popup is not opened twice in quick succession.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            onClickBody(listener, v, proceedingPoint);
        }
    }

    private static void onClickBody(SpinnerDayTypeClickListener listener, View v, JoinPoint point) {
        // The popup appears under the spinner, moved 30 pixels left and 20 up. This needs
        // mListPopWindow, which initView creates before this listener can fire.
        listener.activity.mListPopWindow.showAsDropDown(listener.activity.binding.spinnerDayType,-30,-20);
    }
}
