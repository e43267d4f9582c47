/*
 * Shows the calculator's income comparison from a model passed in the arguments. It also gives the
 * layout a Handler whose click method opens an explanation dialog. onCreate injects the result
 * activity through the host's CalculatorResultComponent and reads the model, then onViewCreated
 * binds both model and handler. Nothing is loaded lazily.
 */
package com.vellavio.pvm.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.FragmentCalculatorIncomeBinding;
import com.vellavio.pvm.internal.di.components.CalculatorResultComponent;
import com.vellavio.pvm.model.CalculatorResultModel;
import com.vellavio.pvm.utils.DialogUtil;
import com.vellavio.pvm.view.activity.CalculatorResultActivity;

import javax.inject.Inject;

/**
 * The calculator's income page: what the station earns in a year against the same sum put into
 * the financing products or the bank, from the result passed as a Parcelable argument.
 */
public class CalculatorIncomeFragment extends BaseFragment {

    @Inject
    CalculatorResultActivity mActivity;

    private FragmentCalculatorIncomeBinding mBinding;
    private CalculatorResultModel mModel;

    public static CalculatorIncomeFragment instance(CalculatorResultModel model) {
        CalculatorIncomeFragment fragment = new CalculatorIncomeFragment();
        Bundle args = new Bundle();
        args.putParcelable(CalculatorResultActivity.PARAM_MODEL, model);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getComponent casts getActivity() to HasComponent, so this fragment only works inside an
        // activity that supplies a CalculatorResultComponent; any other host throws
        // ClassCastException here. Injection happens before any view exists, so mActivity is set
        // before the Handler can be clicked.
        getComponent(CalculatorResultComponent.class).inject(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mModel = bundle.getParcelable(CalculatorResultActivity.PARAM_MODEL);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_calculator_income, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setModel(mModel);
        // A new Handler is made each time the view is created. It is an inner class, so it reaches
        // this fragment's mActivity.
        mBinding.setHandler(new Handler());
        mBinding.executePendingBindings();
    }

    @Override
    public void onLazyLoadData() {

    }

    /**
     * A non-static inner class: each instance holds its fragment and reads mActivity only at click
     * time.
     */
    public class Handler {
        /**
         * Explains how the products' and the deposits' yearly income is reckoned.
         */
        public void onCheckReturn() {
            // The dialog is built on the injected activity rather than getActivity(), with a fixed
            // title and message and null for the last two arguments.
            DialogUtil.createSingleButtonDialog(mActivity, "收益说明",
                    "理财产品和银行存款的年收益，按与电站造价相同的金额、以各自的年化收益率或年利率计算一年所得；"
                            + "电站年收益按每月发电量估算：全部发电量享受补贴0.52元/度，自发自用部分按0.638元/度，"
                            + "余电上网部分按0.4153元/度。以上均为估算，仅供参考。",
                    null, null).show();
        }
    }
}
