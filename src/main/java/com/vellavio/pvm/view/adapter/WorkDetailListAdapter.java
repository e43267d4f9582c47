/*
 * Shows a list of ticket remarks, each bound into a reused row whose lower panel is rebuilt on
 * every bind with an image grid and one row per file attachment. Taps inside a row are passed out
 * through listener fields that are read at tap time, so the setters work whether they are called
 * before or after binding. The adapter owns the remark list: setData appends to it, clear empties
 * it and removeItem drops one entry, each followed by the matching RecyclerView notification.
 */
package com.vellavio.pvm.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.domain.rawdata.Attachment;
import com.domain.rawdata.TicketRemark;
import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ItemFileBinding;
import com.vellavio.pvm.databinding.ItemRecyclerviewWorkdetailBinding;
import com.vellavio.pvm.utils.FileUtil;
import com.vincent.filepicker.filter.entity.ImageFile;
import com.vincent.filepicker.filter.entity.NormalFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Lists ticket remarks. Each row shows time, operator and content, plus a four-column grid when
 * the remark has images and a row for each of its files.
 */
public class WorkDetailListAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    private Context context;
    /**
     * Backing list in display order; the index of each remark is its adapter position.
     */
    private List<TicketRemark> data;
    private OnItemClickListener mItemListener;
    private OnDownLoadClickListener mDownLoadListener;
    private OnClickFileListener mOnClickFileListener;
    private OnClickImageListener mOnClickImageListener;
    private ViewGroup mViewGroup;

    @Inject
    public WorkDetailListAdapter(Context context) {
        this.context = context;
        data = new ArrayList<>();
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.mViewGroup = parent;
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        ItemRecyclerviewWorkdetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_recyclerview_workdetail, parent, false);
        return new BindingViewHolder<ItemRecyclerviewWorkdetailBinding>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, final int position) {
        final TicketRemark model = data.get(position);
        // The cast holds because onCreateViewHolder is the only source of holders here and it
        // always wraps this binding type.
        ItemRecyclerviewWorkdetailBinding binding = (ItemRecyclerviewWorkdetailBinding) holder.getBinding();
        binding.txtWorkTime.setText(model.created_at);
        binding.txtStatusTitle.setText(model.operator);
        binding.txtContent.setText(model.response_content);
        // Holders are recycled, so views added for the previous remark must be cleared first;
        // otherwise grids and file rows would pile up on each rebind.
        binding.layoutDetail.removeAllViews();
        // The row position is passed along so the download callback can tell which remark a file
        // belongs to.
        addImageAndFileView(model, binding.layoutDetail, position);
    }

    /**
     * A grid is added only when model.img is non-empty. Attachments with a null path are skipped,
     * so the grid can have fewer cells than attachments, or none; so are such files.
     */
    private void addImageAndFileView(TicketRemark model, LinearLayout linearLayout, int position) {

        // Both model.img here and model.file below are used without null checks, so a remark must
        // carry non-null lists.
        if (model.img.size() != 0) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // A new grid and adapter are made on every bind, since the panel was just emptied;
            // nothing is reused between remarks.
            RecyclerView imageRecyclerView = new RecyclerView(context);
            // Four spans on the default vertical layout give four columns, so for example 6 images
            // fill one line of 4 and one of 2.
            imageRecyclerView.setLayoutManager(new GridLayoutManager(context, 4));
            ImageUpListAdapter adapter = new ImageUpListAdapter(context);
            adapter.setIsShowDel(false);
            imageRecyclerView.setAdapter(adapter);
            ArrayList<ImageFile> imageData = new ArrayList<>();
            for (Attachment attachment : model.img) {
                if (attachment.path != null) {
                    ImageFile imageFile = new ImageFile();
                    imageFile.setPath(attachment.path);
                    imageData.add(imageFile);
                }
            }
            adapter.setData(imageData);
            adapter.setOnItemClickListener(new ImageUpListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(ImageFile model, int position) {
                    Log.e("model===", model.getPath());
                    // The listener is read at tap time; if it is null, the tap only logs the path.
                    if(mOnClickImageListener != null)
                        mOnClickImageListener.onClickImageListener(model.getPath());
                }
            });
            // The grid spans the full width and is as tall as its content, and it sits above the
            // file rows because it is added first.
            linearLayout.addView(imageRecyclerView, lp);
        }
        // Each file gets a row: tapping its label downloads it into the work files folder, tapping
        // its name opens the downloaded copy there.
        for (final Attachment attachment : model.file) {
            if (attachment.path == null) {
                continue;
            }
            final ItemFileBinding fileBinding = ItemFileBinding.inflate(LayoutInflater.from(context), linearLayout, false);
            // The download folder from FileUtil is joined directly, with no separator added, to
            // the last segment of the remote path; e.g. "/upload/7/plan.pdf" gives folder +
            // "plan.pdf". Two files whose paths end in the same segment map to the same local
            // path.
            final String localPath = FileUtil.getFilePath(context) + Uri.parse(attachment.path).getLastPathSegment();
            fileBinding.txtFileName.setText(attachment.name);
            // The name tap hands over the local path whether or not the file is on disk yet.
            fileBinding.txtFileName.setOnClickListener(v -> {
                if (mOnClickFileListener != null)
                    mOnClickFileListener.onClickFileListener(localPath);
            });
            // Checked once at bind time, so a file downloaded later keeps its old label and
            // listener until the row is bound again.
            if (isFileExist(localPath)) {
                fileBinding.txtDownload.setText("已下载");
            } else {
                // Only rows without a local copy get a download tap; the callback gets this row's
                // label and progress bar to update directly, plus the remark position and the
                // remote path as its title argument.
                fileBinding.txtDownload.setOnClickListener(v -> {
                    if (mDownLoadListener != null)
                        mDownLoadListener.onDownLoadClick(fileBinding.txtDownload, fileBinding.progressDownload, position, attachment.path);
                });
            }
            // Added without explicit params, so the row keeps the layout params produced by
            // inflating it against linearLayout.
            linearLayout.addView(fileBinding.getRoot());
        }

    }


    @Override
    public int getItemCount() {
        return data.size();
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemListener = listener;
    }

    public void setOnDownLoadClickListener(OnDownLoadClickListener listener) {
        this.mDownLoadListener = listener;
    }

    public void setOnClickFileListener(OnClickFileListener listener) {
        this.mOnClickFileListener = listener;
    }

    public void setOnClickImageListener(OnClickImageListener listener){
        this.mOnClickImageListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(NormalFile model, int position);
    }

    public interface OnDownLoadClickListener {
        void onDownLoadClick(TextView downLoadView, ProgressBar progressView, int position, String title);
    }

    public interface OnClickFileListener {
        void onClickFileListener(String title);
    }

    public interface OnClickImageListener{
        void onClickImageListener(String path);
    }

    /**
     * Removes the remark and rebinds every later row: with 5 items, removing position 1 leaves 4
     * and rebinds positions 1 to 3, so the positions captured by their listeners move down by one.
     */
    public void removeItem(int position) {
        data.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, data.size() - position);
    }

    /**
     * Appends rather than replaces; clear must be called first to show only the new list.
     */
    public void setData(List<TicketRemark> models) {
        data.addAll(models);
        notifyDataSetChanged();
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns true only when a file exists at this path; any exception raised while checking
     * counts as not existing.
     */
    private boolean isFileExist(String fileName) {
        try {
            File f = new File(fileName);
            if (!f.exists()) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }

}
