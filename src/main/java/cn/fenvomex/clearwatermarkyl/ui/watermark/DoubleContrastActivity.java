/*
 * Shows two images side by side in a comparison view: a local file on the left and a picture
 * fetched from a URL on the right. The left file is decoded first to size the view, and that
 * bitmap is kept until onDestroy recycles it. A worker thread downloads the right image and hands
 * it to the main thread through mHandler with message 1. The reset button posts a ChongZhiEvent
 * before closing. The download button sends the log id and right URL to the presenter, whose
 * onFinalLog callback opens the save screen and closes this one.
 */
package cn.fenvomex.clearwatermarkyl.ui.watermark;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.base.ActivityWhiteBase;
import cn.fenvomex.clearwatermarkyl.bean.ImageSegmentationBean;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityDoubleContrastBinding;
import cn.fenvomex.clearwatermarkyl.event.ChongZhiEvent;
import cn.fenvomex.clearwatermarkyl.mvp.presenter.ImageSegmentationPresenter;
import cn.fenvomex.clearwatermarkyl.mvp.view.ImageSegmentationView;
import cn.fenvomex.clearwatermarkyl.ui.eliminatepen.SavePicturesActivity;
import cn.fenvomex.clearwatermarkyl.utls.BitmapUtils;
import cn.fenvomex.clearwatermarkyl.utls.DensityUtil;
import cn.fenvomex.clearwatermarkyl.utls.FileUtil;
import cn.fenvomex.clearwatermarkyl.utls.ToastUtils;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.greenrobot.eventbus.EventBus;

public class DoubleContrastActivity extends ActivityWhiteBase implements View.OnClickListener,ImageSegmentationView{
    ActivityDoubleContrastBinding binding;
    private String leftPath;
    private String rightPath;
    /**
     * Kept only so onDestroy can recycle it; the left drawable is decoded separately by
     * path2Drawable.
     */
    private Bitmap bitmap;
    private String repairFunctionLogUId;
    private Drawable leftDrawable,rightDrawable;
    private ImageSegmentationPresenter presenter;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_double_contrast);
        binding.titles.title.setText("详情对比");
        binding.titles.backIv.setOnClickListener(this);
        binding.titles.rightIv.setOnClickListener(this);
        binding.downloadTv.setOnClickListener(this);
        binding.jixu.setOnClickListener(this);
        binding.chongzhi.setOnClickListener(this);
        repairFunctionLogUId=getIntent().getStringExtra("repairFunctionLogUId");
        leftPath=getIntent().getStringExtra("leftPath");
        rightPath=getIntent().getStringExtra("rightPath");
        setPicSize();
        // The presenter is built after setPicSize has already started the download thread, and
        // gets this activity for both arguments; as an ImageSegmentationView, the activity
        // receives onFinalLog below.
        presenter=new ImageSegmentationPresenter(this,this);
    }
    private void setPicSize() {
        bitmap = BitmapUtils.getBitmap(leftPath);
        float picWidth;
        float picHeight;
        float maxHeight = getResources().getDisplayMetrics().heightPixels - DensityUtil.dip2px(context, 236);
        float screenWidth = getResources().getDisplayMetrics().widthPixels;
        // The sizing rules are the same as in AddWaterMarkHomeActivity: wide images fill the
        // screen width, square images use the width for both sides, and tall images fill the
        // screen height minus 236 dp, or the screen width where that is the narrower fit.
        float bitmapHeight = bitmap.getHeight();
        float bitmapWidth = bitmap.getWidth();
        Log.e("zhejson", bitmapHeight + "==" + bitmapWidth);
        //横着的图片
        if (bitmapWidth > bitmapHeight) {
            float widthScale = screenWidth / bitmapWidth;
            picHeight = bitmapHeight * widthScale;
            picWidth = screenWidth;
        } else {
            //长宽相等的
            if (bitmapHeight == bitmapWidth) {
                picHeight = screenWidth;
                picWidth = screenWidth;
            } else {
                //竖着的
                float heightScale = Math.min(maxHeight / bitmapHeight, screenWidth / bitmapWidth);
                picHeight = bitmapHeight * heightScale;
                picWidth = bitmapWidth * heightScale;
            }
        }
        int intWidth = (int) picWidth;
        int intHeight = (int) picHeight;
        // As in the other screen, this cast needs a RelativeLayout parent.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.bifacialView.getLayoutParams();
        layoutParams.width = intWidth;
        layoutParams.height = intHeight;
        binding.bifacialView.setLayoutParams(layoutParams);
        // Null when leftPath is null or empty or the file can't be read; the view then gets a null
        // left side.
        binding.bifacialView.setDrawableLeft(path2Drawable(context,leftPath));
        // The right image is fetched from a URL on a background thread, because network I/O is not
        // allowed on the main thread. rightDrawable is set before the message is sent, so the handler
        // always sees the loaded value.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 异步下载图片
                rightDrawable = loadImageFromNetwork(rightPath);
                mHandler.sendEmptyMessage(1);
            }
        }).start();
    }
    /**
     * A malformed URL also lands in the catch, because MalformedURLException is an IOException.
     * The random file name plus "image.jpg" is passed only as the drawable's source name.
     */
    private Drawable loadImageFromNetwork(String imageUrl) {
        Drawable drawable = null;
        try (InputStream in = new URL(imageUrl).openStream()) {
            // Any IOException leaves the result null. The right side of the comparison view is
            // then set to null and the user is told.
            drawable = Drawable.createFromStream(in, FileUtil.getRandomFileName()+"image.jpg");
        } catch (IOException e) {
        }
        return drawable;
    }
    // 发送消息给主线程
    private Handler mHandler = new Handler() {
        @Override
        //主线程
        public void handleMessage(Message msg) {
            // Only message 1, sent by the download thread, is handled; other codes are ignored.
            if (msg.what == 1) {
                // 更新UI---导入图片
                binding.bifacialView.setDrawableRight(rightDrawable);
                if (rightDrawable == null) {
                    ToastUtils.showMsg(context, getString(R.string.load_error));
                }
            }
        }
    };

    @Override
    public void onClick(View v) {
        // Back, the top-right icon and continue all just close the screen; download does not,
        // since onFinalLog closes it once the presenter answers.
        switch (v.getId()){
            case R.id.backIv:
                finish();
                break;
            case R.id.rightIv:
                finish();
                break;
            case R.id.chongzhi:
                // The event is posted before finish so its subscribers can react while the user
                // returns.
                EventBus.getDefault().post(new ChongZhiEvent());
                finish();
                break;
            case R.id.downloadTv:
                presenter.pictureFunctionHandleLog(repairFunctionLogUId,rightPath);
                break;
            case R.id.jixu:
                finish();
                break;
        }
    }
    /**
     * FileNotFoundException is an IOException, so a missing file gives null. If the bytes aren't a
     * decodable image, decodeStream returns null and the result wraps a null bitmap, not null.
     */
    public static Drawable path2Drawable(Context context, String filePath) {
        if (filePath == null || filePath.isEmpty()) {
            return null;
        }

        try (FileInputStream fis = new FileInputStream(filePath)) {
            Bitmap bitmap = BitmapFactory.decodeStream(fis);
            return new BitmapDrawable(context.getResources(), bitmap);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the sizing bitmap is recycled; the drawables hold their own bitmaps.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
            bitmap = null;
        }
    }

    /**
     * No action is taken when the presenter calls this.
     */
    @Override
    public void openVip() {

    }

    /**
     * Segmentation results are ignored on this screen.
     */
    @Override
    public void imageSegmentationView(ImageSegmentationBean popUpBean) {

    }

    /**
     * Finishing after the start means leaving the save screen skips this comparison.
     */
    @Override
    public void onFinalLog(String photoPath) {
        Intent intent=new Intent(this, SavePicturesActivity.class);
        intent.putExtra("photoPath",photoPath);
        startActivity(intent);
        finish();
    }
}
