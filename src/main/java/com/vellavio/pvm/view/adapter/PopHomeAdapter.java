/*
 * Lists plain strings as choices in a popup and highlights the current choice. setData stores the
 * selection type and selected name along with the list, then redraws every row. onBindViewHolder
 * colors a row blue when its text equals selectName and dark otherwise. Clicks go through
 * PopHomeItemClickListener, which reports selectType, the row's text and its bind-time position to
 * mItemListener.
 */
package com.vellavio.pvm.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ItemRecyclerviewPopHomeBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 首页 适配器
 */

public class PopHomeAdapter extends RecyclerView.Adapter<BindingViewHolder> {

    /**
     * Read by PopHomeItemClickListener at click time, so a new value set through setData is
     * reported even for rows bound earlier.
     */
    public String selectType;
    public String selectName;
    /**
     * The injected context is used only to resolve the two row text colors.
     */
    private Context context;

    public interface OnItemClickListener {
        void onItemClick(String type,String name,int position);
    }

    private List<String> data = new ArrayList<>();
    OnItemClickListener mItemListener;

    @Inject
    public PopHomeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRecyclerviewPopHomeBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_recyclerview_pop_home, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        final String name = data.get(position);
        ItemRecyclerviewPopHomeBinding binding = (ItemRecyclerviewPopHomeBinding) holder.getBinding();
        binding.txtItemName.setText(name);
        // The position is fixed at bind time. setData always calls notifyDataSetChanged, so
        // visible rows are rebound with fresh positions after each data change.
        binding.content.setOnClickListener(new PopHomeItemClickListener(this, name, position));

        // TextUtils.equals treats two nulls as equal. For example, with selectName "A", a row
        // reading "A" turns blue. Both branches set a color because a recycled row would otherwise
        // keep its old color.
        if (TextUtils.equals(selectName, name))
            binding.txtItemName.setTextColor(context.getResources().getColor(R.color.blue_00));
        else
            binding.txtItemName.setTextColor(context.getResources().getColor(R.color.black_4f));

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnItemClickListener(OnItemClickListener clickCallback) {
        mItemListener = clickCallback;
    }

    public String getSelectType() {
        return selectType;
    }

    /**
     * The selection and the list are updated together before the redraw, so rows are never colored
     * against a stale selectName.
     */
    public void setData(String selectType, String selectName, List<String> data) {
        this.selectType = selectType;
        this.selectName = selectName;
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }
}
