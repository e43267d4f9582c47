/*
 * Handles taps on the resend-code text of VerifyFragment, using the same AspectJ join point and
 * double-click guard as the next-step listener. When the guard lets a tap through, onClickBody
 * restarts the fragment's countdown timer and asks the presenter for a new SMS code for the stored
 * phone number. The purpose string sent with the request is chosen from the fragment's view type.
 */
package com.vellavio.pvm.view.fragment;

import android.util.Log;
import android.view.View;

import com.vellavio.pvm.utils.AspectUtil;
import com.vellavio.pvm.utils.NoDoubleClickUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ResendSmsCodeClickListener implements View.OnClickListener {
    /**
     * Built once in the static initializer and reused for every click; only the per-call join
     * point is created in onClick.
     */
    private static JoinPoint.StaticPart onClickJoinPoint = null;

    static {
        preClinit();
    }

    private static void preClinit() {
        Factory factory = new Factory("VerifyFragment.java", ResendSmsCodeClickListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.vellavio.pvm.view.fragment.ResendSmsCodeClickListener", "android.view.View", "v", "", "void"), 171);
    }

    final VerifyFragment fragment;

    ResendSmsCodeClickListener(VerifyFragment verifyFragment) {
        this.fragment = verifyFragment;
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
        onClickAdvice(this, v, joinPoint, AspectUtil.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Woven advice: skips the click body when it is a double click
    private static final void onClickAdvice(ResendSmsCodeClickListener clickListener, View v, JoinPoint joinPoint, AspectUtil aspectUtil, ProceedingJoinPoint proceedingJoinPoint) {
        Log.e(AspectUtil.tagOf(aspectUtil), "OnClick");
        if (!NoDoubleClickUtils.isDoubleClick()) {
            onClickBody(clickListener, v, proceedingJoinPoint);
        }
    }

    private static final void onClickBody(ResendSmsCodeClickListener clickListener, View v, JoinPoint joinPoint) {
        // The timer is created in VerifyFragment.onViewCreated, so this tap relies on that having
        // run; restarting it disables the resend text again until onFinish.
        clickListener.fragment.timer.start();
        // A sign-up view type requests a "register" code; any other value, such as password reset,
        // requests "resetPassword".
        String str = clickListener.fragment.mViewType == GetVerifyFragment.VIEW_TYPE_SIGNUP ? "register" : "resetPassword";
        clickListener.fragment.mPresenter.getSmsCode(clickListener.fragment.mPhone, null, null, str);
    }
}
