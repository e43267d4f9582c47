/*
 * Pairs a TicketInfo record with its list of TicketRemark entries.
 */
package com.domain.rawdata;

import java.util.List;

public class ResultTicketDetail {
	public List<TicketRemark> response;
	public TicketInfo ticketInfo;
}
