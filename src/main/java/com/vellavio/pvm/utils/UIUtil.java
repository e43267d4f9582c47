/*
 * Screen and layout helpers: display size in pixels, dp and sp to pixel conversion, text height
 * from a Paint, in-place array reversal and a measure helper for custom views. Each is a static
 * function that reads the Context, Activity or Paint passed to it and keeps no state.
 */
package com.vellavio.pvm.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.aceegg.oklog.OkLog;

public class UIUtil {
    /**
     * 获取屏幕高度
     *
     * @param activity
     * @return
     */
    public static int getDisplayHeight(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Both size methods read the activity's default display into a fresh DisplayMetrics on
        // each call.
        getDisplay(activity).getMetrics(displayMetrics);
        int displayHeight = displayMetrics.heightPixels;
        return displayHeight;
    }

    /**
     * 获取屏幕宽度
     *
     * @param activity
     * @return
     */
    public static int getDisplayWidth(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getDisplay(activity).getMetrics(displayMetrics);
        int displayWidth = displayMetrics.widthPixels;
        return displayWidth;
    }

    private static WindowManager getWindowManager(Activity activity) {
        return activity.getWindowManager();
    }

    private static Display getDisplay(Activity activity) {
        return getWindowManager(activity).getDefaultDisplay();
    }


    /**
     * dp转px
     *
     * @param ctx
     * @param pxValue
     * @return
     */
    public static int dp2px(Context ctx, int pxValue) {
        // pxValue is a dp amount; applyDimension multiplies it by density and the cast truncates,
        // so 3 dp at density 1.5 gives 4.5 and then 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                pxValue, ctx.getResources().getDisplayMetrics());
    }

    /**
     * sp转px
     *
     * @param ctx
     * @param spValue
     * @return
     */
    public static int sp2px(Context ctx, float spValue) {
        // COMPLEX_UNIT_SP scales by scaledDensity, which includes the user's font size setting,
        // and the cast truncates as in dp2px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                spValue, ctx.getResources().getDisplayMetrics());
    }

    /**
     * 在Android程序里，由于密度不同，对于1像素（pixel）长度的理解和度量是不同的。 为了便于屏幕浏览、降低程序的开发难度，在应用程序中通常使用
     * "密度无关像素(density-independent pixels)，简称dip" 作为度量单位。dip与pixel的换算公式是：pixel
     * = dip * density。这样dip就可以根据不同密度的设备通过density重新进行计算，得到当前设备下对应的pixel值。
     * 在屏幕密度为160dpi上，1dip = 1 pixel。dip与pixel的换算公式是： pixel = dip * density
     * （160dpi时density=1，dpi，即dots-per-inch，每英寸多少点阵，像素的多少密度）
     * 一般地，density的值为0.75、1、1.5、2，也有其他的值。
     * 以240dpi的分辨率来说（480x800），density=1.5，如果你设计了一个100x100pixel的按钮，
     * 那么在320x480的手机上的物理尺寸就是100x100dip，
     * 物理尺寸1个pixel,在2.1寸的屏幕上一般size等于10mm左右。
     * 如果在480x800的手机上，它的物理尺寸同样是100x100dip，但此时它的pixel大小就是150x150pixel了，这样就能和320x480手机上的100x100dip的view在尺寸上看起来没有差别。
     * 这样做是为了让程序员能够方便地进行程序界面(UI)的工作，写一个程序(布局文件)就能在不同分辨率的机器上运行正常，
     * 但是实际上密度不同的仍然必须用不同的图片来填充。 所以 * density必须是通过Resouces中的
     * "DisplayMetrics.density"得出正确的值才有意义。
     *
     * @param ctx
     * @param dip
     * @return
     */
    public static int dipToPx(Context ctx, float dip) {
        float density = ctx.getResources().getDisplayMetrics().density;

        // Adding 0.5 away from zero rounds to the nearest pixel instead of truncating: 3 dip at
        // density 1.5 gives 4.5 + 0.5 = 5, and -3 gives -5, while dp2px returns 4 for the same
        // input.
        return (int) (dip * density + (dip >= 0 ? 1 : -1) * 0.5f);
    }

    /**
     * 打印屏幕信息
     *
     * @param ctx
     */
    public static void screenInfo(Context ctx) {
        DisplayMetrics outMetrics = ctx.getResources().getDisplayMetrics();

        int heightPixels = outMetrics.widthPixels;
        int screenHeight = outMetrics.heightPixels;
        float dpi = outMetrics.density;
        float xdpi = outMetrics.xdpi;
        float ydpi = outMetrics.ydpi;

        String mess = "屏幕分辨率为:" + outMetrics.widthPixels + " * "
                + outMetrics.heightPixels + "\n";
        mess += "绝对宽度:" + String.valueOf(heightPixels) + "pixels\n";
        mess += "绝对高度:" + String.valueOf(screenHeight) + "pixels\n";
        mess += "逻辑密度:" + String.valueOf(dpi) + "\n";
        mess += "X 维 :" + String.valueOf(xdpi) + "像素每英尺\n";
        mess += "Y 维 :" + String.valueOf(ydpi) + "像素每英尺\n";
        // Logs at debug level through OkLog; nothing is returned.
        OkLog.d(mess);
    }

    /**
     * 根据画笔获取文字高度
     *
     * @param paint
     * @return
     */
    public static float measureTextHeight(Paint paint) {

        // Font metrics come from the paint's current typeface and text size, so measure after
        // setting them.
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float top = Math.abs(metrics.ascent);
        float bottom = metrics.descent;
        // ascent is negative, so this is the ascent size plus the descent. For example, ascent
        // -28 and descent 7 give the full 35.
        return top + bottom;
    }

    /**
     * 将数组倒序排列
     *
     * @param arr
     * @param <T>
     * @return
     */
    public static <T> T[] reverse(T[] arr) {
        if (arr == null)
            return null;
        // Swaps elements from both ends toward the middle, in place, and returns the same array; j
        // is one past the right element. For [a, b, c] one swap gives [c, b, a] and the middle
        // stays put; an empty array is returned untouched.
        int i = 0;
        int j = arr.length;
        T tmp;
        while (j > i) {
            tmp = arr[j - 1];
            arr[j - 1] = arr[i];
            arr[i] = tmp;
            j--;
            i++;
        }
        return arr;
    }

    //自定义控制
    public static int measure(int measureSpec, int defaultSize) {
        // EXACTLY returns the spec size, AT_MOST caps defaultSize at it, and UNSPECIFIED keeps
        // defaultSize: with default 200, AT_MOST 150 gives 150 and AT_MOST 300 gives 200.
        int result = defaultSize;//设置默认的大小
        int specMode = View.MeasureSpec.getMode(measureSpec);//通过MeasureSpec计算出控件的大小和模式
        int specSize = View.MeasureSpec.getSize(measureSpec);
        if (specMode == View.MeasureSpec.EXACTLY) {//精确大小，直接设置给控件
            result = specSize;
        } else if (specMode == View.MeasureSpec.AT_MOST) {//最大的默认大小
            result = Math.min(result, specSize);
        }
        return result;
    }
}
