/*
 * Handles taps on PopHomeAdapter rows and ignores quick repeat taps before reporting the choice.
 * Each onClick builds an AspectJ join point from the static part prepared when the class loads,
 * then calls onClickAdvice with the AspectUtil aspect. The advice logs the click and calls
 * onClickBody only when NoDoubleClickUtils says the tap is not a repeat. The name and position are
 * fixed when the row is bound.
 */
package com.vellavio.pvm.view.adapter;

import android.util.Log;
import android.view.View;

import com.vellavio.pvm.utils.AspectUtil;
import com.vellavio.pvm.utils.NoDoubleClickUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class PopHomeItemClickListener implements View.OnClickListener {
  private static JoinPoint.StaticPart onClickJoinPoint = null;
  final PopHomeAdapter adapter;
  final String name;
  final int position;

  static {
    // Runs once when the class loads, so onClickJoinPoint is ready before the first click.
    preClinit();
  }

  private static void preClinit() {
    Factory localFactory = new Factory("PopHomeAdapter.java", PopHomeItemClickListener.class);
    
    onClickJoinPoint = localFactory.makeSJP("method-execution", 
      localFactory.makeMethodSig("1", "onClick", "com.vellavio.pvm.view.adapter.PopHomeItemClickListener", "android.view.View", "v", "", "void"), 59);
  }

  @Override
  public void onClick(View v) {
    JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
    
    onClickAdvice(this, v, joinPoint, 
      AspectUtil.aspectOf(), (ProceedingJoinPoint)joinPoint);
  }

  // 过滤重复点击
  private static final void onClickAdvice(PopHomeItemClickListener target, View v, JoinPoint joinPoint,
      AspectUtil aspect, ProceedingJoinPoint proceedingJoinPoint) {
    Log.e(AspectUtil.tagOf(aspect), "OnClick");
    if (!NoDoubleClickUtils.isDoubleClick()) {
      onClickBody(target, v, proceedingJoinPoint);
    }
  }

  PopHomeItemClickListener(PopHomeAdapter adapter, String name, int position) {
    this.adapter = adapter;
    this.name = name;
    this.position = position;
  }

  private static final void onClickBody(PopHomeItemClickListener target, View v, JoinPoint joinPoint) {
    if (target.adapter.mItemListener != null) {
      // selectType is read from the adapter at click time, while name and position are the values
      // captured at bind. Nothing is reported if no listener is set.
      target.adapter.mItemListener.onItemClick(target.adapter.selectType, target.name, target.position);
    }
  }
}
