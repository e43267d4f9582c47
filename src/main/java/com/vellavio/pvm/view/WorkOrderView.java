/*
 * Adds to LoadDataView a TicketModel list render, a ResultTicketDetail render named
 * renderWorDetail, and two calls that each take a single string.
 */
package com.vellavio.pvm.view;

import com.domain.rawdata.ResultTicketDetail;
import com.domain.rawdata.TicketModel;

import java.util.List;

public interface WorkOrderView extends LoadDataView {

    void renderWorkList(List<TicketModel> ticketModels);
    void renderWorDetail(ResultTicketDetail resultTicketDetail);
    void renderWorkSubmit(String content);
    void renderWorkAction(String result);

}
