package com.domain.rawdata;

/**
 * Plain holder for a status code with title, descrt and date strings.
 */
public class Overdue {
    public int status;
    public String title;
    public String descrt;
    public String date;
}
