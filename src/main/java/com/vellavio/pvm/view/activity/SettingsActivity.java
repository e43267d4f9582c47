/*
 * Settings screen whose layout is bound to a SettingsHandler for logout, store rating, upgrade
 * check, SMS settings and the policy page, with an injected SettingsPresenter doing the work and
 * calling back through the SettingsView methods. In onCreate, injection must come before
 * initializePresenter, and initializeView must come before initializeUpdate, because the
 * DownloadHandler is built around the tvUpdate button taken from the inflated upgrade layout.
 * Upgrade downloads are tracked through sticky DMEvent events: onDMEvent passes the download id to
 * a content observer on the downloads provider, and a completion receiver clears the sticky event.
 * The bus and the receiver are registered in onStart and released in onStop; the observer is
 * registered in onResume and released in onPause.
 */
package com.vellavio.pvm.view.activity;

import android.app.Dialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.design.widget.Snackbar;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aceegg.oklog.OkLog;
import com.domain.event.DMEvent;
import com.domain.rawdata.UpdateData;
import com.vellavio.pvm.R;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.databinding.ActivitySettingsBinding;
import com.vellavio.pvm.internal.di.components.DaggerSettingsComponent;
import com.vellavio.pvm.presenter.SettingsPresenter;
import com.vellavio.pvm.utils.AspectUtil;
import com.vellavio.pvm.utils.DialogUtil;
import com.vellavio.pvm.utils.EncodeUtil;
import com.vellavio.pvm.utils.NoDoubleClickUtils;
import com.vellavio.pvm.utils.SystemUtil;
import com.vellavio.pvm.view.SettingsView;
import com.vellavio.pvm.view.service.DownloadChangeObserver;
import com.vellavio.pvm.view.service.DownloadHandler;
import com.vellavio.pvm.view.service.DownloadIntentService;

import java.io.File;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingsActivity extends BaseActivity implements SettingsView {

    private ActivitySettingsBinding binding;
    @Inject
    SettingsPresenter mPresenter;
    private ProgressDialog progressDialog;

    /**
     * Built in initializeUpdate around tvUpdate and wrapped by mDownloadObserver; the update
     * button's click gives it the target file path.
     */
    DownloadHandler mDownloadHandler;

    /**
     * One upgrade layout, inflated once and reused by every dialog that showUpdateDialog opens;
     * the dismiss listener detaches it so it can be attached again.
     */
    private View mUpdateView;
    /**
     * Holds the id from the most recent DMEvent.
     */
    private long mDownloadID;
    private DownloadChangeObserver mDownloadObserver;
    private BroadcastReceiver mDownloadReceiver;
    TextView tvUpdate;

    /**
     * Click targets bound into the layout via binding.setHandler; each method uses the enclosing
     * activity's presenter and context.
     */
    public class SettingsHandler {
        public void onLogout() {
            // Logout runs only after the confirmation dialog's positive button; the dialog is
            // dismissed first, then the presenter is asked to log out.
            DialogUtil.createAlertDialog(SettingsActivity.this, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    mPresenter.logout();
                }
            }, "退出登录", "是否确认退出登录？").show();
        }

        public void onScore() {
            try {
                // Tries the market: scheme first; if no installed app handles it, startActivity
                // throws and the catch opens the web store page for the same package id and shows
                // an error.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(goToMarket);
            } catch (Exception e) {
                e.printStackTrace();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                showError("无法打开应用市场");
            }
        }

        public void onCheckUpgrade() {
            // Delegates the version check to the presenter; any upgrade prompt reaches this screen
            // through showUpdateDialog.
            mPresenter.loadVersion();
        }

        public void onSmsConfig() {
            Intent intent = new Intent(SettingsActivity.this, SmsSettingActivity.class);
            startActivity(intent);
        }

        public void onPolicyWebView() {
            Intent intent = new Intent(SettingsActivity.this, WebViewActivity.class);
            // The page address and a caption go to WebViewActivity as the extras param1 and
            // param2.
            intent.putExtra("param1", "http://203.0.113.10:8020/policy.html");
            intent.putExtra("param2", "示例应用");
            startActivity(intent);
        }
    }

    public SettingsActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar colour is set only on API 23 (M) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setStatusBarColor(R.color.white);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        binding.setHandler(new SettingsHandler());
        binding.txtSettingsVersion.setText(getString(R.string.settings_version, "6.7.6"));
        initializeToolbar();
        // Must run before initializePresenter, which dereferences mPresenter and would get null
        // without injection.
        initializeDagger();
        initializePresenter();
        initializeView();
        // Must follow initializeView: DownloadHandler is constructed with tvUpdate, which is still
        // null until the upgrade layout has been inflated.
        initializeUpdate();
    }

    private void initializeUpdate() {
        mDownloadHandler = new DownloadHandler(tvUpdate);

        mDownloadObserver = new DownloadChangeObserver(mDownloadHandler);

        // On any download-complete broadcast the sticky DMEvent is removed, so the dismiss
        // listener in showUpdateDialog no longer sees a download in progress.
        mDownloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                DMEvent dmEvent = EventBus.getDefault().getStickyEvent(DMEvent.class);
                if (dmEvent != null) {
                    EventBus.getDefault().removeStickyEvent(dmEvent);
                }
            }
        };
    }

    private void initializeView() {
        // TextUtils.isEmpty treats null and "" alike, so the logout row is shown only when a
        // non-empty token is stored.
        boolean isLogon = !TextUtils.isEmpty(AccountKeeper.getToken(getApplicationContext()));
        binding.txtLogout.setVisibility(isLogon ? View.VISIBLE : View.GONE);

        // Inflated with no parent so that a Dialog can later take it as its content view.
        mUpdateView = getLayoutInflater().inflate(R.layout.upgrade_dialog, null, false);
        tvUpdate = mUpdateView.findViewById(R.id.btn_singlebtn_action);
    }

    private void initializeToolbar() {
        setSupportActionBar(binding.toolbar.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void initializeDagger() {
        DaggerSettingsComponent.builder()
                .applicationComponent(getAppicationComponent())
                .build()
                .inject(this);
    }

    /**
     * Sets up this class's {@link SettingsPresenter}.
     */
    private void initializePresenter() {
        mPresenter.setView(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering here delivers any pending sticky DMEvent to onDMEvent at once, on the main
        // thread.
        EventBus.getDefault().register(this);
        registerReceiver(mDownloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.resume();
        // With notifyForDescendants true, changes to any row under the downloads URI reach the
        // observer, but only while the activity is resumed.
        getContentResolver().registerContentObserver(
                Uri.parse("content://downloads/my_downloads"), true, mDownloadObserver);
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
        unregisterReceiver(mDownloadReceiver);
    }

    @Override
    protected void onDestroy() {
        // Dismisses a visible progress dialog before the activity's window is torn down.
        hideLoading();
        super.onDestroy();
        mPresenter.destroy();
    }


    @Override
    public void hideRetry() {

    }

    @Override
    public void showRetry() {

    }

    /**
     * 注销完成
     */
    @Override
    public void logoutComplete() {
        navigator.clearLoginfoAndToLogin(this);
    }

    /**
     * 显示版本升级
     */
    @Override
    public void showUpdateDialog(boolean cancelable, final UpdateData updateData) {
        // Each call creates a new Dialog but reuses mUpdateView and tvUpdate, whose click listener
        // is replaced on every call.
        final Dialog upgradeDialog = new Dialog(this, R.style.CustomDialog);
        TextView tvTag = mUpdateView.findViewById(R.id.txt_dialogupgrade_title);
        tvTag.setText(String.format("发现新版本（%s）", updateData.release_tag));
        TextView tvDesc = mUpdateView.findViewById(R.id.txt_dialogupgrade_msg);
        tvDesc.setText(updateData.release_desc);
        final String fileName = updateData.release_title + ".apk";
        // Example: release_title "v2" gives "v2.apk" in the app's external Downloads directory;
        // checkFileExists builds the same path, so the two checks agree.
        final String fileuri = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + File.separator + fileName;

        tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(AspectUtil.tagOf(AspectUtil.aspectOf()), "OnClick");
                // Taps that NoDoubleClickUtils reports as repeats are ignored.
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    if (mDownloadHandler != null)
                        mDownloadHandler.setDownloadUri(fileuri);
                    final File downloadFile = new File(fileuri);
                    // An existing file whose MD5 equals app_md5 is installed directly; a missing
                    // or mismatched file starts a download with notification, and the button is
                    // made unclickable so that a second download cannot be started.
                    if (checkFileExists(fileName)) {
                        String md5 = EncodeUtil.getFileMd5(downloadFile);
                        if (TextUtils.equals(md5, updateData.app_md5)) {
                            SystemUtil.installApkFile(getApplicationContext(), downloadFile);
                        } else {
                            DownloadIntentService.startDownloadWithNotify(SettingsActivity.this, updateData.app_download_url, Environment.DIRECTORY_DOWNLOADS, updateData.release_title + ".apk");
                            tvUpdate.setClickable(false);
                        }
                    } else {
                        DownloadIntentService.startDownloadWithNotify(SettingsActivity.this, updateData.app_download_url, Environment.DIRECTORY_DOWNLOADS, updateData.release_title + ".apk");
                        tvUpdate.setClickable(false);
                    }
                }
            }
        });
        TextView tvClose = mUpdateView.findViewById(R.id.btn_singlebtn_close);
        // When not cancelable, the close button is hidden and setCancelable(false) blocks back-key
        // dismissal, which leaves only the update action.
        if (cancelable) {
            tvClose.setVisibility(View.VISIBLE);
            tvClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e(AspectUtil.tagOf(AspectUtil.aspectOf()), "OnClick");
                    if (!NoDoubleClickUtils.isDoubleClick()) {
                        upgradeDialog.dismiss();
                    }
                }
            });
        } else {
            tvClose.setVisibility(View.GONE);
        }

        upgradeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Fetch the package in the background unless a matching one is already downloaded
                if (checkFileExists(fileName)) {
                    File downloadFile = new File(fileuri);
                    String md5 = EncodeUtil.getFileMd5(downloadFile);
                    if (!TextUtils.equals(md5, updateData.app_md5)) {
                        // A package still downloading is left to its download.
                        if (EventBus.getDefault().getStickyEvent(DMEvent.class) == null) {
                            downloadFile.delete();
                        }
                        DownloadIntentService.startDownload(SettingsActivity.this, updateData.app_download_url, Environment.DIRECTORY_DOWNLOADS, updateData.release_title + ".apk");
                    }
                } else {
                    DownloadIntentService.startDownload(SettingsActivity.this, updateData.app_download_url, Environment.DIRECTORY_DOWNLOADS, updateData.release_title + ".apk");
                }
                // Detaches the shared view; setContentView on a Dialog would throw if mUpdateView
                // still had its old parent.
                ViewGroup parent = (ViewGroup) mUpdateView.getParent();
                parent.removeView(mUpdateView);
            }
        });
        upgradeDialog.setContentView(mUpdateView);
        upgradeDialog.setCancelable(cancelable);
        upgradeDialog.show();
    }

    /**
     * Looks in the same external Downloads directory as fileuri; a directory with that name counts
     * as absent.
     */
    final boolean checkFileExists(String newFileName) {
        String oldPath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + File.separator + newFileName;
        File oldFile = new File(oldPath);
        if (oldFile.exists() && oldFile.isFile()) {
            return true;
        } else {
            return false;
        }
    }


    @Override
    public void showLoading() {
        // Any visible progress dialog is dismissed first so that only one shows; the new one
        // cannot be cancelled by the user.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        progressDialog = ProgressDialog.show(this, "", "正在加载...", false, false);
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    @Override
    public void showError(String message) {
        OkLog.d(message);
        // The message is logged as well as shown in a long Snackbar on the bound root view.
        Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public Context context() {
        return getApplicationContext();
    }

    /**
     * Because the subscription is sticky, an event posted before this activity registered is still
     * delivered in onStart, so the observer picks up a download that was started earlier, along
     * with its DownloadManager and silent flag.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onDMEvent(DMEvent dmEvent) {
        mDownloadID = dmEvent.getDownloadId();
        if (mDownloadObserver != null)
            mDownloadObserver.setDownloadID(dmEvent.getDownloadId(), (DownloadManager) getSystemService(DOWNLOAD_SERVICE), dmEvent.isSilent());
    }
}
