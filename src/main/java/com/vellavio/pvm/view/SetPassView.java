package com.vellavio.pvm.view;

/**
 * Sign-up password screen; signUpFinish hands back the phone number.
 */
public interface SetPassView extends LoadDataView {
    void signUpFinish(String phone);
}
