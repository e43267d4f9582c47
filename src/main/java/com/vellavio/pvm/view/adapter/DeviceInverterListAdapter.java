/*
 * Shows a RecyclerView list of InverterGroup rows, each inflated from a data-binding layout and
 * showing the group's name and device count. setData replaces the whole backing list and redraws
 * every row. A tap on a row's content view is forwarded to the listener set through
 * setOnItemClickListener.
 */
package com.vellavio.pvm.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.domain.rawdata.InverterGroup;
import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ItemRecyclerviewCollectorInverterBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DeviceInverterListAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    /**
     * The adapter owns this list and never replaces it. setData copies into it, so later changes
     * to the caller's list don't reach the rows.
     */
    private List<InverterGroup> data;

    @Inject
    public DeviceInverterListAdapter() {
        data = new ArrayList<>();
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        ItemRecyclerviewCollectorInverterBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_recyclerview_collector_inverter,
                parent,
                false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        final InverterGroup model = data.get(position);
        ItemRecyclerviewCollectorInverterBinding binding = (ItemRecyclerviewCollectorInverterBinding) holder.getBinding();
        binding.txtName.setText(model.name);
        // num is joined to a fixed label suffix by string concatenation, so a num of 3 shows as 3
        // followed by that suffix.
        binding.txtCount.setText(model.num + "个设备");

        binding.content.setOnClickListener(view -> {
            // The field is read when the row is tapped, not when it is bound, so a listener set
            // after binding still receives taps.
            if (mItemListener != null) {
                mItemListener.onItemClick(model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    private OnItemClickListener mItemListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(InverterGroup model);
    }

    public void setData(List<InverterGroup> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public interface OnItemCopyListener {
        void onItemCopy(String model);
    }
}
