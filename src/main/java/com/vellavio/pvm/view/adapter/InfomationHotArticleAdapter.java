/*
 * Lists hot news articles under headings, picking each row's layout from the model's type field.
 * The owner passes the full row list to setDatas and one listener to setOnItemClickListener.
 * getItemViewType hands the stored type to onCreateViewHolder, which inflates the matching
 * binding, and onBindViewHolder casts the holder's binding by that same type. Article taps and the
 * financing heading's more link reach the listener after a double-click filter, while plain
 * headings take no taps.
 */
package com.vellavio.pvm.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ItemRecyclerviewHotarticleBinding;
import com.vellavio.pvm.databinding.ItemRecyclerviewHotarticleHeaderBinding;
import com.vellavio.pvm.databinding.ItemRecyclerviewHotarticleHeaderFinancingBinding;
import com.vellavio.pvm.model.InfomationHotArticleModel;
import com.vellavio.pvm.utils.NoDoubleClickUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 资讯-热文适配器
 * Rows are laid out by the model's type: a heading (VIEWTYPE_HEADER), the financing heading with
 * its "more" link (VIEWTYPE_HEADER_FINANCING), or an article with its thumbnail (VIEWTYPE_ITEM).
 */
public class InfomationHotArticleAdapter extends RecyclerView.Adapter<BindingViewHolder> {

    /**
     * onItemClick gets the row's position in the whole list and the tapped model; onMoreClick
     * carries no data.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, InfomationHotArticleModel data);

        void onMoreClick();
    }

    private final List<InfomationHotArticleModel> mDatas = new ArrayList<>();
    /**
     * Package-visible and read inside each click, so a listener set after rows are bound still
     * receives taps.
     */
    OnItemClickListener mClickListener;

    @Inject
    public InfomationHotArticleAdapter() {
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any type other than the two headings gets the article layout, so a model with an unknown
        // type is drawn as an article.
        switch (viewType) {
            case InfomationHotArticleModel.VIEWTYPE_HEADER:
                return new BindingViewHolder<>(DataBindingUtil.<ItemRecyclerviewHotarticleHeaderBinding>inflate(
                        inflater, R.layout.item_recyclerview_hotarticle_header, parent, false));
            case InfomationHotArticleModel.VIEWTYPE_HEADER_FINANCING:
                return new BindingViewHolder<>(DataBindingUtil.<ItemRecyclerviewHotarticleHeaderFinancingBinding>inflate(
                        inflater, R.layout.item_recyclerview_hotarticle_header_financing, parent, false));
            default:
                return new BindingViewHolder<>(DataBindingUtil.<ItemRecyclerviewHotarticleBinding>inflate(
                        inflater, R.layout.item_recyclerview_hotarticle, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder holder, int position) {
        final InfomationHotArticleModel model = mDatas.get(position);
        // The casts below hold because the holder was inflated for getItemViewType, which returns
        // this same model.type; switching on anything else would hand a binding of the wrong
        // class.
        switch (model.type) {
            case InfomationHotArticleModel.VIEWTYPE_HEADER: {
                ItemRecyclerviewHotarticleHeaderBinding binding = (ItemRecyclerviewHotarticleHeaderBinding) holder.getBinding();
                binding.setModel(model);
                // Applies the model now instead of on the next frame, so a recycled row never
                // briefly shows the previous row's text.
                binding.executePendingBindings();
                break;
            }
            case InfomationHotArticleModel.VIEWTYPE_HEADER_FINANCING: {
                ItemRecyclerviewHotarticleHeaderFinancingBinding binding = (ItemRecyclerviewHotarticleHeaderFinancingBinding) holder.getBinding();
                // The financing heading binds no model: only its more link is wired, and each bind
                // replaces the link's previous listener.
                binding.txtMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 过滤重复点击
                        if (!NoDoubleClickUtils.isDoubleClick() && mClickListener != null) {
                            mClickListener.onMoreClick();
                        }
                    }
                });
                break;
            }
            default: {
                ItemRecyclerviewHotarticleBinding binding = (ItemRecyclerviewHotarticleBinding) holder.getBinding();
                // Unlike the financing heading, article rows bind their model, then the thumbnail
                // is set separately from getThumbnails.
                binding.setModel(model);
                binding.executePendingBindings();
                binding.imgArticle.setImageURI(model.getThumbnails());
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 过滤重复点击; the position is read at click time
                        if (!NoDoubleClickUtils.isDoubleClick() && mClickListener != null) {
                            // getAdapterPosition counts heading rows too, so the number is an
                            // index into the full list passed to setDatas, not into the articles
                            // alone.
                            mClickListener.onItemClick(holder.getAdapterPosition(), model);
                        }
                    }
                });
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the model's own type; it should be one of the VIEWTYPE constants, otherwise
        // onCreateViewHolder falls back to the article layout.
        return mDatas.get(position).type;
    }

    /**
     * Replaces every row and redraws the whole list. data must not be null.
     */
    public void setDatas(List<InfomationHotArticleModel> data) {
        // Clears first, so an empty list empties the screen.
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mClickListener = listener;
    }
}
