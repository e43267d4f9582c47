/*
 * Shows ticket summaries, one row each, with status, audit state, type and department chosen from
 * two-way codes, and times shown after fixed prefixes. Row taps go through a
 * WorkOrderItemClickListener, which reads mItemListener when the tap arrives. setData replaces the
 * whole list and removeItem drops one entry.
 */
package com.vellavio.pvm.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.domain.rawdata.TicketModel;
import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ItemRecyclerviewWorkOrderBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WorkOrderListAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    private Context context;
    private List<TicketModel> data;
    /**
     * Package-private so WorkOrderItemClickListener can read it when a tap arrives.
     */
    OnItemClickListener mItemListener;

    @Inject
    public WorkOrderListAdapter(Context context) {
        this.context = context;
        data = new ArrayList<>();
    }


    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRecyclerviewWorkOrderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_recyclerview_work_order, parent, false);
        return new BindingViewHolder<ItemRecyclerviewWorkOrderBinding>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, final int position) {
        final TicketModel model = data.get(position);
        ItemRecyclerviewWorkOrderBinding binding = (ItemRecyclerviewWorkOrderBinding) holder.getBinding();
        binding.txtOrderName.setText(model.pv_plant_name);
        // Each code picks the first label only when it equals "0"; any other value, e.g. "1" or
        // "", picks the second, and a null code throws because equals is called on it.
        binding.txtOrderStatus.setText(model.status.equals("0") ? "待处理" : "已解决");
        binding.txtOrderApprove.setText(model.auditor_status.equals("0") ? "未审核" : "已审核");
        binding.txtOrderType.setText(model.type.equals("0") ? "设备故障单" : "通讯故障单");
        binding.txtDepartment.setText("归属部门：" + (model.operator_source.equals("0") ? "地面运维":"信息部"));
        binding.txtCreateTime.setText("创建时间：" + model.created_time);
        binding.txtUpdateTime.setText("更新时间：" + model.updated_time);

        // A new listener is attached on each bind, holding this model and its position at bind
        // time.
        binding.container.setOnClickListener(new WorkOrderItemClickListener(this, model, position));

    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnItemClickListener {
        void onItemClick(TicketModel model, int position);

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemListener = listener;
    }

    public void removeItem(int position) {
        data.remove(position);
        notifyItemRemoved(position);
        // Rebinds the rows after the removed one so their listeners get the shifted positions;
        // e.g. removing position 0 from 3 items rebinds the remaining 2.
        notifyItemRangeChanged(position, data.size() - position);
    }

    /**
     * Clearing before adding makes this a full replacement of the list.
     */
    public void setData(List<TicketModel> models) {
        data.clear();
        data.addAll(models);
        notifyDataSetChanged();
    }

}
