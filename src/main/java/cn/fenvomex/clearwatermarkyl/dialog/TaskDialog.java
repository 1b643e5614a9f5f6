package cn.fenvomex.clearwatermarkyl.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.adapter.TaskDialogAdapter;
import cn.fenvomex.clearwatermarkyl.bean.MemberCenterBean;
import cn.fenvomex.clearwatermarkyl.mvp.presenter.TaskPresenter;
import cn.fenvomex.clearwatermarkyl.ui.my.SoftwareShareActivity;
import cn.fenvomex.clearwatermarkyl.utls.UITools;

import java.util.ArrayList;
import java.util.List;

/**
 * The trial plan's tasks. "去完成" on a task opens the share screen in task mode; when every task
 * is done, "领取" receives the trial through TaskPresenter.
 */
public class TaskDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private MemberCenterBean plan;
    private List<MemberCenterBean> list = new ArrayList<>();
    private TaskDialogAdapter adapter;

    public TaskDialog(Context context, MemberCenterBean plan) {
        super(context, R.style.dialog_bottom_full);
        this.context = context;
        this.plan = plan;
        if (plan != null && plan.aspMealRelations != null) {
            list.addAll(plan.aspMealRelations);
        }
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.task_dialog_layout);
        if (plan != null) {
            ((TextView) findViewById(R.id.content)).setText(plan.aspMealName);
        }
        findViewById(R.id.okTv).setOnClickListener(this);
        findViewById(R.id.cancelTv).setOnClickListener(this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new TaskDialogAdapter(context, list);
        recyclerView.setAdapter(adapter);
        adapter.setOnClickListening(new TaskDialogAdapter.OnClickListening() {
            @Override
            public void onClick(MemberCenterBean task) {
                // "types" 2 shares to Moments only, any other value to a WeChat friend.
                Intent intent = new Intent(context, SoftwareShareActivity.class);
                intent.putExtra("repairSetRelationUId", task.aspMealRelationUId);
                intent.putExtra("types", "2".equals(task.aspMealTaskUId) ? 2 : 1);
                intent.putExtra("bean", task);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Redraws the task rows (after a task was reported done).
     */
    public void onRefaresh() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancelTv) {
            dismiss();
            return;
        }
        for (MemberCenterBean task : list) {
            if (!task.aspMealRelationIsFulfil) {
                UITools.showToast("请先完成全部任务");
                return;
            }
        }
        new TaskPresenter(context).receiveExperience(plan.aspMealUId);
    }
}
