/*
 * Bindable holder for one article row: a title and three URL-like strings, with a plain int type
 * tag alongside.
 */
package com.vellavio.pvm.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class InfomationHotArticleModel extends BaseObservable {
    /**
     * Distinct values 0, 1 and 2, meant as the possible values of the type field.
     */
    public static final int VIEWTYPE_HEADER = 0;//item类型
    public static final int VIEWTYPE_ITEM = 1;//item类型
    public static final int VIEWTYPE_HEADER_FINANCING = 2;//数据融资

    /**
     * Public and not bindable, so it is read and written directly, and a change to it raises no
     * binding update.
     */
    public int type;
    private String title;
    private String imgurl;
    private String newsurl;
    private String thumbnails;

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Bindable
    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    @Bindable
    public String getNewsurl() {
        return newsurl;
    }

    public void setNewsurl(String newsurl) {
        this.newsurl = newsurl;
    }

    @Bindable
    public String getThumbnails() {
        return thumbnails;
    }

    public void setThumbnails(String thumbnails) {
        this.thumbnails = thumbnails;
    }
}
