/*
 * Handles taps on the next-step button of VerifyFragment. onClick builds an AspectJ join point
 * from the static part that preClinit prepares once at class load, then passes it to
 * onClickAdvice. onClickAdvice logs the tap through AspectUtil and runs onClickBody only when
 * NoDoubleClickUtils does not report a double click. onClickBody reads the four code boxes from
 * the fragment's binding, joins them and hands the result to the fragment's OnNextStepListener, or
 * shows an error toast if any box is empty.
 */
package com.vellavio.pvm.view.fragment;

import android.util.Log;
import android.view.View;

import com.vellavio.pvm.utils.AspectUtil;
import com.vellavio.pvm.utils.NoDoubleClickUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class NextStepClickListener implements View.OnClickListener {
    /**
     * Filled once by the static initializer, so every click reuses the same static part and only
     * the per-call join point is new.
     */
    private static JoinPoint.StaticPart onClickJoinPoint = null;

    static {
        preClinit();
    }

    private static void preClinit() {
        Factory factory = new Factory("VerifyFragment.java", NextStepClickListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.vellavio.pvm.view.fragment.NextStepClickListener", "android.view.View", "v", "", "void"), 138);
    }

    final VerifyFragment fragment;

    NextStepClickListener(VerifyFragment verifyFragment) {
        this.fragment = verifyFragment;
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
        onClickAdvice(this, v, joinPoint, AspectUtil.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Woven advice: skips the click body when it is a double click
    private static final void onClickAdvice(NextStepClickListener clickListener, View v, JoinPoint joinPoint, AspectUtil aspectUtil, ProceedingJoinPoint proceedingJoinPoint) {
        Log.e(AspectUtil.tagOf(aspectUtil), "OnClick");
        if (!NoDoubleClickUtils.isDoubleClick()) {
            onClickBody(clickListener, v, proceedingJoinPoint);
        }
    }

    private static final void onClickBody(NextStepClickListener clickListener, View v, JoinPoint joinPoint) {
        // All four boxes must be non-empty; boxes holding "1", "2", "3" and "4" produce the string
        // "1234".
        if (clickListener.fragment.binding.txtVerify1.getText().length() != 0 && clickListener.fragment.binding.txtVerify2.getText().length() != 0
                && clickListener.fragment.binding.txtVerify3.getText().length() != 0
                && clickListener.fragment.binding.txtVerify4.getText().length() != 0) {
            // With no listener set, a complete code is silently ignored rather than reported as an
            // error.
            if (clickListener.fragment.onNextStepListener != null) {
                // Calling toString on the first box makes the + chain a string concatenation of
                // the Editable contents.
                clickListener.fragment.onNextStepListener.onNextStep(clickListener.fragment.binding.txtVerify1.getText().toString() + clickListener.fragment.binding.txtVerify2.getText() + clickListener.fragment.binding.txtVerify3.getText() + clickListener.fragment.binding.txtVerify4.getText());
            }
            // Returning here keeps the error toast for the incomplete-code case only.
            return;
        }
        clickListener.fragment.showError("请输入验证码");
    }
}
