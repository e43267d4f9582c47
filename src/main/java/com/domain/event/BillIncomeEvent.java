/*
 * Holds an index, a total income and a description, all fixed at construction and exposed only
 * through getters.
 */
package com.domain.event;

public class BillIncomeEvent {

    private double totalIncome;
    private int index;
    private String desc;

    /**
     * The arguments come in the order index, totalIncome, desc, which differs from the field
     * order.
     */
    public BillIncomeEvent(int index, double totalIncome, String desc) {
        this.totalIncome = totalIncome;
        this.index = index;
        this.desc = desc;
    }

    public double getTotalIncome() {
        return totalIncome;
    }

    public int getIndex() {
        return index;
    }

    public String getDesc() {
        return desc;
    }
}
