/*
 * Handles clicks on one company row. It keeps the adapter, the bound item and the holder, and
 * passes a tap to the adapter's item listener unless NoDoubleClickUtils reports it as too soon
 * after the previous tap.
 */
package com.vellavio.pvm.view.adapter;

import android.util.Log;
import android.view.View;

import com.domain.rawdata.CompanyList;
import com.vellavio.pvm.utils.AspectUtil;
import com.vellavio.pvm.utils.NoDoubleClickUtils;

class CompanyListItemClickListener implements View.OnClickListener {

    final CompanyListAdapter adapter;
    final CompanyList model;
    final BindingViewHolder holder;

    CompanyListItemClickListener(CompanyListAdapter adapter, CompanyList model, BindingViewHolder holder) {
        this.adapter = adapter;
        this.model = model;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Log.e(AspectUtil.tagOf(AspectUtil.aspectOf()),
                "OnClick");
        // Ignore taps that follow too quickly after the previous one
        if (!NoDoubleClickUtils.isDoubleClick()) {
            // Reports the holder's current adapter position rather than the position at bind time,
            // with the item captured when the row was bound.
            adapter.mItemListener.onItemClick(model, holder.getAdapterPosition());
        }
    }
}
