/*
 * Shows one plant's device problems in one of two layouts. The layout is chosen by a single type
 * set through setType for the whole adapter, not row by row. Fault rows fill a card with the
 * device kind, communication icon, name, brand and model, time and error message, plus three
 * buttons; communication rows show the device kind and name with the report time. Every tap goes
 * through onClick to the listener with the device and a page constant.
 */
package com.vellavio.pvm.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.domain.rawdata.AccidentInfo;
import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ItemRecyclerviewOperationsAccidentBinding;
import com.vellavio.pvm.databinding.ItemRecyclerviewOperationsConnectionBinding;
import com.vellavio.pvm.utils.StationUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A plant's faulty devices (type 0), each with buttons for the device's data, fault history and
 * information, or its devices whose communication is interrupted (any other type), one line each.
 */
public class OperationsAccidentAdapter extends RecyclerView.Adapter<BindingViewHolder> {

    /** Which part of the device's page a tap opens. */
    public static final int PAGE_DATA = 0;
    public static final int PAGE_HISTORY = 1;
    public static final int PAGE_INFO = 2;

    /**
     * Internal view types; getItemViewType maps the public type onto them, so any type other than
     * 0 means the communication layout.
     */
    private static final int VIEW_TYPE_ACCIDENT = 0;
    private static final int VIEW_TYPE_CONNECTION = 1;

    public interface OnItemClickListener {
        /**
         * @param position the part of the device's page to open: PAGE_DATA, PAGE_HISTORY or
         *                 PAGE_INFO; a communication row opens its data
         */
        void onItemClick(AccidentInfo data, int position);
    }

    private Context context;
    private List<AccidentInfo> list = new ArrayList<>();
    /**
     * Defaults to 0, so the fault layout is used until setType says otherwise.
     */
    private int type;
    private OnItemClickListener mItemListener;

    @Inject
    public OperationsAccidentAdapter(Context context) {
        this.context = context;
    }

    /**
     * Does not refresh the list; rows already on screen keep their layout until setData or another
     * refresh, so call this before setData.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemListener = listener;
    }

    /**
     * Replaces every row. data must not be null.
     */
    public void setData(List<AccidentInfo> data) {
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The position is ignored because every row shares one layout.
        return type == 0 ? VIEW_TYPE_ACCIDENT : VIEW_TYPE_CONNECTION;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_ACCIDENT) {
            ItemRecyclerviewOperationsAccidentBinding binding = DataBindingUtil.inflate(inflater,
                    R.layout.item_recyclerview_operations_accident, parent, false);
            return new BindingViewHolder<>(binding);
        }
        ItemRecyclerviewOperationsConnectionBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.item_recyclerview_operations_connection, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        final AccidentInfo info = list.get(position);
        // The ammeter's kind (gateway or PV meter) is in its role.
        String typeName = StationUtil.getDeviceTypeName(info.device_type, info.role);
        // The layout is told apart by the binding's class rather than by type, so each row is
        // filled the way it was inflated.
        if (holder.getBinding() instanceof ItemRecyclerviewOperationsAccidentBinding) {
            ItemRecyclerviewOperationsAccidentBinding binding = (ItemRecyclerviewOperationsAccidentBinding) holder.getBinding();
            binding.txtDeviceType.setText(typeName);
            // tx_status arrives as a string and parseStatus turns it into the number the icon
            // lookup takes: "2" becomes 2, while "" or null becomes 0.
            binding.imgConnectionStatus.setImageResource(StationUtil.getCommunicationStateIcon(parseStatus(info.tx_status)));
            binding.txtDeviceName.setText(orDash(info.dname));
            // Brand "A" with model "B" shows "A B"; when both are empty, join returns the model,
            // which orDash then shows as "--".
            binding.txtBrand.setText(orDash(join(info.dbrand, info.dmodel)));
            binding.txtAccidentTime.setText(orDash(info.reported_at));
            binding.txtAccidentInfo.setText(orDash(info.err_msg));
            // All three buttons report the same device and differ only in the page constant, which
            // is how the listener tells them apart.
            binding.deviceData.setOnClickListener(v -> onClick(info, PAGE_DATA));
            binding.deviceAccidentHistory.setOnClickListener(v -> onClick(info, PAGE_HISTORY));
            binding.deviceInfo.setOnClickListener(v -> onClick(info, PAGE_INFO));
        } else {
            ItemRecyclerviewOperationsConnectionBinding binding = (ItemRecyclerviewOperationsConnectionBinding) holder.getBinding();
            // The text is the kind, a space, a colon and the name, with no space after the colon;
            // an empty or null name leaves just the kind.
            binding.txtItemDevice.setText(TextUtils.isEmpty(info.dname) ? typeName : typeName + " :" + info.dname);
            // Shown exactly as given, with no "--" for an empty value, unlike the fault layout.
            binding.txtItemDate.setText(info.reported_at);
            binding.getRoot().setOnClickListener(v -> onClick(info, PAGE_DATA));
        }
    }

    /**
     * The listener is read at tap time, and the tap is dropped when none is set.
     */
    private void onClick(AccidentInfo info, int page) {
        if (mItemListener != null) {
            mItemListener.onItemClick(info, page);
        }
    }

    /** A status that is not a number shows as running (0). */
    private static int parseStatus(String status) {
        // parseInt does not trim, so surrounding whitespace also counts as not a number: " 2"
        // gives 0.
        try {
            return Integer.parseInt(status);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Joins brand and model with one space, leaving out whichever is empty.
     */
    private static String join(String brand, String model) {
        if (TextUtils.isEmpty(brand)) {
            return model;
        }
        return TextUtils.isEmpty(model) ? brand : brand + " " + model;
    }

    /**
     * Both null and "" count as empty here.
     */
    private static String orDash(String text) {
        return TextUtils.isEmpty(text) ? "--" : text;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
