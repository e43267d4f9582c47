/*
 * Starts the loading scene inside one item view: two pinwheels, a sun and two clouds, each found
 * by id under itemView. Every animation gets a linear interpolator, so motion speed stays
 * constant. The pinwheels share one rotation resource but get separate Animation objects, so each
 * can carry its own duration. The small cloud starts half a second after the big one.
 */
package com.vellavio.pvm.utils;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import com.vellavio.pvm.R;

public class AnimUtil {
    public static void startSolarPanelsLoadingAnim(final View itemView) {
        final Context context = itemView.getContext();
        final View pinwheelDown = itemView.findViewById(R.id.pinwheel_down);
        final Animation animPinwheelDown = AnimationUtils.loadAnimation(context, R.anim.anim_rotate_pinwheel);
        // Loaded a second time rather than reusing animPinwheelDown, because calling setDuration
        // on one shared Animation would give both pinwheels the same speed.
        final Animation animPinwheelUp = AnimationUtils.loadAnimation(context, R.anim.anim_rotate_pinwheel);
        animPinwheelDown.setInterpolator(new LinearInterpolator());
        animPinwheelUp.setInterpolator(new LinearInterpolator());
        // 3500 ms against 2000 ms per cycle makes the lower pinwheel turn slower than the upper
        // one.
        animPinwheelDown.setDuration(3500);
        animPinwheelUp.setDuration(2000);
        pinwheelDown.startAnimation(animPinwheelDown);
        itemView.findViewById(R.id.pinwheel_up).startAnimation(animPinwheelUp);
        Animation animSun = AnimationUtils.loadAnimation(context, R.anim.anim_rotate_sun);
        animSun.setInterpolator(new LinearInterpolator());
        itemView.findViewById(R.id.sun).startAnimation(animSun);
        final Animation animCloudSmall = AnimationUtils.loadAnimation(context, R.anim.anim_translate_cloud_small);
        animCloudSmall.setInterpolator(new LinearInterpolator());
        Animation animCloudBig = AnimationUtils.loadAnimation(context, R.anim.anim_translate_cloud_big);
        animCloudBig.setInterpolator(new LinearInterpolator());
        // postDelayed runs the runnable on the view's thread after 500 ms, so the small cloud
        // starts out of step with the big cloud, which is started straight away below.
        itemView.postDelayed(new Runnable() {
            @Override
            public void run() {
                itemView.findViewById(R.id.cloud_small).startAnimation(animCloudSmall);
            }
        }, 500);
        itemView.findViewById(R.id.cloud_big).startAnimation(animCloudBig);
    }
}
