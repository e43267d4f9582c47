/*
 * Shows a numbered list of CollectorLatest entries in item_recyclerview_collector_latest rows.
 * setData and clear both change the backing list and then call notifyDataSetChanged, so every row
 * is rebound. onBindViewHolder fills each row's name, content and a 1-based index taken from its
 * position.
 */
package com.vellavio.pvm.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.domain.rawdata.CollectorLatest;
import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ItemRecyclerviewCollectorLatestBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CollectorLatestDataAdapter extends RecyclerView.Adapter<BindingViewHolder> {

    /**
     * Owned by the adapter: setData copies the caller's elements in, so later edits to the
     * caller's list show up only after another setData.
     */
    private List<CollectorLatest> data = new ArrayList<>();

    private OnItemClickListener mItemListener;
    private OnItemCopyListener mItemCopyListener;

    @Inject
    public CollectorLatestDataAdapter() {
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRecyclerviewCollectorLatestBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_recyclerview_collector_latest,
                parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        final CollectorLatest latest = data.get(position);
        ItemRecyclerviewCollectorLatestBinding binding = (ItemRecyclerviewCollectorLatestBinding)
                holder.getBinding();

        binding.txtName.setText(latest.name);
        binding.txtContent.setText(latest.content);
        // Numbering comes from the adapter position, so position 0 shows "1". Because setData and
        // clear rebind all rows, the numbers stay consecutive.
        binding.txtNumber.setText("" + (position + 1));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnItemClickListener(CollectorLatestDataAdapter.OnItemClickListener listener) {
        this.mItemListener = listener;
    }

    public void setOnItemCopyListener(CollectorLatestDataAdapter.OnItemCopyListener listener) {
        this.mItemCopyListener = listener;
    }

    public void setData(List<CollectorLatest> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Empties the list and refreshes, so getItemCount reports 0 and no rows remain bound.
     */
    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(CollectorLatest latest, int longClickType);
    }

    public interface OnItemCopyListener {
        void onItemCopy(String sn);
    }
}
