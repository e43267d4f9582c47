/*
 * Shows a private list of videos, one card per entry, and reports taps on each card's rlContainer.
 * onBindViewHolder binds the model, applies it at once, then attaches a handler that captures that
 * model and reads mListener only at tap time. setDatas swaps the whole list and redraws every row.
 */
package com.vellavio.pvm.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ItemRecyclerviewPvvediolistBinding;
import com.vellavio.pvm.model.VideoListModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A station's camera videos, one card with its title each; a tap on a card reports its video.
 */
public class VedioListAdapter extends RecyclerView.Adapter<BindingViewHolder> {

    /**
     * The list object never changes; its contents change only through setDatas.
     */
    private final List<VideoListModel> mDatas = new ArrayList<>();

    private OnItemClickListener mListener;

    @Inject
    public VedioListAdapter() {
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRecyclerviewPvvediolistBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_recyclerview_pvvediolist,
                parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder holder, int position) {
        final VideoListModel model = mDatas.get(position);
        ItemRecyclerviewPvvediolistBinding binding = (ItemRecyclerviewPvvediolistBinding) holder.getBinding();
        binding.setModel(model);
        binding.executePendingBindings();
        binding.rlContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The model comes from bind time, while the position is read at tap time and
                    // may be RecyclerView.NO_POSITION (-1) while the row waits for a layout pass.
                    mListener.onItemClick(model, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Copies the videos and redraws every row.
     */
    public void setDatas(List<VideoListModel> datas) {
        // The list is cleared before the copy, so an empty list leaves no cards, and a null list
        // makes addAll throw with the list already emptied.
        mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(VideoListModel videoListModel, int position);
    }
}
