/*
 * Shows a search box over a single list that holds either the user's saved search history or the
 * presenter's matching serial numbers. Dependencies are injected in onViewCreated, and the
 * presenter is given this view before initView wires the listeners. A submitted search goes to the
 * presenter, which answers through renderResultList. Clicking a serial saves it to history, hands
 * it to the activity and removes this fragment. Emptying the box, or clearing the history, shows
 * the history again.
 */
package com.vellavio.pvm.view.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import com.domain.rawdata.CollectorLatest;
import com.vellavio.pvm.R;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.databinding.FragmentSearchLogBinding;
import com.vellavio.pvm.internal.di.components.SearchLogComponent;
import com.vellavio.pvm.presenter.SearchLogPresenter;
import com.vellavio.pvm.view.SearchLogView;
import com.vellavio.pvm.view.activity.DeviceSearchLogActivity;
import com.vellavio.pvm.view.adapter.SearchSnAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 * 按SN号搜索采集器: with an empty box it lists the serials searched before, a search lists the
 * matching serials, and a picked serial goes to the activity, which loads its latest data.
 */
public class SearchLogFragment extends BaseFragment implements SearchLogView {
    /**
     * One adapter serves both lists: setData replaces whatever it showed, history or results.
     */
    @Inject
    SearchSnAdapter adapter;
    @Inject
    SearchLogPresenter mPresenter;
    /**
     * The host activity, used as the Context for history storage and system services, and the
     * receiver of the picked serial.
     */
    @Inject
    DeviceSearchLogActivity mActivity;

    /**
     * Set in onCreateView, so every method that touches views must run after it.
     */
    private FragmentSearchLogBinding binding;

    public static SearchLogFragment instance() {
        return new SearchLogFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_log, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Injected here rather than in onCreate: a fragment restored with its activity is created
        // before the activity has built its component, but gets its view only afterwards.
        getComponent(SearchLogComponent.class).inject(this);
        // Must come after inject, which sets mPresenter, and before initView, so that a search can
        // already call back into this view.
        mPresenter.setView(this);
        initView();
    }

    private void initView() {
        binding.recyclerviewList.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerviewList.setAdapter(adapter);
        // The serial is saved to history before the activity gets it, then the fragment closes
        // itself.
        adapter.setOnItemClickListener(sn -> {
            AccountKeeper.saveSearchHistory(mActivity, sn);
            mActivity.showLatestData(sn);
            removeFragment();
        });
        binding.txtCancel.setOnClickListener(v -> removeFragment());
        // Clearing the text fires afterTextChanged with an empty box, which brings the history
        // back.
        binding.imgDel.setOnClickListener(v -> binding.editFillName.getText().clear());
        binding.txtClearHistory.setOnClickListener(v -> {
            AccountKeeper.clearSearchHistory(mActivity);
            // Reloading the now empty history also hides this clear button.
            showHistory();
        });
        binding.editFillName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied box goes back to the history.
                if (s.toString().trim().isEmpty()) {
                    showHistory();
                }
            }
        });
        binding.editFillName.setOnEditorActionListener((v, actionId, event) -> {
            // The IME search action arrives with a null event, while a hardware Enter arrives as a
            // down and an up event; checking ACTION_DOWN searches once per press, not twice.
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                search();
                // Returning true consumes the action so the IME does not handle it again.
                return true;
            }
            return false;
        });
        // Starting state: history listed, box focused and the keyboard raised.
        showHistory();
        binding.editFillName.requestFocus();
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.editFillName, 0);
    }

    private void search() {
        // Trimmed, so " AB12 " searches "AB12" and a box of blanks does nothing.
        String sn = binding.editFillName.getText().toString().trim();
        if (sn.isEmpty()) {
            return;
        }
        hideKeyboard();
        mPresenter.getCollectorSnSearch(sn);
    }

    private void showHistory() {
        List<String> history = AccountKeeper.getSearchHistory(mActivity);
        adapter.setData(history);
        // The clear button shows only while there is history to clear.
        binding.txtClearHistory.setVisibility(history.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.editFillName.getWindowToken(), 0);
    }

    private void removeFragment() {
        // The keyboard is hidden first, while the edit text still has a window token.
        hideKeyboard();
        getFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right, R.anim.enter_from_right, R.anim.exit_to_left)
                .remove(this).commit();
    }

    @Override
    public void onLazyLoadData() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the fragment never got its view.
        if (mPresenter != null) {
            mPresenter.destroy();
        }
    }

    @Override
    public void renderResultList(List<String> deviceList) {
        adapter.setData(deviceList);
        // Results are not history, so the clear button is hidden even when results are shown.
        binding.txtClearHistory.setVisibility(View.GONE);
        if (deviceList.isEmpty()) {
            // An empty result still replaces the list, leaving it blank under the message.
            showError("未找到该采集器");
        }
    }

    @Override
    public void renderCollectorLatest(List<CollectorLatest> collectorLatestList) {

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

    /**
     * Anchored to the binding's root, so it works only once the view exists.
     */
    @Override
    public void showError(String message) {
        Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public Context context() {
        // The application context, which outlives this fragment and its activity.
        return mActivity.getApplicationContext();
    }
}
