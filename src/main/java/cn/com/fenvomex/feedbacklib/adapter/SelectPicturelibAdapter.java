/*
 * Shows a grid of picked file paths as Glide thumbnails. Each thumbnail has a delete button that
 * reports its position to DeleteImgListener, and a play marker appears when the path ends in a
 * known video extension. An optional footer view, set once through addFooterView, is appended as
 * one extra last row with a view type of its own. setNoShow(true) hides the delete buttons of rows
 * bound after the call.
 */
package cn.com.fenvomex.feedbacklib.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.fenvomex.feedbacklib.R;
import cn.com.fenvomex.feedbacklib.databinding.SelectPictureLayoutBinding;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class SelectPicturelibAdapter extends RecyclerView.Adapter<SelectPicturelibAdapter.ViewHolder> {
    /**
     * Binding inflated last. Binds use the holder's own binding instead.
     */
    SelectPictureLayoutBinding binding;
    private List<String> list = new ArrayList<>();
    private Context context;
    public DeleteImgListener listener;

    /**
     * Null until addFooterView runs. Once set, it adds one row to the count and always sits at the
     * last position.
     */
    private View VIEW_FOOTER;
    /**
     * The two view types only need to differ from each other.
     */
    private int TYPE_NORMAL = 1000;
    private int TYPE_FOOTER = 1002;

    /**
     * Only ever used to set the delete button to GONE, never back to VISIBLE. It affects rows
     * bound after it is set.
     */
    private boolean noShow;
    public void setNoShow(boolean noShow){
        this.noShow = noShow;
    }
    private String[] VIDEO_EXTS = {"mp4", "wmv", "mpeg", "m4v", "3gp", "3gpp", "3g2", "3gpp2", "asf"};
    private String[] PICTURE_EXTS = {"jpg", "jpeg", "gif", "png", "bmp", "wbmp"};

    public SelectPicturelibAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public SelectPicturelibAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.select_picture_layout, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        // For the footer type, the row just inflated is dropped, and the holder wraps VIEW_FOOTER
        // itself.
        if (viewType == TYPE_FOOTER) {
            return new ViewHolder(VIEW_FOOTER);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.setIsRecyclable(false);
        // The footer row is not bound here; its content belongs to whoever supplied it.
        if (!isFooterView(position)) {
            final String path = list.get(position);
            SelectPictureLayoutBinding binding = DataBindingUtil.getBinding(holder.itemView);
            Glide.with(context).load(path).into(binding.img);
            if(noShow){
                binding.delete.setVisibility(View.GONE);
            }
            binding.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The index is fixed when the row is bound. After the list changes, rows must
                    // be rebound for taps to report current indexes, and a listener must be set
                    // before any tap.
                    listener.onClick(position);
                }
            });
            // True only for a video extension; pictures and unknown types both give false.
            boolean isVideo =  getCategoryFromPath(path);
            if (isVideo) {
                Log.e("ifvideojson",""+isVideo);
                binding.bofang.setVisibility(View.VISIBLE);
            }
        }
    }
    public boolean getCategoryFromPath(String path) {
        // The extension is whatever follows the last dot. For "/a/clip.MP4" it is "MP4", which
        // matches "mp4" ignoring case and returns true. "photo.jpg" and a name with no dot both
        // return false.
        int pos = path.lastIndexOf('.');
        if (pos == -1) {//说明文件名上没有点，也就无所谓"文件后缀名"文件类型了
            return false;
        }
        String extName = path.substring(pos + 1, path.length());
        if (matchExts(extName, VIDEO_EXTS)) {
            return true;
        }
        // A picture match returns the same false as no match. The result separates video from
        // everything else.
        if (matchExts(extName, PICTURE_EXTS)) {
            return  false;
        }
        return false;
    }

    /**
     * Compares ignoring case and returns true on the first entry that matches.
     */
    private static boolean matchExts(String extName, String[] exts) {
        for (String ext : exts) {
            if (ext.equalsIgnoreCase(extName))
                return true;
        }
        return false;
    }
    public void setListener(SelectPicturelibAdapter.DeleteImgListener listener) {
        this.listener = listener;
    }

    public interface DeleteImgListener {
        void onClick(int position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so only the footer row, if any, remains.
        int count = list == null ? 0 : list.size();
        if (VIEW_FOOTER != null) {
            count++;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        if (isFooterView(position))
            return TYPE_FOOTER;
        return TYPE_NORMAL;
    }

    /**
     * A second call throws, which keeps a single footer. The footer's layout params are replaced
     * with full width and wrapped height.
     */
    public void addFooterView(View footerView) {
        if (haveFooterView()) {
            throw new IllegalStateException("footerView has already exists!");
        }
        //避免出现宽度自适应
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        footerView.setLayoutParams(params);
        VIEW_FOOTER = footerView;
        // VIEW_FOOTER is set before counting, so the index is the footer's new last position. For
        // example, with three paths the count becomes 4 and the insert is reported at 3.
        notifyItemInserted(getItemCount() - 1);
    }

    public boolean haveFooterView() {
        return VIEW_FOOTER != null;
    }

    private boolean isFooterView(int position) {
        // With three paths and a footer, the count is 4 and only position 3 is the footer. Without
        // a footer, no position is.
        return haveFooterView() && position == getItemCount() - 1;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
        }
    }
}
