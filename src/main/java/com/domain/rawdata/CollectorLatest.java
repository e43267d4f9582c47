/*
 * Plain pair of a name string and a content string.
 */
package com.domain.rawdata;

public class CollectorLatest {

    public String name;
    public String content;
}
