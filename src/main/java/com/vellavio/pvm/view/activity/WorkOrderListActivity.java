/*
 * Shows the user's work orders in a tabbed view pager. The activity's Dagger component is built
 * first, then the layout is inflated, the toolbar gets an up arrow, and the pager is filled. Each
 * page is a WorkOrderListFragment made from the saved account token and the tab position, and
 * those fragments can reach the shared component through getComponent.
 */
package com.vellavio.pvm.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

import com.vellavio.pvm.R;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.databinding.ActivityWorkListBinding;
import com.vellavio.pvm.internal.di.HasComponent;
import com.vellavio.pvm.internal.di.components.DaggerWorkOrderListComponent;
import com.vellavio.pvm.internal.di.components.WorkOrderListComponent;
import com.vellavio.pvm.internal.di.modules.WorkOrderModule;
import com.vellavio.pvm.view.fragment.WorkOrderListFragment;

/**
 * The user's work orders, one tab for each state the server filters by. A tab's position is the
 * status sent with /api/fault/list: 0 all, 1 unassigned, 2 in progress, 3 repaired, 4 closed,
 * 5 pending review.
 */
public class WorkOrderListActivity extends BaseActivity implements HasComponent<WorkOrderListComponent> {

    /**
     * Sets both the page count and the tab labels, so the order must stay the status order the
     * fragments get as positions; adding an entry adds a tab.
     */
    private static final String[] TITLES = {"全部", "未分派", "处理中", "已修复", "已关闭", "待审核"};

    private ActivityWorkListBinding binding;

    /**
     * Null until initializeDagger runs; getComponent hands it out as is.
     */
    private WorkOrderListComponent component;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Built before super.onCreate, where fragments restored after a rotation ask for the
        // component.
        initializeDagger();
        super.onCreate(savedInstanceState);
        // Must come before the toolbar and pager setup, since both read their views from binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_work_list);
        initializeToolbar();
        initializeView();
    }

    private void initializeToolbar() {
        setSupportActionBar(binding.toolbar.toolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar may return null, so the title and up-arrow settings are applied only
        // when a bar exists.
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void initializeDagger() {
        component = DaggerWorkOrderListComponent.builder()
                .applicationComponent(getAppicationComponent())
                .workOrderModule(new WorkOrderModule(this))
                .build();
        // Runs before super.onCreate, so this activity's injected fields are set before the base
        // class starts.
        component.inject(this);
    }

    private void initializeView() {
        // The token is read once, here; every page gets that same value, so a token changed later
        // reaches only a recreated activity.
        binding.viewPager.setAdapter(new WorkOrderPagerAdapter(getSupportFragmentManager(),
                AccountKeeper.getToken(this)));
        // Tabs take their labels from getPageTitle and switch the pager's page when tapped.
        binding.tablayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in initializeToolbar just finishes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public WorkOrderListComponent getComponent() {
        return component;
    }

    /**
     * FragmentStatePagerAdapter keeps only the saved state of pages away from the current one, so
     * a tab's fragment may be rebuilt through getItem when the user comes back to it.
     */
    private static class WorkOrderPagerAdapter extends FragmentStatePagerAdapter {
        private final String token;

        WorkOrderPagerAdapter(FragmentManager fm, String token) {
            super(fm);
            this.token = token;
        }

        @Override
        public Fragment getItem(int position) {
            return WorkOrderListFragment.instance(token, position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return TITLES[position];
        }

        @Override
        public int getCount() {
            return TITLES.length;
        }
    }
}
