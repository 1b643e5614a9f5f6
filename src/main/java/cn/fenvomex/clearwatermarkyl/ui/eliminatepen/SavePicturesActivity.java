/*
 * Result screen that loads the picture whose path arrives in the photoPath extra. Unless isTouMing
 * is set, it captures the shown image view 500 ms after loading and passes it to
 * BitmapUtils.Cupture. On opening it posts a RecordEvent on the EventBus and asks AdvertPresenter
 * for the save-screen adverts, then fills a banner from the reply. Share buttons pass the path to
 * ShareDialog or ShareTools, and leaving by the back icon or the system back key returns to
 * MainActivity with the activities above it cleared.
 */
package cn.fenvomex.clearwatermarkyl.ui.eliminatepen;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.fenvomex.clearwatermarkyl.AppData;
import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.base.ActivityWhiteBase;
import cn.fenvomex.clearwatermarkyl.bean.BannersBean;
import cn.fenvomex.clearwatermarkyl.databinding.ActivitySavePicturesBinding;
import cn.fenvomex.clearwatermarkyl.dialog.ShareDialog;
import cn.fenvomex.clearwatermarkyl.event.RecordEvent;
import cn.fenvomex.clearwatermarkyl.mvp.presenter.AdvertPresenter;
import cn.fenvomex.clearwatermarkyl.mvp.view.AdvertView;
import cn.fenvomex.clearwatermarkyl.ui.MainActivity;
import cn.fenvomex.clearwatermarkyl.utls.BitmapUtils;
import cn.fenvomex.clearwatermarkyl.utls.ShareTools;
import cn.fenvomex.clearwatermarkyl.view.banner.BannersUtils;
import cn.fenvomex.clearwatermarkyl.view.banner.ComplexImageBannerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SavePicturesActivity extends ActivityWhiteBase implements View.OnClickListener, AdvertView {

    ActivitySavePicturesBinding binding;
    private String photoPath;
    private ShareTools tools;

    /**
     * When true the picture is only shown, and the delayed capture is never scheduled.
     */
    private boolean isTouMing;
    /**
     * Holds the most recent bitmap captured from the image view by the handler.
     */
    private Bitmap bitmap;
    private Handler mHandler;
    private ComplexImageBannerView vpBranner;
    private AdvertPresenter advertPresenter;
    /**
     * Refilled in place by advertView; BannersUtils is built around this same list instance, so it
     * sees the new items.
     */
    private List<BannersBean> listBanners = new ArrayList<>();
    private BannersUtils bannersUtils;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_save_pictures);

        binding.titles.backIv.setOnClickListener(this);
        binding.moreIv.setOnClickListener(this);
        binding.wxIv.setOnClickListener(this);
        binding.pyqIv.setOnClickListener(this);
        binding.titles.title.setText("保存");

        // Message 1 is posted 500 ms after the drawable is set, so the capture reads the view
        // after it has received the new picture. The isFinishing check skips the capture if the
        // screen is closing by then.
        mHandler = new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (msg.what==1){
                    if (!isFinishing()){
                        bitmap = BitmapUtils.getView(binding.img);
                        BitmapUtils.Cupture(bitmap, SavePicturesActivity.this);
                    }
                }
            }
        };
        vpBranner = findViewById(R.id.vp_branner);
        photoPath = getIntent().getStringExtra("photoPath");
        isTouMing = getIntent().getBooleanExtra("isTouMing", false);
        // With no path nothing is loaded and no capture is scheduled.
        if (!TextUtils.isEmpty(photoPath)) {
            Glide.with(this)
                    .load(photoPath)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            binding.img.setImageDrawable(resource);
                            if (!isTouMing) {
                                mHandler.sendEmptyMessageDelayed(1, 500);
                            }
                        }
                    });
        }
        tools = new ShareTools();
        // Posted on every open of this screen, before the delayed capture has run.
        EventBus.getDefault().post(new RecordEvent());

        advertPresenter = new AdvertPresenter(context, this);
        // The reply arrives in advertView, which fills and starts the banner.
        advertPresenter.pictureAdvert(AppData.AdvertSave);

    }

    /**
     * The default back handling runs first, and initFinish then also starts MainActivity, so the
     * system back key leads to the main screen as well.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        initFinish();
    }

    private void initFinish() {
        Intent it = new Intent(context, MainActivity.class);
        /*设置Intent标志为：如果要启动的Activity任务栈中已经有这个Activity的实例，
        则把当前Activity上面的所有启动过的Activity销毁，
        以便使这个已存在的Activity实例成为任务栈中最顶层的实例*/
        it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(it);
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                initFinish();
                break;
            case R.id.moreIv:
                ShareDialog shareDialog = new ShareDialog(this, photoPath);
                shareDialog.show();
                break;
            case R.id.wxIv:
                // The two direct share buttons differ only in the target label passed to
                // ShareTools, and both use photoPath as it came in the intent.
                tools.shareUrlNoBitmap(context,photoPath,"微信好友");
                break;
            case R.id.pyqIv:
                tools.shareUrlNoBitmap(context,photoPath,"朋友圈");
                break;
        }
    }

    /**
     * BannersUtils is created once and reused, so later calls rerun its setup on the same list. It
     * has to run after listBanners has been filled.
     */
    private void initBanners() {
        if (bannersUtils == null) {
            bannersUtils = new BannersUtils(context, vpBranner, listBanners);
        }
        bannersUtils.initBranner();
        bannersUtils.setSelectAnim();
        bannersUtils.setOnItemClick();
    }

    @Override
    public void advertView(BannersBean bannersBean) {
        // Banners change only when the switch flag is on and the list is non-empty; otherwise the
        // old list and banner stay as they were. A single banner turns off auto-scroll and the
        // indicator and pauses scrolling, while two or more turn both on.
        if (bannersBean.aspAdvertSwitch.aspAdvertSwitchMy) {
            List<BannersBean> beans = bannersBean.aspAdvertList;
            if (beans != null && beans.size() > 0) {
                listBanners.clear();
                listBanners.addAll(beans);
                if (listBanners.size() > 0) {
                    if (listBanners.size() == 1) {
                        vpBranner.setAutoScrollEnable(false);
                        vpBranner.setIndicatorShow(false);
                        vpBranner.pauseScroll();
                    } else {
                        vpBranner.setAutoScrollEnable(true);
                        vpBranner.setIndicatorShow(true);
                    }
                    initBanners();
                }
            }
        }
    }

    /**
     * Floating adverts are ignored on this screen.
     */
    @Override
    public void advertFloat(BannersBean bannersBean) {

    }

}
