/*
 * Shows the original and the processed picture of a FreeBean side by side in a BifacialView, which
 * the user drags to compare them. Glide loads each picture on its own, and each one is handed to
 * one side of the view when it is ready. Every button, whether back, download, continue or reset,
 * closes this screen. Download first opens the member centre.
 */
package cn.fenvomex.clearwatermarkyl.ui.eliminatepen;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.base.ActivityWhiteBase;
import cn.fenvomex.clearwatermarkyl.bean.FreeBean;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityDoubleFreeBinding;
import cn.fenvomex.clearwatermarkyl.ui.my.MemberCenterActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Before/after of the eraser trial's sample ("bean" FreeBean). Download needs membership, so it
 * opens the member centre; reset and continue go back to the trial editor.
 */
public class DoubleFreeActivity extends ActivityWhiteBase implements View.OnClickListener {
    ActivityDoubleFreeBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_double_free);
        binding.titles.title.setText("详情对比");
        binding.titles.backIv.setOnClickListener(this);
        binding.downloadTv.setOnClickListener(this);
        binding.jixu.setOnClickListener(this);
        binding.chongzhi.setOnClickListener(this);
        // With no bean in the Intent the screen stays open, with both halves of the compare view
        // empty.
        FreeBean bean = (FreeBean) getIntent().getSerializableExtra("bean");
        if (bean == null) {
            return;
        }
        // A SimpleTarget is used so the Drawable goes to the custom view's setter rather than into
        // an ImageView; the two loads may finish in either order.
        Glide.with(this).load(bean.aspExpOrgPic).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // The original picture goes on the left of the divider.
                binding.bifacialView.setDrawableLeft(resource);
            }
        });
        Glide.with(this).load(bean.aspExpEffectPic).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // The processed picture goes on the right of the divider.
                binding.bifacialView.setDrawableRight(resource);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only download opens another screen; the other buttons just fall through to finish.
        if (v.getId() == R.id.downloadTv) {
            startActivity(new Intent(context, MemberCenterActivity.class));
        }
        // Runs for every button, so download also closes this screen after opening the member
        // centre.
        finish();
    }
}
