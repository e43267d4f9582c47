/*
 * Switches DeviceInverterActivity between portrait and landscape when its landscape button is
 * clicked. Each click first builds a join point and passes through the advice from AspectUtil. The
 * advice logs the click and drops double clicks before the orientation is flipped.
 */
package com.vellavio.pvm.view.activity;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.util.Log;
import android.view.View;

import com.vellavio.pvm.utils.AspectUtil;
import com.vellavio.pvm.utils.NoDoubleClickUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class LandscapeClickListener implements View.OnClickListener {

    /**
     * Static description of the onClick execution, built once when the class loads and reused for
     * every click.
     */
    private static JoinPoint.StaticPart joinPoint = null;
    static {
        initJoinPoint();
    }
    private static void initJoinPoint() {
        Factory factory = new Factory("DeviceInverterActivity.java", LandscapeClickListener.class);

        joinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.vellavio.pvm.view.activity.LandscapeClickListener", "android.view.View", "v", "", "void"), 122);
    }

    final DeviceInverterActivity activity;

    LandscapeClickListener(DeviceInverterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A fresh runtime join point per click ties the static description to this listener and
        // the clicked view.
        JoinPoint point = Factory.makeJP(joinPoint, this, this, v);
        onClickAdvice(this, v, point, AspectUtil.aspectOf(), (ProceedingJoinPoint) point);
    }

    // Around advice from AspectUtil: logs the click and ignores double clicks
    private static void onClickAdvice(LandscapeClickListener listener, View v, JoinPoint point,
            AspectUtil util, ProceedingJoinPoint proceedingPoint) {
        Log.e(AspectUtil.tagOf(util),
                "OnClick");
        // The click body runs only when NoDoubleClickUtils does not report a double click, so
        // rapid repeat taps do not flip the screen back and forth.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            onClickBody(listener, v, proceedingPoint);
        }
    }

    private static void onClickBody(LandscapeClickListener listener, View v, JoinPoint point) {
        DeviceInverterActivity activity = listener.activity;
        // The requested orientation is the opposite of the current one. Any orientation other than
        // portrait or landscape leaves the screen as it is.
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE){
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }else if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT){
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }
}
