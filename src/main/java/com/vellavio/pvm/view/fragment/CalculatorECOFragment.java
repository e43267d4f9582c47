/*
 * Shows a precomputed calculator result on one page. The static factory puts the model into the
 * arguments, onCreate reads it back, and onViewCreated binds it to the layout at once. No data is
 * fetched and no component is asked to inject this fragment, so the lazy-load hook has nothing to
 * do.
 */
package com.vellavio.pvm.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.FragmentCalculatorEcoBinding;
import com.vellavio.pvm.model.CalculatorResultModel;
import com.vellavio.pvm.view.activity.CalculatorResultActivity;

/**
 * The calculator's eco page: the coal saved and the CO2, SO2, nitrogen oxides and soot not emitted
 * in a year, from the result passed as a Parcelable argument.
 */
public class CalculatorECOFragment extends BaseFragment {

    private FragmentCalculatorEcoBinding mBinding;
    private CalculatorResultModel mModel;

    /**
     * Use this instead of the constructor: the model travels in the arguments Bundle, which the
     * framework keeps when it recreates the fragment.
     */
    public static CalculatorECOFragment instance(CalculatorResultModel model) {
        CalculatorECOFragment fragment = new CalculatorECOFragment();
        Bundle args = new Bundle();
        args.putParcelable(CalculatorResultActivity.PARAM_MODEL, model);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // With no arguments the model stays null, and the binding receives null in onViewCreated.
        if (bundle != null) {
            mModel = bundle.getParcelable(CalculatorResultActivity.PARAM_MODEL);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_calculator_eco, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setModel(mModel);
        // Applies the model now, before the first frame, rather than on the binding's next
        // scheduled pass.
        mBinding.executePendingBindings();
    }

    /**
     * Empty because the data arrives whole in the arguments. BaseFragment still calls it once the
     * page is visible.
     */
    @Override
    public void onLazyLoadData() {

    }
}
