/*
 * Pairs a token string with the User it belongs to.
 */
package com.domain.rawdata;

public class Token {
    public String token;
    public User user;
}
