/*
 * Lists devices in a RecyclerView, showing each one's name, serial number, active power, daily and
 * total generation, temperature, power factor and efficiency. One row, defaultIndex, is drawn grey
 * as selected. DeviceInverterItemClickListener moves that selection on a tap. setData resets the
 * selection to 0, while clearData empties the list and leaves the selection as it is.
 */
package com.vellavio.pvm.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.domain.rawdata.DeviceInverterInfo;
import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ItemRecyclerviewInverterBinding;
import com.vellavio.pvm.utils.ConvertUnitsUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DeviceInverterAdapter extends RecyclerView.Adapter<BindingViewHolder> {

    /**
     * Position of the grey row. It is package-visible so DeviceInverterItemClickListener can write
     * to it.
     */
    int defaultIndex = 0;
    OnItemClickListener mItemListener;

    private List<DeviceInverterInfo> data = new ArrayList<>();

    public interface OnItemClickListener{
        void onItemClick(DeviceInverterInfo deviceInverterInfo, int position);
    }

    @Inject
    public DeviceInverterAdapter() {
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRecyclerviewInverterBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),R.layout.item_recyclerview_inverter, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, final int position) {
        final DeviceInverterInfo info = data.get(position);
        ItemRecyclerviewInverterBinding binding = (ItemRecyclerviewInverterBinding) holder.getBinding();

        binding.name.setText(String.valueOf(info.name));
        binding.serialNo.setText(String.valueOf(info.serial_no));
        // The six numeric values below share ConvertUnitsUtil.convertFloat, so they all follow one
        // formatting rule.
        binding.totalActivePower.setText(ConvertUnitsUtil.convertFloat(info.total_active_power));
        binding.dailyPowerGeneration.setText(ConvertUnitsUtil.convertFloat(info.daily_power_generation));
        binding.totalGeneration.setText(ConvertUnitsUtil.convertFloat(info.total_generation));
        binding.temperature.setText(ConvertUnitsUtil.convertFloat(info.temperature));
        binding.powerFactor.setText(ConvertUnitsUtil.convertFloat(info.power_factor));
        binding.efficiency.setText(ConvertUnitsUtil.convertFloat(info.efficiency));

        // This is checked only while binding, so a tap changes the grey row only after rows are
        // rebound; the tap itself does not call notifyDataSetChanged.
        if (defaultIndex == position) {
            binding.layout.setBackgroundResource(R.drawable.ripple_gray);
        } else {
            binding.layout.setBackgroundResource(R.drawable.ripple_white);
        }

        // A row bound before setOnItemClickListener is called gets no click handler from this
        // bind.
        if (mItemListener != null) {
            binding.layout.setOnClickListener(new DeviceInverterItemClickListener(this,position,info,holder));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemListener = listener;
    }

    /**
     * Unlike setData, this does not reset defaultIndex, so a later list keeps the old highlight
     * position until setData sets it back to 0.
     */
    public void clearData(){
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * Copies the items into the adapter's own list and highlights the first row again.
     */
    public void setData(List<DeviceInverterInfo> list){
        defaultIndex = 0;
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }
}
