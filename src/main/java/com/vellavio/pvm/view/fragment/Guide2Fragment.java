/*
 * Second guide page: it inflates a fixed layout with data binding and does nothing else, and its
 * lazy-load callback is left empty.
 */
package com.vellavio.pvm.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.FragmentGuide2Binding;

public class Guide2Fragment extends BaseFragment {
    /**
     * Set in onCreateView; null until the view is created.
     */
    FragmentGuide2Binding binding;


    public Guide2Fragment() {
        // Required empty public constructor
    }

    /**
     * Plain factory with no Bundle arguments, matching the empty constructor the framework needs
     * for recreation.
     */
    public static Guide2Fragment newInstance() {
        Guide2Fragment fragment = new Guide2Fragment();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_guide_2, container, false);
        return binding.getRoot();
    }

    @Override
    public void onLazyLoadData() {

    }
}
