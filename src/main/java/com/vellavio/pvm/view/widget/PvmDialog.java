/*
 * A dialog with a title, a message and two buttons, built only through its Builder. The Builder
 * collects texts and listeners, and create inflates the layout, fills it in and wires each button
 * to run its listener and then close the dialog. onCreate then sets the window size when the
 * dialog is first shown.
 */
package com.vellavio.pvm.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.vellavio.pvm.R;
import com.vellavio.pvm.utils.UIUtil;

/**
 * 标题、内容和两个按钮的Dialog
 */
public class PvmDialog extends Dialog {

    public PvmDialog(@NonNull Context context) {
        super(context);
    }

    public PvmDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window attributes are changed only after super.onCreate, once the dialog's window is
        // set up.
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowManager.LayoutParams attr = window.getAttributes();
        // 300 dp wide, as tall as its content.
        attr.width = UIUtil.dp2px(getContext(), 300);
        attr.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attr);
    }

    /**
     * Setters return the builder for chaining; each create call builds a new dialog from the
     * current values.
     */
    public static class Builder {

        private final Context context;
        private String title;
        private String message;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public PvmDialog create() {
            // The CustomDialog style and a view inflated with no parent; onCreate later sizes the
            // window.
            final PvmDialog dialog = new PvmDialog(context, R.style.CustomDialog);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_pvm, null, false);
            TextView titleTxt = view.findViewById(R.id.txt_pvm_dialog_title);
            titleTxt.setText(title);
            TextView msgTxt = view.findViewById(R.id.txt_pvm_dialog_msg);
            msgTxt.setText(message);
            // Both buttons are bound every time, so a button whose text was never set still shows
            // and still closes the dialog.
            bindButton(dialog, view.findViewById(R.id.btn_pvm_dialog_positive),
                    positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE);
            bindButton(dialog, view.findViewById(R.id.btn_pvm_dialog_negative),
                    negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE);
            dialog.setContentView(view);
            return dialog;
        }

        /**
         * As with an alert dialog, a button closes the dialog after its listener has run.
         */
        private void bindButton(final PvmDialog dialog, Button button, String text,
                                final DialogInterface.OnClickListener listener, final int which) {
            button.setText(text);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A listener is optional; without one the button only closes the dialog.
                    if (listener != null) {
                        // which is BUTTON_POSITIVE or BUTTON_NEGATIVE, so one listener given to
                        // both buttons can tell them apart.
                        listener.onClick(dialog, which);
                    }
                    dialog.dismiss();
                }
            });
        }
    }
}
