/*
 * Binds a list of CollectorDetail records to item_recyclerview_collector rows, showing name,
 * serial, supplier, a colored status and the counts of inverters, gfdb and gkdb entries. Each bind
 * attaches five listener objects that hold this adapter and the row's detail. When tapped, they
 * read mItemListener or mItemCopyListener and report the detail with one of the ON_CLICK_*
 * strings, or the serial for copy. setData replaces the list and rebinds every row.
 */
package com.vellavio.pvm.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.domain.rawdata.CollectorDetail;
import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ItemRecyclerviewCollectorBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CollectorInfoAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    /**
     * These strings must equal the literals passed by the matching Collector*ClickListener
     * classes, since receivers compare against these constants.
     */
    public static final String ON_CLICK_INVERTER = "onClickInverter";
    public static final String ON_CLICK_COMPONENT = "onClickComponent";
    public static final String ON_CLICK_GFDB = "onClickGfdb";
    public static final String ON_CLICK_GKDB = "onClickGkdb";

    private List<CollectorDetail> data = new ArrayList<>();

    /**
     * Package-private so the row click listeners can read them at tap time; either may be null, in
     * which case that tap does nothing.
     */
    OnItemClickListener mItemListener;
    OnItemCopyListener mItemCopyListener;

    @Inject
    public CollectorInfoAdapter() {
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRecyclerviewCollectorBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_recyclerview_collector,
                parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // position stays within data because getItemCount reports data.size().
        final CollectorDetail detail = data.get(position);
        final ItemRecyclerviewCollectorBinding binding = (ItemRecyclerviewCollectorBinding)
                holder.getBinding();

        // A null name shows just "采集器", while name "A1" shows "采集器：A1"; a null supplier falls back
        // to "无".
        binding.txtName.setText("采集器" + (detail.name == null ? "" : "：" + detail.name));
        binding.txtSn.setText("SN：" + detail.collector_sn);
        binding.txtFrom.setText("供应商：" + (detail.from == null ? "无" : detail.from));

        // Any status other than this exact literal, null included, gets the collector_offline
        // color.
        if ("在线".equals(detail.status)) {
            binding.txtStatus.setTextColor(
                    binding.txtStatus.getResources().getColor(R.color.collector_online));

        } else {
            binding.txtStatus.setTextColor(
                    binding.txtStatus.getResources().getColor(R.color.collector_offline));
        }
        binding.txtStatus.setText(detail.status);

        // inverters, gfdb and gkdb are dereferenced without a check, so each must be non-null,
        // though it may be empty.
        binding.txtInverterNumber.setText(String.valueOf(detail.inverters.size()));
        binding.txtPhotovoltaicNumber.setText(String.valueOf(detail.gfdb.size()));
        binding.txtGatewayNumber.setText(String.valueOf(detail.gkdb.size()));

        // With no inverters, the component entry and its divider line1 are hidden as well, so
        // neither inverter nor component taps can be reached for that row.
        if (detail.inverters.size() == 0) {
            binding.txtInverterNumber.setVisibility(View.GONE);
            binding.txtInverter.setVisibility(View.GONE);
            binding.line2.setVisibility(View.GONE);
            binding.txtComponent.setVisibility(View.GONE);
            binding.line1.setVisibility(View.GONE);

        } else {
            // Every hiding branch has a matching VISIBLE branch because holders are recycled.
            // Without it, a view hidden for one collector would stay hidden when the holder is
            // reused for one with items.
            binding.txtInverterNumber.setVisibility(View.VISIBLE);
            binding.txtInverter.setVisibility(View.VISIBLE);
            binding.line2.setVisibility(View.VISIBLE);
            binding.txtComponent.setVisibility(View.VISIBLE);
            binding.line1.setVisibility(View.VISIBLE);
        }

        if (detail.gfdb.size() == 0) {
            binding.txtPhotovoltaicNumber.setVisibility(View.GONE);
            binding.txtPhotovoltaic.setVisibility(View.GONE);
            binding.line3.setVisibility(View.GONE);

        } else {
            binding.txtPhotovoltaicNumber.setVisibility(View.VISIBLE);
            binding.txtPhotovoltaic.setVisibility(View.VISIBLE);
            binding.line3.setVisibility(View.VISIBLE);
        }

        if (detail.gkdb.size() == 0) {
            binding.txtGatewayNumber.setVisibility(View.GONE);
            binding.txtGateway.setVisibility(View.GONE);
            binding.line4.setVisibility(View.GONE);

        } else {
            binding.txtGatewayNumber.setVisibility(View.VISIBLE);
            binding.txtGateway.setVisibility(View.VISIBLE);
            binding.line4.setVisibility(View.VISIBLE);
        }

        // Fresh listeners are set on every bind, so a recycled view reports the collector now at
        // this position, not the one it showed before.
        binding.txtCopy.setOnClickListener(new CollectorCopyClickListener(this, detail));

        binding.txtComponent.setOnClickListener(new CollectorComponentClickListener(this, detail));

        binding.txtInverter.setOnClickListener(new CollectorInverterClickListener(this, detail));

        binding.txtPhotovoltaic.setOnClickListener(new CollectorGfdbClickListener(this, detail));

        binding.txtGateway.setOnClickListener(new CollectorGkdbClickListener(this, detail));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemListener = listener;
    }

    public void setOnItemCopyListener(OnItemCopyListener listener) {
        this.mItemCopyListener = listener;
    }

    /**
     * Copies the given elements into the adapter's own list and rebinds everything; a null list
     * throws at addAll after the old rows are already cleared.
     */
    public void setData(List<CollectorDetail> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(CollectorDetail detail, String type);
    }

    public interface OnItemCopyListener {
        void onItemCopy(String sn);
    }
}
