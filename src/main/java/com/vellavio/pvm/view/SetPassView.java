package com.vellavio.pvm.view;

/**
 * Sign-up password screen; signUpFinish hands back the new account's token.
 */
public interface SetPassView extends LoadDataView {
    void signUpFinish(String token);
}
