/*
 * Handles clicks on article rows of PolicyListAdapter and drops rapid repeat clicks before
 * reporting the row. onClick builds an AspectJ join point from a static part prepared once when
 * the class loads, then passes it to onClickAdvice together with the AspectUtil aspect. The advice
 * logs the click and runs onClickBody only when NoDoubleClickUtils reports that the click is not a
 * repeat. onClickBody then reports the holder's current position and the model captured at bind
 * time.
 */
package com.vellavio.pvm.view.adapter;

import android.util.Log;
import android.view.View;

import com.vellavio.pvm.model.InfomationHotArticleModel;
import com.vellavio.pvm.utils.AspectUtil;
import com.vellavio.pvm.utils.NoDoubleClickUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class PolicyArticleItemClickListener implements View.OnClickListener {
  private static JoinPoint.StaticPart onClickJoinPoint = null;
  final PolicyListAdapter adapter;
  final BindingViewHolder holder;
  final InfomationHotArticleModel model;

  static {
    // The static part must exist before any onClick runs, because makeJP builds each join point
    // from it.
    preClinit();
  }

  private static void preClinit() {
    Factory localFactory = new Factory("PolicyListAdapter.java", PolicyArticleItemClickListener.class);
    
    onClickJoinPoint = localFactory.makeSJP("method-execution", 
      localFactory.makeMethodSig("1", "onClick", "com.vellavio.pvm.view.adapter.PolicyArticleItemClickListener", "android.view.View", "v", "", "void"), 66);
  }

  @Override
  public void onClick(View v) {
    JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
    
    onClickAdvice(this, v, joinPoint, 
      AspectUtil.aspectOf(), (ProceedingJoinPoint)joinPoint);
  }

  // 过滤重复点击
  private static final void onClickAdvice(PolicyArticleItemClickListener target, View v, JoinPoint joinPoint,
      AspectUtil aspect, ProceedingJoinPoint proceedingJoinPoint) {
    Log.e(AspectUtil.tagOf(aspect), "OnClick");
    if (!NoDoubleClickUtils.isDoubleClick()) {
      onClickBody(target, v, proceedingJoinPoint);
    }
  }

  PolicyArticleItemClickListener(PolicyListAdapter adapter, BindingViewHolder holder, InfomationHotArticleModel model) {
    this.adapter = adapter;
    this.holder = holder;
    this.model = model;
  }

  private static final void onClickBody(PolicyArticleItemClickListener target, View v, JoinPoint joinPoint) {
    if (target.adapter.mClickListener != null) {
      // getAdapterPosition is read at click time and can be RecyclerView.NO_POSITION (-1) if the
      // row was removed or the data changed before layout. That value is passed on unchanged.
      target.adapter.mClickListener.onItemClick(target.holder.getAdapterPosition(), target.model);
    }
  }
}
