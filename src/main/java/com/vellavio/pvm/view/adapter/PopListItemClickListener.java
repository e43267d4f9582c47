/*
 * Handles taps on PopListAdapter rows and drops quick repeat taps before reporting the entry.
 * onClick makes an AspectJ join point from the static part that the class initializer prepares,
 * then calls onClickAdvice with the AspectUtil aspect. The advice logs the click and goes on to
 * onClickBody only when NoDoubleClickUtils does not flag a double click. The entry itself is
 * captured when the row is bound.
 */
package com.vellavio.pvm.view.adapter;

import android.util.Log;
import android.view.View;

import com.domain.rawdata.CollectorInverter;
import com.vellavio.pvm.utils.AspectUtil;
import com.vellavio.pvm.utils.NoDoubleClickUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class PopListItemClickListener implements View.OnClickListener {
  private static JoinPoint.StaticPart onClickJoinPoint = null;
  final PopListAdapter adapter;
  final CollectorInverter collectorInverter;

  static {
    // makeJP in onClick needs this static part, so it is built once here before any instance
    // exists.
    preClinit();
  }

  private static void preClinit() {
    Factory localFactory = new Factory("PopListAdapter.java", PopListItemClickListener.class);
    
    onClickJoinPoint = localFactory.makeSJP("method-execution", 
      localFactory.makeMethodSig("1", "onClick", "com.vellavio.pvm.view.adapter.PopListItemClickListener", "android.view.View", "v", "", "void"), 55);
  }

  @Override
  public void onClick(View v) {
    JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
    
    onClickAdvice(this, v, joinPoint, 
      AspectUtil.aspectOf(), (ProceedingJoinPoint)joinPoint);
  }

  // 过滤重复点击
  private static final void onClickAdvice(PopListItemClickListener target, View v, JoinPoint joinPoint,
      AspectUtil aspect, ProceedingJoinPoint proceedingJoinPoint) {
    Log.e(AspectUtil.tagOf(aspect), "OnClick");
    if (!NoDoubleClickUtils.isDoubleClick()) {
      onClickBody(target, v, proceedingJoinPoint);
    }
  }

  PopListItemClickListener(PopListAdapter adapter, CollectorInverter inverter) {
    this.adapter = adapter;
    this.collectorInverter = inverter;
  }

  private static final void onClickBody(PopListItemClickListener target, View v, JoinPoint joinPoint) {
    if (target.adapter.mItemListener != null) {
      // The adapter's listener is looked up at click time, so the click is dropped silently while
      // none is set.
      target.adapter.mItemListener.onItemClick(target.collectorInverter);
    }
  }
}
