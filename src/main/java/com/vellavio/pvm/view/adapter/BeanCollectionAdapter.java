/*
 * Lists collection models in a single row type, on top of BaseAdapter's footer paging. Each row
 * binds its model through data binding and reports clicks with the holder's current adapter
 * position. addData appends a page and removes earlier copies of the same entries first.
 */
package com.vellavio.pvm.view.adapter;

import android.databinding.DataBindingUtil;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ItemRecyclerviewBeancollectionBinding;
import com.vellavio.pvm.model.CollectionModel;
import com.vellavio.pvm.utils.AspectUtil;
import com.vellavio.pvm.utils.NoDoubleClickUtils;

import java.util.List;

import javax.inject.Inject;

public class BeanCollectionAdapter extends BaseAdapter<CollectionModel> {
    OnCollectionClickListener mCollectionListener;

    @Inject
    public BeanCollectionAdapter() {
    }

    @Override
    protected BindingViewHolder getViewHolder(ViewGroup parent, int viewType) {
        ItemRecyclerviewBeancollectionBinding binding = DataBindingUtil.inflate(LayoutInflater
                .from(parent.getContext()), R.layout.item_recyclerview_beancollection, parent,
                false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    protected int getViewType(int position) {
        return 0;
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder holder, int position) {
        // The footer position has no model; BaseAdapter already bound its holder to the shared
        // footer binding.
        if (position < mDatas.size()) {
            final CollectionModel model = mDatas.get(position);
            ItemRecyclerviewBeancollectionBinding binding = (ItemRecyclerviewBeancollectionBinding) holder.getBinding();
            binding.setModel(model);
            // Applies the new model immediately, so a recycled row does not briefly show the
            // previous model's values.
            binding.executePendingBindings();
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.e(AspectUtil.tagOf(AspectUtil.aspectOf()),
                            "OnClick");
                    // ignore rapid repeated clicks
                    if (NoDoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    if (mCollectionListener != null) {
                        // The position is read at click time because rows can shift after binding;
                        // it is RecyclerView.NO_POSITION (-1) if the row was removed.
                        mCollectionListener.onCollectionClick(model, holder
                                .getAdapterPosition());
                    }
                }
            });
        }
    }

    public void addData(List<CollectionModel> list) {
        // Equal entries already present are dropped, then the whole page is appended, so repeats
        // move to the end. For example, [a, b, c] plus [b, d] gives [a, c, b, d].
        mDatas.removeAll(list);
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnCollectionClickListener(OnCollectionClickListener listener) {
        mCollectionListener = listener;
    }

    public interface OnCollectionClickListener {
        void onCollectionClick(CollectionModel model, int position);
    }
}
