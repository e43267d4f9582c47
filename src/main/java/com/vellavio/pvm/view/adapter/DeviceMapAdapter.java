/*
 * Shows a RecyclerView list of DeviceMarkerModel entries, with serial number and coordinates on
 * each row. Each row is labelled by its device role using a role-specific prefix and icon. setData
 * replaces the list and redraws it, and getData exposes that same list. Four tappable areas per
 * row call the one listener with the model and a string naming the area, so the receiver tells the
 * actions apart by that string.
 */
package com.vellavio.pvm.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellavio.pvm.R;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.databinding.ItemRecyclerviewDeviceMapBinding;
import com.vellavio.pvm.model.DeviceMarkerModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DeviceMapAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    private List<DeviceMarkerModel> data;

    @Inject
    public DeviceMapAdapter() {
        data = new ArrayList<>();
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        ItemRecyclerviewDeviceMapBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_recyclerview_device_map,
                parent,
                false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        final DeviceMarkerModel model = data.get(position);
        ItemRecyclerviewDeviceMapBinding binding = (ItemRecyclerviewDeviceMapBinding) holder.getBinding();

        // Roles are matched by exact, case-sensitive string equality on deviceInfo.role.
        if (model.deviceInfo.role.equals("inverter")) {
            binding.txtName.setText("逆变器：" + model.deviceInfo.name);
            binding.imgType.setBackgroundResource(R.mipmap.ic_device_inverter);
        } else if (model.deviceInfo.role.equals("gfdb") || model.deviceInfo.role.equals("gkdb")) {
            // gfdb and gkdb share one icon and differ only in the label prefix chosen here.
            String role = model.deviceInfo.role.equals("gfdb") ? "光伏电表：" : "关口电表：";
            binding.txtName.setText(role + model.deviceInfo.name);
            binding.imgType.setBackgroundResource(R.mipmap.ic_device_ammeter);
        } else if (model.deviceInfo.role.equals("combiner_box")) {
            binding.txtName.setText("汇流箱：" + model.deviceInfo.name);
            binding.imgType.setBackgroundResource(R.mipmap.ic_device_combiner_box);
        } else if (model.deviceInfo.role.equals("weather_station")) {
            binding.txtName.setText("气象站：" + model.deviceInfo.name);
            binding.imgType.setBackgroundResource(R.mipmap.ic_device_weather_station);
        }

        binding.txtSerial.setText("序列号：" + model.deviceInfo.serial_no);
        // Longitude comes before latitude, joined by a comma, just as they are stored on
        // deviceInfo.
        binding.txtLocationValue.setText("经纬度：" + model.deviceInfo.longitude + "," + model.deviceInfo.latitude);
        // Only the last row shows viewBottom, so with 3 items just position 2 does. It is set both
        // ways because holders are recycled between positions.
        if (position == data.size() - 1) {
            binding.viewBottom.setVisibility(View.VISIBLE);
        } else {
            binding.viewBottom.setVisibility(View.GONE);
        }

        // Each of these listeners reads mItemListener at tap time and passes a fixed type string:
        // content, detail, way or location.
        binding.content.setOnClickListener(view -> {
            if (mItemListener != null) {
                mItemListener.onItemClick(model, "content");
            }
        });

        binding.txtDetail.setOnClickListener(view -> {
            if (mItemListener != null) {
                mItemListener.onItemClick(model, "detail");
            }
        });

        binding.txtWay.setOnClickListener(view -> {
            if (mItemListener != null) {
                mItemListener.onItemClick(model, "way");
            }
        });

        // The location action is shown only when AccountKeeper.getElectricWorker returns true for
        // this view's context. Its click listener is attached either way.
        if (AccountKeeper.getElectricWorker(binding.txtSerial.getContext())) {
            binding.txtLocation.setVisibility(View.VISIBLE);
        } else {
            binding.txtLocation.setVisibility(View.GONE);
        }

        binding.txtLocation.setOnClickListener(view -> {
            if (mItemListener != null) {
                mItemListener.onItemClick(model, "location");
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
        void onItemClick(DeviceMarkerModel model, String type);
    }

    public void setData(List<DeviceMarkerModel> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * This returns the adapter's own list, not a copy, so changes made through it skip the notify
     * call that setData makes.
     */
    public List<DeviceMarkerModel> getData() {
        return data;
    }

}
