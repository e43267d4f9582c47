/*
 * Turns the ranking list into rows, with the layout picked from each model's type. getViewType
 * hands BaseAdapter the model's type, getViewHolder inflates the medal or numbered layout for it,
 * and onBindViewHolder fills whichever binding the holder carries and attaches a tap handler.
 * setData and addData change mDatas and redraw every row. The tap listener is kept in mListener
 * and is read only when a row is tapped.
 */
package com.vellavio.pvm.view.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ItemRecyclerviewRankMedalBinding;
import com.vellavio.pvm.databinding.ItemRecyclerviewRankNumberBinding;
import com.vellavio.pvm.model.RankModel;

import java.util.List;

import javax.inject.Inject;

/**
 * The sun-bean ranking: a medal row for a type 0 model (ranks 1 to 3), a numbered row for type 1,
 * and the load-more footer of BaseAdapter.
 */
public class RankAdapter extends BaseAdapter<RankModel> {
    OnItemClickListener mListener;

    @Inject
    public RankAdapter() {
    }

    @Override
    protected int getViewType(int position) {
        // Any type other than 0 gets the numbered layout in getViewHolder, so types 1 and 2 would
        // both show as numbered rows.
        return mDatas.get(position).type;
    }

    @Override
    protected BindingViewHolder getViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            ItemRecyclerviewRankMedalBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_recyclerview_rank_medal, parent, false);
            return new BindingViewHolder<>(binding);
        }
        ItemRecyclerviewRankNumberBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_recyclerview_rank_number, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder holder, int position) {
        // The footer row has no model to bind.
        if (position >= mDatas.size()) {
            return;
        }
        final RankModel model = mDatas.get(position);
        ViewDataBinding binding = holder.getBinding();
        // The branch follows the binding's class, not the model's type, so each cast matches the
        // layout the holder was inflated with.
        if (binding instanceof ItemRecyclerviewRankMedalBinding) {
            ((ItemRecyclerviewRankMedalBinding) binding).setModel(model);
        } else {
            ((ItemRecyclerviewRankNumberBinding) binding).setModel(model);
        }
        // Applies the model at once, so a recycled row does not show its old rank for a frame.
        binding.executePendingBindings();
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    // The model is the one captured at bind time, but the position is read at tap
                    // time and can be RecyclerView.NO_POSITION (-1) while the row waits for a
                    // layout pass.
                    mListener.onItemClick(model, holder.getAdapterPosition());
                }
            }
        });
    }

    /**
     * Replaces the rows with a copy of the list.
     */
    public void setData(List<RankModel> list) {
        mDatas.clear();
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends a further page.
     */
    public void addData(List<RankModel> list) {
        // Rows are not checked against those already shown, so a page passed twice appears twice.
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(RankModel rankModel, int position);
    }
}
