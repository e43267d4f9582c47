/*
 * Clears the station search field when its delete icon is tapped, behind a click guard. onClick
 * builds a join point from the static part prepared once at class initialisation and passes it to
 * onClickAdvice with the aspect from AspectUtil.aspectOf(). The advice logs the click and runs
 * onClickBody only when NoDoubleClickUtils.isDoubleClick() returns false.
 */
package com.vellavio.pvm.view.fragment;

import android.util.Log;
import android.view.View;

import com.vellavio.pvm.utils.AspectUtil;
import com.vellavio.pvm.utils.NoDoubleClickUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 清空输入框的点击监听，经 AspectJ 织入防重复点击
 */
class ClearInputClickListener implements View.OnClickListener {
    final SearchPvStationFragment fragment;
    ClearInputClickListener(SearchPvStationFragment fragment) {
        this.fragment = fragment;
    }

    static {
        preClinit();
    }

    private static JoinPoint.StaticPart clickJoinPoint;

    private static void preClinit() {
        Factory factory = new Factory("SearchPvStationFragment.java", ClearInputClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.vellavio.pvm.view.fragment.ClearInputClickListener", "android.view.View", "v", "", "void"), 151);
    }

    @Override public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        onClickAdvice(this, v,  joinPoint, AspectUtil.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void onClickAdvice(ClearInputClickListener listener, View view, JoinPoint joinPoint, AspectUtil aspectUtil, ProceedingJoinPoint proceedingJoinPoint) {
        Log.e(AspectUtil.tagOf(aspectUtil), "OnClick");
        if (!NoDoubleClickUtils.isDoubleClick()) {
            onClickBody(listener, view, proceedingJoinPoint);
        }
    }

    private static final void onClickBody(ClearInputClickListener listener, View view, JoinPoint joinPoint)

    {

        // Clearing the Editable fires the fragment's TextWatcher with an empty string, which its
        // stream filter drops, so the result list keeps its last content.
        listener.fragment.binding.editFillName.getText().clear();
    }
}
