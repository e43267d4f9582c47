package com.vellavio.pvm.view.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

/**
 * An EditText that also reports the keys of the soft keyboard to a key listener. Soft keyboards
 * send keys through the input connection, not as key events to the view, so setOnKeyListener
 * alone misses them; backspace often arrives as the deletion of one character before the cursor.
 * The listener consumes a key by returning true.
 */
public class SoftKeyEditText extends AppCompatEditText {

    private OnKeyListener softKeyListener;

    public SoftKeyEditText(Context context) {
        super(context);
    }

    public SoftKeyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSoftKeyListener(OnKeyListener listener) {
        softKeyListener = listener;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection target = super.onCreateInputConnection(outAttrs);
        return target == null ? null : new SoftKeyConnection(target);
    }

    private boolean dispatchSoftKey(KeyEvent event) {
        return softKeyListener != null && softKeyListener.onKey(this, event.getKeyCode(), event);
    }

    private class SoftKeyConnection extends InputConnectionWrapper {

        SoftKeyConnection(InputConnection target) {
            super(target, true);
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            return dispatchSoftKey(event) || super.sendKeyEvent(event);
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            if (beforeLength == 1 && afterLength == 0
                    && dispatchSoftKey(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))) {
                return true;
            }
            return super.deleteSurroundingText(beforeLength, afterLength);
        }
    }
}
