/*
 * Builds a single-action dialog holding a title, a message, one button and a close icon. Builder
 * collects the texts, a cancel flag and an optional click listener. create() inflates the layout,
 * fills the views, wires the clicks and returns the dialog. onCreate later fixes the window at 300
 * by 240 dp when the dialog is first shown. When a listener is supplied it replaces the default
 * dismiss on both the button and the icon, so the caller then decides when the dialog closes.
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

/**
 * 单个操作的Dialog
 */

public class SingleButtonDialog extends Dialog {

    public SingleButtonDialog(@NonNull Context context) {
        super(context);
    }

    public SingleButtonDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    protected SingleButtonDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // The size is written back through setAttributes so the window picks up the changed width
        // and height.
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.width = UIUtil.dp2px(getContext(), 300);
        attr.height = UIUtil.dp2px(getContext(), 240);
        window.setAttributes(attr);
    }

    public static class Builder {

        private final Context context;
        private String message;
        private String title;
        private String action;
        /**
         * Defaults to false: without cancelable(true) the back key cannot cancel the dialog and
         * its close icon is hidden.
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

        public SingleButtonDialog create() {
            final SingleButtonDialog dialog = new SingleButtonDialog(context, R.style.CustomDialog);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_single_button,null,false);
            TextView msgTxt = view.findViewById(R.id.txt_singlebtn_msg);
            msgTxt.setText(message);
            TextView titleTxt = view.findViewById(R.id.txt_singlebtn_title);
            titleTxt.setText(title);
            Button actionBtn = view.findViewById(R.id.btn_singlebtn_action);
            View remove = view.findViewById(R.id.img_remove);
            // A null or empty action leaves the button text the layout defines.
            if (!TextUtils.isEmpty(action)) {
                actionBtn.setText(action);
            }
            // One listener serves both the button and the close icon. It receives the clicked
            // view, so it can tell them apart, and nothing dismisses the dialog on its behalf.
            if (mClickListener != null) {
                actionBtn.setOnClickListener(mClickListener);
                remove.setOnClickListener(mClickListener);
            } else {
                // Without a listener, both controls only dismiss the dialog.
                actionBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                remove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
            // The close icon appears only for a cancelable dialog; GONE also frees the space it
            // would take in the layout.
            if (mCancelAble){
                remove.setVisibility(View.VISIBLE);
            }else{
                remove.setVisibility(View.GONE);
            }
            dialog.setContentView(view);
            // The same flag governs the back key, so the visible close icon and back-key
            // cancelling always go together.
            dialog.setCancelable(mCancelAble);
            return dialog;
        }

    }

}
