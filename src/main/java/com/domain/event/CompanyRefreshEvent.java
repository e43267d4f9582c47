/*
 * Wraps a single title string, fixed at construction and returned unchanged by getTitle.
 */
package com.domain.event;

public class CompanyRefreshEvent {

    private String title;

    public CompanyRefreshEvent(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
