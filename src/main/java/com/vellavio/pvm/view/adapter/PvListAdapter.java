/*
 * Shows a station list that mixes index rows and station item rows, chosen by each PvListModel's
 * type. As a BaseAdapter subclass it supplies getViewHolder and getViewType and keeps its rows in
 * the inherited mDatas list. Item rows show efficiency, weather, status, connection and ticket
 * marks, and they get a PvListItemClickListener that passes the model to onItemClickListener.
 * Index rows only bind the model.
 */
package com.vellavio.pvm.view.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ItemRecyclerviewPvlistBinding;
import com.vellavio.pvm.databinding.ItemRecyclerviewPvlistIndexBinding;
import com.vellavio.pvm.model.PvListModel;
import com.vellavio.pvm.utils.StationUtil;

import java.util.List;

import javax.inject.Inject;

public class PvListAdapter extends BaseAdapter<PvListModel> {

    OnItemClickListener onItemClickListener;

    @Inject
    public PvListAdapter() {
    }

    @Override
    protected BindingViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // Any type other than VIEW_TYPE_ITEM gets the index layout, so a model's type decides both
        // the layout here and the binding cast in onBindViewHolder.
        if (viewType == PvListModel.VIEW_TYPE_ITEM) {
            final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            ItemRecyclerviewPvlistBinding binding = DataBindingUtil.inflate(layoutInflater
                    , R.layout.item_recyclerview_pvlist, parent, false);
            return new BindingViewHolder<>(binding);
        } else {
            final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            ItemRecyclerviewPvlistIndexBinding binding = DataBindingUtil.inflate(layoutInflater
                    , R.layout.item_recyclerview_pvlist_index, parent, false);
            return new BindingViewHolder<>(binding);
        }
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // Positions past the end of the list leave the holder unbound instead of throwing.
        if (position >= mDatas.size())
            return;
        final PvListModel pvListModel = mDatas.get(position);
        if (pvListModel.type == PvListModel.VIEW_TYPE_ITEM) {
            ItemRecyclerviewPvlistBinding binding = (ItemRecyclerviewPvlistBinding) holder.getBinding();
            binding.getRoot().setOnClickListener(new PvListItemClickListener(this, pvListModel));

            binding.txtGeneration.setText(pvListModel.getConversionEfficiency() + "%");
            binding.imgWeather.setBackgroundResource(pvListModel.getImgWeatherId());

            // Accepts a comma as the decimal sign: "87,6" becomes 87.6f and then 87 once cast to
            // int for setStatus. A value that is not a number makes Float.valueOf throw
            // NumberFormatException.
            float myConversionEfficiency = Float.valueOf(pvListModel.getConversionEfficiency().replace(',', '.'));
            binding.imageView.setStatus(pvListModel.getImgtag(), (int) myConversionEfficiency);
            binding.txtTag.setBackgroundResource(StationUtil.getStationStatusBg(pvListModel.getImgtag()));
            binding.txtConnection.setBackgroundResource(pvListModel.getCommunicationStateRec());
            // Both branches set visibility because recycled rows keep the previous station's
            // state; a ticket code of 0 hides the mark.
            if (pvListModel.getTicketCode() != 0) {
                binding.txtTicketStatus.setVisibility(View.VISIBLE);
                binding.txtTicketStatus.setBackgroundResource(R.mipmap.ic_ticket);
            } else {
                binding.txtTicketStatus.setVisibility(View.GONE);
            }
            // Applied immediately so a recycled row shows the new station without waiting for the
            // next frame.
            binding.setModel(pvListModel);
            binding.executePendingBindings();
        } else {
            ItemRecyclerviewPvlistIndexBinding binding = (ItemRecyclerviewPvlistIndexBinding) holder.getBinding();
            binding.setModel(pvListModel);
            binding.executePendingBindings();
        }
    }

    @Override
    protected int getViewType(int position) {
        return mDatas.get(position).type;
    }

    public void setData(List<PvListModel> list) {
        mDatas.clear();
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onStationClick(PvListModel pvListModel);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Returns the adapter's own list itself, not a copy; edits through it change the rows but
     * trigger no redraw.
     */
    public List<PvListModel> getData() {
        return mDatas;
    }
}
