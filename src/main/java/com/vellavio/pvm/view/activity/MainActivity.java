/*
 * Hosts a three-page pager with a bottom tab bar, wires its presenter through Dagger, and handles
 * app-update downloads, pushed announcements and an overlaid search screen. onCreate builds the
 * views first, then the component, then the presenter, because the update button must exist before
 * DownloadHandler wraps it and mPresenter must be injected before setView. Other screens exchange
 * EventBus events with it: sticky events bring in download IDs and search requests, and sticky
 * refresh or filter events go out to the pages. Registrations come in lifecycle pairs: EventBus
 * from onStart to onStop, the download content observer from onResume to onPause, and both
 * broadcast receivers from onCreate to onDestroy.
 */
package com.vellavio.pvm.view.activity;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.aceegg.oklog.OkLog;
import com.domain.event.CompanyRefreshEvent;
import com.domain.event.DMEvent;
import com.domain.event.HomeFilterStatusEvent;
import com.domain.event.HomeRefreshEvent;
import com.domain.event.HoverGuideEvent;
import com.domain.rawdata.UpdateData;
import com.roughike.bottombar.OnTabSelectListener;
import com.vellavio.pvm.R;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.databinding.ActivityMainBinding;
import com.vellavio.pvm.event.SearchStationFragmentEvent;
import com.vellavio.pvm.internal.di.HasComponent;
import com.vellavio.pvm.internal.di.components.DaggerMainComponent;
import com.vellavio.pvm.internal.di.components.MainComponent;
import com.vellavio.pvm.internal.di.modules.MainModule;
import com.vellavio.pvm.presenter.MainPresenter;
import com.vellavio.pvm.utils.DialogUtil;
import com.vellavio.pvm.utils.EncodeUtil;
import com.vellavio.pvm.utils.SystemUtil;
import com.vellavio.pvm.utils.UIUtil;
import com.vellavio.pvm.view.MainView;
import com.vellavio.pvm.view.fragment.HomeFragment;
import com.vellavio.pvm.view.fragment.ProfileFragment;
import com.vellavio.pvm.view.fragment.PvCompanyFragment;
import com.vellavio.pvm.view.fragment.SearchPvStationFragment;
import com.vellavio.pvm.view.service.DownloadChangeObserver;
import com.vellavio.pvm.view.service.DownloadHandler;
import com.vellavio.pvm.view.service.DownloadIntentService;
import com.tencent.stat.StatService;

import java.io.File;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the MainView the presenter reports to, and hands out its MainComponent through
 * getComponent, building it first if it is still null.
 */
public class MainActivity extends BaseActivity implements MainView, HasComponent<MainComponent> {

    /**
     * Local-broadcast action that MessageReceiver listens for; the announcement text travels in
     * the KEY_MESSAGE extra.
     */
    public static final String MESSAGE_RECEIVED_ACTION = "com.example.jpushdemo.MESSAGE_RECEIVED_ACTION";
    public static final String KEY_TITLE = "title";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_EXTRAS = "extras";
    /**
     * onActivityResult uses 1000 to read a picked plant code and 2000 to read a company title,
     * each only with RESULT_OK.
     */
    public static final int INTENT_START_PVLIST = 1000;
    public static final int INTENT_START_COMPANY = 2000;
    public static final int INTENT_START_STATION_GROUP = 3000;
    public static final String PARAM_FROM_FRESHROAD = "param from fresh road";
    public static final String FRAGMENT_TAG_HOME = "homefragment";
    public static final String FRAGMENT_TAG_PROFILE = "profilefragment";

    /**
     * Set by mMainComponent.inject in initializeDagger, so it stays null until then and
     * initializePresenter must run after it.
     */
    @Inject
    MainPresenter mPresenter;
    /**
     * Built in initializeUpdate around tvUpdate; the update button's click gives it the target
     * file path.
     */
    DownloadHandler mDownloadHandler;
    /**
     * Action button inside mUpdateView; initializeView finds it, and it must exist before
     * initializeUpdate passes it to DownloadHandler.
     */
    TextView tvUpdate;
    private ActivityMainBinding mBinding;
    private MainAdapter mainAdapter;
    private DownloadChangeObserver mDownloadObserver;
    private BroadcastReceiver mDownloadReceiver;
    /**
     * One inflated dialog layout reused by every showUpdateDialog call; the dismiss listener
     * detaches it from its parent so the next dialog can set it as content again.
     */
    private View mUpdateView;
    private String pvPlantCode;
    private MessageReceiver mMessageReceiver;
    /**
     * Stops mPresenter.loadData from running twice; onSaveInstanceState saves it and onCreate or
     * onRestoreInstanceState reads it back, so a recreated activity does not load again.
     */
    private boolean hasLoadVersion;
    private MainComponent mMainComponent;
    /**
     * Assigned at the end of onCreate; MainAdapter attaches it to the company fragment in both
     * getItem and instantiateItem.
     */
    private PvCompanyFragment.OnClickPvCompanyListener onClickPvCompanyListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        systemBarToggle(true);
        if (savedInstanceState != null) {
            hasLoadVersion = savedInstanceState.getBoolean("hasLoadVersion");
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // initializeView must come first because it creates tvUpdate for initializeUpdate, and
        // initializeDagger must inject mPresenter before initializePresenter calls setView on it.
        initializeView();
        checkUserRole();
        initializeDagger();
        initializePresenter();

        OkLog.v("\u521d\u59cb\u5316plant code\u7684\u503c plant code " + pvPlantCode);
        // Loads the stored default plant code; onActivityResult replaces and stores it when a
        // plant is picked from the list.
        pvPlantCode = AccountKeeper.getDefaultPlantCode(getApplicationContext());
        initializeUpdate();
        registerMessageReceiver();
        UIUtil.screenInfo(getApplicationContext());
        // An announcement carried by the launching intent is shown at once, just as
        // MessageReceiver shows one that arrives later.
        if (!TextUtils.isEmpty(getIntent().getStringExtra(KEY_MESSAGE))) {
            showDialogAnnouncement(getIntent().getStringExtra(KEY_MESSAGE));
        }

        // A company tap switches to the home page (position 1) and posts a sticky filter event, so
        // the home page gets it even if it subscribes later; status 1 gives filter 1, 2 gives 2,
        // and any other value, such as 0, gives 3.
        onClickPvCompanyListener = new PvCompanyFragment.OnClickPvCompanyListener() {
            @Override
            public void onClickPvCompanyListener(String stationId, int deviceStatus) {
                mBinding.navigation.selectTabAtPosition(1);
                if (deviceStatus == 1) {
                    EventBus.getDefault().postSticky(new HomeFilterStatusEvent("\u6b63\u5e38", 1));
                } else if (deviceStatus == 2) {
                    EventBus.getDefault().postSticky(new HomeFilterStatusEvent("\u9884\u8b66", 2));
                } else {
                    EventBus.getDefault().postSticky(new HomeFilterStatusEvent("\u6545\u969c", 3));
                }
            }
        };
    }

    /**
     * Builds the progress chain in which the content observer reports download changes to the
     * handler, which updates tvUpdate.
     */
    private void initializeUpdate() {
        mDownloadHandler = new DownloadHandler(tvUpdate);
        mDownloadObserver = new DownloadChangeObserver(mDownloadHandler);

        // On any completed download, clears the sticky DMEvent; the dismiss listener in
        // showUpdateDialog reads that event's presence as a download still running.
        mDownloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                DMEvent event = EventBus.getDefault().getStickyEvent(DMEvent.class);
                if (event != null) {
                    EventBus.getDefault().removeStickyEvent(event);
                }
            }
        };
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        registerReceiver(mDownloadReceiver, filter);
    }

    /**
     * The flag is set before loadData so a later state save records that the load has already
     * started.
     */
    private void initializePresenter() {
        mPresenter.setView(this);
        if (!hasLoadVersion) {
            hasLoadVersion = true;
            mPresenter.loadData();
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        hasLoadVersion = savedInstanceState.getBoolean("hasLoadVersion");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("hasLoadVersion", hasLoadVersion);
        super.onSaveInstanceState(outState);
    }

    /**
     * EventBus delivers events, including sticky ones posted earlier, only between this register
     * and the unregister in onStop.
     */
    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.resume();
        // Re-checked on every resume, so a token cleared while away marks the user as visitor.
        checkUserRole();
        // Progress is observed only while visible; passing true also reports changes to child URIs
        // of the downloads provider.
        getContentResolver().registerContentObserver(Uri.parse("content://downloads/my_downloads"),
                true, mDownloadObserver);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPresenter.pause();
        getContentResolver().unregisterContentObserver(mDownloadObserver);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
        // Both receivers were registered in onCreate: the message receiver with the local
        // broadcaster, the download receiver with the system.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        unregisterReceiver(mDownloadReceiver);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * An empty or missing token sets the stored role to visitor; a present token leaves the role
     * unchanged.
     */
    private void checkUserRole() {
        if (TextUtils.isEmpty(AccountKeeper.getToken(getApplicationContext()))) {
            AccountKeeper.setRole(this, "visitor");
        }
    }

    private void initializeView() {
        // A limit of two pages on each side keeps all three pages alive, so switching tabs does
        // not rebuild them.
        mBinding.viewPagerMain.setOffscreenPageLimit(2);
        mainAdapter = new MainAdapter(getSupportFragmentManager());
        mBinding.viewPagerMain.setAdapter(mainAdapter);
        mBinding.viewPagerMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Tab IDs map to pager positions (company 0, home 1, profile 2), matching
        // MainAdapter.getItem; any other ID is ignored.
        mBinding.navigation.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelected(int tabId, int position) {
                switch (tabId) {
                    case R.id.navigation_home:
                        selectHomeTab();
                        break;
                    case R.id.navigation_company:
                        selectProjectCompanyTab();
                        break;
                    case R.id.navigation_profile:
                        selectProfileTab();
                        break;
                }
            }
        });
        mBinding.navigation.setBackgroundResource(R.color.white);
        // Inflated once with no parent; showUpdateDialog reuses this view and its button on every
        // call.
        mUpdateView = getLayoutInflater().inflate(R.layout.upgrade_dialog, null, false);
        tvUpdate = mUpdateView.findViewById(R.id.btn_singlebtn_action);
    }

    private void initializeDagger() {
        this.mMainComponent = DaggerMainComponent.builder()
                .mainModule(new MainModule(this))
                .applicationComponent(getAppicationComponent())
                .build();
        this.mMainComponent.inject(this);
    }

    /**
     * Passing false jumps straight to the page without a smooth scroll across the pages in
     * between.
     */
    private void selectProjectCompanyTab() {
        systemBarToggle(true);
        mBinding.viewPagerMain.setCurrentItem(0, false);
    }

    private void selectHomeTab() {
        systemBarToggle(true);
        mBinding.viewPagerMain.setCurrentItem(1, false);
    }

    private void selectProfileTab() {
        systemBarToggle(true);
        mBinding.viewPagerMain.setCurrentItem(2, false);
    }

    /**
     * Shows the home page and records a custom statistics event whose label depends on whether a
     * token is stored.
     */
    private void selectFinancing() {
        systemBarToggle(true);
        mBinding.viewPagerMain.setCurrentItem(1, false);
        StatService.trackCustomEvent(this, "TabFinanceClick",
                TextUtils.isEmpty(AccountKeeper.getToken(context())) ? "AlreadyLoggedIn" : "NotLoggedIn");
    }

    /**
     * Only RESULT_OK results are used. A plant pick stores the code as the new default, shows home
     * and posts a refresh; a company pick posts a home refresh plus a company refresh carrying the
     * returned title. Posting sticky lets pages that register later still receive them.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == INTENT_START_PVLIST && resultCode == RESULT_OK) {
            setPvPlantCode(intent.getStringExtra("com.vellavio.pvm.view.activity.pvlistview.result"));
            AccountKeeper.setDefaultPlantCode(getApplicationContext(), pvPlantCode);
            selectHomeTab();
            EventBus.getDefault().postSticky(new HomeRefreshEvent());
        }
        if (requestCode == INTENT_START_COMPANY && resultCode == RESULT_OK) {
            EventBus.getDefault().postSticky(new HomeRefreshEvent());
            EventBus.getDefault().postSticky(new CompanyRefreshEvent(intent.getStringExtra(KEY_TITLE)));
        }
    }

    /**
     * Rebuilds the component if it is missing; getComponent does the same on demand.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (mMainComponent == null) {
            initializeDagger();
        }
    }

    public String getPvPlantCode() {
        return pvPlantCode;
    }

    public void setPvPlantCode(String pvPlantCode) {
        this.pvPlantCode = pvPlantCode;
    }

    /**
     * Stores the flag in the base class before asking it to apply the bar visibility.
     */
    public void systemBarToggle(boolean toggle) {
        setmToggle(toggle);
        super.toggleHideyBar();
    }

    public void onLogoutEvent() {
        pvPlantCode = null;
    }

    @Override
    public MainComponent getComponent() {
        if (mMainComponent == null) {
            initializeDagger();
        }
        return mMainComponent;
    }

    /**
     * Opens the search fragment in R.id.layout_search over the pager and hides the bottom bar
     * until the fragment's destroy callback shows it again. The back-stack entry lets
     * onBackPressed pop it, and commitAllowingStateLoss lets the commit go through even if state
     * was already saved. Removing the sticky event keeps it from replaying on the next onStart.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSearchStationFragmentEvent(SearchStationFragmentEvent event) {
        SearchPvStationFragment fragment = SearchPvStationFragment.instance();
        fragment.setOnDestroyListener(new SearchPvStationFragment.OnDestroyListener() {
            @Override
            public void onDestroyFragment() {
                mBinding.navigation.setVisibility(View.VISIBLE);
            }
        });
        fragment.setData(event.getData());
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
                .replace(R.id.layout_search, fragment, "SearchPvStationFragment")
                .addToBackStack("SearchPvStationFragment")
                .commitAllowingStateLoss();
        mBinding.navigation.setVisibility(View.GONE);
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * Gives the observer the download ID and silent flag to track. The event stays sticky until
     * the completion receiver removes it, so while it is present a download counts as running.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onDMEvent(DMEvent event) {
        if (mDownloadObserver != null) {
            mDownloadObserver.setDownloadID(event.getDownloadId(), (DownloadManager) getSystemService(DOWNLOAD_SERVICE), event.isSilent());
        }
    }

    /**
     * Fills the reused layout with the release tag and description. The target is release_title
     * plus ".apk" in the app's external Download directory, so a title of v2 gives
     * …/Download/v2.apk.
     */
    @Override
    public void showUpdateDialog(boolean isCouldClose, final UpdateData updateData) {
        final Dialog dialog = new Dialog(this, R.style.CustomDialog);
        ((TextView) mUpdateView.findViewById(R.id.txt_dialogupgrade_title)).setText(String.format("\u53d1\u73b0\u65b0\u7248\u672c\uff08%s\uff09", updateData.release_tag));
        ((TextView) mUpdateView.findViewById(R.id.txt_dialogupgrade_msg)).setText(updateData.release_desc);

        final String fileName = updateData.release_title + ".apk";
        final String fileuri = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + File.separator + fileName;
        // Logging and double-click filtering of these click handlers are woven in by AspectUtil.
        tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDownloadHandler != null)
                    mDownloadHandler.setDownloadUri(fileuri);
                final File file = new File(fileuri);
                if (checkFileExists(updateData.release_title + ".apk")) {
                    if (TextUtils.equals(EncodeUtil.getFileMd5(file), updateData.app_md5)) {
                        SystemUtil.installApkFile(getApplicationContext(), file);
                    } else {
                        DownloadIntentService.startDownloadWithNotify(MainActivity.this, updateData.app_download_url, Environment.DIRECTORY_DOWNLOADS, updateData.release_title + ".apk");
                        tvUpdate.setClickable(false);
                    }
                } else {
                    DownloadIntentService.startDownloadWithNotify(MainActivity.this, updateData.app_download_url, Environment.DIRECTORY_DOWNLOADS, updateData.release_title + ".apk");
                    tvUpdate.setClickable(false);
                }
            }
        });


        TextView tvClose = mUpdateView.findViewById(R.id.btn_singlebtn_close);
        // A dialog that cannot be closed hides this button and is also made non-cancelable below,
        // so back presses and outside taps do not dismiss it.
        if (isCouldClose) {
            tvClose.setVisibility(View.VISIBLE);
            tvClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        } else {
            tvClose.setVisibility(View.GONE);
        }
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (checkFileExists(fileName)) {
                    File file = new File(fileuri);
                    if (!TextUtils.equals(EncodeUtil.getFileMd5(file), updateData.app_md5)) {
                        // A package still downloading is left to its download.
                        if (EventBus.getDefault().getStickyEvent(DMEvent.class) == null) {
                            file.delete();
                        }
                        DownloadIntentService.startDownload(MainActivity.this, updateData.app_download_url, Environment.DIRECTORY_DOWNLOADS, updateData.release_title + ".apk");
                    }
                } else {
                    DownloadIntentService.startDownload(MainActivity.this, updateData.app_download_url, Environment.DIRECTORY_DOWNLOADS, updateData.release_title + ".apk");
                }
                ((ViewGroup) mUpdateView.getParent()).removeView(mUpdateView);
            }
        });
        dialog.setContentView(mUpdateView);
        dialog.setCancelable(isCouldClose);
        dialog.show();
    }

    /**
     * Returns false when getExternalFilesDir gives null, such as when external storage is
     * unavailable, and also when the path names a directory instead of a file.
     */
    final boolean checkFileExists(String name) {
        File dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir != null) {
            String ApkFilePath = dir.getAbsolutePath() + File.separator + name;
            File file = new File(ApkFilePath);
            return file.exists() && file.isFile();
        } else {
            return false;
        }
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

    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public Context context() {
        return getApplicationContext();
    }

    /**
     * Listens only to broadcasts sent through LocalBroadcastManager within this app's process.
     */
    public void registerMessageReceiver() {
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction(MESSAGE_RECEIVED_ACTION);
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, filter);
    }

    public class MessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
                    String message = intent.getStringExtra(KEY_MESSAGE);
                    if (!TextUtils.isEmpty(message)) {
                        showDialogAnnouncement(message);
                    }
                }
            } catch (Exception e) {

            }
        }
    }

    private void showDialogAnnouncement(String title) {
        DialogUtil.createSingleButtonDialog(this, "\u516c\u544a", title, null, null).show();
    }

    /**
     * Pops a back-stack entry such as the search fragment first, and only finishes the activity
     * when the stack is empty.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHoverGuideEvent(HoverGuideEvent event) {
    }

    /**
     * Provides three fixed pages: index 0 is the company page, 1 is home, and any other index
     * gives the profile page.
     */
    private class MainAdapter extends FragmentStatePagerAdapter {

        public MainAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            if (i == 0) {
                PvCompanyFragment fragment = (PvCompanyFragment) PvCompanyFragment.newInstance();
                fragment.setOnClickPvCompanyListener(onClickPvCompanyListener);
                return fragment;
            } else if (i == 1) {
                return HomeFragment.newInstance();
            } else {
                return ProfileFragment.newInstance();
            }
        }

        /**
         * Fragments the adapter already holds, including ones restored after recreation, are
         * returned without calling getItem, so the company listener is attached again here.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object item = super.instantiateItem(container, position);
            if (item instanceof PvCompanyFragment) {
                ((PvCompanyFragment) item).setOnClickPvCompanyListener(onClickPvCompanyListener);
            }
            return item;
        }

        @Override
        public int getCount() {
            return 3;
        }
    }
}
