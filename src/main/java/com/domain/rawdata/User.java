/*
 * Public user fields: id, name, phones, qiniuToken and an electric_worker flag.
 */
package com.domain.rawdata;

public class User {
    public String user_id;
    public String name;
    public String service_tel;
    public boolean electric_worker;
    public String mobile;
    public String qiniuToken;
}
