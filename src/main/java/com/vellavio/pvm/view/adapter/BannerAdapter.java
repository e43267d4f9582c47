/*
 * Feeds a pager with one full-size image view per hot-article model. setDatas replaces the copied
 * model list, builds a placeholder-backed view for each model up front and stores it in an array
 * at the model's index. The pager asks for items by position: instantiateItem attaches the
 * prebuilt view at that index and wires a click that passes the matching model and position to the
 * registered listener, ignoring rapid repeat taps. setDatas has to run before the pager requests
 * items, because the view array stays null until then.
 */
package com.vellavio.pvm.view.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;
import com.vellavio.pvm.R;
import com.vellavio.pvm.model.InfomationHotArticleModel;
import com.vellavio.pvm.utils.AspectUtil;
import com.vellavio.pvm.utils.NoDoubleClickUtils;
import com.vellavio.pvm.view.widget.BannerScaleType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 轮播图适配器
 */

public class BannerAdapter extends PagerAdapter {

    /**
     * Kept parallel to views: index i in both refers to the same model.
     */
    List<InfomationHotArticleModel> datas = new ArrayList<>();
    private SimpleDraweeView[] views;
    private Context context;
    OnItemClickListener mItemClickListener;

    @Inject
    public BannerAdapter(Context context) {
        this.context = context;
    }

    /**
     * Each call discards earlier views and builds new ones. An empty list gives zero pages, while
     * a null list makes ArrayList.addAll throw before anything is rebuilt.
     */
    public void setDatas(List<InfomationHotArticleModel> list) {
        this.datas.clear();
        datas.addAll(list);
        views = new SimpleDraweeView[list.size()];
        int i = 0;
        for (InfomationHotArticleModel model : list) {
            SimpleDraweeView v = new SimpleDraweeView(context);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            v.getHierarchy().setPlaceholderImage(R.color.wait_color);
            v.getHierarchy().setActualImageScaleType(new BannerScaleType());
            Log.e("model.getImgurl()==", model.getImgurl());
            v.setImageURI(model.getImgurl());

            v.setLayoutParams(params);
            views[i] = v;
            i++;
        }
        // Together with POSITION_NONE in getItemPosition, this makes the pager drop and re-add
        // every page.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // setDatas always builds new views, so any shown view is stale after a data change.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // The view is taken from the array rather than created here, so position must be below the
        // size of the list last passed to setDatas.
        final SimpleDraweeView v = views[position];
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e(AspectUtil.tagOf(AspectUtil.aspectOf()),
                        "OnClick");
                // ignore rapid repeated clicks
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }

                // With no listener registered, the click is swallowed after the double-click
                // check.
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(datas.get(position), position);
                }
            }
        });
        container.addView(v);
        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only detaches the view. The array still holds it, so a later instantiateItem at the same
        // position re-adds the same instance.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the view itself as the page
        // key.
        return view == object;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(InfomationHotArticleModel model, int postion);
    }
}
