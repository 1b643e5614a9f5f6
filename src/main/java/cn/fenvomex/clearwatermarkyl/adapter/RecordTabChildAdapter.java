/*
 * Lists record images, one row each, with the image, a download button and, when isShow is true, a
 * selection checkbox. Checking a box writes the bean's type (1 selected, 0 not), updates a running
 * count and tells OnClickListening whether every row is now checked. Clicking the box also toggles
 * the bean in the static RecordTabAdapter.selectChildMap and posts a CountEvent on the default
 * EventBus. selectAll and removeAll set type, map membership and count for the whole list at once
 * and rebind every row. When isShow is false, tapping the image opens ImagePagerActivity on that
 * single picture.
 */
package cn.fenvomex.clearwatermarkyl.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.bean.RecordBean;
import cn.fenvomex.clearwatermarkyl.databinding.RecordTabChildLayoutBinding;
import cn.fenvomex.clearwatermarkyl.event.CountEvent;
import cn.fenvomex.clearwatermarkyl.ui.ImagePagerActivity;
import cn.fenvomex.clearwatermarkyl.ui.eliminatepen.SavePicturesActivity;
import cn.fenvomex.clearwatermarkyl.utls.ImageLoad;
import cn.fenvomex.clearwatermarkyl.utls.UITools;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RecordTabChildAdapter extends RecyclerView.Adapter<RecordTabChildAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * The caller's list is used as given, and selection state is written back into its beans
     * through setType.
     */
    private List<RecordBean> list = new ArrayList<>();
    /**
     * Holds the binding from the latest onCreateViewHolder call; onBindViewHolder reaches the row
     * views through this field rather than through the holder.
     */
    RecordTabChildLayoutBinding binding;
    /**
     * True puts the adapter in selection mode: checkboxes are shown and image taps are not
     * handled.
     */
    private boolean isShow = false;
    /**
     * Number of rows currently checked. The checkbox listener raises and lowers it, and selectAll
     * and removeAll reset it. It is compared with list.size() to choose between onAll(0) and
     * onAll(1).
     */
    private int count = 0;
    /**
     * Reused for every preview; it is cleared before each use so the pager gets exactly one path.
     */
    private List<String> picList = new ArrayList<>();
    private int pictureFunctionClassify;


    public RecordTabChildAdapter(Context context, List<RecordBean> list, boolean isShow) {
        this.context = context;
        this.list = list;
        this.isShow = isShow;
    }

    public RecordTabChildAdapter(Context context, List<RecordBean> list, boolean isShow, int pictureFunctionClassify) {
        this.context = context;
        this.list = list;
        this.isShow = isShow;
        this.pictureFunctionClassify = pictureFunctionClassify;
    }

    private Context context;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.record_tab_child_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Keeps this row out of the recycled view pool so its views are not handed to another
        // position.
        holder.setIsRecyclable(false);
        if (list.size() > 0) {
            RecordBean recordBean = list.get(position);// 图片地址 img aspFunctionLogFinalPic
            ImageLoad.loadImage(context, recordBean.aspFunctionLogFinalPic, binding.img);
            if (isShow) {
                binding.groupBox.setVisibility(View.VISIBLE);
            } else {
                binding.groupBox.setVisibility(View.GONE);
            }
            // The tag carries the adapter position so the shared onClick can look up the bean.
            binding.groupBox.setTag(position);
            binding.groupBox.setOnClickListener(this);
            // Restores the box from the bean, which is where checked state lives across rebinds.
            // This runs before the listener below is attached, so it does not run that listener.
            if (recordBean.getType() == 1) {
                binding.groupBox.setChecked(true);
            } else {
                binding.groupBox.setChecked(false);
            }
            binding.groupBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (isChecked) {
                        recordBean.setType(1);
                    } else {
                        recordBean.setType(0);
                    }
                    // Example with three rows: checking them one by one moves count to 1, 2, then
                    // 3. At 3 it equals list.size() and onAll(0) is sent; unchecking any row drops
                    // count to 2 and sends onAll(1).
                    if (recordBean.getType() == 1) {
                        count++;
                    } else {
                        count--;
                    }
                    if (count == list.size()) {
                        if (onClickListening != null) {
                            onClickListening.onAll(0);//全选
                        }
                    } else {
                        if (onClickListening != null) {
                            onClickListening.onAll(1);//不是全选
                        }
                    }
                }
            });
            binding.downloadTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An empty path stops here with a toast instead of opening the save screen.
                    if (TextUtils.isEmpty(recordBean.aspFunctionLogFinalPic)) {
                        UITools.showToast("图片地址为空");
                        return;
                    }
                    //点击进入保存页面

                    Intent intent = new Intent(context, SavePicturesActivity.class);
                    intent.putExtra("photoPath", recordBean.aspFunctionLogFinalPic);
                    context.startActivity(intent);
                }
            });
            // Image taps open the preview only outside selection mode.
            if (!isShow) {
                binding.img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TextUtils.isEmpty(recordBean.aspFunctionLogFinalPic)) {
                            UITools.showToast("图片地址为空");
                            return;
                        }
                        picList.clear();
                        picList.add(recordBean.aspFunctionLogFinalPic);
                        ImagePagerActivity.ImageSize imageSize = new ImagePagerActivity.ImageSize(0, 0);
                        //图片详情页面
                        ImagePagerActivity.startImagePagerActivity(context, picList, 0, imageSize);
                    }
                });
            }
        }
    }

    @Override
    public void onClick(View view) {
        // A CompoundButton toggles its checked state before its click listener runs, so the
        // checked-change listener above has already updated type and count for this row by now.
        Integer position = (Integer) view.getTag();
        selectOne(list.get(position));//选中某一项
    }


    private void selectOne(RecordBean recordBean) {
        // Toggles membership in the shared map, keyed by aspFunctionLogUId, separately from the
        // bean's type. The posted CountEvent carries count as the checked-change listener left it.
        if (RecordTabAdapter.selectChildMap.containsKey(recordBean.aspFunctionLogUId)) {//点击取消选中
            RecordTabAdapter.selectChildMap.remove(recordBean.aspFunctionLogUId);
        } else {//点击选中
            RecordTabAdapter.selectChildMap.put(recordBean.aspFunctionLogUId, recordBean);
        }
        EventBus.getDefault().post(new CountEvent(count));
    }

    /**
     * Marks every bean not yet of type 1 as type 1 and adds it to selectChildMap; beans already of
     * type 1 are not re-added. count is then set straight to the list size, and every row rebinds
     * so the boxes show checked.
     */
    public void selectAll() {
        for (RecordBean recordBean : list) {
            if (recordBean.getType() != 1) {
                RecordTabAdapter.selectChildMap.put(recordBean.aspFunctionLogUId, recordBean);
                recordBean.setType(1);
            }
        }
        count = list.size();
        notifyDataSetChanged();
        EventBus.getDefault().post(new CountEvent(count));
    }

    /**
     * Removes every bean of this list from selectChildMap and sets its type to 0. Entries whose
     * keys belong to no bean here stay in the shared map. Then it rebinds and posts a CountEvent
     * of 0.
     */
    public void removeAll() {
        count = 0;
        for (RecordBean recordBean : list) {
            RecordTabAdapter.selectChildMap.remove(recordBean.aspFunctionLogUId);
            recordBean.setType(0);
        }
        notifyDataSetChanged();
        EventBus.getDefault().post(new CountEvent(count));
    }


    /**
     * 点击事件接口
     */
    public RecordTabChildAdapter.OnClickListening onClickListening;

    /**
     * Registers the receiver of onAll; with none set, the all-checked state is computed but not
     * reported.
     */
    public void setOnClickListening(RecordTabChildAdapter.OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    /**
     * onAll(0) means every row is checked; onAll(1) means at least one is not.
     */
    public interface OnClickListening {
        void onAll(int type);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        //设置布局
        View view;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
        }
    }


}
