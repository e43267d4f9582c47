package com.vellavio.pvm.view.adapter.callback;

import android.support.v7.util.DiffUtil;
import android.text.TextUtils;

import com.vellavio.pvm.model.BillModel;

import java.util.List;

/**
 * Compares the bill rows that BillAdapter shows with the rows it is given. A bill row is known by
 * its type and settlement time, a month header by its month text.
 */
public class BillDiffCallBack extends DiffUtil.Callback {

    private final List<BillModel> mOldList;
    private final List<BillModel> mNewList;

    public BillDiffCallBack(List<BillModel> oldList, List<BillModel> newList) {
        this.mOldList = oldList;
        this.mNewList = newList;
    }

    @Override
    public int getOldListSize() {
        return mOldList == null ? 0 : mOldList.size();
    }

    @Override
    public int getNewListSize() {
        return mNewList == null ? 0 : mNewList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        BillModel oldModel = mOldList.get(oldItemPosition);
        BillModel newModel = mNewList.get(newItemPosition);
        if (oldModel.type != newModel.type) {
            return false;
        }
        if (oldModel.type == BillModel.VIEW_TYPE_MONTH) {
            return TextUtils.equals(oldModel.getIncomeStr(), newModel.getIncomeStr());
        }
        return oldModel.getDatemill() == newModel.getDatemill();
    }

    /**
     * A bar's width follows its income within the list's range, so a row whose range changed is
     * drawn again even if its own income did not.
     */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        BillModel oldModel = mOldList.get(oldItemPosition);
        BillModel newModel = mNewList.get(newItemPosition);
        return TextUtils.equals(oldModel.getDate(), newModel.getDate())
                && TextUtils.equals(oldModel.getIncomeStr(), newModel.getIncomeStr())
                && oldModel.getIncome() == newModel.getIncome()
                && oldModel.getMinIncome() == newModel.getMinIncome()
                && oldModel.getMaxIncome() == newModel.getMaxIncome();
    }
}
