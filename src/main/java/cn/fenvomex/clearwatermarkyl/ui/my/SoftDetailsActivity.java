/*
 * Shows the details of one software entry passed in as the serializable "bean" extra, and
 * downloads its APK when the OK button is tapped. The name and introduction each fill two views.
 * The main drawing and icon go through ImageLoad, while the detail drawing is loaded by Glide
 * without disk caching. Back closes the screen.
 */
package cn.fenvomex.clearwatermarkyl.ui.my;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.base.ActivityBase;
import cn.fenvomex.clearwatermarkyl.bean.SoftwareBean;
import cn.fenvomex.clearwatermarkyl.databinding.ActivitySoftDetailBinding;
import cn.fenvomex.clearwatermarkyl.utls.DensityUtil;
import cn.fenvomex.clearwatermarkyl.utls.ImageLoad;
import cn.fenvomex.clearwatermarkyl.utls.UITools;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.king.app.updater.AppUpdater;

public class SoftDetailsActivity extends ActivityBase implements View.OnClickListener {
    ActivitySoftDetailBinding binding;

    /**
     * Null when the launching intent carried no "bean" extra. In that case the views stay empty
     * and the OK button only shows a toast.
     */
    private SoftwareBean bean;
    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_soft_detail);
        DensityUtil.statusBarHide(this);
        binding.backIv.setOnClickListener(this);
        binding.okTv.setOnClickListener(this);
        bean  = (SoftwareBean) getIntent().getSerializableExtra("bean");

        if(bean != null){
            binding.name.setText(bean.aspExtensionName);
            binding.content.setText(bean.aspExtensionIntroduce);
            binding.name1.setText(bean.aspExtensionName);
            binding.content1.setText(bean.aspExtensionIntroduce);
            ImageLoad.loadImage(context, bean.aspExtensionMainDrawing, binding.icon0);
            ImageLoad.loadImage(context, bean.aspExtensionIcon, binding.icon);
            // DiskCacheStrategy.NONE makes Glide skip the disk cache, so this image is fetched
            // again on each load. The SimpleTarget sets the drawable into icon2 once it is ready.
            Glide.with(context)
                    .load(bean.aspExtensionDetailDrawing)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            binding.icon2.setImageDrawable(resource);
                        }
                    });
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                SoftDetailsActivity.this.finish();
                break;
            case R.id.okTv:
                if(bean != null){
                    UITools.showToast("正在后台下载中");
                    // AppUpdater downloads the file at aspExtensionApkAddress in the background,
                    // which the toast above announces.
                    AppUpdater updater = new AppUpdater(context,bean.aspExtensionApkAddress);
                    updater.start();
                }else {
                    UITools.showToast("暂无下载资源");
                }

                break;
        }
    }
}
