/*
 * Shows policy notices as a RecyclerView list that mixes header rows and article rows, with each
 * model's type field choosing the row kind. getItemViewType returns that type, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder sets the model on that binding and attaches
 * the matching click handler. Both handlers read mClickListener from this adapter when clicked, so
 * it may be set before or after binding.
 */
package com.vellavio.pvm.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ItemRecyclerviewPolicyBinding;
import com.vellavio.pvm.databinding.ItemRecyclerviewPolicyHeaderBinding;
import com.vellavio.pvm.model.InfomationHotArticleModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 首页-政策通知-适配器
 */
public class PolicyListAdapter extends RecyclerView.Adapter<BindingViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position,InfomationHotArticleModel model);
    }

    private List<InfomationHotArticleModel> mDatas = new ArrayList<>();
    /**
     * Package-private so the click handlers in PolicyHeaderItemClickListener and
     * PolicyArticleItemClickListener can read it when a row is clicked.
     */
    OnItemClickListener mClickListener;

    @Inject
    public PolicyListAdapter() {
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so it is one of the model's type values. Only the
        // header and item constants are handled here.
        if (viewType == InfomationHotArticleModel.VIEWTYPE_HEADER ) {
            ItemRecyclerviewPolicyHeaderBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_recyclerview_policy_header,
                            parent, false);
            return new BindingViewHolder(binding);
        } else if (viewType == InfomationHotArticleModel.VIEWTYPE_ITEM) {
            ItemRecyclerviewPolicyBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_recyclerview_policy,
                            parent, false);
            return new BindingViewHolder(binding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        final InfomationHotArticleModel model = mDatas.get(position);
        if (model.type == InfomationHotArticleModel.VIEWTYPE_HEADER ) {
            ItemRecyclerviewPolicyHeaderBinding binding = (ItemRecyclerviewPolicyHeaderBinding) holder.getBinding();
            binding.setModel(model);
            // Applies the model to the views right away instead of on the next frame, so the row
            // shows its data before it is measured.
            binding.executePendingBindings();
            // A new handler is attached on each bind so it holds the model shown now. The holder
            // is kept so that the position is read when the click happens.
            binding.getRoot().setOnClickListener(new PolicyHeaderItemClickListener(this, holder, model));
        }else if(model.type == InfomationHotArticleModel.VIEWTYPE_ITEM) {
            ItemRecyclerviewPolicyBinding binding = (ItemRecyclerviewPolicyBinding) holder.getBinding();
            binding.setModel(model);
            binding.executePendingBindings();
            binding.getRoot().setOnClickListener(new PolicyArticleItemClickListener(this, holder, model));
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // This must agree with the checks in onBindViewHolder and onCreateViewHolder, since all
        // three rely on the same model.type.
        return mDatas.get(position).type;
    }

    /**
     * Replaces every row with the new list and redraws them all, so an empty list clears the view.
     */
    public void setData(List<InfomationHotArticleModel> data) {
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener clickCallback) {
        mClickListener = clickCallback;
    }
}
