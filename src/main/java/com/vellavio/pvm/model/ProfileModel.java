/*
 * Holds one profile-list row for data binding: an int image value, a title and subtitle, plus an
 * enterprise id and service phone number. The setters only store values and send no change notice,
 * so a bound row shows new values only when the model is bound again.
 */
package com.vellavio.pvm.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * One row of the profile list, such as the user's enterprise.
 */
public class ProfileModel extends BaseObservable {
    private int imgid;
    private String title;
    private String subtitle;
    private String enterpriseId;
    /**
     * Kept as text, so the phone number is stored exactly as given.
     */
    private String serviceTel;

    @Bindable
    public int getImgid() {
        return imgid;
    }

    public void setImgid(int imgid) {
        this.imgid = imgid;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Bindable
    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Bindable
    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    @Bindable
    public String getServiceTel() {
        return serviceTel;
    }

    public void setServiceTel(String serviceTel) {
        this.serviceTel = serviceTel;
    }
}
