/*
 * Lists ProfileModel entries in a RecyclerView through data binding. setData replaces the rows and
 * redraws the whole list. Each bound row gets a ProfileItemClickListener on its container view
 * when an item listener is present. That listener reports the model and the holder's position at
 * click time.
 */
package com.vellavio.pvm.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ItemRecyclerviewProfileBinding;
import com.vellavio.pvm.model.ProfileModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProfileAdapter extends RecyclerView.Adapter<BindingViewHolder> {

    OnItemClickListener mItemListener;

    private List<ProfileModel> data = new ArrayList<>();

    public interface OnItemClickListener {
        void onItemClick(ProfileModel profileModel, int position);
    }

    @Inject
    public ProfileAdapter() {
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemRecyclerviewProfileBinding binding = DataBindingUtil.inflate(layoutInflater
                , R.layout.item_recyclerview_profile, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        final ProfileModel profileModel = data.get(position);
        ItemRecyclerviewProfileBinding binding = (ItemRecyclerviewProfileBinding) holder.getBinding();
        // executePendingBindings applies the model at once instead of on the next frame, so a
        // recycled row does not briefly show its previous profile.
        binding.setModel(profileModel);
        binding.executePendingBindings();

        // Checked at bind time: rows bound before setOnItemClickListener get no click listener
        // until they are bound again.
        if (mItemListener != null) {
            binding.rlCalculatorContainer.setOnClickListener(new ProfileItemClickListener(this, profileModel, holder));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemListener = listener;
    }

    public void setData(List<ProfileModel> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }
}
