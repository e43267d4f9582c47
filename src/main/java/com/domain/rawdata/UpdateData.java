package com.domain.rawdata;

/**
 * A release offered for download; release_choice 1 lets the user close the update dialog, any
 * other value forces the update.
 */
public class UpdateData {
    public String release_tag;
    public String release_title;
    public String release_desc;
    public int release_choice;
    public String app_download_url;
    public String app_md5;
}
