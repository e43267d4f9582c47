// Stand-in for MultiTypeFilePicker's ImagePickActivity: a grid of the device's images (from
// MediaStore, newest first), with a camera tile when the IsNeedCamera extra is set, that lets the
// user pick up to the MaxNumber extra of them and returns the picked ImageFile list under
// ResultPickImage.
package com.vincent.filepicker.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.vincent.filepicker.filter.entity.ImageFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class ImagePickActivity extends Activity {

    private static final String IS_NEED_CAMERA = "IsNeedCamera";
    private static final String MAX_NUMBER = "MaxNumber";
    private static final String RESULT_PICK_IMAGE = "ResultPickImage";
    private static final int REQUEST_CAMERA = 1;
    private static final int COLUMNS = 3;

    private final ArrayList<ImageFile> mImages = new ArrayList<>();
    private final ArrayList<ImageFile> mPicked = new ArrayList<>();
    private boolean mNeedCamera;
    private int mMaxNumber;
    private TextView mDone;
    private BaseAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mNeedCamera = getIntent().getBooleanExtra(IS_NEED_CAMERA, false);
        mMaxNumber = getIntent().getIntExtra(MAX_NUMBER, 9);
        loadImages();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.rgb(33, 33, 33));
        TextView title = barText("选择图片");
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        mDone = barText("");
        mDone.setOnClickListener(v -> finishWithPicked());
        bar.addView(mDone);
        root.addView(bar);

        GridView grid = new GridView(this);
        grid.setNumColumns(COLUMNS);
        mAdapter = new ImageAdapter();
        grid.setAdapter(mAdapter);
        grid.setOnItemClickListener((parent, view, position, id) -> onCellClick(position));
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        updateDone();
    }

    private TextView barText(String text) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(16f);
        int pad = (int) (14 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private void loadImages() {
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                ImageFile file = new ImageFile();
                file.setPath(cursor.getString(0));
                mImages.add(file);
            }
        } finally {
            cursor.close();
        }
    }

    private void updateDone() {
        mDone.setText("完成(" + mPicked.size() + "/" + mMaxNumber + ")");
    }

    private void onCellClick(int position) {
        if (mNeedCamera && position == 0) {
            try {
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        toggle(mImages.get(position - (mNeedCamera ? 1 : 0)));
    }

    private void toggle(ImageFile file) {
        if (mPicked.contains(file)) {
            mPicked.remove(file);
        } else if (mPicked.size() < mMaxNumber) {
            mPicked.add(file);
        } else {
            Toast.makeText(this, "最多只能选择" + mMaxNumber + "张图片", Toast.LENGTH_SHORT).show();
            return;
        }
        updateDone();
        mAdapter.notifyDataSetChanged();
    }

    private void finishWithPicked() {
        Intent result = new Intent();
        result.putParcelableArrayListExtra(RESULT_PICK_IMAGE, mPicked);
        setResult(RESULT_OK, result);
        finish();
    }

    /** The camera hands back a small photo, which is saved to a file and picked. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA || resultCode != RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        Bitmap photo = (Bitmap) data.getExtras().get("data");
        if (photo == null) {
            return;
        }
        File file = new File(getFilesDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        ImageFile image = new ImageFile();
        image.setPath(file.getPath());
        mImages.add(0, image);
        toggle(image);
    }

    private class ImageAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mImages.size() + (mNeedCamera ? 1 : 0);
        }

        @Override
        public Object getItem(int position) {
            return mNeedCamera && position == 0 ? null : mImages.get(position - (mNeedCamera ? 1 : 0));
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int size = parent.getWidth() / COLUMNS;
            FrameLayout cell = new FrameLayout(ImagePickActivity.this);
            cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            ImageFile file = (ImageFile) getItem(position);
            if (file == null) {
                TextView camera = new TextView(ImagePickActivity.this);
                camera.setText("拍照");
                camera.setGravity(Gravity.CENTER);
                camera.setBackgroundColor(Color.LTGRAY);
                cell.addView(camera);
                return cell;
            }
            ImageView image = new ImageView(ImagePickActivity.this);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setImageBitmap(thumbnail(file.getPath(), size));
            cell.addView(image);
            int index = mPicked.indexOf(file);
            if (index >= 0) {
                TextView mark = new TextView(ImagePickActivity.this);
                mark.setText(String.valueOf(index + 1));
                mark.setTextColor(Color.WHITE);
                mark.setBackgroundColor(Color.argb(160, 0, 150, 136));
                mark.setGravity(Gravity.CENTER);
                cell.addView(mark, new FrameLayout.LayoutParams(size / 4, size / 4, Gravity.TOP | Gravity.END));
            }
            return cell;
        }
    }

    /** Decodes from streams the picker closes itself: BitmapFactory.decodeFile cannot close its own here. */
    private static Bitmap thumbnail(String path, int size) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(path, options);
        int sample = 1;
        while (size > 0 && options.outWidth / (sample * 2) >= size && options.outHeight / (sample * 2) >= size) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return decode(path, options);
    }

    private static Bitmap decode(String path, BitmapFactory.Options options) {
        try (FileInputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
    }
}
