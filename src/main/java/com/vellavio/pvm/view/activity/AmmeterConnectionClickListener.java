/*
 * Handles clicks on the communication tile of DeviceAmmeterListActivity. The static block runs
 * preClinit once, which builds the AspectJ static part. Each onClick wraps the click in a join
 * point for onClickAdvice. That method logs through the AspectUtil tag and calls onClickBody only
 * when NoDoubleClickUtils.isDoubleClick() returns false. onClickBody switches the activity to tab
 * 3.
 */
package com.vellavio.pvm.view.activity;

import android.util.Log;
import android.view.View;

import com.vellavio.pvm.utils.AspectUtil;
import com.vellavio.pvm.utils.NoDoubleClickUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class AmmeterConnectionClickListener implements View.OnClickListener {
   private static JoinPoint.StaticPart onClickJoinPoint;
   final DeviceAmmeterListActivity activity;

   static {
      preClinit();
   }

   AmmeterConnectionClickListener(DeviceAmmeterListActivity activity) {
      this.activity = activity;
   }

   private static void preClinit() {
      Factory factory = new Factory("DeviceAmmeterListActivity.java", AmmeterConnectionClickListener.class);
      // This descriptor feeds only the join point metadata; neither onClickAdvice nor onClickBody
      // reads the join point.
      onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.vellavio.pvm.view.activity.AmmeterConnectionClickListener", "android.view.View", "v", "", "void"), 84);
   }

   // Logs the click and skips it when it follows the previous one too closely
   private static final void onClickAdvice(AmmeterConnectionClickListener listener, View view, JoinPoint joinPoint, AspectUtil util, ProceedingJoinPoint proceedingJoinPoint) {
      Log.e(AspectUtil.tagOf(util), "OnClick");
      if(!NoDoubleClickUtils.isDoubleClick()) {
         onClickBody(listener, view, proceedingJoinPoint);
      }

   }

   private static final void onClickBody(AmmeterConnectionClickListener listener, View view, JoinPoint joinPoint) {
      // Index 3 makes changeTypeList highlight the communication tile and load connectionList.
      listener.activity.changeTypeList(3);
   }

   @Override
   public void onClick(View view) {
      JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, view);
      // The same object goes in twice, once cast to ProceedingJoinPoint; the cast copy is the one
      // handed to onClickBody.
      onClickAdvice(this, view, joinPoint, AspectUtil.aspectOf(), (ProceedingJoinPoint)joinPoint);
   }
}
