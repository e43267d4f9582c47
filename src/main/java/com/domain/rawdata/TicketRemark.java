/*
 * Holds one remark: time, response text, operator, and lists of file and image attachments.
 */
package com.domain.rawdata;

import java.util.List;

public class TicketRemark {
    public String created_at;
    public String response_content;
    public List<Attachment> file;
    public List<Attachment> img;
    public String operator;
}
