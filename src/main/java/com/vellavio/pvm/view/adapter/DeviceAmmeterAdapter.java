/*
 * Lists meter devices in a RecyclerView and fills each data-bound row with the device's name,
 * serial number, rate, connection direction and ten forward and reverse power figures. The power
 * figures are split by the feng, gu, jian and ping fields plus an active total. Numeric power
 * values are formatted by ConvertUnitsUtil.convertFloat. setData replaces the whole list and
 * redraws.
 */
package com.vellavio.pvm.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.domain.rawdata.DeviceAmmeter;
import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ItemRecyclerviewAmmeterBinding;
import com.vellavio.pvm.utils.ConvertUnitsUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DeviceAmmeterAdapter extends RecyclerView.Adapter<BindingViewHolder> {

    private OnItemClickListener mItemListener;

    private List<DeviceAmmeter> data = new ArrayList<>();

    public interface OnItemClickListener{
        void onItemClick(DeviceAmmeter deviceAmmeter,int position);
    }

    @Inject
    public DeviceAmmeterAdapter() {

    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRecyclerviewAmmeterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_recyclerview_ammeter, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, final int position) {
        final DeviceAmmeter deviceAmmeter = data.get(position);
        ItemRecyclerviewAmmeterBinding itemBinding = (ItemRecyclerviewAmmeterBinding) holder.getBinding();
        // The same name fills both the large title and the regular name field of the row.
        itemBinding.nameBigTitle.setText(String.valueOf(deviceAmmeter.name));
        itemBinding.name.setText(String.valueOf(deviceAmmeter.name));
        // The ten positive and reverse fields below all go through the same formatter, so their
        // displayed precision comes only from ConvertUnitsUtil.convertFloat.
        itemBinding.positiveActive.setText(ConvertUnitsUtil.convertFloat(deviceAmmeter.positive_active_power));
        itemBinding.positiveFeng.setText(ConvertUnitsUtil.convertFloat(deviceAmmeter.positive_feng_power));
        itemBinding.positiveGu.setText(ConvertUnitsUtil.convertFloat(deviceAmmeter.positive_gu_power));
        itemBinding.positiveJian.setText(ConvertUnitsUtil.convertFloat(deviceAmmeter.positive_jian_power));
        itemBinding.positivePing.setText(ConvertUnitsUtil.convertFloat(deviceAmmeter.positive_ping_power));
        itemBinding.reverseActive.setText(ConvertUnitsUtil.convertFloat(deviceAmmeter.reverse_active_power));
        itemBinding.reverseFeng.setText(ConvertUnitsUtil.convertFloat(deviceAmmeter.reverse_feng_power));
        itemBinding.reverseGu.setText(ConvertUnitsUtil.convertFloat(deviceAmmeter.reverse_gu_power));
        itemBinding.reversePing.setText(ConvertUnitsUtil.convertFloat(deviceAmmeter.reverse_ping_power));
        itemBinding.reverseJian.setText(ConvertUnitsUtil.convertFloat(deviceAmmeter.reverse_jian_power));
        itemBinding.serial.setText(String.valueOf(deviceAmmeter.serial_no));
        // The rate follows a fixed label and is printed with String.valueOf, without the unit
        // formatting used for the power values.
        itemBinding.rate.setText("倍率：" + String.valueOf(deviceAmmeter.rate));
        // A conversion_mark of 1 reads as forward connection (正接). Any other value, including 0,
        // reads as reverse (反接).
        SpannableString span = new SpannableString("方向：" + (deviceAmmeter.conversion_mark == 1 ? "正接" : "反接"));
        // The span starts at index 3, the length of the three-character prefix 方向：, so only the
        // direction word after it is coloured blue_02. For example, in 方向：正接 (length 5) the span
        // covers characters 3 and 4.
        span.setSpan(new ForegroundColorSpan(itemBinding.rate.getResources().getColor(R.color.blue_02)),
                3, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        itemBinding.conversionMark.setText(span);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemListener = listener;
    }

    /**
     * Copies the items into the adapter's own list and redraws all rows. Later changes to the
     * caller's list are not shown until setData runs again.
     */
    public void setData(List<DeviceAmmeter> list){
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }
}
