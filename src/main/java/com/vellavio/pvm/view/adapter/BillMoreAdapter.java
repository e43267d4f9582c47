/*
 * Lists BillModel rows, inflating the same bill item layout for every view type. The row count
 * comes from a private list that starts empty.
 */
package com.vellavio.pvm.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ItemRecyclerviewBillBinding;
import com.vellavio.pvm.model.BillModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BillMoreAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    private List<BillModel> data = new ArrayList<>();

    @Inject
    public BillMoreAdapter() {

    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not checked, so every row uses the one bill item layout.
        ItemRecyclerviewBillBinding billBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_recyclerview_bill, parent, false);
        return new BindingViewHolder<>(billBinding);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {

    }
}
