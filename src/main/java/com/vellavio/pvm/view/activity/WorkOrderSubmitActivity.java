/*
 * Lets the user write a note for a work order, attach picked images, upload them and then submit
 * everything through the presenter. onCreate wires data binding, the toolbar, injection, the image
 * grid, the upload manager and the presenter, in that order. Injection has to run before
 * initializePresenter, because that step uses mPresenter. Picked image paths collect in fileLink.
 * onSubmit uploads each one asynchronously, and the completion callbacks share fileCount,
 * linkName, sizeList and uploadBatch to count successes and build comma-joined link and size
 * lists. When every upload succeeds, or when no image is attached, the presenter submits, and
 * renderWorkSubmit closes the screen with RESULT_OK.
 */
package com.vellavio.pvm.view.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.aceegg.oklog.OkLog;
import com.domain.rawdata.ResultTicketDetail;
import com.domain.rawdata.TicketModel;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.vellavio.pvm.R;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.databinding.ActivityWorkSubmitBinding;
import com.vellavio.pvm.internal.di.components.DaggerWorkOrderSubmitComponent;
import com.vellavio.pvm.presenter.WorkOrderPresenter;
import com.vellavio.pvm.view.WorkOrderView;
import com.vellavio.pvm.view.adapter.ImageUpListAdapter;
import com.vincent.filepicker.activity.ImagePickActivity;
import com.vincent.filepicker.filter.entity.ImageFile;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

public class WorkOrderSubmitActivity extends BaseActivity implements WorkOrderView {

    @Inject
    WorkOrderPresenter mPresenter;
    private ActivityWorkSubmitBinding binding;
    private ImageUpListAdapter imageUpListAdapter;
    /**
     * Successful uploads in the current batch; submitting starts once it reaches fileTotal.
     */
    private int fileCount = 0;
    /**
     * Number of paths in fileLink at the moment of submit; 0 means the note is sent without
     * uploading.
     */
    private int fileTotal = 0;
    /**
     * Uploaded links, each followed by a comma; the trailing comma is trimmed before the presenter
     * call.
     */
    private StringBuilder linkName = new StringBuilder();
    private StringBuilder sizeList = new StringBuilder();
    /**
     * Raised by clearSubmitData; each upload captures it, so callbacks from an abandoned batch can
     * be recognised and dropped.
     */
    private int uploadBatch = 0;

    private UploadManager uploadManager;

    /**
     * Local paths of the picked images in picking order; a path's position becomes the index in
     * its upload name.
     */
    private List<String> fileLink;
    private ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setmToggle(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_work_submit);
        binding.setHandler(new WorkOrderHandler());
        initializeToolbar();
        initializeDagger();
        initView();
        initUpLoad();
        initializePresenter();
    }

    private void initView() {
        fileLink = new ArrayList<>();
        // Four images per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        binding.recyclerViewImage.setLayoutManager(gridLayoutManager);
        imageUpListAdapter = new ImageUpListAdapter(this);
        binding.recyclerViewImage.setAdapter(imageUpListAdapter);
        imageUpListAdapter.setOnItemClickListener(new ImageUpListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ImageFile file, int position) {
                // Removing the path as well as the item keeps a deleted image out of the next
                // upload; the spacer hides once the grid is empty.
                imageUpListAdapter.removeItem(position);
                fileLink.remove(file.getPath());
                if (imageUpListAdapter.getItemCount() == 0) {
                    binding.space.setVisibility(View.GONE);
                }
            }
        });
        dialog = new ProgressDialog(this);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);//设置进度条的形式,这里是调用了 横着的方式
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.setTitle("正在上传中");
        dialog.setMessage("请稍后...");
        dialog.setProgress(0);
        // fileTotal is still 0 here; onSubmit sets the real maximum before the dialog is shown.
        dialog.setMax(fileTotal);
    }

    private void initUpLoad() {
        // Uploads go over HTTPS in 512 KB chunks, with a 10 s connect timeout and a 60 s response
        // timeout, to a fixed zone.
        Configuration config = new Configuration.Builder()
                .chunkSize(512 * 1024)  // 分块上传时，每块的大小
                .connectTimeout(10)   // 链接超时时间，十秒
                .useHttps(true)      // 使用https请求
                .responseTimeout(60)    // 服务器响应超时时间，60秒
                .zone(FixedZone.zone0)
                .build();
        uploadManager = new UploadManager(config);
    }

    private void initializeToolbar() {
        setSupportActionBar(binding.toolbar.toolbar);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void initializeDagger() {
        DaggerWorkOrderSubmitComponent.builder()
                .applicationComponent(getAppicationComponent())
                .build()
                .inject(this);
    }

    private void initializePresenter() {
        mPresenter.setView(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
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
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Dismissing first keeps an open progress dialog from staying attached to the finished
        // activity.
        dialog.dismiss();
        super.onDestroy();
        mPresenter.destroy();
    }

    @Override
    public void showError(String message) {
        OkLog.d(message);
        Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_LONG).show();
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
    public Context context() {
        // Returns the application context, not the activity.
        return getApplicationContext();
    }

    @Override
    public void renderWorDetail(ResultTicketDetail ticketModel) {

    }

    @Override
    public void renderWorkList(List<TicketModel> ticketList) {

    }

    @Override
    public void renderWorkAction(String message) {

    }

    @Override
    public void renderWorkSubmit(String message) {
        dialog.dismiss();
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        // -1 equals RESULT_OK, telling the caller that the submit went through.
        setResult(-1);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 256 matches the request code in onUpPhoto; a cancelled pick returns another result code
        // and changes nothing.
        if (requestCode == 256 && resultCode == RESULT_OK) {
            ArrayList<ImageFile> list = data.getParcelableArrayListExtra("ResultPickImage");
            for (ImageFile imageFile : list) {
                String path = imageFile.getPath();
                fileLink.add(path);
            }
            imageUpListAdapter.setData(list);
            if (list.size() > 0) {
                binding.space.setVisibility(View.VISIBLE);
            }
        }
    }

    public class WorkOrderHandler {
        public void changeName(Editable editable) {
            // Submit is enabled only while the note is non-empty; a 25-character note shows
            // "25/300字" in the counter.
            if (editable.length() == 0) {
                binding.txtSubmit.setBackgroundColor(getResources().getColor(R.color.gray));
                binding.txtSubmit.setEnabled(false);
            } else {
                binding.txtSubmit.setBackgroundColor(getResources().getColor(R.color.blue_35));
                binding.txtSubmit.setEnabled(true);
            }
            binding.txtInputCount.setText(editable.length() + "/300字");
        }

        public void onUpPhoto() {
            Intent intent = new Intent(WorkOrderSubmitActivity.this, ImagePickActivity.class);
            intent.putExtra("IsNeedCamera", true);
            // Asks the picker for no more than the slots left out of 12: with 5 images shown,
            // MaxNumber is 7.
            intent.putExtra("MaxNumber", 12 - imageUpListAdapter.getItemCount());
            startActivityForResult(intent, 256);
        }

        public void onSubmit() {
            // Each submit starts a new batch, so uploads of an earlier, failed one count for none.
            clearSubmitData();
            // With no images, the else branch submits the note right away, passing null for both
            // the link list and the size list.
            fileTotal = fileLink.size();
            if (fileTotal > 0) {
                dialog.setMax(fileTotal);
                dialog.show();
                for (int i = 0; i < fileLink.size(); i++) {
                    // The suffix starts at the last '.'; a path without one gets none. For
                    // example, "a/b.jpg" gives ".jpg".
                    int dot = fileLink.get(i).lastIndexOf(".");
                    String tail = dot >= 0 ? fileLink.get(i).substring(dot) : "";
                    postUpLoadFile(fileLink.get(i), i, tail);
                }
            } else {
                // The "code" extra falls back to 0 when the starting intent lacks it.
                mPresenter.loadTicketSubmitData(getIntent().getIntExtra("code", 0), binding.edtOrderNoteText.getText().toString(), null, null);
            }
        }

        public void onDownFile() {

        }
    }

    /**
     * @param filePath 文件路径
     * @param index    避免命名冲突
     * @param suffix   文件后缀
     */
    private void postUpLoadFile(String filePath, int index, String suffix) {
        // The stamp only reaches seconds, so the index keeps names apart within one submit; the
        // third file, a .jpg, becomes "img_" plus the 14-digit stamp plus "2.jpg".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        // Any suffix containing "log" is uploaded as ".txt"; for example, ".log" becomes ".txt".
        if (suffix.contains("log")) {
            suffix = ".txt";
        }
        //美化名称
        final String fileName = "img_" + simpleDateFormat.format(new Date()) + index + suffix;
        // Captured so the callback can tell whether its batch is still the current one.
        final int batch = uploadBatch;
        uploadManager.put(filePath, fileName, AccountKeeper.getQiniuToken(this), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // A callback from a cleared batch returns here, so it cannot bump the count or add
                // a link to a newer batch.
                if (batch != uploadBatch) {
                    return;
                }
                if (info.isOK()) {
                    fileCount++;
                    dialog.setProgress(fileCount);
                    linkName.append("https://static-files.example/").append(key).append(",");
                    sizeList.append(info.totalSize).append(",");
                    // With two uploads of 1000 and 2048 bytes, the trimmed size list is
                    // "1000,2048". Clearing afterwards empties the buffers for the next submit.
                    if (fileCount >= fileTotal) {
                        dialog.setMessage("上传完毕,提交内容..");
                        mPresenter.loadTicketSubmitData(getIntent().getIntExtra("code", 0), binding.edtOrderNoteText.getText().toString(), linkName.deleteCharAt(linkName.length() - 1).toString(), sizeList.deleteCharAt(sizeList.length() - 1).toString());
                        clearSubmitData();
                    }
                } else {
                    // The first failure invalidates the batch, so the remaining callbacks return
                    // early and only one error is shown. Resubmitting uploads every image again.
                    clearSubmitData();
                    dialog.dismiss();
                    showError(info.error + "请重新提交");
                }
            }
        }, null);
    }

    private void clearSubmitData() {
        // Bumping the batch number makes every upload still in flight count for nothing.
        uploadBatch++;
        fileCount = 0;
        linkName.delete(0, linkName.length());
        sizeList.delete(0, sizeList.length());
    }
}
