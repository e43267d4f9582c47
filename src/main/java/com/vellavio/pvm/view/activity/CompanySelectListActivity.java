/*
 * Lists choices in one of two modes, taken from the intent's "type" extra, which defaults to 2000.
 * In mode 2000 it lists project companies, headed by an all-stations entry with id 0; a tap saves
 * that id, returns the name as the "title" result and closes the screen. Any other mode lists
 * station groups, and a tap opens PvStationGroupActivity for that group with type 3000. The mode
 * is read before the toolbar, the injection and the presenter are set up, since the title and the
 * presenter both depend on it. The loaded data arrives through render or renderGroup.
 */
package com.vellavio.pvm.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;

import com.domain.rawdata.CompanyList;
import com.domain.rawdata.ResultCompanyList;
import com.vellavio.pvm.R;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.databinding.ActivityCompanySelectListBinding;
import com.vellavio.pvm.internal.di.components.DaggerCompanySelectListComponent;
import com.vellavio.pvm.presenter.CompanyListPresenter;
import com.vellavio.pvm.view.CompanySelectListView;
import com.vellavio.pvm.view.adapter.CompanyListAdapter;
import com.vellavio.pvm.view.adapter.callback.OnFooterVisibleListener;

import java.util.List;

import javax.inject.Inject;

public class CompanySelectListActivity extends BaseActivity implements CompanySelectListView,OnFooterVisibleListener,CompanyListAdapter.OnItemClickListener{
    private ActivityCompanySelectListBinding mBinding;
    @Inject
    CompanyListPresenter mPresenter;
    @Inject
    CompanyListAdapter adapter;
    @Inject
    Context context;
    /**
     * 2000 selects companies and any other value selects groups; it is set once in onCreate.
     */
    private int type;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        //透明状态栏
        setmToggle(true);
        super.onCreate(savedInstanceState);
        //android 6.0以上状态栏着色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setStatusBarColor(R.color.white);
        }
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_company_select_list);

        type = getIntent().getIntExtra("type", 2000);
        initializeToolbar();

        // Injection comes before initializePresenter and initializeView, which both use injected
        // fields.
        initializeDagger();
        initializePresenter();
        initializeView();
    }

    /**
     * 初始化标题
     */
    private void initializeToolbar() {
        //设置标题
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }

        if (type == 2000){
            mBinding.textTitle.setText("项目公司");
        }else {
            mBinding.textTitle.setText("电站分组");
        }

    }

    private void initializeDagger() {
        DaggerCompanySelectListComponent.builder()
                .applicationComponent(getAppicationComponent())
                .build()
                .inject(this);
    }

    private void initializePresenter() {
        mPresenter.setType(type);
        mPresenter.setView(this);

    }

    private void initializeView(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter is attached to the list only when data arrives, in render or renderGroup.
        adapter.setOnItemClickListener(this);

   }

    @Override
    public void render(ResultCompanyList companyList) {
        // Only mode 2000 uses this result; in any other mode it is ignored and the list stays
        // empty.
        if (type == 2000){
            CompanyList allStations = new CompanyList();
            allStations.id = (0);
            allStations.name = ("全部电站");
            // Inserts the all-stations row at the head of the response's own list, which changes
            // that list in place. The saved company id is passed on to the adapter with the data.
            companyList.companyList.add(0,allStations);
            adapter.setData(companyList.companyList, AccountKeeper.getCompanyId(this));
            mBinding.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void renderGroup(List<CompanyList> companyList) {
        // An empty group list shows the no-data text and leaves the adapter unattached. A
        // non-empty list is passed on with -1 in place of a saved id.
        if (companyList.size() == 0 ){
            mBinding.txtNoData.setVisibility(View.VISIBLE);
            return;
        }
        adapter.setData(companyList,-1);
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(CompanyList companyList, int position) {
        if (type == 2000){
            // CompanyGenerationActivity reads this saved id when it is next created. Picking the
            // all-stations row saves 0, which that screen turns into "all".
            AccountKeeper.setCompanyId(this, companyList.id);
            Intent intent = new Intent();
            intent.putExtra("title", companyList.name);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }else {
            Intent intent = new Intent(this, PvStationGroupActivity.class);
            intent.putExtra("name",companyList.name);
            intent.putExtra("groupId",companyList.id);
            intent.putExtra("type",3000);
            startActivity(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPresenter.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // app icon in action bar clicked; go home
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onFooterVisible() {

    }

    @Override
    public void showLoading() {
        // INVISIBLE rather than GONE keeps the list's space in the layout while loading.
        mBinding.recyclerView.setVisibility(View.INVISIBLE);

    }

    @Override
    public void hideLoading() {
        mBinding.recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void showError(String message) {
        Snackbar.make(mBinding.getRoot(),message,Snackbar.LENGTH_LONG).show();
    }

    @Override
    public Context context() {
        // Returns the injected Context, not this activity.
        return context;
    }

}
