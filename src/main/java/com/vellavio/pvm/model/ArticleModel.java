/*
 * Holds an article's title, body text and image URL for data binding. The getters are @Bindable,
 * but the setters never call notifyPropertyChanged, so changing a field does not by itself refresh
 * a bound view.
 */
package com.vellavio.pvm.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * An article as shown on its page.
 */
public class ArticleModel extends BaseObservable {
    private String title;
    private String content;
    private String imgurl;

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Bindable
    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }
}
