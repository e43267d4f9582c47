/*
 * Shows one work ticket's details and lets the user change its status, forward it with a message,
 * add content, open its plant's operations screen, and view or download attached images and files.
 * onCreate builds the data-bound layout, injects the presenter, wires the click listeners, then
 * hands the intent's "code" to the presenter and starts loading. The presenter calls back through
 * the WorkOrderView methods: renderWorDetail stores the ticket in model and fills the views, and
 * renderWorkAction closes the screen after an update or forward. The package-level listener
 * classes read model, binding and navigator directly, so model stays null until the first detail
 * arrives.
 */
package com.vellavio.pvm.view.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.content.FileProvider;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.aceegg.oklog.OkLog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.domain.event.WorkOrderRefreshEvent;
import com.domain.rawdata.ResultTicketDetail;
import com.domain.rawdata.TicketInfo;
import com.domain.rawdata.TicketModel;
import com.vellavio.pvm.R;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.common.Constant;
import com.vellavio.pvm.databinding.ActivityWorkDetailBinding;
import com.vellavio.pvm.internal.di.components.DaggerWorkOrderDetailComponent;
import com.vellavio.pvm.presenter.WorkOrderPresenter;
import com.vellavio.pvm.utils.DownloadUtil;
import com.vellavio.pvm.view.WorkOrderView;
import com.vellavio.pvm.view.adapter.WorkDetailListAdapter;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 工单详情
 */
public class WorkOrderDetailActivity extends BaseActivity implements WorkOrderView {


    /**
     * Filled by initializeDagger, so it is null until then and initializePresenter must run after
     * injection.
     */
    @Inject
    WorkOrderPresenter mPresenter;

    ActivityWorkDetailBinding binding;

    WorkDetailListAdapter workDetailListAdapter;

    /**
     * The ticket last rendered; it is null until the presenter delivers detail, which is why every
     * action that reads it checks for null first.
     */
    TicketInfo model;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setmToggle(true);
        // The binding must exist before the toolbar and views are set up, because both are reached
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_work_detail);
        binding.setHandler(new WorkOrderDetailHandler());
        initializeToolbar();
        initializeDagger();
        // initView runs before initializePresenter so that the adapter already exists if
        // renderWorDetail is called while loading.
        initView();
        initializePresenter();
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        workDetailListAdapter = new WorkDetailListAdapter(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.imgBack.setOnClickListener(new HideImageClickListener(this));
        binding.txtStatus.setOnClickListener(new StatusClickListener(this));
        binding.txtAddContent.setOnClickListener(new AddContentClickListener(this));
        binding.txtForward.setOnClickListener(new ForwardClickListener(this));
        binding.btnToDetail.setOnClickListener(new ToDetailClickListener(this));
        // Tapping an image in the list shows the full-screen overlay; HideImageClickListener or
        // Back hides it again.
        workDetailListAdapter.setOnClickImageListener(new WorkDetailListAdapter.OnClickImageListener() {
            @Override
            public void onClickImageListener(String url) {
                binding.layoutImg.setVisibility(View.VISIBLE);
                Glide.with(WorkOrderDetailActivity.this).load(url).transition(DrawableTransitionOptions.withCrossFade()).into(binding.imgFull);
            }
        });
        workDetailListAdapter.setOnDownLoadClickListener(new WorkDetailListAdapter.OnDownLoadClickListener() {
            @Override
            public void onDownLoadClick(TextView txtProgress, ProgressBar progressBar, int position, String url) {
                // Only URLs that contain "http" are downloaded; a local path such as
                // "/sdcard/a.txt" gets a toast naming the bad address instead.
                if (url.contains("http")) {
                    DownloadUtil.get().download(WorkOrderDetailActivity.this, url, "/workfile/", position, new DownloadUtil.OnDownloadListener() {
                        @Override
                        public void onDownloadSuccess() {
                            // View updates are posted with runOnUiThread, which runs them on the
                            // main thread whatever thread the callback arrives on.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    txtProgress.setText("已下载");
                                    progressBar.setVisibility(View.GONE);
                                }
                            });
                        }

                        @Override
                        public void onDownloading(int progress) {
                            // The progress value is not used; each call only sets the downloading
                            // label and shows the bar.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    txtProgress.setText("正在下载");
                                    progressBar.setVisibility(View.VISIBLE);
                                }
                            });

                        }

                        @Override
                        public void onDownloadFailed() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    progressBar.setVisibility(View.GONE);
                                    txtProgress.setText("下载失败");
                                    // Clicking is turned back on only after a failure, so the user
                                    // can retry.
                                    txtProgress.setClickable(true);
                                }
                            });

                        }
                    });
                    // Disabled right after the download starts so a second tap cannot start it
                    // again; a successful download leaves it disabled.
                    txtProgress.setClickable(false);
                } else {
                    Toast.makeText(WorkOrderDetailActivity.this, "下载地址不正确：" + url, Toast.LENGTH_SHORT).show();
                }

            }
        });
        workDetailListAdapter.setOnClickFileListener(new WorkDetailListAdapter.OnClickFileListener() {
            @Override
            public void onClickFileListener(String url) {
                Log.e("url=======", url);
                // The url is treated as a local path here, so the viewer opens only once the file
                // has been downloaded.
                if (new File(url).exists()) {
                    startActivity(getTextFileIntent(url));
                } else {
                    Toast.makeText(WorkOrderDetailActivity.this, "请先下载文件", Toast.LENGTH_SHORT).show();
                }

            }
        });
        binding.recyclerView.setAdapter(workDetailListAdapter);
        // Disabling nested scrolling lets the list scroll along with its parent instead of on its
        // own.
        binding.recyclerView.setNestedScrollingEnabled(false);
    }

    final void alertStatus() {
        new AlertDialog.Builder(this)
                .setTitle("请确认进行操作")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (model != null) {
                            // The code and user id are parsed with Integer.valueOf, which throws
                            // on non-numeric text; status "0" sends true and any other status
                            // sends false.
                            mPresenter.updateWorkTicket(Integer.valueOf(model.code), model.status.equals("0"), Integer.valueOf(AccountKeeper.getUserId(WorkOrderDetailActivity.this)));
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    final void alertForwardEdit() {
        final EditText et;
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_edit, null);
        et = view.findViewById(R.id.edit_content);
        new AlertDialog.Builder(this)
                .setTitle("留言")
                .setView(view)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The toast echoes the entered text even when no ticket has loaded yet.
                        Toast.makeText(getApplicationContext(), et.getText().toString(), Toast.LENGTH_LONG).show();
                        if (model != null) {
                            // Source "0" sends 1 and any other source sends 0, together with the
                            // message typed into the dialog.
                            mPresenter.forwardWorkTicket(Integer.valueOf(model.code), model.operator_source.equals("0") ? 1 : 0, et.getText().toString());
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }


    public Intent getTextFileIntent(String url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//判断版本大于等于7.0
            // "com.vellavio.pvm.fileProvider"即FileProvider的authority
            Uri uriForFile = FileProvider.getUriForFile(getApplicationContext(), "com.vellavio.pvm.fileProvider", new File(url));
            // 给目标应用一个临时授予权限
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            // Every file is opened with the text/plain MIME type, whatever its extension.
            intent.setDataAndType(uriForFile, "text/plain");
        } else {
            Uri uriForFile = Uri.fromFile(new File(url));
            intent.setDataAndType(uriForFile, "text/plain");
            // setFlags replaces the flags, so only NEW_TASK is set in this branch.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        return intent;
    }

    /**
     * Initialize toolbar.
     */
    private void initializeToolbar() {
        setSupportActionBar(binding.toolbar.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onBackPressed() {
        // While the full-screen image is showing, Back only hides it and keeps the activity open.
        if (binding.layoutImg.getVisibility() == View.VISIBLE) {
            binding.layoutImg.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }

    }

    /**
     * Initialize Dagger.
     */
    private void initializeDagger() {
        // The component is built on the application component, which supplies the presenter's
        // dependencies.
        DaggerWorkOrderDetailComponent.builder().applicationComponent(getAppicationComponent()).build().inject(this);
    }

    /**
     * Initialize Presenter.
     */
    private void initializePresenter() {
        // The code must be set before loading; an intent without the extra loads ticket 0.
        mPresenter.setCode(getIntent().getIntExtra("code", 0));
        mPresenter.setView(this);
        // The result comes back through renderWorDetail, or through showError if loading fails.
        mPresenter.loadTicketDetailData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter's resume, pause and destroy are tied to this activity's lifecycle so it
        // can start and stop its own work with the screen.
        mPresenter.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPresenter.pause();

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
    }

    public class WorkOrderDetailHandler {
        /**
         * Exposed to the layout through setHandler and does the same thing as
         * AddContentClickListener.
         */
        public void toWorkOrderSubmit() {
            navigator.navigatorToWorkOderSubmitActivity(WorkOrderDetailActivity.this, getIntent().getIntExtra("code", 0));
        }
    }

    @Override
    public void showError(String message) {
        OkLog.d(message);
        // An indefinite Snackbar stays on screen until it is dismissed or replaced.
        Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_INDEFINITE).show();

    }

    @Override
    public Context context() {
        return getApplicationContext();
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
    public void renderWorDetail(ResultTicketDetail ticket) {
        // status, auditor_status, type and operator_source must be non-null, because equals is
        // called on each of them below.
        model = ticket.ticketInfo;
        binding.txtOrderName.setText(model.pv_plant_name);
        // Each flag maps value "0" to one label and any other value to the second label.
        binding.txtOrderStatus.setText(model.status.equals("0") ? "待处理" : "已解决");
        binding.txtOrderApprove.setText(model.auditor_status.equals("0") ? "未审核" : "已审核");
        binding.txtOrderType.setText(model.type.equals("0") ? "设备故障单" : "通讯故障单");
        binding.txtDepartment.setText("归属部门：" + (model.operator_source.equals("0") ? "地面运维" : "信息部"));
        binding.txtCreateTime.setText("创建时间：" + model.created_time);
        binding.txtUpdateTime.setText("更新时间：" + model.updated_time);
        binding.container.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

            }
        });
        // The response list feeds the history rows, which include the images and files handled by
        // the listeners set up in initView.
        workDetailListAdapter.setData(ticket.response);
        // The action button's label follows the status: "1" shows the reopen label, and any other
        // value shows the resolved label.
        if (model.status.equals("1")) {
            binding.txtStatus.setText("重新打开");
        } else {
            binding.txtStatus.setText("已解决");
        }
    }


    @Override
    public void renderWorkList(List<TicketModel> ticketModels) {

    }

    @Override
    public void renderWorkSubmit(String msg) {

    }

    @Override
    public void renderWorkAction(String msg) {
        Toast.makeText(WorkOrderDetailActivity.this, msg, Toast.LENGTH_LONG).show();
        // RESULT_OK lets the screen that launched this one know the ticket changed.
        setResult(RESULT_OK);
        finish();
        // Posted as sticky so that a subscriber registering after this activity finishes still
        // receives the refresh request.
        EventBus.getDefault().postSticky(new WorkOrderRefreshEvent());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // After a successful submit the old rows are cleared first, so that reloading does not
        // leave the previous history in place.
        if (requestCode == Constant.FINANCING_WORK_ORDER_SUBMIT && resultCode == RESULT_OK) {
            workDetailListAdapter.clear();
            mPresenter.loadTicketDetailData();
        }
    }
}
