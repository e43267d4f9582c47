/*
 * Shows a RecyclerView list of DeviceInfo rows whose look depends on the device category passed to
 * setData. setData stores that category tag, replaces the backing list and redraws all rows.
 * onBindViewHolder then uses the tag to pick the name fallback, the type icon and whether brand
 * and model are visible. It also sets the status and connection icons from each device's fields.
 * Taps on a row's content view go to the listener set via setOnItemClickListener.
 */
package com.vellavio.pvm.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.domain.rawdata.DeviceInfo;
import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ItemRecyclerviewDeviceBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DeviceListAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    private List<DeviceInfo> data;
    public static final String INVERTER_TAG = "inverter";
    public static final String AMMETER_TAG = "ammeter";
    public static final String COLLECTOR_TAG = "collector";
    /**
     * Only setData sets this, and every bind calls equals on it, so setData must run before any
     * row is bound or the call fails on null.
     */
    private String tag;

    @Inject
    public DeviceListAdapter() {
        data = new ArrayList<>();
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        ItemRecyclerviewDeviceBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_recyclerview_device,
                parent,
                false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        final DeviceInfo model = data.get(position);
        ItemRecyclerviewDeviceBinding binding = (ItemRecyclerviewDeviceBinding) holder.getBinding();

        // A recycled holder may come from a collector row that hid these views, so they are made
        // visible again before the branch below decides.
        binding.txtBrand.setVisibility(View.VISIBLE);
        binding.txtModel.setVisibility(View.VISIBLE);
        // Any tag other than INVERTER_TAG or AMMETER_TAG, COLLECTOR_TAG included, falls through to
        // the collector branch.
        if (tag.equals(INVERTER_TAG)) {
            // The serial number replaces the name only when name is exactly the empty string, so a
            // device with name "" and serial_no "A1" shows "A1".
            binding.txtName.setText("".equals(model.name) ? model.serial_no : model.name);
            binding.imgType.setBackgroundResource(R.mipmap.ic_inverter_list);
            binding.txtBrand.setText(model.brand);
            binding.txtModel.setText(model.model);
        } else if (tag.equals(AMMETER_TAG)) {
            binding.txtName.setText("".equals(model.name) ? model.serial_no : model.name);
            binding.imgType.setBackgroundResource(R.mipmap.ic_ammeter_list);
            binding.txtBrand.setText(model.brand);
            binding.txtModel.setText(model.model);
        } else {
            // Collector rows fall back to collector_sn instead of serial_no, and they hide brand
            // and model.
            binding.txtName.setText("".equals(model.name) ? model.collector_sn : model.name);
            binding.imgType.setBackgroundResource(R.mipmap.ic_collector_list);
            binding.txtBrand.setVisibility(View.GONE);
            binding.txtModel.setVisibility(View.GONE);
        }

        // HEALTHY and ACCIDENT get their own icons, and any other non-empty status gets the
        // warning icon. An empty status clears the status icon.
        if (!TextUtils.isEmpty(model.work_status)) {
            if (model.work_status.equals("HEALTHY")) {
                binding.imgPvStatus.setBackgroundResource(R.mipmap.ic_device_health);
            } else if (model.work_status.equals("ACCIDENT")) {
                binding.imgPvStatus.setBackgroundResource(R.mipmap.ic_device_error);
            } else {
                binding.imgPvStatus.setBackgroundResource(R.mipmap.ic_device_warn);
            }
        } else {
            binding.imgPvStatus.setBackgroundResource(0);
        }
        // Only a communication_state of 0 gets the healthy connection icon; 1, -1 or any other
        // value shows the error icon.
        if (model.communication_state == 0) {
            binding.imgConnectionStatus.setBackgroundResource(R.mipmap.ic_connection_health);
        } else {
            binding.imgConnectionStatus.setBackgroundResource(R.mipmap.ic_connection_error_1);
        }
        binding.content.setOnClickListener(view -> {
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
        void onItemClick(DeviceInfo model);
    }

    /**
     * This replaces rather than appends: the old rows are cleared, the new ones copied in, and
     * notifyDataSetChanged rebinds every visible row with the new tag.
     */
    public void setData(List<DeviceInfo> data, String tag) {
        this.tag = tag;
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

}
