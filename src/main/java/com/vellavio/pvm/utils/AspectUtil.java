/*
 * AspectJ aspect that wraps the execution of every woven View.OnClickListener.onClick and lets the
 * listener run only when NoDoubleClickUtils does not report a double click. Its single instance is
 * built in the static initializer. If that throws, the cause is kept and aspectOf reports it
 * instead of returning an instance.
 */
package com.vellavio.pvm.utils;

import android.util.Log;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

@Aspect
public class AspectUtil {

    final String TAG = AspectUtil.class.getSimpleName();

    public static AspectUtil ajc$perSingletonInstance;
    private boolean isDoubleClick = false;

    private static Throwable ajc$initFailureCause;

    static {
        try {
            ajc$postClinit();
        } catch (Throwable th) {
            ajc$initFailureCause = th;
        }
    }

    public static String tagOf(AspectUtil util) {
        return util.TAG;
    }

    private static void ajc$postClinit() {
        ajc$perSingletonInstance = new AspectUtil();
    }

    /**
     * Throws NoAspectBoundException carrying the stored initializer failure when no instance was
     * created.
     */
    public static AspectUtil aspectOf() {
        if (ajc$perSingletonInstance != null) {
            return ajc$perSingletonInstance;
        }
        throw new NoAspectBoundException("com.vellavio.pvm.utils.AspectUtil",
                ajc$initFailureCause);
    }

    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }

    @Around("execution(* android.view.View.OnClickListener.onClick(..))")
    public void onClickLitener(ProceedingJoinPoint joinPoint) throws Throwable {
        Log.e(TAG, "OnClick");
        // Swallow the click when it follows the previous one too quickly
        if (!NoDoubleClickUtils.isDoubleClick()) {
            joinPoint.proceed();
        }
    }


}
