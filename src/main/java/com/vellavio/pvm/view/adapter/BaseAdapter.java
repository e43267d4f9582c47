/*
 * Base RecyclerView adapter that appends one footer row after the data rows and drives load-more
 * paging. The last position is always the footer, and subclasses supply holders and view types for
 * every other row. The footer is a single shared RelativeLayout whose only child is swapped
 * between loading, click-to-load, failed and end views by the set*Footer methods. Once the adapter
 * is attached, a scroll listener calls loadMoreData when the last row shows, and that notifies
 * OnFooterVisibleListener only while the loading view is current and no load is pending. Callers
 * must call loadComplete to allow the next request, and must set the listener before attaching.
 */
package com.vellavio.pvm.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ItemFooterBinding;
import com.vellavio.pvm.utils.AspectUtil;
import com.vellavio.pvm.utils.NoDoubleClickUtils;
import com.vellavio.pvm.view.adapter.callback.OnFooterVisibleListener;
import com.tonicartos.superslim.LayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 适配器基类
 *
 * @param <T> 数据类型
 */

public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BindingViewHolder> {
    /**
     * Subclass getViewType results must avoid this value, because onCreateViewHolder treats any
     * type 10 as the footer.
     */
    public static final int VIEW_TYPE_FOOTER = 10;
    protected List<T> mDatas = new ArrayList<>();

    protected boolean isAutoLoad = true;//是否自动加载底部更多数据

    private OnFooterVisibleListener mFooterVisibleListener;
    private RelativeLayout mFooterLayout;//底部加载更多布局

    /**
     * Set true when the listener is notified and reset only by loadComplete, so at most one load
     * request is outstanding.
     */
    protected boolean isFooterLoading = false;//是否处于底部加载更多刷新状态

    private View mLoadingView;//loading状态部局
    private View mLoadEndView;//加载完成局
    private View mLoadFailedView;//加载失败布局
    private ItemFooterBinding footerBinding;

    @Override
    public int getItemViewType(int position) {
        if (isFooterView(position)) {
            return VIEW_TYPE_FOOTER;
        }
        return getViewType(position);
    }

    protected abstract BindingViewHolder getViewHolder(ViewGroup parent, int viewType);

    protected abstract int getViewType(int position);

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_FOOTER) {
            // The footer binding is inflated once (here or in addFooterView) and every footer
            // holder wraps that same binding. The null parent means the root gets no parent layout
            // params at inflation.
            if(footerBinding==null){
                footerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_footer, null, false);
                mFooterLayout = (RelativeLayout) footerBinding.getRoot();
            }
            return new BindingViewHolder(footerBinding);
        } else {
            return getViewHolder(parent,viewType);
        }
    }

    @Override
    public int getItemCount() {
        // For example, 5 models give 6 rows with the footer at position 5, and 0 models give 0
        // rows, so an empty list shows no footer.
        return mDatas.size() + (mDatas.size() > 0 ? 1 : 0);
    }

    private boolean isFooterView(int position) {
        // With an empty list, getItemCount() - 1 is -1, so any position would count as footer,
        // though no rows exist then.
        return position >= getItemCount() - 1;
    }

    @Override
    public void onViewAttachedToWindow(BindingViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        // Footer rows span all columns in a staggered grid, so the footer always sits on its own
        // full-width line.
        if (isFooterView(holder.getLayoutPosition())) {
            ViewGroup.LayoutParams lp = holder.getBinding().getRoot().getLayoutParams();
            if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
                p.setFullSpan(true);
            }

        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager != null && manager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;

            // This replaces any span lookup already on the grid: data rows take one span and the
            // footer takes the whole row.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {

                @Override
                public int getSpanSize(int position) {
                    if (isFooterView(position)) {
                        return gridLayoutManager.getSpanCount();
                    }
                    return 1;
                }
            });
        }
        // Called on every attach; with no footer listener set yet, no scroll listener is added.
        keepLoadMore(recyclerView);
    }

    private void keepLoadMore(RecyclerView recyclerView) {
        if (mFooterVisibleListener == null) {
            return;
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The count > 2 guard needs at least two data rows plus the footer. With 10 models
                // the count is 11, so this fires when the last visible position is 10, the footer.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && isAutoLoad
                        && recyclerView.getLayoutManager().getItemCount() > 2//防止未到滑动状态就触发加载更多事件
                        && findLastVisibleItemPosition(recyclerView) == recyclerView.getLayoutManager().getItemCount() - 1) {
                    loadMoreData();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Same end-of-list test as above, written as last + 1 == count. Both callbacks can
                // fire for one scroll, and isFooterLoading keeps that to a single notification.
                if (isAutoLoad
                        && recyclerView.getLayoutManager().getItemCount() > 2//防止未到滑动状态就触发加载更多事件
                        && findLastVisibleItemPosition(recyclerView) + 1 == recyclerView.getLayoutManager()
                        .getItemCount()) {
                    loadMoreData();
                }
            }
        });
    }

    private int findLastVisibleItemPosition(RecyclerView recyclerView){
        // Stays -1 for any other layout manager, which never equals count - 1 once count > 2, so
        // load-more never triggers.
        int lastPosition = -1;
        if (recyclerView.getLayoutManager() instanceof LayoutManager) {
            LayoutManager manager = (LayoutManager) recyclerView.getLayoutManager();
            lastPosition = manager.findLastVisibleItemPosition();//获取最后一个可见view的位置
        } else if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {//grid
            GridLayoutManager manager = (GridLayoutManager) recyclerView.getLayoutManager();
            lastPosition = manager.findLastVisibleItemPosition();//获取最后一个可见view的位置
        } else if (recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {//存在瀑布流
            StaggeredGridLayoutManager
                    layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
            // The largest last position across spans wins; for example, {7, 9} gives 9.
            int[] lastPositions = layoutManager.findLastVisibleItemPositions(null);//得到每一列最后一个item的位置
            lastPosition = 0;
            for (int row : lastPositions) {
                if (row > lastPosition) {
                    lastPosition = row;
                }
            }
        }else if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
            lastPosition = manager.findLastVisibleItemPosition();//获取最后一个可见view的位置
        }
        return lastPosition;
    }

    final void loadMoreData() {
        // Only the loading view counts. When a failed or end footer is showing, scrolling to the
        // bottom does nothing.
        if (mFooterLayout.getChildAt(0) == mLoadingView) {
            if (mFooterVisibleListener != null && !isFooterLoading) {
                mFooterVisibleListener.onFooterVisible();
                isFooterLoading = true;
            }
        }
    }

    public void setOnFooterVisibleListener(OnFooterVisibleListener listener) {
        mFooterVisibleListener = listener;
    }

    /**
     * 加载底部视图
     */
    private void addFooterView(View v) {
        if(v == null){
            return;
        }
        RelativeLayout.LayoutParams layoutParams;
        // The first call inflates the shared footer if no footer holder has created it yet. Later
        // calls clear the old child, so the layout holds exactly one footer view.
        if(mFooterLayout == null){
            footerBinding = DataBindingUtil.inflate(LayoutInflater.from(v.getContext()), R.layout.item_footer, null, false);
            mFooterLayout = (RelativeLayout) footerBinding.getRoot();
        }else{
            mFooterLayout.removeAllViews();
        }
        layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        mFooterLayout.addView(v, layoutParams);
    }

    /**
     * 设置正在加载底部视图
     */
    public void setLoadingView(Context context) {
        mLoadingView = LayoutInflater.from(context).inflate(R.layout.item_footer_loading, null);
        addFooterView(mLoadingView);
    }

    /**
     * 设置点击加载底部视图
     * @param tip 提示
     */
    public void setClickLoadingView(Context context, String tip) {
        // This view is stored in mLoadingView, so loadMoreData's identity check also accepts it
        // while it is the current footer child.
        mLoadingView = LayoutInflater.from(context)
                .inflate(R.layout.item_click_footer_loading, null);
        if (!TextUtils.isEmpty(tip)) {
            TextView tipView = mLoadingView.findViewById(R.id.txt_click_loading_more);
            tipView.setText(tip);
        }
        addFooterView(mLoadingView);
        mLoadingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e(AspectUtil.tagOf(AspectUtil.aspectOf()),
                        "OnClick");
                // ignore rapid repeated clicks
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // The footer is switched to the spinner first, so loadMoreData sees mLoadingView
                // as the current child and sends the request.
                setLoadingView(view.getContext());
                loadMoreData();
            }
        });
    }

    /**
     * 设置加载失败底部布局
     */
    public void setFailedFooter(Context context) {
        mLoadFailedView = LayoutInflater.from(context).inflate(R.layout.item_footer_loadfail, null);
        addFooterView(mLoadFailedView);
        mLoadFailedView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e(AspectUtil.tagOf(AspectUtil.aspectOf()),
                        "OnClick");
                // ignore rapid repeated clicks
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // Retrying after a failure goes through the same spinner swap, so the identity
                // check in loadMoreData passes.
                setLoadingView(view.getContext());
                loadMoreData();
            }
        });
    }

    public void setEndFooter(Context context) {
        mLoadEndView = LayoutInflater.from(context).inflate(R.layout.item_footer_nomore, null);
        addFooterView(mLoadEndView);
    }

    /**
     * Unlike setClickLoadingView, the tip is applied even when it is empty.
     */
    public void setEndFooter(Context context, String tip) {
        mLoadEndView = LayoutInflater.from(context).inflate(R.layout.item_footer_nomore, null);
        ((TextView)mLoadEndView.findViewById(R.id.txt_endfooter)).setText(tip);
        addFooterView(mLoadEndView);
    }


    public void setAutoLoad(boolean autoLoad) {
        isAutoLoad = autoLoad;
    }

    public void loadComplete() {
        // Must be called after each page load finishes or fails; otherwise loadMoreData never
        // notifies the listener again.
        isFooterLoading = false;
    }

}
