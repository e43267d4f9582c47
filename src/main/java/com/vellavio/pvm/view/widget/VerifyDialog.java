/*
 * A Dialog that is built through its Builder, which inflates dialog_verify, sets the title, wires
 * both buttons and loads the captcha picture, and then hands back the dialog. onCreate runs when
 * the dialog is first shown and sizes its window. Builder.create fills the view fields directly,
 * so refreshVerifyImage and setVerifyImageUri expect a dialog that came from create. Refreshing
 * evicts the cached picture before loading the same Uri again, so a new picture is fetched rather
 * than the old one shown.
 */
package com.vellavio.pvm.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.vellavio.pvm.R;
import com.vellavio.pvm.utils.UIUtil;

/**
 * 图形验证码Dialog: the captcha image loaded from the server's address, a field for the code
 * (R.id.et_image_verify) and a line for errors (R.id.txt_error). The positive button leaves the
 * dialog open, so its listener can show the server's answer in it; the caller dismisses it.
 */
public class VerifyDialog extends Dialog {

    /**
     * Set by Builder.create from the inflated layout. They are null on a dialog made straight from
     * a constructor.
     */
    private SimpleDraweeView mVerifyImage;
    private EditText mVerifyInput;
    /**
     * The address last loaded, kept so that refreshVerifyImage can load it again. It is null when
     * the builder was given none.
     */
    private Uri mVerifyImageUri;

    public VerifyDialog(@NonNull Context context) {
        super(context);
    }

    public VerifyDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Overwrites the window's attributes. UIUtil.dp2px turns 300dp into pixels for this
        // context, and the height follows the content.
        Window window = getWindow();
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.width = UIUtil.dp2px(getContext(), 300);
        attr.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attr);
    }

    /**
     * Loads the image at the captcha address again, which gives a new code for the same captcha
     * id, and clears the code typed for the old one.
     */
    public void refreshVerifyImage() {
        // The typed code belongs to the picture being replaced, so it is cleared first.
        mVerifyInput.setText("");
        // Evicting first is what makes the same Uri fetch again instead of showing Fresco's cached
        // copy. A null address has nothing to evict, so it is skipped.
        if (mVerifyImageUri != null) {
            Fresco.getImagePipeline().evictFromCache(mVerifyImageUri);
        }
        mVerifyImage.setImageURI(mVerifyImageUri);
    }

    /**
     * Stores the Uri for later refreshes and loads it at once.
     */
    private void setVerifyImageUri(Uri uri) {
        mVerifyImageUri = uri;
        mVerifyImage.setImageURI(uri);
    }

    /**
     * Collects texts, listeners and the image Uri. Nothing is inflated until create, so the
     * setters may be called in any order or not at all.
     */
    public static class Builder {

        private final Context context;
        private String title;
        private Uri verifyImageUri;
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

        public Builder setVerifyImageUri(Uri uri) {
            this.verifyImageUri = uri;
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

        public VerifyDialog create() {
            final VerifyDialog dialog = new VerifyDialog(context, R.style.CustomDialog);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_verify, null, false);
            TextView titleTxt = view.findViewById(R.id.txt_verify_title);
            titleTxt.setText(title);
            // The nested Builder may write the dialog's private fields. These must be set before
            // setVerifyImageUri, which loads into mVerifyImage.
            dialog.mVerifyInput = view.findViewById(R.id.et_image_verify);
            dialog.mVerifyImage = view.findViewById(R.id.img_verify);
            // Each button passes its own which constant, so one listener given to both can tell
            // them apart.
            bindButton(dialog, view.findViewById(R.id.btn_verify_positive),
                    positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE);
            bindButton(dialog, view.findViewById(R.id.btn_verify_negative),
                    negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE);
            dialog.setContentView(view);
            dialog.setVerifyImageUri(verifyImageUri);
            return dialog;
        }

        /**
         * With a null listener the button only dismisses. With a listener, the listener gets the
         * dialog and which, and the dialog stays open unless the listener dismisses it.
         */
        private void bindButton(final VerifyDialog dialog, Button button, String text,
                                final DialogInterface.OnClickListener listener, final int which) {
            button.setText(text);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClick(dialog, which);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
        }
    }
}
