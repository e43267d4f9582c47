/*
 * Shows bills as four row kinds picked by each BillModel's type: a first item, normal items, a
 * foot row using the title layout, and a month row with the income text. For first and normal
 * items, the width of llBillItem grows with income and is capped at maxWidth. setBillData sets the
 * scaling values, dispatches a DiffUtil diff from the old list to the new one, and then keeps the
 * new list.
 */
package com.vellavio.pvm.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ItemRecyclerviewBillBinding;
import com.vellavio.pvm.databinding.ItemRecyclerviewBillFirstBinding;
import com.vellavio.pvm.databinding.ItemRecyclerviewBillMonthBinding;
import com.vellavio.pvm.databinding.ItemRecyclerviewBillTitleBinding;
import com.vellavio.pvm.model.BillModel;
import com.vellavio.pvm.utils.UIUtil;
import com.vellavio.pvm.view.adapter.callback.BillDiffCallBack;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BillAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    private List<BillModel> mData = new ArrayList<>();
    private float widthRate;//宽度和收入的比例
    /**
     * Holds setBillData's firstWidth argument, the width given to a bill whose income equals its
     * minimum income.
     */
    private int minWidth;//最小宽度
    private int maxWidth;//最大宽度

    @Inject
    public BillAdapter() {

    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each known view type inflates its own layout, and an unknown type returns null.
        if (viewType == BillModel.VIEW_TYPE_ITEM_FIRST) {
            ItemRecyclerviewBillFirstBinding billBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_recyclerview_bill_first, parent, false);
            return new BindingViewHolder<>(billBinding);
        }
        if (viewType == BillModel.VIEW_TYPE_ITEM) {
            ItemRecyclerviewBillBinding billBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_recyclerview_bill, parent, false);
            return new BindingViewHolder<>(billBinding);
        }
        if (viewType == BillModel.VIEW_TYPE_FOOT) {
            ItemRecyclerviewBillTitleBinding titleBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_recyclerview_bill_title, parent, false);
            return new BindingViewHolder<>(titleBinding);
        }
        if (viewType == BillModel.VIEW_TYPE_MONTH) {
            ItemRecyclerviewBillMonthBinding monthBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_recyclerview_bill_month, parent, false);
            return new BindingViewHolder<>(monthBinding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // The row kind is read again through getItemViewType, from this same model's type.
        BillModel billModel = mData.get(position);
        if (getItemViewType(position) == BillModel.VIEW_TYPE_ITEM) {

            ItemRecyclerviewBillBinding billBinding = (ItemRecyclerviewBillBinding) holder.getBinding();
            billBinding.setBill(billModel);
            billBinding.executePendingBindings();
            // The existing layout params are changed and set back on llBillItem so the new width
            // is applied.
            ViewGroup.LayoutParams params = billBinding.llBillItem.getLayoutParams();
            int width;
            // Width is minWidth plus the income above the minimum, scaled by widthRate. For
            // example, income 500, minIncome 100, rate 0.5 and minWidth 80 give 280. The cast to
            // int drops any fraction.
            width = (int) ((billModel.getIncome() - billModel.getMinIncome()) * widthRate + minWidth);
            params.width = width;
            // The cap is applied after the width is computed, so with maxWidth 250 the 280 above
            // becomes 250.
            if (width > maxWidth) {
                params.width = maxWidth;
            }
            billBinding.llBillItem.setLayoutParams(params);
        } else if (getItemViewType(position) == BillModel.VIEW_TYPE_ITEM_FIRST) {
            ItemRecyclerviewBillFirstBinding billBinding = (ItemRecyclerviewBillFirstBinding) holder.getBinding();
            billBinding.setBill(billModel);
            billBinding.executePendingBindings();
            // The params are cast to FrameLayout.LayoutParams so the first row can also set a top
            // margin.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) billBinding.llBillItem.getLayoutParams();
            //水平根据收入计算宽度
            int width;
            width = (int) ((billModel.getIncome() - billModel.getMinIncome()) * widthRate + minWidth);
            params.width = width;
            // Only the first row gets this top margin, from UIUtil.dp2px with 14.
            params.topMargin = UIUtil.dp2px(billBinding.llBillItem.getContext(), 14);
            if (width > maxWidth) {
                params.width = maxWidth;
            }
            billBinding.llBillItem.setLayoutParams(params);
        } else if (getItemViewType(position) == BillModel.VIEW_TYPE_MONTH) {
            ItemRecyclerviewBillMonthBinding monthBinding = (ItemRecyclerviewBillMonthBinding) holder.getBinding();
            // Month rows show only the income string, and foot rows have no bind step.
            monthBinding.setTxt(billModel.getIncomeStr());
            monthBinding.executePendingBindings();
        }

    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position).type;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    public void setBillData(List<BillModel> list, float rate, int firstWidth, int maxWidth) {
        this.widthRate = rate;
        this.minWidth = firstWidth;
        this.maxWidth = maxWidth;
        // The diff compares the current mData with the incoming list and sends item-level change
        // notifications. The field is switched afterwards and holds the caller's list itself, not
        // a copy.
        DiffUtil.calculateDiff(new BillDiffCallBack(mData, list)).dispatchUpdatesTo(this);
        mData = list;
    }
}
