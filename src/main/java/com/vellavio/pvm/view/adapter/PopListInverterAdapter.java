/*
 * Shows a list of plain strings in a RecyclerView, one data-bound row per string, with the
 * selected name drawn in its own colour. setData stores the selection pair and replaces the rows.
 * Each bind attaches a PopListInverterItemClickListener, which reports the row back through
 * OnItemClickListener together with the adapter's selectType as it stands at click time.
 */
package com.vellavio.pvm.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ItemRecyclerviewPopListBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PopListInverterAdapter extends RecyclerView.Adapter<BindingViewHolder> {

    /**
     * Package-visible so PopListInverterItemClickListener can read it when a click happens; while
     * it is null, clicks are dropped.
     */
    OnItemClickListener mItemListener;
    public String selectName;
    /**
     * Passed back unchanged with every click, and read when the click happens rather than when the
     * row was bound.
     */
    public String selectType;
    private List<String> data = new ArrayList<>();
    private Context mContext;

    public interface OnItemClickListener {
        void onItemClick(String select_type, String selectName, int position);
    }

    @Inject
    public PopListInverterAdapter(Context context) {
        mContext = context;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemRecyclerviewPopListBinding binding = DataBindingUtil.inflate(layoutInflater
                , R.layout.item_recyclerview_pop_list, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, final int position) {
        final String name = data.get(position);

        ItemRecyclerviewPopListBinding binding = (ItemRecyclerviewPopListBinding) holder.getBinding();
        binding.txtItemName.setText(name);

        // A new listener is set on every bind, so a recycled row never reports the name or
        // position of the row it held before.
        binding.content.setOnClickListener(new PopListInverterItemClickListener(this, name, position));

        // Both branches set a colour because recycled rows keep whatever colour they last had.
        // With selectName "A", row "A" turns blue and row "B" black.
        if (TextUtils.equals(selectName, name)) {
            binding.txtItemName.setTextColor(mContext.getResources().getColor(R.color.blue_00));
        } else {
            binding.txtItemName.setTextColor(mContext.getResources().getColor(R.color.black_4f));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemListener = listener;
    }

    public String getSelectType() {
        return selectType;
    }

    public void setData(String selectType, String selectName, List<String> list) {
        this.selectType = selectType;
        this.selectName = selectName;
        // Copies the items into the adapter's own list, so later edits to the caller's list are
        // not seen until setData runs again.
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }


}
