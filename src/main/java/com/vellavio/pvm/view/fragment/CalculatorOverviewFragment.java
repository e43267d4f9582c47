/*
 * Shows one CalculatorResultModel on a data-bound layout. The static factory stores the model in
 * the fragment arguments, onCreate reads it back, onCreateView inflates the binding, and
 * onViewCreated hands the model to the binding.
 */
package com.vellavio.pvm.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.FragmentCalculatorOverviewBinding;
import com.vellavio.pvm.model.CalculatorResultModel;

public class CalculatorOverviewFragment extends BaseFragment{

    private FragmentCalculatorOverviewBinding mBinding;
    private CalculatorResultModel mModel;

    public static CalculatorOverviewFragment instance(CalculatorResultModel model) {
        CalculatorOverviewFragment fragment = new CalculatorOverviewFragment();
        Bundle args = new Bundle();
        // The key must match the one read in onCreate; keeping the model in the arguments lets it
        // come back when the system re-creates the fragment.
        args.putParcelable("param model",model);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState );
        Bundle bundle = getArguments();
        if(bundle!=null){
            // Stays null when no arguments were set, and the binding then receives a null model.
            mModel = bundle.getParcelable("param model");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_calculator_overview,container,false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so mBinding is already inflated here.
        mBinding.setModel(mModel);
        // Binds now instead of on the next frame, so the fields are filled before the view is
        // first drawn.
        mBinding.executePendingBindings();
    }

    @Override
    public void onLazyLoadData() {

    }
}
