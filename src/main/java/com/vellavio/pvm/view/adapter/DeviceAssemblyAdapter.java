/*
 * Lists per-index readings (idx with idc, pdc and vdc values) in a RecyclerView and marks one row
 * as selected with a grey ripple background, leaving the rest white. The selected row is
 * defaultIndex, a position shared with DeviceAssemblyItemClickListener, which moves it on a tap.
 * setData resets it to the first row.
 */
package com.vellavio.pvm.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.domain.rawdata.SideRealData;
import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ItemRecyclerviewAssemblyBinding;
import com.vellavio.pvm.utils.ConvertUnitsUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DeviceAssemblyAdapter extends RecyclerView.Adapter<BindingViewHolder> {

    /**
     * Row position, not an id, of the grey row. It is package-visible so the click listener can
     * update it.
     */
    int defaultIndex = 0;
    OnItemClickListener mItemListener;

    private List<SideRealData> data = new ArrayList<>();

    public interface OnItemClickListener{
        void onItemClick(SideRealData info, int position);
    }

    @Inject
    public DeviceAssemblyAdapter() {
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRecyclerviewAssemblyBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),R.layout.item_recyclerview_assembly, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, final int position) {
        final SideRealData info = data.get(position);
        ItemRecyclerviewAssemblyBinding binding = (ItemRecyclerviewAssemblyBinding) holder.getBinding();
        binding.idx.setText(String.valueOf(info.idx));
        binding.idc.setText(ConvertUnitsUtil.convertFloat(info.idc));
        binding.pdc.setText(ConvertUnitsUtil.convertFloat(info.pdc));
        binding.vdc.setText(ConvertUnitsUtil.convertFloat(info.vdc));

        // The comparison uses the position at bind time, so a tap turns its row grey only when
        // rows are bound again; the tap itself triggers no refresh in this class.
        if (defaultIndex == position) {
            binding.layout.setBackgroundResource(R.drawable.ripple_gray);
        } else {
            binding.layout.setBackgroundResource(R.drawable.ripple_white);
        }

        // Rows bound while no listener is set get no click handler, so setOnItemClickListener
        // should be called before setData.
        if (mItemListener != null) {
            binding.layout.setOnClickListener(new DeviceAssemblyItemClickListener(this,position,info,holder));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemListener = listener;
    }

    public void setData(List<SideRealData> list){
        // Each new list starts with its first row highlighted, including when it is empty.
        defaultIndex = 0;
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }
}
