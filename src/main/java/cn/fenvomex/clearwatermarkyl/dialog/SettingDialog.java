/*
 * Shows a centred, full-width dialog with an icon, a line of text, a copy row and OK and cancel
 * buttons. When built with a contact list and an index, initView loads that contact's icon with
 * Glide and shows its info text. A tap on the copy row then dials the info for contacts whose name
 * contains 手机. For any other contact it copies the shown text through StringUtils.copy and shows a
 * toast. Dialling first requests CALL_PHONE through RxPermissions and goes ahead only when the
 * permission is granted. OK dismisses and then notifies the OnClickListening callback; cancel only
 * dismisses.
 */
package cn.fenvomex.clearwatermarkyl.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.bean.ContactBean;
import cn.fenvomex.clearwatermarkyl.utls.StringUtils;
import cn.fenvomex.clearwatermarkyl.utls.UITools;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 设置界面
 */

public class SettingDialog extends Dialog implements View.OnClickListener{
    private Activity activity;
    private String title;
    /**
     * Null with the one-argument constructor, which leaves the icon and text as the layout defines
     * them.
     */
    List<ContactBean> contactBeanList;
    /**
     * Index of the shown contact in contactBeanList; it is read only when the list is non-null.
     */
    private int position;
    /**
     * Both constructors apply the same window setup: padding cleared, full width, centred, with
     * the share animation.
     */
    public SettingDialog(Activity context) {
        super(context, R.style.dialog_bottom_full);
        activity = context;
        Window window = getWindow();
        View view = window.getDecorView();
        view.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);
        window.setWindowAnimations(R.style.share_animation); //添加动画
    }

    public SettingDialog(Activity context, List<ContactBean> contactBeanList, int position) {
        super(context, R.style.dialog_bottom_full);
        activity = context;
        // The list reference is stored as given, so later changes the caller makes to it show up
        // when the dialog is created or the copy row is tapped.
        this.contactBeanList=contactBeanList;
        this.position=position;
        Window window = getWindow();
        View view = window.getDecorView();
        view.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);
        window.setWindowAnimations(R.style.share_animation); //添加动画
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_dialog_layout);
        initView();
    }

    private void initView() {
        findViewById(R.id.okTv).setOnClickListener(this);
        findViewById(R.id.cancelTv).setOnClickListener(this);
        ImageView img=findViewById(R.id.img);
        TextView text=findViewById(R.id.text);
        LinearLayout copyLl=findViewById(R.id.copyLl);

        // An empty list is handled like no list, so neither the icon nor the text is changed.
        if (contactBeanList!=null&&contactBeanList.size()>0){
            // The disk cache is skipped for this icon. The SimpleTarget sets the drawable by hand
            // instead of passing img to into.
            Glide.with(activity)
                    .load(contactBeanList.get(position).aspContactIcon)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            img.setImageDrawable(resource);
                        }

                    });
            text.setText( contactBeanList.get(position).aspContactInfo);
        }

        copyLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a contact list (the plain constructor) the row copies the shown text.
                if (contactBeanList != null && contactBeanList.get(position).aspContactName.contains("手机")){
                    initPhone(contactBeanList.get(position).aspContactInfo);
                }else {
                    StringUtils.copy(text.getText().toString(),activity);
                    UITools.showToast("复制成功");
                }
            }
        });
    }

    private void initPhone(String aspContactInfo){
        // The request is tied to the dialog's Activity. The consumer gets the grant result, and a
        // denial does nothing.
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions
                .request(Manifest.permission.CALL_PHONE)
                .subscribe(new Consumer<Boolean>(){
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_CALL);
                            // The contact info is appended to the tel: scheme unchanged; for
                            // example, info 123456 becomes tel:123456. ACTION_CALL places the call
                            // directly, which is why the CALL_PHONE grant is checked first.
                            intent.setData(Uri.parse("tel:" + aspContactInfo));
                            activity.startActivity(intent);
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.cancelTv:
                dismiss();
                break;
            case R.id.okTv:
                // Dismiss runs before onOk, so the listener is notified after the dialog has
                // closed.
                dismiss();
                if (onClickListening!=null) {
                    onClickListening.onOk();
                }
                break;
        }
    }

    /**
     * Public and null by default; with no listener, OK only dismisses.
     */
    public OnClickListening onClickListening;
    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }
    public interface OnClickListening {
        void onOk();
    }
}
