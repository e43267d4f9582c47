/*
 * Lists picked NormalFile entries by name in a RecyclerView. Each row has a checkbox that reports
 * the file and its bound position to the click listener. setData appends to the current list
 * instead of replacing it, and removeItem deletes a row and renumbers the rows after it.
 */
package com.vellavio.pvm.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ItemRecyclerviewFileBinding;
import com.vincent.filepicker.filter.entity.NormalFile;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FileUpListAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    private List<NormalFile> data;
    private Context context;

    @Inject
    public FileUpListAdapter(Context context) {
        this.context = context;
        data = new ArrayList<>();
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {

        ItemRecyclerviewFileBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_recyclerview_file,
                parent,
                false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, final int position) {
        final NormalFile model = data.get(position);
        ItemRecyclerviewFileBinding binding = (ItemRecyclerviewFileBinding) holder.getBinding();

        binding.txtFileName.setText(model.getName());
        // Double-click filtering and logging are woven into onClick by the AspectUtil aspect
        binding.cbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemListener != null) {
                    // position is the value captured when this row was last bound, which is why
                    // removeItem rebinds the rows after the removed one.
                    mItemListener.onItemClick(model, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    FileUpListAdapter.OnItemClickListener mItemListener;

    public void setOnItemClickListener(FileUpListAdapter.OnItemClickListener listener) {
        this.mItemListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(NormalFile model, int position);
    }

    public void removeItem(int position) {
        // position must be within the current list, or List.remove throws
        // IndexOutOfBoundsException.
        data.remove(position);
        notifyItemRemoved(position);
        // This rebinds every row after the removed one so their captured positions shift down.
        // With 5 items, removing position 1 leaves 4 and refreshes positions 1 to 3.
        notifyItemRangeChanged(position, data.size() - position);
    }

    public void setData(List<NormalFile> data) {
        // Nothing is cleared first, so two calls with 2 files each leave 4 rows.
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public List<NormalFile> getData() {
        return data;
    }

}
