/*
 * Builds a single-action dialog with a message, an optional title, one button and a close icon,
 * and forces only its width. Builder collects the texts, a cancel flag and an optional listener.
 * create() inflates the left-aligned layout, fills and wires its views and returns the dialog,
 * whose onCreate sets the window width to 300 dp on first show while the height follows the
 * existing attributes. The listener only replaces the button's default dismiss, while the close
 * icon always dismisses, whatever the cancel flag says.
 */
package com.vellavio.pvm.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.vellavio.pvm.R;
import com.vellavio.pvm.utils.UIUtil;

public class SingleButtonWithAlignLeftDialog extends Dialog {

    public SingleButtonWithAlignLeftDialog(@NonNull Context context) {
        super(context);
    }

    public SingleButtonWithAlignLeftDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    protected SingleButtonWithAlignLeftDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Only the width is forced; the height keeps whatever value the window attributes already
        // hold.
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.width = UIUtil.dp2px(getContext(), 300);
        window.setAttributes(attr);
    }


    /**
     * Replaces the button's click handling after creation. It looks the button up in the dialog's
     * content view, so it needs a dialog whose content is already set, as one returned by create()
     * is.
     */
    public void setOnActionClickListener(View.OnClickListener onActionClickListener){
        Button actionBtn = findViewById(R.id.btn_singlebtn_action);
        actionBtn.setOnClickListener(onActionClickListener);
    }


    public static class Builder {

        private final Context context;
        private String message;
        private String title;
        private String action;
        /**
         * Defaults to false, which stops the back key from cancelling; here it does not change the
         * close icon's visibility.
         */
        private boolean mCancelAble;
        private View.OnClickListener mClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder cancelable(boolean cancelable) {
            this.mCancelAble = cancelable;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setAction(String action, View.OnClickListener onClickListener) {
            this.action = action;
            this.mClickListener = onClickListener;
            return this;
        }

        public SingleButtonWithAlignLeftDialog create() {
            final SingleButtonWithAlignLeftDialog dialog = new SingleButtonWithAlignLeftDialog(context, R.style.CustomDialog);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_single_button_alignleft, null, false);
            TextView msgTxt = view.findViewById(R.id.txt_singlebtn_msg);
            msgTxt.setText(message);
            // The title view's text and visibility are set only for a non-empty title; otherwise
            // the layout's own state for that view stays as it is.
            if (!TextUtils.isEmpty(title)) {
                TextView titleTxt = view.findViewById(R.id.txt_singlebtn_title);
                titleTxt.setText(title);
                titleTxt.setVisibility(View.VISIBLE);
            }
            Button actionBtn = view.findViewById(R.id.btn_singlebtn_action);

            // A null or empty action keeps the button text from the layout.
            if (!TextUtils.isEmpty(action)) {
                actionBtn.setText(action);
            }
            // A caller-supplied listener replaces the dismiss below, so the dialog stays open
            // unless that listener closes it.
            if (mClickListener != null) {
                actionBtn.setOnClickListener(mClickListener);
            } else {
                actionBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
            // The close icon always dismisses, even when the dialog was built as not cancelable.
            view.findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.setContentView(view);
            // This only affects the back key; the close icon wired above still closes the dialog.
            dialog.setCancelable(mCancelAble);
            return dialog;
        }

    }

}
