/*
 * Collects a feedback report made of a category picked with radio buttons, a text note, a contact
 * string and at most one image, and passes it to the injected presenter. The image path is set by
 * onActivityResult after the picker returns, and onSubmit reads it through the shared fileLink
 * field. If a path is present, onSubmit uploads the file to Qiniu and calls the presenter's
 * loadData from the upload callback with the resulting URL. Otherwise it calls loadData at once
 * with a null URL. The presenter follows the activity's resume, pause and destroy calls, and it
 * must be injected before setView is called.
 */
package com.vellavio.pvm.view.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.domain.rawdata.ResultNestedCollection;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.vellavio.pvm.R;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.databinding.ActivityFeedBackBinding;
import com.vellavio.pvm.internal.di.components.DaggerFeedbackComponent;
import com.vellavio.pvm.presenter.FeedBackPresenter;
import com.vellavio.pvm.view.FeedbackView;
import com.vellavio.pvm.view.widget.GlideRoundTransform;
import com.vincent.filepicker.activity.ImagePickActivity;
import com.vincent.filepicker.filter.entity.ImageFile;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

import org.json.JSONObject;

public class FeedBackActivity extends BaseActivity implements FeedbackView {
    @Inject
    FeedBackPresenter mPresenter;

    private ActivityFeedBackBinding binding;

    private ProgressDialog mProgressDialog;

    /**
     * Path of the picked image. The empty string means no image was picked, so onSubmit skips the
     * upload.
     */
    private String fileLink = "";

    public static final String ECOFRIENDLY_TYPE = "ecofriendly_type";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the white status bar only on API 23 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setStatusBarColor(R.color.white);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feed_back);
        binding.setHandler(new FeedBackHandler());
        initializeToolbar();
        // Must run before initializePresenter, because mPresenter stays null until Dagger injects
        // it.
        initializeDagger();
        initializePresenter();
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
        // Dismisses a progress dialog that is still showing before the window goes away, for
        // example if the activity closes during an upload.
        hideLoading();
        super.onDestroy();
        mPresenter.destroy();
    }

    private void initializePresenter() {
        mPresenter.setView(this);
    }

    private void initializeDagger() {
        DaggerFeedbackComponent.builder().applicationComponent(getAppicationComponent()).build().inject(this);
    }

    private void initializeToolbar() {
        setSupportActionBar(binding.toolbar.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (null != actionBar) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void showLoading() {
        // Each call creates a new dialog and overwrites the reference, so hideLoading can only
        // dismiss the latest one.
        mProgressDialog = ProgressDialog.show(this, "提示", "正在提交...");
    }

    @Override
    public void hideLoading() {
        // The null check covers hideLoading being reached before any submit, as onDestroy can do.
        if (mProgressDialog != null && mProgressDialog.isShowing()){
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void showError(String message) {
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
    }

    @Override
    public Context context() {
        return getApplicationContext();
    }

    @Override
    public void render(ResultNestedCollection resultNestedCollection) {

    }

    /**
     * Instance set on the layout binding in onCreate; the layout's events call these methods.
     */
    public class FeedBackHandler {
        public void onUpPhoto (){
            Intent awardIntent = new Intent(FeedBackActivity.this, ImagePickActivity.class);
            awardIntent.putExtra("IsNeedCamera", true);
            awardIntent.putExtra("MaxNumber", 1);
            // Request code 256 must match the check in onActivityResult. MaxNumber 1 limits the
            // picker to a single image.
            startActivityForResult(awardIntent, 256);
        }
        public void onSelectOther(){
            binding.radioOther.setChecked(true);
        }

        public void onSelectPv() {
            binding.radioPv.setChecked(true);
        }

        public void onSelectBug() {
            binding.radioBug.setChecked(true);
        }

        public void onSelectApp() {
            binding.radioApp.setChecked(true);
        }

        public void onSubmit() {

            showLoading();
            if (!TextUtils.isEmpty(fileLink)){
                int dot = fileLink.lastIndexOf(".");
                // Takes the suffix from the last dot. For example, "/sdcard/a.jpg" gives ".jpg",
                // and a path with no dot gives "".
                postUpLoadFile(fileLink, 0, dot >= 0 ? fileLink.substring(dot) : "");
            }else {
                // With no radio button checked the id is -1, so getType returns "" as the
                // category.
                mPresenter.loadData(getType(binding.radioGroup.getCheckedRadioButtonId()), binding.edtOrderNoteText.getText().toString(),
                        binding.editConnectType.getText().toString(), null);
            }
        }

        /**
         * Submit is enabled only while the note is non-empty. The counter shows the length against
         * 400, so 12 characters give "12/400字".
         */
        public void changeName(Editable editable) {
            if (editable.length() == 0){
                binding.txtSubmit.setBackgroundColor(getResources().getColor(R.color.gray));
                binding.txtSubmit.setEnabled(false);
            }else {
                binding.txtSubmit.setBackgroundColor(getResources().getColor(R.color.blue_35));
                binding.txtSubmit.setEnabled(true);
            }
            binding.txtInputCount.setText(editable.length() + "/400字");
        }
    }

    /**
     * @param data    要上传的文件路径
     * @param index   这是用来上传文件时给文件命名的
     * @param suffix  文件的后缀名
     */
    private void postUpLoadFile(String data, int index, String suffix) {
        // The key is "file_" + 14 digits (yyyyMMddHHmmss) + index + suffix. For example, index 0
        // and ".jpg" give "file_<14 digits>0.jpg". Two uploads in the same second with the same
        // index and suffix get the same key.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");// 设置日期格式
        String timestamp = sdf.format(new Date());
        String file_name = "file_" + timestamp + index + suffix;// 给每个文件都命名为file_开头+日期字符串+自定义batch+文件后缀名（以上三个拼接而成）

        // A new UploadManager is created for each submit.
        UploadManager uploadManager = new UploadManager();// 创建上传对象

        // The upload token is read from AccountKeeper at each upload.
        String token = AccountKeeper.getQiniuToken(this);// 七牛云上传凭证
        // The upload runs asynchronously, and complete is called when it ends. The final null
        // means no upload options are passed.
        uploadManager.put(data, file_name, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                // On success the dialog stays up and the presenter gets the URL. On failure the
                // dialog is hidden and a toast is shown.
                if (info.isOK()) {

                    // The public URL is a fixed base followed by the key the upload returns.
                    final String fileUrl = "https://static-files.example/"+key;// 此处就是上传文件完成后的访问路径
                    Log.e("key==url==", key);
                    mPresenter.loadData(getType(binding.radioGroup.getCheckedRadioButtonId()), binding.edtOrderNoteText.getText().toString(),
                            binding.editConnectType.getText().toString(), fileUrl);

                } else {

                    hideLoading();
                    showError("图片上传失败");
                }
            }
        }, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK && requestCode == 256) {
            ArrayList<ImageFile> list = data.getParcelableArrayListExtra("ResultPickImage");
            // Only the first picked image is kept, and it replaces any earlier pick. The preview
            // is drawn with rounded corners and a cross-fade.
            if (list.size()>0){
                fileLink = list.get(0).getPath();
                RequestOptions options = new RequestOptions().transform(new GlideRoundTransform(this, 7));
                Glide.with(this).load(fileLink).apply(options).transition(DrawableTransitionOptions.withCrossFade()).into(binding.imgAdd);
            }

        }
    }

    /**
     * Maps a radio button id to the category string sent to the presenter. Any id not listed gives
     * "".
     */
    private String getType(int id){
        String type = "";
        switch (id){
            case R.id.radio_other:
                type = "OTHER";
                break;
            case R.id.radio_pv:
                type = "DATA_PROBLEM";
                break;
            case R.id.radio_bug:
                type = "BUG";
                break;
            case R.id.radio_app:
                type = "APP_IMPROVE";
                break;
            default:
                break;
        }

        return type;
    }
}
