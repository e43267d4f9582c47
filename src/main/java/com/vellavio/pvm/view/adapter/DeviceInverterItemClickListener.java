/*
 * Handles clicks on one device row. It keeps the adapter, the bind-time position, the item and the
 * holder. Unless NoDoubleClickUtils flags a repeated tap, it first moves the adapter's highlight
 * to this row and then calls the adapter's item listener.
 */
package com.vellavio.pvm.view.adapter;

import android.util.Log;
import android.view.View;

import com.domain.rawdata.DeviceInverterInfo;
import com.vellavio.pvm.utils.AspectUtil;
import com.vellavio.pvm.utils.NoDoubleClickUtils;

class DeviceInverterItemClickListener implements View.OnClickListener {

    final DeviceInverterAdapter adapter;
    final int position;
    final DeviceInverterInfo info;
    final BindingViewHolder holder;

    DeviceInverterItemClickListener(DeviceInverterAdapter adapter, int position, DeviceInverterInfo info, BindingViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.info = info;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Log.e(AspectUtil.tagOf(AspectUtil.aspectOf()),
                "OnClick");
        // Ignore taps that follow too quickly after the previous one
        if (!NoDoubleClickUtils.isDoubleClick()) {
            // The highlight takes the position captured at bind time, while the listener receives
            // the holder's current adapter position; these can differ if rows shift without
            // rebinding.
            adapter.defaultIndex = position;
            adapter.mItemListener.onItemClick(info, holder.getAdapterPosition());
        }
    }
}
