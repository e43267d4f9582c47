/*
 * Displays the first guide page by inflating its layout through data binding, with no handlers and
 * an empty lazy-load hook.
 */
package com.vellavio.pvm.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.FragmentGuide1Binding;

public class Guide1Fragment extends BaseFragment {
    /**
     * Holds the binding so the inflated views stay reachable after onCreateView returns.
     */
    FragmentGuide1Binding binding;


    public Guide1Fragment() {
    }

    /**
     * Takes no arguments because the page has no state to configure.
     */
    public static Guide1Fragment newInstance() {
        Guide1Fragment fragment = new Guide1Fragment();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_guide_1, container, false);
        return binding.getRoot();
    }

    @Override
    public void onLazyLoadData() {

    }
}
