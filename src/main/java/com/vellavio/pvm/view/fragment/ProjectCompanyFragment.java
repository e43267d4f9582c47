/*
 * Shows one CalculatorResultModel through the fragment_calculator_eco layout. The model travels in
 * the arguments bundle as a Parcelable under the key "param model", so it is restored when the
 * system recreates the fragment. onCreate reads it and onViewCreated binds it.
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

public class ProjectCompanyFragment extends BaseFragment {

    private CalculatorResultModel mModel;
    private FragmentCalculatorEcoBinding mBinding;

    public static ProjectCompanyFragment instance(CalculatorResultModel param1) {
        ProjectCompanyFragment fragment = new ProjectCompanyFragment();
        Bundle args = new Bundle();
        // The key must match the one read in onCreate.
        args.putParcelable("param model", param1);
        fragment.setArguments(args);
        return fragment;
    }

    public ProjectCompanyFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // If no arguments were set, mModel stays null and the layout is bound to null.
            mModel = getArguments().getParcelable("param model");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_calculator_eco, container,
                false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setModel(mModel);
        // Applies the model to the views right away instead of on the next frame.
        mBinding.executePendingBindings();
    }

    @Override
    public void onLazyLoadData() {

    }
}
