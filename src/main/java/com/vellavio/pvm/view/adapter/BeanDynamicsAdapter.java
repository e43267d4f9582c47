/*
 * Shows DynamicModel items in two layouts picked by each model's type field. Type 0 is a date
 * header bound from the model's title, and type 2 binds the whole model and passes clicks to a
 * registered listener. The list lives in mDatas from BaseAdapter, and addData merges new items
 * into it before redrawing everything.
 */
package com.vellavio.pvm.view.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ItemRecyclerviewBeanDynamicBinding;
import com.vellavio.pvm.databinding.ItemRecyclerviewBeanDynamicTimeBinding;
import com.vellavio.pvm.model.DynamicModel;

import java.util.List;

import javax.inject.Inject;

public class BeanDynamicsAdapter extends BaseAdapter<DynamicModel> {
    OnItemClickListener mListener;

    @Inject
    public BeanDynamicsAdapter() {

    }

    @Override
    protected int getViewType(int i) {
        // The view type comes straight from the model's type field, and only 0 and 2 are matched
        // in getViewHolder and onBindViewHolder.
        return mDatas.get(i).type;
    }

    @Override
    protected BindingViewHolder getViewHolder(ViewGroup viewGroup, int i) {
        // Type 0 gets the date header layout and type 2 the full item layout; any other type gets
        // null instead of a holder.
        if (i == 0) {
            ItemRecyclerviewBeanDynamicTimeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                    R.layout.item_recyclerview_bean_dynamic_time, viewGroup, false);
            return new BindingViewHolder<>(binding);
        }
        if (i == 2) {
            ItemRecyclerviewBeanDynamicBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                    R.layout.item_recyclerview_bean_dynamic, viewGroup, false);
            return new BindingViewHolder<>(binding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder bindingViewHolder, final int i) {
        // A position past the end of mDatas is ignored, so a stale bind does nothing instead of
        // throwing.
        if (i >= mDatas.size()) {return;}
        final DynamicModel model = mDatas.get(i);
        //头部
        if (getViewType(i) == 0) {
            ((ItemRecyclerviewBeanDynamicTimeBinding) bindingViewHolder.getBinding()).setDate(model.getTitle());
            ((ItemRecyclerviewBeanDynamicTimeBinding) bindingViewHolder.getBinding()).executePendingBindings();
        } else if (getViewType(i) == 2) {
            ItemRecyclerviewBeanDynamicBinding binding = ((ItemRecyclerviewBeanDynamicBinding) bindingViewHolder.getBinding());
            binding.setModel(model);
            binding.executePendingBindings();
            // Logging and double-click filtering are woven in by the AspectUtil aspect
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clicks are dropped while no listener is set.
                    if (mListener != null) {
                        mListener.onItemClick(model, bindingViewHolder.getAdapterPosition());
                    }
                }
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public void addData(List<DynamicModel> list) {
        // removeAll uses DynamicModel equality, so items equal to incoming ones are removed and
        // then re-added at the end, which avoids duplicates. For example, [a, b] plus [b, c] gives
        // [a, b, c].
        mDatas.removeAll(list);
        mDatas.addAll(list);
        // The whole list is refreshed because an item moved by the merge is not tracked by
        // position.
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(DynamicModel model, int position);
    }

}
