/*
 * Adds to LoadDataView two render overloads, one for ProfileModel and one for a url string, plus a
 * sign button toggle.
 */
package com.vellavio.pvm.view;

import com.vellavio.pvm.model.ProfileModel;

public interface ProfileView extends LoadDataView {
    void render(ProfileModel profileModel);
    void toggleHideSignButton(boolean isSignedOut);
    void render(String url);
}
