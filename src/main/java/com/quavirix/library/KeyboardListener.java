/*
 * Callback pair: one for the keyboard being shown, with its height, and one for it being hidden.
 */
package com.quavirix.library;

public interface KeyboardListener {

    void onShowKeyboard(int keyboardHeight);

    void onHideKeyboard();
}
