/*
 * Lets the user filter an already loaded station list by name and open a result. The caller hands
 * in the full list through setData. initView wires the adapter, the cancel and clear listeners, an
 * Enter-key handler and a debounced text stream. Both the key handler and the stream rebuild the
 * shown list through filterData and toggle the no-data label. Tapping a result starts
 * PvStationActivity with its plant code, and tearing down the view notifies the registered
 * OnDestroyListener.
 */
package com.vellavio.pvm.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.FragmentSearchStationBinding;
import com.vellavio.pvm.model.PvListModel;
import com.vellavio.pvm.view.activity.PvStationActivity;
import com.vellavio.pvm.view.adapter.PvListAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

/**
 * 按名称搜索电站
 */
public class SearchPvStationFragment extends BaseFragment {
    /**
     * Package-private so ClearInputClickListener can reach editFillName; it is set in
     * onCreateView, and everything in initView reads it.
     */
    FragmentSearchStationBinding binding;
    private PvListAdapter adapter;
    /**
     * Full unfiltered list from setData; filterData iterates over it, so it must be set before the
     * first search runs.
     */
    private List<PvListModel>  data;
    private OnDestroyListener onDestroyListener;
    /**
     * Registers the callback that onDestroyView fires.
     */
    public void setOnDestroyListener(OnDestroyListener onDestroyListener) {
        this.onDestroyListener = onDestroyListener;
    }

    public static SearchPvStationFragment instance(){
        return new SearchPvStationFragment();
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    @Nullable @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_station, container, false);
        return binding.getRoot();
    }
    public void setData(List<PvListModel> data){
        this.data = data;
    }
    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        initView();
    }

    private void initView() {
        adapter = new PvListAdapter();
        binding.recyclerviewList.setAdapter(adapter);
        binding.recyclerviewList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false));
        adapter.setOnItemClickListener(new PvListAdapter.OnItemClickListener() {
            @Override public void onStationClick(PvListModel model) {
                Intent intent = new Intent(getActivity(), PvStationActivity.class);
                intent.putExtra("pv_code", model.getPvPlantCode());
                startActivity(intent);
            }
        });
        binding.txtCancel.setOnClickListener(new RemoveFragmentClickListener(this));
        binding.imgDel.setOnClickListener(new ClearInputClickListener(this));
        binding.editFillName.requestFocus();
        binding.editFillName.setOnKeyListener(new View.OnKeyListener() {
            @Override public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on the key-down half of Enter, so one press runs the search once
                // instead of twice.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    String str = binding.editFillName.getText().toString();
                    // Blank input leaves the adapter's current list as it is, but the no-data
                    // label is still set from whatever the adapter holds.
                    if(!str.trim().isEmpty()){
                        adapter.setData(filterData(str));
                    }
                    if (adapter.getData().isEmpty()){
                        binding.txtNoData.setVisibility(View.VISIBLE);
                    }else{
                        binding.txtNoData.setVisibility(View.GONE);
                    }
                }
                // Returning false lets the EditText handle the key event as well.
                return false;
            }
        });
        // Each text change is pushed in trimmed, and debounce passes on only the last value after
        // 500 ms without change. Typing "abc" quickly therefore gives one search for "abc" instead
        // of three.
        Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(final Subscriber<? super String> subscriber) {
                binding.editFillName.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        subscriber.onNext(s.toString().trim());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
            }
        })
                .debounce(500, TimeUnit.MILLISECONDS)//控制时间间隔
                .filter(new Func1<String, Boolean>() {
                    @Override
                    public Boolean call(String s) {
                        // Empty strings, for example after the field is cleared, are dropped here,
                        // so clearing does not reset the shown results.
                        if (!TextUtils.isEmpty(s)) {
                            return true;
                        }else{
                            return false;
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<String>() {
            @Override
            public void onCompleted() {
                Log.e("subscriber -> ", "onCompleted");
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(String s) {
                Log.e("onNext -> ", s);
                adapter.setData(filterData(s));
                if (adapter.getData().isEmpty()){
                    binding.txtNoData.setVisibility(View.VISIBLE);
                }else{
                    binding.txtNoData.setVisibility(View.GONE);
                }
            }
        });
        // Opens the keyboard right after the field was given focus above, so typing can start at
        // once.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.editFillName, 0);
    }

    /**
     * Called by RemoveFragmentClickListener. It hides the keyboard before the transaction, and the
     * custom animations slide this fragment out to the right.
     */
    final void removeFragment(){
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.editFillName.getWindowToken(), 0); //隐藏键盘
        getFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right, R.anim.enter_from_right, R.anim.exit_to_left)
                .remove(this).commit();
    }

    /**
     * The input is matched literally, since Pattern.quote escapes it: "a.b" matches only names
     * containing "a.b", not "axb". find() makes this a case-sensitive substring match, so "Sun"
     * keeps "Big Sun" but not "big sun". Entries with a null name are skipped.
     */
    private List<PvListModel> filterData(String regex){
        List<PvListModel> filterData =  new ArrayList<>();
        Pattern r = Pattern.compile(Pattern.quote(regex));
        for (PvListModel model : data){
            if (model.getName() != null){
                Matcher result = r.matcher(model.getName());
                boolean b = result.find();
                if (b){
                    filterData.add(model);
                }
            }
        }
        return filterData;
    }

    @Override
    public void onLazyLoadData() {
    }

    @Override public void onResume() {
        super.onResume();
    }

    @Override public void onPause() {
        super.onPause();
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override public void onDetach() {
        super.onDetach();
    }

    /**
     * Resets the isDataInitiated flag from BaseFragment, then notifies the listener set through
     * setOnDestroyListener, if there is one.
     */
    @Override public void onDestroyView() {
        super.onDestroyView();
        isDataInitiated = false;
        if (onDestroyListener != null){
            onDestroyListener.onDestroyFragment();
        }
    }

    @Override public void onDestroy() {
        super.onDestroy();

    }

    private void loadChartData() {
    }

    /**
     * Callback for whoever opened the search, fired from onDestroyView.
     */
    public interface OnDestroyListener{
        void onDestroyFragment();
    }
}
