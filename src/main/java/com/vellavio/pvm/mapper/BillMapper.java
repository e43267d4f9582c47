/*
 * Builds the bill screen's models. The header holds a start date and total income, and the income
 * rows are either a flat list with an optional footer or grouped under month headers. Both list
 * methods tag each row with a view type. Then every row, including headers and the footer, gets
 * the same minimum and maximum income, so all rows can be scaled against one range. No state is
 * kept between calls.
 */
package com.vellavio.pvm.mapper;

import android.text.TextUtils;

import com.domain.rawdata.BillRecord;
import com.domain.rawdata.ResultBill;
import com.vellavio.pvm.model.BillHeaderModel;
import com.vellavio.pvm.model.BillModel;
import com.vellavio.pvm.utils.ConvertUnitsUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

/**
 * 账单映射类
 */

public class BillMapper {

    @Inject
    public BillMapper() {
    }

    /**
     * A null result gives an empty header model rather than null.
     */
    public BillHeaderModel transform(ResultBill bill) {
        BillHeaderModel model = new BillHeaderModel();
        if (bill == null) {
            return model;
        }
        model.setStartTime(bill.has_record_date + "起");
        // total_income is cast to long before formatting, so any fractional part is dropped rather
        // than rounded.
        model.setTotalIncome(ConvertUnitsUtil.convertIntWithFormat((long) bill.total_income));
        return model;
    }

    /**
     * Only the mode string "all" adds a footer row. Null or empty records return an empty list
     * with no footer.
     */
    public List<BillModel> transform(List<BillRecord> records, String model) {
        List<BillModel> list = new ArrayList<>();
        if (records == null || records.isEmpty())
            return list;

        // maxIncome starts at 0 while minIncome starts at the first record, so when every income
        // is negative the reported maximum stays 0.
        float maxIncome = 0.0f;
        float minIncome = records.get(0).settlement_income;
        int i = 0;

        BillModel billModel;
        for (BillRecord scaleRecord : records) {
            billModel = new BillModel();

            // Only the first record gets the first-item type; the rest are plain items.
            if (i == 0) {
                billModel.type = BillModel.VIEW_TYPE_ITEM_FIRST;
            } else {
                billModel.type = BillModel.VIEW_TYPE_ITEM;
            }

            billModel.setIncome(scaleRecord.settlement_income);
            billModel.setIncomeStr(ConvertUnitsUtil.convertMoney(scaleRecord.settlement_income)+"元");
            billModel.setDate(scaleRecord.settlement_date);
            billModel.setDatemill(scaleRecord.settlement_date_mirco);
            list.add(billModel);

            // Ties simply overwrite with an equal value. For incomes 5, 2, 8 the range ends as min
            // 2 and max 8.
            if (scaleRecord.settlement_income <= minIncome) {
                minIncome = scaleRecord.settlement_income;
            }

            if (scaleRecord.settlement_income >= maxIncome) {
                maxIncome = scaleRecord.settlement_income;
            }

            i++;
        }

        // TextUtils.equals handles null, so a null mode just means no footer.
        if (TextUtils.equals("all", model)) {
            billModel = new BillModel();
            billModel.type = BillModel.VIEW_TYPE_FOOT;
            list.add(billModel);
        }

        // The footer, when present, also receives the range.
        for (BillModel model1 : list) {
            model1.setMaxIncome(maxIncome);
            model1.setMinIncome(minIncome);
        }

        return list;
    }

    /**
     * Null or empty records give an empty list. Rows are grouped by calendar month in GMT+8. A
     * header is added whenever a record's month differs from the previous record's, so records
     * must be in month order, or a month appears more than once.
     */
    public List<BillModel> transformBillMore(List<BillRecord> records) {
        List<BillModel> list = new ArrayList<>();
        if (records == null || records.isEmpty())
            return list;

        BillModel billModel;
        float maxIncome = 0.0f;
        float minIncome = records.get(0).settlement_income;

        // With no locale given, the month name follows the device's default locale.
        SimpleDateFormat format = new SimpleDateFormat("MMMM");
        format.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
        SimpleDateFormat keyFormat = new SimpleDateFormat("yyyyMM");
        keyFormat.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
        // Current month as a yyyyMM key in the same zone, so it can be compared directly with each
        // record's key.
        String strCurrentMonth = keyFormat.format(new Date());
        String oldMonth = null;

        for (BillRecord scaleRecord : records) {
            // month of this record
            Date recordDate = new Date(scaleRecord.settlement_date_mirco);
            String strMonth = format.format(recordDate);
            String strKey = keyFormat.format(recordDate);
            billModel = new BillModel();
            // A new month adds a header row, labelled with the current-month text or the month
            // name. It then starts a fresh model for the record, tagged as the first item of that
            // month.
            if (!TextUtils.equals(oldMonth, strKey)) {
                // add month header model type 3
                billModel.type = BillModel.VIEW_TYPE_MONTH;
                if (TextUtils.equals(strKey, strCurrentMonth)) {
                    billModel.setIncomeStr("本月");
                } else {
                    billModel.setIncomeStr(strMonth);
                }
                list.add(billModel);

                oldMonth = strKey;
                billModel = new BillModel();
                billModel.type = BillModel.VIEW_TYPE_ITEM_FIRST;
            } else {
                billModel.type = BillModel.VIEW_TYPE_ITEM;
            }
            billModel.setIncome(scaleRecord.settlement_income);
            billModel.setIncomeStr(ConvertUnitsUtil.convertMoney(scaleRecord.settlement_income)+"元");
            billModel.setDate(scaleRecord.settlement_date);
            billModel.setDatemill(scaleRecord.settlement_date_mirco);
            list.add(billModel);

            if (scaleRecord.settlement_income <= minIncome) {
                minIncome = scaleRecord.settlement_income;
            }

            if (scaleRecord.settlement_income >= maxIncome) {
                maxIncome = scaleRecord.settlement_income;
            }
        }

        // Month headers receive the min and max too, like every other row.
        for (BillModel model1 : list) {
            model1.setMaxIncome(maxIncome);
            model1.setMinIncome(minIncome);
        }

        return list;
    }
}
