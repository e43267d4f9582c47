/*
 * Builds the profile model for an enterprise with a fixed company icon.
 */
package com.vellavio.pvm.mapper;

import com.domain.rawdata.EnterpriseInfo;
import com.vellavio.pvm.R;
import com.vellavio.pvm.model.ProfileModel;

import javax.inject.Inject;

public class ProfileMapper {

    @Inject
    public ProfileMapper() {
    }

    /**
     * The short name becomes the title and the slogan the subtitle. getId().toString() requires a
     * non-null id, or it throws NullPointerException.
     */
    public ProfileModel transform(EnterpriseInfo enterprise) {
        ProfileModel profileModel=new ProfileModel();
        profileModel.setImgid(R.mipmap.ic_profile_company);
        profileModel.setSubtitle(enterprise.getSlogan());
        profileModel.setTitle(enterprise.getSimpleName());
        profileModel.setEnterpriseId(enterprise.getId().toString());
        profileModel.setServiceTel(enterprise.getService_tel());
        return profileModel;
    }
}
