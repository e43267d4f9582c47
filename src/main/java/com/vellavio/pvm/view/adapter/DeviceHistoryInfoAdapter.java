/*
 * Lists history records in a RecyclerView. Each data-bound row shows a start time, an end time and
 * a fault description after the 故障信息： label. setData replaces the whole list and redraws all rows.
 */
package com.vellavio.pvm.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.domain.rawdata.DeviceHistoryInfo;
import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ItemRecyclerviewHistoryInfoBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DeviceHistoryInfoAdapter extends RecyclerView.Adapter<BindingViewHolder> {

    private OnItemClickListener mItemListener;

    private List<DeviceHistoryInfo> data = new ArrayList<>();

    public interface OnItemClickListener{
        void onItemClick(DeviceHistoryInfo historyInfo, String desc);
    }

    @Inject
    public DeviceHistoryInfoAdapter() {
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRecyclerviewHistoryInfoBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),R.layout.item_recyclerview_history_info, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        final DeviceHistoryInfo info = data.get(position);
        ItemRecyclerviewHistoryInfoBinding historyInfoBinding = (ItemRecyclerviewHistoryInfoBinding) holder.getBinding();
        // Start and end times are shown exactly as the record's strings, with no date parsing or
        // formatting.
        historyInfoBinding.txtCreateTime.setText(info.started_at);
        historyInfoBinding.txtEndTime.setText(info.ended_at);
        // A null desc appears as the text "null" after the label, because Java string
        // concatenation converts null that way.
        historyInfoBinding.txtAccidentInfo.setText("故障信息："+info.desc);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemListener = listener;
    }

    /**
     * Copies the items into the adapter's own list, so later edits to the caller's list are not
     * shown until the next setData call.
     */
    public void setData(List<DeviceHistoryInfo> list){
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }
}
