/*
 * Click listener for a ProfileAdapter row that routes every click through AspectUtil advice.
 * onClick wraps the call in a join point built from a static part prepared at class load. The
 * advice logs the click and, unless NoDoubleClickUtils reports a double click, onClickBody hands
 * the model and the holder's position to the adapter's item listener.
 */
package com.vellavio.pvm.view.adapter;

import android.util.Log;
import android.view.View;

import com.vellavio.pvm.model.ProfileModel;
import com.vellavio.pvm.utils.AspectUtil;
import com.vellavio.pvm.utils.NoDoubleClickUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ProfileItemClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickJoinPoint = null;
    final ProfileAdapter adapter;
    /**
     * Kept instead of a fixed index so the position is read when the click happens; if rows were
     * inserted or removed since binding, getAdapterPosition gives the row's current place.
     */
    final BindingViewHolder holder;
    final ProfileModel profileModel;

    static {
        preClinit();
    }

    /**
     * Runs once from the static initialiser, before any instance can handle a click.
     */
    private static void preClinit() {
        Factory factory = new Factory("ProfileAdapter.java", ProfileItemClickListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.vellavio.pvm.view.adapter.ProfileItemClickListener", "android.view.View", "v", "", "void"), 51);
    }

    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
        ProfileItemClickListener.onClickAdvice(this, v, joinPoint, AspectUtil.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Logs the click and forwards it only when it is not a double click
    private static final void onClickAdvice(ProfileItemClickListener listener, View v, JoinPoint joinPoint, AspectUtil aspectUtil, ProceedingJoinPoint proceedingJoinPoint) {
        Log.e(AspectUtil.tagOf(aspectUtil), "OnClick");
        if (!NoDoubleClickUtils.isDoubleClick()) {
            onClickBody(listener, v, proceedingJoinPoint);
        }
    }

    ProfileItemClickListener(ProfileAdapter adapter, ProfileModel profileModel, BindingViewHolder bindingViewHolder) {
        this.adapter = adapter;
        this.profileModel = profileModel;
        this.holder = bindingViewHolder;
    }

    private static final void onClickBody(ProfileItemClickListener listener, View v, JoinPoint joinPoint) {
        listener.adapter.mItemListener.onItemClick(listener.profileModel, listener.holder.getAdapterPosition());
    }
}
