package com.domain.rawdata;

/**
 * The web pages the app links to, each stored under its field name as H5Url id.
 */
public class H5PageList {
    public H5Url conduct_page;
    public H5Url enterprise_page;
    public H5Url get_coupon;
    public H5Url intro_page;
    public H5Url pvm_faq_url;
    public H5Url vellavio_url;
    public H5Url sunbean_award;
}
