/*
 * Lets the user place a watermark image over a photo, tile it across the photo, change its
 * opacity, remove its background and save the result. initView loads both images from intent
 * extras, then a one-second Timer posts to myHandler until the layout is measured; myHandler then
 * builds the OperateView over the photo and mHandler adds the watermark as a movable item. The
 * save button captures pictureFl to a file and hands it to OssPresenter; ossSucceed relays through
 * handler, which logs the use and opens SavePicturesActivity. The activity finishes when
 * onFinalLog or openVip is called back.
 */
package cn.fenvomex.clearwatermarkyl.ui.watermark;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.jarlen.photoedit.operate.ImageObject;
import cn.jarlen.photoedit.operate.OperateUtils;
import cn.jarlen.photoedit.operate.OperateView;
import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.base.ActivityBase;
import cn.fenvomex.clearwatermarkyl.bean.ImageSegmentationBean;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityWatermarkImgBinding;
import cn.fenvomex.clearwatermarkyl.dialog.DoubleDialog;
import cn.fenvomex.clearwatermarkyl.mvp.presenter.ClearBgPresenter;
import cn.fenvomex.clearwatermarkyl.mvp.presenter.ImageSegmentationPresenter;
import cn.fenvomex.clearwatermarkyl.mvp.presenter.OssPresenter;
import cn.fenvomex.clearwatermarkyl.mvp.view.ClearBgView;
import cn.fenvomex.clearwatermarkyl.mvp.view.ImageSegmentationView;
import cn.fenvomex.clearwatermarkyl.mvp.view.OssView;
import cn.fenvomex.clearwatermarkyl.ui.eliminatepen.SavePicturesActivity;
import cn.fenvomex.clearwatermarkyl.utls.BitmapUtils;
import cn.fenvomex.clearwatermarkyl.utls.BuildTools;
import cn.fenvomex.clearwatermarkyl.utls.DensityUtil;
import cn.fenvomex.clearwatermarkyl.utls.OnClickUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Serves as the listener for every button and for the slider, and as the callback target of the
 * three presenters, all of which receive `this` in initView.
 */
public class ImgWaterMarkActivity extends ActivityBase implements View.OnClickListener, OssView,
        ImageSegmentationView, ClearBgView, SeekBar.OnSeekBarChangeListener {

    /**
     * The base photo: its pixel width and height fix the size of pictureFl and of the OperateView.
     * It is dropped in onDestroy.
     */
    Bitmap bitmap;
    /**
     * The current watermark image, which clearBg replaces with the background-removed version, so
     * every later addpic and grid rebuild uses the new image.
     */
    Bitmap waterMarkbitmap;
    OperateUtils operateUtils;

    private LayoutInflater inflater;
    private LinearLayout content_layout;
    private int ids = 0;
    private OperateView operateView;

    ActivityWatermarkImgBinding binding;

    private OssPresenter ossPresenter;


    private boolean isAllIcon = false;
    /**
     * Only the size of this list matters, since its entries are empty strings; a non-empty list
     * means grid mode, and the slider then sets the tiles' alpha instead of the selected item's.
     */
    private List<String> textList = new ArrayList<>();

    private View allView;
    private ImageSegmentationPresenter presenter;
    private String aspFunctionLogUId = "";


    /**
     * Path of the original watermark image; background removal always uploads this path, and it is
     * not updated after clearBg.
     */
    private String waterPath;

    /**
     * Turns true only inside clearBg, when a result comes back; from then on further
     * background-removal taps do nothing.
     */
    private boolean isqubeijing=false;
    private ClearBgPresenter clearBgPresenter;

    /**
     * Created on the main thread, so its messages run there. Message 2 adds the first watermark
     * once the edit view exists; message 3 follows clearBg and swaps the old items for the new
     * watermark.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 2:
                    addpic(waterMarkbitmap);
                    break;
                case 3:
                    // Clearing first leaves only the background-removed watermark on the view.
                    operateView.clearAll();
                    addpic(waterMarkbitmap);
                    break;
            }
        }
    };

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_watermark_img);
        DensityUtil.statusBarHideGray(this);
        inflater = LayoutInflater.from(context);

        // Three extras drive the screen: the photo to edit, the watermark image, and the log id
        // that is sent with the background-removal request.
        String photoPath = getIntent().getStringExtra("photoPath");
        waterPath = getIntent().getStringExtra("waterPath");
        aspFunctionLogUId = getIntent().getStringExtra("aspFunctionLogUId");

        bitmap = BitmapUtils.getBitmap(photoPath);
        waterMarkbitmap = BitmapUtils.getBitmap(waterPath);
        // pictureFl is the view that gets captured on save, and here it takes the photo's exact
        // pixel size.
        RelativeLayout.LayoutParams layoutParams =
                new RelativeLayout.LayoutParams(bitmap.getWidth(), bitmap.getHeight());
        binding.pictureFl.setLayoutParams(layoutParams);

        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;

        binding.titles.backIv.setOnClickListener(this);
        binding.titles.backIv.setVisibility(View.VISIBLE);
        binding.titles.rightSave.setOnClickListener(this);
        binding.titles.rightSave.setVisibility(View.VISIBLE);

        binding.allWaterMark.setOnClickListener(this);
        binding.reset.setOnClickListener(this);
        binding.qubeijing.setOnClickListener(this);
        binding.shangWater.setOnClickListener(this);
        binding.nextWater.setOnClickListener(this);
        binding.toumingWater.setOnClickListener(this);
        binding.titles.rightTv.setOnClickListener(this);
        content_layout = binding.mainLayout;
        binding.titles.title.setText("加水印");

        operateUtils = new OperateUtils(this);

        // Polls every second until the layout has been measured. The first tick is 10 ms after
        // start, and myHandler stops the timer once the content layout reports a non-zero width
        // (onDestroy stops it otherwise).
        timer.schedule(task, 10, 1000); // 10ms后执行task,之后每1s执行一次

        // The OSS presenter is created and asked for getOss now, ahead of the upload that the save
        // button starts.
        ossPresenter = new OssPresenter(this, this);
        ossPresenter.getOss();

        // This presenter is used after a successful upload to log the function use; its results
        // arrive in imageSegmentationView.
        presenter = new ImageSegmentationPresenter(this, this);

        clearBgPresenter = new ClearBgPresenter(this, this);

        binding.sbSize.setOnSeekBarChangeListener(this);

    }

    /**
     * Wraps the bitmap in an ImageObject via operateUtils and adds it to the edit view. Every
     * caller runs only after operateView has been assigned.
     */
    private void addpic(Bitmap bitmap) {
        ImageObject item = operateUtils.getImageObject(
                bitmap, operateView, 5, 0, 0);
        operateView.addItem(item);
    }


    /**
     * Created on the main thread, so each message that the timer thread posts is handled where
     * views may be touched and measured.
     */
    final Handler myHandler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                if (content_layout.getWidth() != 0) {
                    Log.i("LinearLayoutW", content_layout.getWidth() + "");
                    Log.i("LinearLayoutH", content_layout.getHeight() + "");
                    // Cancelling stops further ticks; ticks already queued are skipped by the
                    // null check below, so the OperateView is created once.
                    timer.cancel();// 关闭定时器
                    if (!isFinishing() && operateView == null) {
                        // The edit view draws the base photo at its pixel size. Multi-add allows
                        // several items at once, and the watermark is added 200 ms later through
                        // mHandler message 2.
                        operateView = new OperateView(context, bitmap);
                        LinearLayout.LayoutParams layoutParams =
                                new LinearLayout.LayoutParams(bitmap.getWidth(), bitmap.getHeight());
                        operateView.setLayoutParams(layoutParams);
                        content_layout.addView(operateView);
                        operateView.setMultiAdd(true);
                        mHandler.sendEmptyMessageDelayed(2, 200);
                    }
                }
            }
        }
    };

    Timer timer = new Timer();
    /**
     * Runs on the Timer's own thread and does no UI work itself; it only posts message 1 to
     * myHandler.
     */
    TimerTask task = new TimerTask() {
        public void run() {
            Message message = new Message();
            message.what = 1;
            myHandler.sendMessage(message); // 给主线程发送消息
        }
    };

    /**
     * alpha runs from 0 to 255. With isShowView true, the grid is torn down and
     * rebuilt with one inflated tile per textList entry, and each tile gets the watermark image.
     * With false, only the alpha of the existing tiles is updated, so the tiles must already have
     * been built.
     */
    private void flowLayout(int alpha, boolean isShowView) {
        if (isShowView) {
            binding.flowLayout.removeAllViews();
        }
        for (int i = 0; i < textList.size(); i++) {
            if (isShowView) {
                // Each tile is inflated fresh. Index i is kept in field imageView(i+1), and only
                // indices 0 to 11 have a field, so any entry beyond twelve gets no image and no
                // alpha.
                allView = inflater.inflate(R.layout.img_watermark_layout, null);
                switch (i + 1) {
                    case 1:
                        imageView1 = allView.findViewById(R.id.imageView);
                        break;
                    case 2:
                        imageView2 = allView.findViewById(R.id.imageView);
                        break;
                    case 3:
                        imageView3 = allView.findViewById(R.id.imageView);
                        break;
                    case 4:
                        imageView4 = allView.findViewById(R.id.imageView);
                        break;
                    case 5:
                        imageView5 = allView.findViewById(R.id.imageView);
                        break;
                    case 6:
                        imageView6 = allView.findViewById(R.id.imageView);
                        break;
                    case 7:
                        imageView7 = allView.findViewById(R.id.imageView);
                        break;
                    case 8:
                        imageView8 = allView.findViewById(R.id.imageView);
                        break;
                    case 9:
                        imageView9 = allView.findViewById(R.id.imageView);
                        break;
                    case 10:
                        imageView10 = allView.findViewById(R.id.imageView);
                        break;
                    case 11:
                        imageView11 = allView.findViewById(R.id.imageView);
                        break;
                    case 12:
                        imageView12 = allView.findViewById(R.id.imageView);
                        break;
                }

                // The index is copied to a final local because the Glide callback runs after the
                // loop has moved on.
                final int finalI = i;
                // The drawable arrives asynchronously, so a tile can be added and given its alpha
                // before its image is set.
                Glide.with(context)
                        .load(waterMarkbitmap)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                switch ((finalI + 1)) {
                                    case 1:
                                        imageView1.setImageDrawable(resource);
                                        break;
                                    case 2:
                                        imageView2.setImageDrawable(resource);
                                        break;
                                    case 3:
                                        imageView3.setImageDrawable(resource);
                                        break;
                                    case 4:
                                        imageView4.setImageDrawable(resource);
                                        break;
                                    case 5:
                                        imageView5.setImageDrawable(resource);
                                        break;
                                    case 6:
                                        imageView6.setImageDrawable(resource);
                                        break;
                                    case 7:
                                        imageView7.setImageDrawable(resource);
                                        break;
                                    case 8:
                                        imageView8.setImageDrawable(resource);
                                        break;
                                    case 9:
                                        imageView9.setImageDrawable(resource);
                                        break;
                                    case 10:
                                        imageView10.setImageDrawable(resource);
                                        break;
                                    case 11:
                                        imageView11.setImageDrawable(resource);
                                        break;
                                    case 12:
                                        imageView12.setImageDrawable(resource);
                                        break;
                                }
                            }
                        });
            }
            // ImageView keeps the alpha set here and applies it to the drawable set later, so
            // setting it before Glide delivers the image still works.
            switch (i + 1) {
                case 1:
                    imageView1.setAlpha(alpha);
                    break;
                case 2:
                    imageView2.setAlpha(alpha);
                    break;
                case 3:
                    imageView3.setAlpha(alpha);
                    break;
                case 4:
                    imageView4.setAlpha(alpha);
                    break;
                case 5:
                    imageView5.setAlpha(alpha);
                    break;
                case 6:
                    imageView6.setAlpha(alpha);
                    break;
                case 7:
                    imageView7.setAlpha(alpha);
                    break;
                case 8:
                    imageView8.setAlpha(alpha);
                    break;
                case 9:
                    imageView9.setAlpha(alpha);
                    break;
                case 10:
                    imageView10.setAlpha(alpha);
                    break;
                case 11:
                    imageView11.setAlpha(alpha);
                    break;
                case 12:
                    imageView12.setAlpha(alpha);
                    break;
            }
            if (isShowView) {
                binding.flowLayout.addView(allView);
            }
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                // The back icon asks for confirmation first, and the activity finishes only when
                // the dialog's OK is pressed.
                if (OnClickUtil.isFastClick()) {
                    DoubleDialog dialog = new DoubleDialog(this,
                            getResources().getString(R.string.fangqi));
                    dialog.show();
                    dialog.setOnClickListening(new DoubleDialog.OnClickListening() {
                        @Override
                        public void onOk() {
                            finish();
                        }
                    });
                }
                break;
            case R.id.allWaterMark:
                if (binding.flowLayout.getVisibility() == View.VISIBLE) {
                    // Hiding the grid puts a single watermark back, and the slider acts on it.
                    binding.flowLayout.setVisibility(View.GONE);
                    // With the list empty, the slider goes back to acting on the selected item.
                    textList.clear();
                    // No clearAll is needed here because showing the grid already cleared the edit
                    // view.
                    addpic(waterMarkbitmap);
                } else if (operateView != null) {
                    // Showing the grid replaces the free-placed watermark: the edit view is
                    // cleared and 12 placeholder entries drive 12 tiles at full opacity. Taps
                    // before the edit view exists are ignored.
                    operateView.clearAll();
                    textList.clear();
                    binding.flowLayout.setVisibility(View.VISIBLE);
                    // Twelve entries match the twelve tile fields.
                    for (int i = 0; i < 12; i++) {
                        textList.add("");
                    }
                    flowLayout(255, true);
                }
                break;
            case R.id.toumingWater:
                // Only shows the opacity row; reset is what hides it again.
                binding.toumingLl.setVisibility(View.VISIBLE);
                break;
            case R.id.qubeijing:
                // Sends the original watermark path with the log id; the background-removed image
                // comes back through clearBg.
                if(!isqubeijing){
                    clearBgPresenter.imgUpload(waterPath, aspFunctionLogUId);
                }
                break;
            case R.id.reset: {
                if (OnClickUtil.isFastClick() && operateView != null) {
                    DoubleDialog dialog = new DoubleDialog(this,
                            getResources().getString(R.string.chongzhi));
                    dialog.show();
                    dialog.setOnClickListening(new DoubleDialog.OnClickListening() {
                        @Override
                        public void onOk() {
                            // setProgress(100) calls onProgressChanged if the value changes.
                            // textList is still filled at that point, so in grid mode the tiles
                            // get full alpha before the grid is hidden and a fresh single
                            // watermark is added.
                            binding.toumingLl.setVisibility(View.GONE);
                            binding.progressTv.setText("100%");
                            binding.sbSize.setProgress(100);
                            isAllIcon = false;
                            binding.flowLayout.setVisibility(View.GONE);
                            operateView.clearAll();
                            textList.clear();
                            addpic(waterMarkbitmap);
                        }
                    });
                }
                break;
            }
            case R.id.rightSave:
                // Nothing is saved before the edit view exists.
                if (operateView == null) {
                    break;
                }
                // Cancels the selection so that the capture is taken with no item selected.
                operateView.setSelectedCancal();
                // Captures pictureFl, which holds the photo, any placed watermark and any grid
                // tiles, into a file; the upload result arrives in ossSucceed.
                File file = BitmapUtils.CuptureImgNoResume(BitmapUtils.getView(binding.pictureFl), context);
                ossPresenter.asyncMultipartUpload(file.getName(), file.getAbsolutePath());
                break;
        }
    }

    @Override
    public void clearBg(String img) {
        // Set before the image has loaded, so once a result has arrived further taps do not upload
        // again.
        isqubeijing=true;
        Glide.with(context).asBitmap().load(img).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                waterMarkbitmap= resource;
                // Message 3 clears the edit view and adds the new bitmap after 200 ms.
                mHandler.sendEmptyMessageDelayed(3,200);
            }
        });


    }

    @Override
    protected void onDestroy() {
        // Drops pending messages, stops the layout poll and drops the bitmap references so they
        // are not held through this activity after it is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        timer.cancel();
        if (null != bitmap) {
            bitmap = null;
        }
        if (null != waterMarkbitmap) {
            waterMarkbitmap = null;
        }
        super.onDestroy();
    }

    /**
     * Object name of the last uploaded capture; it is used to start the result screen and as the
     * fallback origin picture in imageSegmentationView.
     */
    private String imgs = "";


    /**
     * This what value of 2 belongs to this handler and is separate from mHandler's message 2. The
     * handler logs the function use without a dialog and opens the result screen with the uploaded
     * name as photoPath; this activity stays open until a presenter callback finishes it.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 2) {
                HashMap<String, Object> map = new HashMap<>();
                // The map carries a fixed function id of 2, the uploaded name and the build
                // channel.
                map.put("aspFunctionUId", 2);
                map.put("aspFunctionLogOriginPic", imgs);
                map.put("channel", BuildTools.getChannelStr());
                presenter.pictureFunctionNoDialog(map);
                Intent intent = new Intent(context, SavePicturesActivity.class);
                intent.putExtra("photoPath", imgs);
                startActivity(intent);
            }
        }
    };


    /**
     * The twelve tile image views, filled in each time flowLayout rebuilds the grid.
     */
    private ImageView imageView1, imageView2, imageView3, imageView4, imageView5, imageView6;
    private ImageView imageView7, imageView8, imageView9, imageView10, imageView11, imageView12;

    @Override
    public void ossSucceed(String objectName) {
        imgs = objectName;
        // Routing through handler runs the logging call and the activity start on the main
        // thread's looper.
        handler.sendEmptyMessage(2);
    }

    @Override
    public void imageSegmentationView(ImageSegmentationBean bean) {
        // If the bean has no origin picture, the name of the uploaded capture is logged in its
        // place.
        if (TextUtils.isEmpty(bean.aspFunctionLogOriginPic)) {
            presenter.pictureFunctionHandleLog(bean.aspFunctionLogUId, imgs);
        } else {
            presenter.pictureFunctionHandleLog(bean.aspFunctionLogUId,
                    bean.aspFunctionLogOriginPic);

        }
    }

    @Override
    public void onFinalLog(String message) {
        // Receiving the final log closes the editor.
        finish();
    }

    @Override
    public void openVip() {
        // The openVip callback also closes the editor.
        finish();
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress from 0 to 100 maps to alpha from 0 to 255 by v*255, truncated. Values below 2
        // become 0 and values above 98 become 255. For example, 50 gives 127.5, which truncates to
        // 127, while 98 gives 249 and 99 jumps to 255.
        binding.progressTv.setText(progress + "%");
        // In grid mode every tile gets the same alpha, and no rebuild happens.
        if (textList.size() > 0) {
            if (progress < 2) {
                flowLayout(0, false);
            } else if (progress > 98) {
                flowLayout(255, false);
            } else {
                double v = (double) progress / (double) 100;
                int alpha = (int) (v * 255);
                flowLayout(alpha, false);
            }
        } else {
            // In single mode only the selected item changes. With nothing selected, the label
            // updates but no alpha is set.
            if (null != operateView) {
                ImageObject selectedImage = operateView.getSelected();
                if (null != selectedImage) {
                    if (progress < 2) {
                        selectedImage.ImagesetAlpha(0);
                    } else if (progress > 98) {
                        selectedImage.ImagesetAlpha(255);
                    } else {
                        double v = (double) progress / (double) 100;
                        int alpha = (int) (v * 255);
                        selectedImage.ImagesetAlpha(alpha);
                    }
                    // A redraw is requested because the edit view does not repaint by itself after
                    // the item's alpha changes.
                    operateView.invalidate();
                }

            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onBackPressed() {
        // Same confirmation as the back icon. super.onBackPressed is never called, so the back key
        // leaves only through the dialog's OK.
        if (OnClickUtil.isFastClick()) {
            DoubleDialog dialog = new DoubleDialog(this,
                    getResources().getString(R.string.fangqi));
            dialog.show();
            dialog.setOnClickListening(new DoubleDialog.OnClickListening() {
                @Override
                public void onOk() {
                    finish();
                }
            });
        }
    }
}
