/*
 * Shows a bottom sheet with a nine-column grid of colour swatches and passes each tapped colour
 * string to an OnClickListening callback. The constructor pins the window full width to the bottom
 * edge. onCreate inflates the layout, and initView fills the grid from ColorUtils and wires the
 * two close targets. Picking a colour does not dismiss the sheet, so several picks can be reported
 * before contentRl or img closes it.
 */
package cn.fenvomex.clearwatermarkyl.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.adapter.ColorAdapter;
import me.selnotec.imaging.ColorUtils;

import java.util.List;

/**
 * 色卡弹框
 */

public class SeKaDialog extends Dialog implements View.OnClickListener{
    /**
     * Kept so the layout manager and adapter are built with the Activity rather than the dialog's
     * context.
     */
    private Activity activity;

    public SeKaDialog(Activity context) {
        super(context, R.style.dialog_bottom_full);
        activity = context;
        Window window = getWindow();
        View view = window.getDecorView();
        view.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The bottom gravity with MATCH_PARENT width makes the window span the screen and sit on
        // its lower edge.
        wl.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(wl);
        window.setWindowAnimations(R.style.share_animation); //添加动画
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.seka_dialog_layout);
        initView();
    }

    private void initView() {

        RecyclerView recyclerView=findViewById(R.id.recyclerView);
        ImageView img=findViewById(R.id.img);
        RelativeLayout contentRl=findViewById(R.id.contentRl);
        // contentRl and img close the sheet.
        contentRl.setOnClickListener(this);
        img.setOnClickListener(this);
        List<String> colorList = ColorUtils.ColorUtils();
        // Nine swatches per row, filled in list order. For example, 27 colours from ColorUtils
        // make three full rows, and 30 add a fourth row holding 3.
        recyclerView.setLayoutManager(new GridLayoutManager(activity,9));
        ColorAdapter colorAdapter=new ColorAdapter(activity,colorList);
        recyclerView.setAdapter(colorAdapter);
        colorAdapter.notifyDataSetChanged();
        colorAdapter.setOnClickListening(new ColorAdapter.OnClickListening() {
            @Override
            public void onClick(String color) {
                // With no listener set, swatch taps are ignored and the sheet stays open.
                if (onClickListening!=null) {
                    onClickListening.onOk(color);
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Both ids share one dismiss branch.
        switch (v.getId()){
            case R.id.contentRl:
            case R.id.img:
                dismiss();
                break;
        }
    }

    /**
     * Public, so it can also be assigned directly; it is null until set.
     */
    public OnClickListening onClickListening;
    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }
    public interface OnClickListening {
        void onOk(String color);
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        }
    };
}
