/*
 * Shows one image, loaded from a path or address, in a full-width dialog centered on screen. The
 * path is loaded with Glide when the dialog is created, and a tap on the background or the close
 * icon dismisses it.
 */
package cn.com.fenvomex.feedbacklib;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class ImgLibDialog extends Dialog implements View.OnClickListener{
    private Context activity;
    /**
     * An empty or null path leaves the image view as it is in the layout.
     */
    private String path = "";

    public ImgLibDialog(Context activity, String path) {
        super(activity, R.style.dialog_bottom_full);
        this.activity = activity;
        this.path = path;
        Window window = this.getWindow();
        //除去dialog 默认的padding
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Centered rather than pinned to the bottom, unlike the feedback dialog that uses the same
        // style.
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.imglib_dialog_layout);
        initView();
    }

    private void initView() {
        RelativeLayout contentRl = findViewById(R.id.contentRl);
        contentRl.setOnClickListener(this);
        ImageView close = findViewById(R.id.closeIv);
        close.setOnClickListener(this);
        // Loading is skipped for an empty or null path, so Glide never receives one.
        if(!TextUtils.isEmpty(path)){
            ImageView imgV = findViewById(R.id.img);
            Glide.with(activity)
                    .load(path)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            imgV.setImageDrawable(resource);
                        }
                    });
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The background and the close icon both dismiss; a tap on the image itself does nothing
        // here.
        if (id == R.id.contentRl || id == R.id.closeIv) {
            dismiss();
        }
    }
}
