/*
 * Public-field holder for one article: ids, text, link, pictures, numeric type and status, and
 * timestamps.
 */
package com.domain.rawdata;

public class Article  {

    public int id;
    public String title;
    public String content;
    public String url_link;
    public String picture;
    public String list_pic;
    public int type;
    public int status;
    public int oid;
    public String created_at;
    public String updated_at;
}
