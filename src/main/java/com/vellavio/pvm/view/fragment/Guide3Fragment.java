/*
 * Third guide page, built the same way as the other two: the layout is inflated through data
 * binding, with no listeners or data and an empty lazy-load hook.
 */
package com.vellavio.pvm.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.FragmentGuide3Binding;

public class Guide3Fragment extends BaseFragment {

    /**
     * Assigned on each onCreateView, so a recreated view replaces the earlier binding.
     */
    FragmentGuide3Binding binding;



    public Guide3Fragment() {
        // Required empty public constructor
    }

    /**
     * No arguments are stored, so recreating the fragment restores it fully.
     */
    public static Guide3Fragment newInstance() {
        Guide3Fragment fragment = new Guide3Fragment();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_guide_3, container, false);
        return binding.getRoot();
    }


    @Override
    public void onLazyLoadData() {

    }
}
