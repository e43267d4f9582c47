/*
 * Shows warning records in a RecyclerView, one row per PvWarningInfo, each with a date, a device
 * label and a description. setData replaces the whole backing list and redraws every row.
 * onCreateViewHolder inflates the row binding, and onBindViewHolder fills it for one position. The
 * only action on a row is the history text, which hands that row's record to the listener set
 * through setOnItemClickListener; with no listener set, clicks do nothing.
 */
package com.vellavio.pvm.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.domain.rawdata.PvWarningInfo;
import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ItemRecyclerviewOperationsBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 运营 适配器
 */

public class OperationsAdapter extends RecyclerView.Adapter<BindingViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(PvWarningInfo info);
    }

    /**
     * setData copies entries into this list with addAll, so later edits to the caller's list are
     * not seen until setData runs again.
     */
    private List<PvWarningInfo> list = new ArrayList<>();
    private OnItemClickListener mItemListener;

    @Inject
    public OperationsAdapter() {
    }

    public void setOnItemClickListener(OnItemClickListener clickCallback) {
        mItemListener = clickCallback;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRecyclerviewOperationsBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_recyclerview_operations, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        final PvWarningInfo info = list.get(position);
        ItemRecyclerviewOperationsBinding binding = (ItemRecyclerviewOperationsBinding) holder.getBinding();
        binding.txtItemDate.setText(info.reported_at); // 日期
        // Falls back to the serial number when name is null or empty. This writes into the record
        // itself, so the object keeps sn as its name after the bind.
        if(info.name == null||"".equals(info.name)){
            info.name = info.sn;
        }
        // device_type is compared ignoring case, so "Inverter" gets the inverter label followed by
        // " :" and the name. pv_plant shows only the plant label with no name, and any other
        // value, null included, gets the collector label.
        if("inverter".equalsIgnoreCase(info.device_type)){
            binding.txtItemDevice.setText("逆变器" + " :" + info.name); // 设备
        }else if("ammeter".equalsIgnoreCase(info.device_type)){
            binding.txtItemDevice.setText("电表" + " :" + info.name);
        }else if("pv_plant".equalsIgnoreCase(info.device_type)){
            binding.txtItemDevice.setText("电站");
        }else{
            binding.txtItemDevice.setText("采集器" + " :" + info.name);
        }
        binding.txtItemInfo.setText(info.describeInfo); // 内容
        // A new handler is set on every bind, so a recycled row reports the record it shows now.
        // The listener field is read at click time, so setting it after binding still takes
        // effect.
        binding.txtAccidentHistory.setOnClickListener(v -> {
            if (mItemListener != null) {
                mItemListener.onItemClick(info);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setData(List<PvWarningInfo> data) {
        this.list.clear();
        this.list.addAll(data);
        notifyDataSetChanged();
    }

}
