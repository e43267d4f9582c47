package com.domain.rawdata;

/**
 * All three fields are Strings and stay null until assigned.
 */
public class Attachment  {

    public String meta_type;    // type
    public String name; // 标题
    public String path; // url
}
