/*
 * Keeps a private copy of the dynamics and chooses one of two layouts per row. getItemViewType
 * maps model type 0 to view type 0 and every other type to 1, onCreateViewHolder inflates the date
 * layout or the dynamic layout to match, and onBindViewHolder fills whichever binding the holder
 * has. Rows have no tap handling, and setData is the only way to change them.
 */
package com.vellavio.pvm.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ItemRecyclerviewBeanDynamicTimeBinding;
import com.vellavio.pvm.databinding.ItemSunalliesbeanDynamicBinding;
import com.vellavio.pvm.model.DynamicModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The short dynamics feed under a bean garden: one line of name, action and time per entry. A
 * type 0 model is a date title row and shows its title alone.
 */
public class SimpleDynamicAdapter extends RecyclerView.Adapter<BindingViewHolder> {

    private List<DynamicModel> mDatas = new ArrayList<>();

    @Inject
    public SimpleDynamicAdapter() {
    }

    @Override
    public int getItemViewType(int position) {
        // Folding every non-zero type into 1 means, for example, types 1 and 3 share the dynamic
        // layout and one pool of recycled views.
        return mDatas.get(position).type == 0 ? 0 : 1;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            ItemRecyclerviewBeanDynamicTimeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_recyclerview_bean_dynamic_time, parent, false);
            return new BindingViewHolder<>(binding);
        }
        ItemSunalliesbeanDynamicBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_sunalliesbean_dynamic, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        DynamicModel model = mDatas.get(position);
        // A date row is given only the title string, not the model, so its layout sees nothing
        // else of the entry.
        if (holder.getBinding() instanceof ItemRecyclerviewBeanDynamicTimeBinding) {
            ItemRecyclerviewBeanDynamicTimeBinding binding = (ItemRecyclerviewBeanDynamicTimeBinding) holder.getBinding();
            binding.setDate(model.getTitle());
            // Applies the values now, so a recycled row does not briefly show the previous entry.
            binding.executePendingBindings();
        } else {
            ItemSunalliesbeanDynamicBinding binding = (ItemSunalliesbeanDynamicBinding) holder.getBinding();
            binding.setModel(model);
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Replaces the rows with a copy of the list.
     */
    public void setData(List<DynamicModel> list) {
        // Copying rather than keeping the caller's list means later changes to it show only after
        // another setData.
        mDatas.clear();
        mDatas.addAll(list);
        notifyDataSetChanged();
    }
}
