/*
 * Lists CollectorInverter entries by name in a popup, and tapping a name reports that entry.
 * setData replaces the list and redraws all rows. onBindViewHolder sets the name text and attaches
 * a new PopListItemClickListener on each bind, so a recycled row reports the entry it now shows.
 * The click handler reads mItemListener at click time, so the listener can be set before or after
 * the rows are bound.
 */
package com.vellavio.pvm.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.domain.rawdata.CollectorInverter;
import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ItemRecyclerviewPopListBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 弹窗列表 适配器
 */

public class PopListAdapter extends RecyclerView.Adapter<BindingViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(CollectorInverter inverter);
    }

    private List<CollectorInverter> data = new ArrayList<>();
    /**
     * Package-private so PopListItemClickListener can read it when a click happens.
     */
    OnItemClickListener mItemListener;

    @Inject
    public PopListAdapter() {
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRecyclerviewPopListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_recyclerview_pop_list, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        final CollectorInverter inverter = data.get(position);
        ItemRecyclerviewPopListBinding binding = (ItemRecyclerviewPopListBinding) holder.getBinding();
        binding.txtItemName.setText(inverter.name); // 名称
        // The handler is attached to the name text view only, so taps elsewhere on the row are not
        // reported.
        binding.txtItemName.setOnClickListener(new PopListItemClickListener(this, inverter));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnItemClickListener(OnItemClickListener clickCallback) {
        mItemListener = clickCallback;
    }

    /**
     * Copies the given entries after clearing, so an empty list leaves the popup with no rows.
     */
    public void setData(List<CollectorInverter> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

}
