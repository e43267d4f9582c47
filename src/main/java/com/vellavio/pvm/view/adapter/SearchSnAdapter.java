/*
 * Keeps its own copy of serial strings and shows each one in a row's txtSn. onBindViewHolder
 * captures the serial for that position in a tap lambda, so a tap reports the serial the row
 * showed when it was bound. The listener is read at tap time, so one set after binding still
 * receives taps; with none set, taps do nothing.
 */
package com.vellavio.pvm.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ItemRecyclerviewSearchSnBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Lists collector serial numbers, one row each; a tapped row hands its serial to the listener.
 */
public class SearchSnAdapter extends RecyclerView.Adapter<BindingViewHolder> {

    private List<String> data = new ArrayList<>();

    private OnItemClickListener mItemListener;

    @Inject
    public SearchSnAdapter() {
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRecyclerviewSearchSnBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_recyclerview_search_sn,
                parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        final String sn = data.get(position);
        ItemRecyclerviewSearchSnBinding binding = (ItemRecyclerviewSearchSnBinding) holder.getBinding();
        binding.txtSn.setText(sn);
        // Each bind sets a new lambda, replacing the one a recycled row held for its earlier
        // serial.
        binding.getRoot().setOnClickListener(view -> {
            if (mItemListener != null) {
                mItemListener.onItemClick(sn);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemListener = listener;
    }

    /**
     * Copies the serials in place of the shown ones and redraws; list must not be null.
     */
    public void setData(List<String> list) {
        // Clearing first means a list passed twice does not double the rows, and an empty list
        // leaves none.
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(String sn);
    }
}
