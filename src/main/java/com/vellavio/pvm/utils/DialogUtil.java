/*
 * Builds the app's dialogs from PvmDialog, VerifyDialog and the single-button dialog builders.
 * Each two-button createAlertDialog overload fills in what it lacks and delegates down to the
 * seven-argument version, which supplies default button labels. Several single-button dialogs are
 * built non-cancelable, so their one button is the intended way forward.
 */
package com.vellavio.pvm.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.vellavio.pvm.R;
import com.vellavio.pvm.view.widget.PvmDialog;
import com.vellavio.pvm.view.widget.SingleButtonDialog;
import com.vellavio.pvm.view.widget.SingleButtonWithAlignLeftDialog;
import com.vellavio.pvm.view.widget.VerifyDialog;

public class DialogUtil {

    /**
     * Hotline dialog: Cancel only dismisses, while Call opens the dialer through ACTION_DIAL with
     * the number from the message pre-filled. ACTION_DIAL does not place the call itself.
     */
    public static Dialog createPvmDialog(final Context context) {
        return new PvmDialog.Builder(context)
                .setMessage("000-00000000")
                .setTitle("客服热线")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("呼叫", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Uses the captured context to start the dialer activity, then dismisses
                        // the dialog.
                        Intent intent = new Intent(Intent.ACTION_DIAL,
                                Uri.parse("tel:000-00000000"));
                        context.startActivity(intent);
                        dialog.dismiss();
                    }
                }).create();
    }

    /**
     * Gives a Cancel button that only dismisses. The call passes through the five-argument
     * overload to the full one with both labels null, so the default labels 确认 and 取消 are used.
     */
    public static Dialog createAlertDialog(Context context, final DialogInterface.OnClickListener onClickListener,
                                           String title, String message) {
        return createAlertDialog(context, onClickListener, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }, title, message);
    }

    /**
     * Keeps the caller's labels and adds a negative button that only dismisses; empty labels still
     * fall back to the defaults.
     */
    public static Dialog createAlertDialog(Context context, final DialogInterface.OnClickListener positiveButtonListener,
                                           String positiveText, String negativeText, String title, String message) {
        return createAlertDialog(context, positiveText, positiveButtonListener,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }, negativeText, title, message);
    }

    /**
     * Passes null labels so the full overload fills in the default button texts.
     */
    public static Dialog createAlertDialog(Context context, DialogInterface.OnClickListener positiveListener,
                                           DialogInterface.OnClickListener negativeListener, String title, String message) {
        return createAlertDialog(context, null, positiveListener,
                negativeListener, null, title, message);
    }

    /**
     * Every other createAlertDialog overload ends here. TextUtils.isEmpty treats null and ""
     * alike, so either one gives the 确认 or 取消 label.
     */
    public static Dialog createAlertDialog(Context context, String positiveText, DialogInterface.OnClickListener positiveListener,
                                           DialogInterface.OnClickListener negativeListener, String negativeText, String title, String message) {
        PvmDialog.Builder ad = new PvmDialog.Builder(context);
        if (TextUtils.isEmpty(positiveText)) {
            positiveText = "确认";
        }
        if (TextUtils.isEmpty(negativeText)) {
            negativeText = "取消";
        }
        return ad.setMessage(message)
                .setTitle(title)
                .setPositiveButton(positiveText, positiveListener)
                .setNegativeButton(negativeText, negativeListener).create();
    }

    /**
     * Image verification dialog: the string is parsed into a Uri for the image. The negative
     * button only dismisses, and onClickListener decides what confirming does.
     */
    public static VerifyDialog createImageVerifyDialog(final Context context, DialogInterface.OnClickListener onClickListener,
                                                       String uri) {
        return new VerifyDialog.Builder(context)
                .setTitle(context.getString(R.string.please_verify_img))
                .setVerifyImageUri(Uri.parse(uri))
                .setPositiveButton(context.getString(R.string.confirm), onClickListener)
                .setNegativeButton(context.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create();
    }

    /**
     * Takes a View.OnClickListener rather than a DialogInterface one, so the handler receives the
     * clicked view and no dialog reference. Like the relogin and finish dialogs, it is built with
     * cancelable(false).
     */
    public static SingleButtonDialog createNoAuthDialog(final Context context, View.OnClickListener onClickListener) {
        SingleButtonDialog dialog = new SingleButtonDialog.Builder(context)
                .setMessage("尊敬的示例应用用户您好！\n")
                .setAction(context.getString(R.string.i_know), onClickListener)
                .cancelable(false)
                .create();
        return dialog;
    }

    /**
     * Unlike the other single-button dialogs, the caller chooses whether this one is cancelable.
     */
    public static SingleButtonDialog createOverdueDialog(final Context context, String title, String message,
                                                         boolean cancelable, View.OnClickListener onClickListener) {
        SingleButtonDialog dialog = new SingleButtonDialog.Builder(context)
                .setMessage(message)
                .setTitle(title)
                .setAction(context.getString(R.string.i_know), onClickListener)
                .cancelable(cancelable)
                .create();
        return dialog;
    }

    /**
     * Re-login prompt with the re_login button label; the listener decides what happens on press.
     */
    public static SingleButtonDialog createRelogDialog(final Context context, View.OnClickListener onClickListener) {
        SingleButtonDialog dialog = new SingleButtonDialog.Builder(context)
                .setMessage("登录信息已失效")
                .setAction(context.getString(R.string.re_login), onClickListener)
                .cancelable(false)
                .create();
        return dialog;
    }

    public static SingleButtonDialog createFreshRoadFinishDialog(final Context context, View.OnClickListener onClickListener) {
        SingleButtonDialog dialog = new SingleButtonDialog.Builder(context)
                .setMessage("恭喜您已通过新手之路")
                .setAction("进入首页", onClickListener)
                .cancelable(false)
                .create();
        return dialog;
    }

    /**
     * Left-aligned single-button variant, always built cancelable, with the title, message and
     * button label all supplied by the caller.
     */
    public static SingleButtonWithAlignLeftDialog createSingleButtonDialog(final Context context, String title, String message,
                                                                           String buttonText, View.OnClickListener onClickListener) {
        SingleButtonWithAlignLeftDialog dialog = new SingleButtonWithAlignLeftDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setAction(buttonText, onClickListener)
                .cancelable(true)
                .create();
        return dialog;
    }
}
