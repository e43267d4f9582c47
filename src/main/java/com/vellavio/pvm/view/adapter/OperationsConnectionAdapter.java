/*
 * Shows device connection records in a RecyclerView, one row per DeviceConnectionInfo, each with a
 * date and a device label. setData replaces the whole list and calls notifyDataSetChanged, which
 * rebinds the visible rows. onCreateViewHolder inflates the connection row layout, and
 * onBindViewHolder writes the date and the joined type and name for one position.
 */
package com.vellavio.pvm.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.domain.rawdata.DeviceConnectionInfo;
import com.domain.rawdata.PvWarningInfo;
import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ItemRecyclerviewOperationsConnectionBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 运营 通讯故障适配器
 */

public class OperationsConnectionAdapter extends RecyclerView.Adapter<BindingViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(PvWarningInfo info);
    }

    /**
     * Filled only by setData, which copies the caller's entries, so the caller's list can change
     * afterwards without affecting the rows.
     */
    private List<DeviceConnectionInfo> list = new ArrayList<>();
    private OnItemClickListener mItemListener;

    @Inject
    public OperationsConnectionAdapter() {
    }

    public void setOnItemClickListener(OnItemClickListener clickCallback) {
        mItemListener = clickCallback;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRecyclerviewOperationsConnectionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_recyclerview_operations_connection, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        final DeviceConnectionInfo info = list.get(position);
        ItemRecyclerviewOperationsConnectionBinding binding = (ItemRecyclerviewOperationsConnectionBinding) holder.getBinding();
        binding.txtItemDate.setText(info.reported_at); // 日期
        // Type name and device name are joined with no separator. The label is cleared when
        // name is null.
        if(info.name != null){
            binding.txtItemDevice.setText(info.device_type_name + info.name);
        } else {
            // Rows are recycled, so without this reset a reused row would keep the device text of
            // the record it showed before.
            binding.txtItemDevice.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Clears first, then copies, so an empty list leaves no rows. A null list makes addAll throw
     * after the clear, which leaves the adapter empty.
     */
    public void setData(List<DeviceConnectionInfo> data) {
        this.list.clear();
        this.list.addAll(data);
        notifyDataSetChanged();
    }

}
