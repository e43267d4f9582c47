/*
 * Closes the station search when its cancel text is tapped, behind a click guard. onClick builds a
 * join point from the static part prepared at class initialisation and passes it to onClickAdvice
 * with the aspect from AspectUtil.aspectOf(). The advice logs the click and calls onClickBody only
 * when NoDoubleClickUtils.isDoubleClick() returns false. onClickBody then has the fragment hide
 * the keyboard and remove itself.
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
 * 取消搜索的点击监听，经 AspectJ 织入防重复点击
 */
class RemoveFragmentClickListener implements View.OnClickListener {
    final SearchPvStationFragment fragment;
    RemoveFragmentClickListener(SearchPvStationFragment fragment) {
        this.fragment = fragment;
    }

    static {
        // The static block runs before the clickJoinPoint declaration below, but that declaration
        // has no initialiser, so the value set here is kept.
        preClinit();
    }

    private static void preClinit() {
        Factory factory = new Factory("SearchPvStationFragment.java", RemoveFragmentClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.vellavio.pvm.view.fragment.RemoveFragmentClickListener", "android.view.View", "v", "", "void"), 145);
    }

    private static JoinPoint.StaticPart clickJoinPoint;

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        onClickAdvice(this, v, joinPoint, AspectUtil.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void onClickAdvice(RemoveFragmentClickListener listener, View view, JoinPoint joinPoint, AspectUtil aspectUtil, ProceedingJoinPoint proceedingJoinPoint) {
        Log.e(AspectUtil.tagOf(aspectUtil), "OnClick");
        if (!NoDoubleClickUtils.isDoubleClick()) {
            onClickBody(listener, view, proceedingJoinPoint);
        }
    }

    private static final void onClickBody(RemoveFragmentClickListener listener, View view, JoinPoint joinPoint)

    {

        listener.fragment.removeFragment();
    }
}
