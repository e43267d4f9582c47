/*
 * A plain greenDAO entity for one row of the H5_URL table: a text id chosen by the caller, plus a
 * title and a url, reachable through public fields or through getters and setters.
 */
package com.domain.rawdata;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A web page the app links to; the id is its name in H5PageList.
 */
@Entity
public class H5Url {

    /**
     * The key is a string, so it is not generated on insert and must be set before the row is
     * written.
     */
    @Id
    public String id;
    public String title;
    public String url;

    public H5Url(String id, String title, String url) {
        this.id = id;
        this.title = title;
        this.url = url;
    }

    public H5Url() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
