package com.vellavio.pvm.view.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.FragmentBillBinding;
import com.vellavio.pvm.databinding.ItemRecyclerviewBillBinding;
import com.vellavio.pvm.internal.di.components.BillComponent;
import com.vellavio.pvm.model.BillModel;
import com.vellavio.pvm.presenter.BillListPresenter;
import com.vellavio.pvm.view.BillListView;
import com.vellavio.pvm.view.activity.BillActivity;
import com.vellavio.pvm.view.adapter.BillAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 * One page of BillActivity: a plant's bills as bars whose width grows with the income, from the
 * narrowest bar (the lowest income, as wide as its texts) to the full row (the highest income).
 */
public class BillFragment extends BaseFragment implements BillListView {

    private static final String PARAM_INDEX = "param1";
    private static final String PARAM_COUNT = "param2";
    private static final String PARAM_PLANTCODE = "param3";
    private static final String PARAM_FLAG = "param4";
    private static final String PARAM_DESC = "param5";

    @Inject
    BillListPresenter mPresenter;
    @Inject
    BillAdapter mAdapter;
    @Inject
    BillActivity mActivity;

    private FragmentBillBinding mBinding;

    private int mIndex;
    private int mCount;
    private String mPlantCode;
    private String mFlag;
    private String mDesc;

    /**
     * @param index the page's position in the pager, sent back with the page's total income
     * @param count how many bills the page shows
     * @param flag  "all" for the whole record, "part" for the latest bills
     * @param desc  the header's label for this page's total
     */
    public static BillFragment newInstance(int index, int count, String plantCode, String flag, String desc) {
        BillFragment fragment = new BillFragment();
        Bundle args = new Bundle();
        args.putInt(PARAM_INDEX, index);
        args.putInt(PARAM_COUNT, count);
        args.putString(PARAM_PLANTCODE, plantCode);
        args.putString(PARAM_FLAG, flag);
        args.putString(PARAM_DESC, desc);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mIndex = getArguments().getInt(PARAM_INDEX);
            mCount = getArguments().getInt(PARAM_COUNT);
            mPlantCode = getArguments().getString(PARAM_PLANTCODE);
            mFlag = getArguments().getString(PARAM_FLAG);
            mDesc = getArguments().getString(PARAM_DESC);
        }
        getComponent(BillComponent.class).inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bill, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);
        mPresenter.setView(this);
        mPresenter.setParams(mIndex, mCount, mPlantCode, mFlag, mDesc);
    }

    /**
     * The header shows a page's total only when that page sends it, so a page loads again (from
     * the cache, mostly) each time it is shown.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            isDataInitiated = false;
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onLazyLoadData() {
        mPresenter.loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mPresenter.pause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isDataInitiated = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
    }

    @Override
    public void render(final List<BillModel> billModels) {
        // Bill details need the plant's recorded range, which comes with the whole record.
        if (TextUtils.equals(mFlag, "all")) {
            mActivity.setMoreMenuVisible(!billModels.isEmpty());
        }
        final View list = mBinding.recyclerView;
        if (list.getWidth() > 0) {
            showBills(billModels, list.getWidth() - list.getPaddingLeft() - list.getPaddingRight());
            return;
        }
        // Not laid out yet: the bars are scaled once the list knows its width.
        list.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (list.getWidth() > 0) {
                    list.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    showBills(billModels, list.getWidth() - list.getPaddingLeft() - list.getPaddingRight());
                }
            }
        });
    }

    /**
     * Measures a bill row holding the lowest income for the narrowest bar; the widest bar fills the
     * row inside its padding.
     */
    private void showBills(List<BillModel> billModels, int listWidth) {
        BillModel minBill = null;
        for (BillModel billModel : billModels) {
            if ((billModel.type == BillModel.VIEW_TYPE_ITEM || billModel.type == BillModel.VIEW_TYPE_ITEM_FIRST)
                    && billModel.getIncome() == billModel.getMinIncome()) {
                minBill = billModel;
                break;
            }
        }
        if (minBill == null) {
            mAdapter.setBillData(billModels, 0, 0, 0);
            return;
        }
        ItemRecyclerviewBillBinding sample = ItemRecyclerviewBillBinding.inflate(
                LayoutInflater.from(mBinding.recyclerView.getContext()), mBinding.recyclerView, false);
        sample.setBill(minBill);
        sample.executePendingBindings();
        View row = sample.getRoot();
        row.measure(View.MeasureSpec.makeMeasureSpec(listWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int minWidth = sample.llBillItem.getMeasuredWidth();
        int maxWidth = listWidth - row.getPaddingLeft() - row.getPaddingRight();
        float range = minBill.getMaxIncome() - minBill.getMinIncome();
        float rate = range != 0 ? (maxWidth - minWidth) / range : 0;
        mAdapter.setBillData(billModels, rate, minWidth, maxWidth);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showRetry() {
    }

    @Override
    public void hideRetry() {
    }

    @Override
    public void showError(String message) {
        if (getActivity() != null) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public Context context() {
        return getActivity().getApplicationContext();
    }
}
