/*
 * Shows companies in a RecyclerView, one data-bound text row each, with the row whose id matches
 * the selected company id in blue and the others in dark text. setData replaces the list and the
 * selected id together, then redraws. Taps go through CompanyListItemClickListener, which reads
 * this adapter's mItemListener, so the listener must be set before rows are bound.
 */
package com.vellavio.pvm.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.domain.rawdata.CompanyList;
import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ItemRecyclerviewCompanyBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CompanyListAdapter extends RecyclerView.Adapter<BindingViewHolder> {

    /**
     * Holds a company id, not a row position, and is compared with each item's id; it stays 0
     * until setData supplies one.
     */
    private int selectCompany = 0;
    private List<CompanyList> data = new ArrayList<>();

    /**
     * Package-visible so CompanyListItemClickListener can call it; while it is null, newly bound
     * rows get no click handler.
     */
    OnItemClickListener mItemListener;

    public interface OnItemClickListener{
        void onItemClick(CompanyList model, int position);
    }

    @Inject
    public CompanyListAdapter() {
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRecyclerviewCompanyBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),R.layout.item_recyclerview_company, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, final int position) {
        final CompanyList list = data.get(position);
        ItemRecyclerviewCompanyBinding binding = (ItemRecyclerviewCompanyBinding) holder.getBinding();
        binding.txtCompanyName.setText(list.name);
        // Example: after setData(list, 7), only the row whose id is 7 is drawn in blue_35,
        // wherever it sits in the list.
        if (selectCompany == list.id){
            binding.txtCompanyName.setTextColor(binding.txtCompanyName.getResources().getColor(R.color.blue_35));
        } else {
            binding.txtCompanyName.setTextColor(binding.txtCompanyName.getResources().getColor(R.color.black_3e));
        }
        if (mItemListener != null) {
            binding.container.setOnClickListener(new CompanyListItemClickListener(this,list,holder));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemListener = listener;
    }

    /**
     * Clears and refills the adapter's own list, so later edits to the caller's list do not show
     * until setData is called again.
     */
    public void setData(List<CompanyList> list, int company_id){
        selectCompany = company_id;
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }
}
