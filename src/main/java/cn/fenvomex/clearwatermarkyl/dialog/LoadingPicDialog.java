/*
 * Shows a full-width centred dialog whose progress image plays a looping loading animation while
 * it is visible. The constructor loads the animation once. onCreate inflates the layout and starts
 * the animation on the first show. Later calls to show restart it, and dismiss stops it before
 * closing. showCancelable sets back-key and outside-touch cancelling from one flag, then shows the
 * dialog.
 */
package cn.fenvomex.clearwatermarkyl.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import cn.fenvomex.clearwatermarkyl.R;

public class LoadingPicDialog extends Dialog {
    private Animation loadAnimation;
    private ImageView progressView;

    public LoadingPicDialog(Context context) {
        super(context, R.style.dialog_bottom_full);

        // Loaded once so the same Animation object serves onCreate and every later show.
        loadAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.loading_pic);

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
        setContentView(R.layout.dialog_pic_loading);
        progressView=findViewById(R.id.progressView);

        progressView.startAnimation(loadAnimation);
    }

    @Override
    public void show() {
        super.show();
        // onCreate starts the animation only on the first show; later shows restart it here.
        progressView.startAnimation(loadAnimation);
    }

    /**
     * For example, false keeps the spinner up until code calls dismiss, because neither the back
     * key nor a tap outside can close it.
     */
    public void showCancelable(boolean cancelable) {
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
        show();
    }

    @Override
    public void dismiss() {
        // The isShowing guard means a dismiss on a dialog that is already closed never touches
        // progressView, which stays null until onCreate has run.
        if (isShowing()) {
            progressView.clearAnimation();
            super.dismiss();
        }
    }
}
