/*
 * Lists member-center tasks. Each row shows an icon chosen by task id, the task's name and
 * introduction, and a button whose text, background and tap handling depend on whether the task is
 * fulfilled. Only unfinished tasks get a tap handler, which hands the row's MemberCenterBean to
 * the registered OnClickListening.
 */
package cn.fenvomex.clearwatermarkyl.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.bean.MemberCenterBean;
import cn.fenvomex.clearwatermarkyl.databinding.TaskAdapterLayoutBinding;
import cn.fenvomex.clearwatermarkyl.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class TaskDialogAdapter extends RecyclerView.Adapter<TaskDialogAdapter.ViewHolder> {

    private List<MemberCenterBean> list = new ArrayList<>();
    /**
     * Binding from the latest onCreateViewHolder call; onBindViewHolder sets icon, button and
     * texts through it.
     */
    TaskAdapterLayoutBinding binding;

    public TaskDialogAdapter(Context context, List<MemberCenterBean> list) {
        this.context = context;
        this.list = list;
    }

    private Context context;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.task_adapter_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Keeps the row out of the recycled pool so the per-state button setup below stays with
        // this task.
        holder.setIsRecyclable(false);
        if (list.size() > 0) {
            MemberCenterBean memberCenterBean = list.get(position);
            // aspMealTaskUId must be non-null, because a switch on a null String throws
            // NullPointerException. Ids other than "1" to "4" match no case and leave the icon as
            // inflated.
            switch (memberCenterBean.aspMealTaskUId) {
                case "1":
                    ImageLoad.loadImage(context, R.mipmap.img1, binding.icon);
                    break;
                case "2":
                    ImageLoad.loadImage(context, R.mipmap.task2, binding.icon);
                    break;
                case "3":
                    ImageLoad.loadImage(context, R.mipmap.task3, binding.icon);
                    break;
                case "4":
                    ImageLoad.loadImage(context, R.mipmap.task4, binding.icon);
                    break;
            }
            // Fulfilled tasks get the gray style and no click listener, so tapping them does
            // nothing. Unfinished ones get the blue style and report the tap.
            if (memberCenterBean.aspMealRelationIsFulfil) {
                binding.goTask.setText("已完成");
                binding.goTask.setBackgroundResource(R.drawable.radius8_gray);
            } else {
                binding.goTask.setText("去完成");
                binding.goTask.setBackgroundResource(R.drawable.radius8_blue);
                binding.goTask.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // With no listener registered, the tap is ignored rather than causing a
                        // crash.
                        if (onClickListening != null) {
                            onClickListening.onClick(memberCenterBean);
                        }
                    }
                });
            }
            // aspMealTask must be non-null for every row, or these reads throw.
            binding.name.setText(memberCenterBean.aspMealTask.aspMealTaskName);
            binding.content.setText(memberCenterBean.aspMealTask.aspMealTaskIntroduce);

        }
    }


    /**
     * 点击事件接口
     */
    public TaskDialogAdapter.OnClickListening onClickListening;

    public void setOnClickListening(TaskDialogAdapter.OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    /**
     * Receives the full bean, so the handler can read the task id and fulfilment state directly.
     */
    public interface OnClickListening {
        void onClick(MemberCenterBean memberCenterBean);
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
