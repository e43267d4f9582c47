/*
 * Persisted article row for greenDAO: ArticleSummaryDao writes the seven public fields to
 * ARTICLE_SUMMARY and rebuilds entities with the all-argument constructor. The Long id is the row
 * key and stays null until an insert assigns it. oid and type are ints stored in NOT NULL columns,
 * while title, url_link, picture and list_pic may be null.
 */
package com.domain.rawdata;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * An article of a list (news, policy, financing); type tells which list it is stored for and oid
 * orders it there.
 */
@Entity
public class ArticleSummary {

    /**
     * A null id means the entity is not yet inserted; the DAO then lets SQLite pick the row id and
     * writes it back here.
     */
    @Id
    public Long id;
    public int oid;
    public int type;
    public String title;
    public String url_link;
    public String picture;
    public String list_pic;

    /**
     * Argument order matches the column order the DAO reads: id, oid, type, title, url_link,
     * picture, list_pic.
     */
    public ArticleSummary(Long id, int oid, int type, String title, String url_link, String picture, String list_pic) {
        this.id = id;
        this.oid = oid;
        this.type = type;
        this.title = title;
        this.url_link = url_link;
        this.picture = picture;
        this.list_pic = list_pic;
    }

    public ArticleSummary() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getOid() {
        return oid;
    }

    public void setOid(int oid) {
        this.oid = oid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl_link() {
        return url_link;
    }

    public void setUrl_link(String url_link) {
        this.url_link = url_link;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getList_pic() {
        return list_pic;
    }

    public void setList_pic(String list_pic) {
        this.list_pic = list_pic;
    }
}
