package com.vellavio.pvm.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ItemRecyclerviewImageBinding;
import com.vincent.filepicker.filter.entity.ImageFile;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of images, local files or URLs. While the delete buttons show, the listener hears of a
 * tap on an image's delete button; without them, of a tap on the image.
 */
public class ImageUpListAdapter extends RecyclerView.Adapter<BindingViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(ImageFile model, int position);
    }

    private final Context context;
    private final List<ImageFile> data = new ArrayList<>();
    private boolean isShowDel = true;
    private OnItemClickListener mItemListener;

    public ImageUpListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRecyclerviewImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_recyclerview_image, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder holder, int position) {
        final ImageFile file = data.get(position);
        ItemRecyclerviewImageBinding binding = (ItemRecyclerviewImageBinding) holder.getBinding();
        Glide.with(context).load(file.getPath()).into(binding.imgPhoto);
        binding.imgDel.setVisibility(isShowDel ? View.VISIBLE : View.GONE);
        // The position is read at the tap, so it is current after rows above were removed.
        View.OnClickListener listener = v -> {
            if (mItemListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                mItemListener.onItemClick(file, holder.getAdapterPosition());
            }
        };
        binding.imgDel.setOnClickListener(isShowDel ? listener : null);
        binding.imgPhoto.setOnClickListener(isShowDel ? null : listener);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * The images are added after those already shown.
     */
    public void setData(ArrayList<ImageFile> images) {
        data.addAll(images);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        data.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, data.size() - position);
    }

    public void setIsShowDel(boolean isShowDel) {
        this.isShowDel = isShowDel;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemListener = listener;
    }
}
