/*
 * Screen where the user marks unwanted parts of a photo and sends them for repair, then views the
 * result side by side with the original. The user paints a mask with the free brush or the lasso,
 * or draws one in DoodleActivity. Confirming first checks the user account, then hands the working
 * image and the mask to MokaPresenter.imageFix. onMokaView receives the repaired image URL, makes
 * the downloaded copy the new working image and opens DoubleContrastActivity, so later passes
 * build on the last result. The OSS upload, the picture-function request and the seek-bar preview
 * run through messages on mHandler.
 */
package cn.fenvomex.clearwatermarkyl.ui.eliminatepen;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.hzw.doodle.DoodleParams;
import cn.fenvomex.clearwatermarkyl.App;
import cn.fenvomex.clearwatermarkyl.IService;
import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.adapter.OpenSettingAdapter;
import cn.fenvomex.clearwatermarkyl.base.ActivityBase;
import cn.fenvomex.clearwatermarkyl.bean.ImageSegmentationBean;
import cn.fenvomex.clearwatermarkyl.bean.MokaBean;
import cn.fenvomex.clearwatermarkyl.bean.OpenBean;
import cn.fenvomex.clearwatermarkyl.bean.User;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityEliminatePenEditNewBinding;
import cn.fenvomex.clearwatermarkyl.dialog.DoubleDialog;
import cn.fenvomex.clearwatermarkyl.event.ChongZhiEvent;
import cn.fenvomex.clearwatermarkyl.mvp.presenter.ImageSegmentationPresenter;
import cn.fenvomex.clearwatermarkyl.mvp.presenter.MokaPresenter;
import cn.fenvomex.clearwatermarkyl.mvp.presenter.OssPresenter;
import cn.fenvomex.clearwatermarkyl.mvp.view.ImageSegmentationView;
import cn.fenvomex.clearwatermarkyl.mvp.view.MokaView;
import cn.fenvomex.clearwatermarkyl.mvp.view.OssView;
import cn.fenvomex.clearwatermarkyl.network.MyObserver;
import cn.fenvomex.clearwatermarkyl.network.RetrofitUtil;
import cn.fenvomex.clearwatermarkyl.network.XResponse;
import cn.fenvomex.clearwatermarkyl.ui.DoodleActivity;
import cn.fenvomex.clearwatermarkyl.ui.watermark.DoubleContrastActivity;
import cn.fenvomex.clearwatermarkyl.utls.BitmapUtils;
import cn.fenvomex.clearwatermarkyl.utls.BuildTools;
import cn.fenvomex.clearwatermarkyl.utls.DensityUtil;
import cn.fenvomex.clearwatermarkyl.utls.ImageLoad;
import cn.fenvomex.clearwatermarkyl.utls.OnClickUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener;
import ja.burhanrashid52.photoeditor.OnSaveBitmap;
import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.ViewType;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class EliminatePenEditNewActivity extends ActivityBase implements View.OnClickListener, OnPhotoEditorListener, SeekBar.OnSeekBarChangeListener, OssView, ImageSegmentationView, MokaView {
    ActivityEliminatePenEditNewBinding binding;

    /**
     * Original image path from the intent; reset and the comparison screen always go back to it.
     */
    private String photoPath;

    /**
     * Working image sent for repair; starts as photoPath, becomes each downloaded repair result
     * and returns to photoPath on reset.
     */
    private String photoPathNew = "";
    /**
     * Log id passed on to DoubleContrastActivity; starts as the intent extra and is replaced when
     * imageSegmentationView reports a new one.
     */
    private String aspFunctionLogUId = "";
    private File file;
    /**
     * Intent key for whether PhotoEditor lets text be pinch-scaled; when it is absent the value is
     * true.
     */
    public static final String PINCH_TEXT_SCALABLE_INTENT_KEY = "PINCH_TEXT_SCALABLE";
    private PhotoEditor mPhotoEditor;
    /**
     * Value from ossSucceed, sent as aspFunctionLogParamPic by handler message 1.
     */
    private String imgs;
    private String mastermap;
    private List<OpenBean> list = new ArrayList<>();

    private ImageSegmentationPresenter presenter;
    private OssPresenter ossPresenter;

    /**
     * Multiplier from seek-bar progress to brush size in pixels: progress 50 gives 100, the same
     * as the starting size of brushSize * 50.
     */
    private int brushSize = 2;
    /**
     * Preview scale from the last slider move, progress / 50 * brushSize, so 50 gives 2.0.
     */
    private float progressFloat = 1.0F;
    private String color = "#9971A4DD";
    private MokaPresenter mokaPresenter;

    /**
     * Sets up the screen; setPicSize needs the bound views, and the PhotoEditor is built only
     * after the view has been sized.
     */
    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_eliminate_pen_edit_new);
        DensityUtil.statusBarHideGray(this);
        // Paired with unregister in onDestroy so ChongZhiEvent reset requests reach this screen
        // only while it exists.
        EventBus.getDefault().register(this);
        binding.titles.backIv.setOnClickListener(this);
        binding.titles.backIv.setVisibility(View.VISIBLE);
        binding.fanhuiIv.setOnClickListener(this);
        binding.nextIv.setOnClickListener(this);
        binding.okTv.setOnClickListener(this);
        binding.titles.title.setText("图片去水印");
        photoPath = getIntent().getStringExtra("photoPath");
        mastermap = getIntent().getStringExtra("mastermap");
        aspFunctionLogUId = getIntent().getStringExtra("aspFunctionLogUId");
        // Each repair starts from the untouched original until a result comes back.
        photoPathNew = photoPath;

        setPicSize();

        binding.sbSize.setOnSeekBarChangeListener(this);

        initRecycler();
        ossPresenter = new OssPresenter(this, this);
        // Upload settings are requested at once; a later ossSucceed call queues handler message 1.
        ossPresenter.getOss();
        presenter = new ImageSegmentationPresenter(this, this);
        mokaPresenter = new MokaPresenter(this, this);

        ImageLoad.loadImage(context, photoPath, binding.photoEditorView.getSource());

        boolean pinchTextScalable = getIntent().getBooleanExtra(PINCH_TEXT_SCALABLE_INTENT_KEY, true);
        mPhotoEditor = new PhotoEditor.Builder(this, binding.photoEditorView)
                .setPinchTextScalable(pinchTextScalable).build();
        mPhotoEditor.setOnPhotoEditorListener(this);
        binding.sbSize.setOnSeekBarChangeListener(this);
        // Strokes are a blue at 50 opacity, 100 px wide, with drawing on, so the user can paint as
        // soon as the screen opens.
        mPhotoEditor.setBrushColor(Color.parseColor("#71A4DD"));
        mPhotoEditor.setOpacity(50);
        mPhotoEditor.setBrushSize(brushSize * 50);
        mPhotoEditor.setBrushDrawingMode(true);

    }

    /**
     * Sizes the editor and its backing view to fit the image on screen while keeping its aspect
     * ratio. Landscape images fill the screen width. Portrait images fill the screen height minus
     * 236dp reserved for the other controls, but no more than the screen width. For example, a
     * 2000x1000 image on a 1080-wide screen scales by 0.54, giving 1080x540.
     */
    private void setPicSize() {
        Bitmap bitmap = Bitmap.createBitmap(BitmapUtils.getBitmap(photoPath));
        int newWidth;
        int newHeight;
        int heights = getResources().getDisplayMetrics().heightPixels;
        // 236dp of the screen height is kept for the title, tools and slider; at density 3 that
        // takes 708 px away.
        heights = heights - (DensityUtil.dip2px(context, 236));
        int widths = getResources().getDisplayMetrics().widthPixels;
        float bitmapHeight = bitmap.getHeight();
        float bitmapWidth = bitmap.getWidth();
        if (bitmapWidth > bitmapHeight) {//横版
            float multiple = (float) widths / bitmapWidth;
            newWidth = widths;
            newHeight = (int) (bitmapHeight * multiple);
        } else if (bitmapHeight == bitmapWidth) {// 正方形
            newWidth = widths;
            newHeight = widths;
        } else {//竖版
            // Example: a 1000x2000 image on a 1080x2340 screen at density 3 gives min(1632/2000,
            // 1080/1000) = 0.816, so 816x1632.
            float multiple = Math.min((float) heights / bitmapHeight, widths / bitmapWidth);
            newHeight = (int) (bitmapHeight * multiple);
            newWidth = (int) (bitmapWidth * multiple);
        }
        RelativeLayout.LayoutParams flowLayoutParams = (RelativeLayout.LayoutParams) binding.photoEditorView.getLayoutParams();
        flowLayoutParams.width = newWidth;
        flowLayoutParams.height = newHeight;
        binding.photoEditorView.setLayoutParams(flowLayoutParams);
        // The editor view is told the same size so its drawing surface matches the layout.
        binding.photoEditorView.init(newWidth, newHeight);

        // photoBg gets the same size so it lines up exactly over the photo.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.photoBg.getLayoutParams();
        layoutParams.width = newWidth;
        layoutParams.height = newHeight;
        binding.photoBg.setLayoutParams(layoutParams);
    }


    /**
     * Builds the four-column tool grid; each OpenBean type code picks a branch: 0 brush, 2 lasso,
     * 1 doodle screen, 4 reset.
     */
    private void initRecycler() {

        list.clear();
        list.add(new OpenBean("超级消除笔", 0));
        list.add(new OpenBean("套索", 2));
        list.add(new OpenBean("移动缩放", 1));
        list.add(new OpenBean("重置", 4));

        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        OpenSettingAdapter adapter = new OpenSettingAdapter(this, list);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnClickListening(new OpenSettingAdapter.OnClickListening() {
            @Override
            public void onClick(OpenBean s, int position) {
                // types is set before any branch runs, so the slider listener, which acts only
                // when types is 0, stops changing the brush after any other tool is tapped, even
                // when the reset dialog is dismissed.
                types = s.types;
                switch (s.types) {
                    case 0:
                        binding.photoEditorView.getBrushDrawingView().onisLateFalse();
                        adapter.setPositions(position);
                        binding.photoEditorView.disenable();
                        binding.photoEditorView.getBrushDrawingView().setBrushDrawingMode(true);
                        // SeekBar.setProgress calls onProgressChanged only when the value changes,
                        // so the size ends as 50 if the bar was already at 50, and as 100 if it
                        // was elsewhere.
                        binding.photoEditorView.getBrushDrawingView().setBrushSize(50);
                        binding.photoEditorView.getBrushDrawingView().setLassoMode(false);
                        binding.sbSize.setProgress(50);
                        binding.brushLl.setVisibility(View.VISIBLE);
                        binding.photoEditorView.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        // The doodle screen works on the current working image; its result returns
                        // through onActivityResult with request code 2001.
                        DoodleParams params = new DoodleParams();
                        params.mImagePath = photoPathNew;
                        DoodleActivity.startActivityForResult(EliminatePenEditNewActivity.this.context, params, 2001);
                        break;
                    case 2:
                        binding.brushLl.setVisibility(View.GONE);
                        adapter.setPositions(position);
                        binding.photoEditorView.disenable();
                        binding.photoEditorView.getBrushDrawingView().setBrushDrawingMode(true);
                        // Lasso uses a fixed thin stroke, hides the size controls and clears any
                        // strokes already drawn; each loop drawn is filled.
                        binding.photoEditorView.getBrushDrawingView().setBrushSize(20);
                        binding.photoEditorView.getBrushDrawingView().setLassoMode(true);
                        binding.photoEditorView.getBrushDrawingView().clearAll();
                        break;
                    case 4:
                        // Goes ahead only when OnClickUtil.isFastClick returns true; otherwise the
                        // tap does nothing.
                        if (!OnClickUtil.isFastClick()) {
                            break;
                        }
                        DoubleDialog dialog = new DoubleDialog(context, getResources().getString(R.string.chongzhi));
                        dialog.show();
                        dialog.setOnClickListening(new DoubleDialog.OnClickListening() {

                            @Override
                            public void onOk() {
                                // Reset runs only after the user confirms, clearing strokes, undo
                                // history and brush modes and reloading the original image.
                                adapter.setPositions(position);
                                binding.photoEditorView.getBrushDrawingView().clearAll();
                                photoPathNew = photoPath;
                                binding.photoEditorView.disenable();
                                binding.photoEditorView.getBrushDrawingView().setBrushDrawingMode(false);
                                binding.photoEditorView.getBrushDrawingView().setLassoMode(false);
                                binding.sbSize.setProgress(50);
                                binding.progressTv.setText("50%");
                                ImageLoad.loadImage(context, photoPath, binding.photoEditorView.getSource());
                            }
                        });
                        break;
                }
            }

            @Override
            public void onTouch(int position) {
            }
        });

    }


    /**
     * Only RESULT_OK with request 2001 is acted on; other results are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 2001:// 涂鸦
                String key_image_path = data.getStringExtra("key_image_path");
                // The doodle output path is kept before the empty check, so an empty result leaves
                // pathResult empty and stops here.
                pathResult = key_image_path;
                if (TextUtils.isEmpty(key_image_path)) {
                    return;
                }
                // Type 2 sends the doodle output straight to imageFix as the mask, with no capture
                // of strokes from this screen.
                userInfo(2);
                break;

        }
    }

    private String pathResult;

    /**
     * Performs the same reset as the dialog's onOk, minus the tool highlight and percentage text,
     * for reset requests posted on the EventBus.
     */
    @Subscribe
    public void onChongZhiEvent(ChongZhiEvent event) {
        binding.photoEditorView.getBrushDrawingView().clearAll();
        photoPathNew = photoPath;
        binding.photoEditorView.disenable();
        binding.photoEditorView.getBrushDrawingView().setBrushDrawingMode(false);
        binding.sbSize.setProgress(50);
        ImageLoad.loadImage(context, photoPath, binding.photoEditorView.getSource());
    }

    /**
     * Back asks before closing; fanhuiIv and nextIv undo and redo strokes; okTv starts the repair
     * of the painted mask.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                if (!OnClickUtil.isFastClick()) {
                    break;
                }
                DoubleDialog dialog = new DoubleDialog(this, getResources().getString(R.string.fangqi));
                dialog.show();
                dialog.setOnClickListening(new DoubleDialog.OnClickListening() {

                    @Override
                    public void onOk() {
                        EliminatePenEditNewActivity.this.finish();
                    }
                });

                break;
            case R.id.fanhuiIv:
                binding.photoEditorView.getBrushDrawingView().undo();
                break;
            case R.id.nextIv:
                binding.photoEditorView.getBrushDrawingView().redo();
                break;
            case R.id.okTv:
                userInfo(1);
                break;
        }
    }

    /**
     * Fetches the user record on an IO thread and handles it on the main thread, where the views
     * are changed. type 1 repairs using the strokes drawn here; type 2 uses pathResult from the
     * doodle screen. Nothing happens unless code is "00000" and data is not null.
     */
    public void userInfo(int type) {
        RetrofitUtil.getRetrofitUtil()
                .getRetrofitToken(App.BaseUrl)
                .create(IService.class)
                .userInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<User>>(context) {
                    @Override
                    public void onNext(XResponse<User> response) {
                        super.onNext(response);
                        if ("00000".equals(response.code)) {
                            if (response.getData() != null) {
                                if (response.getData().aspUserIsPermanent) {
                                    if (type == 2) {
                                        try {
                                            mokaPresenter.imageFix(photoPathNew, pathResult);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        // A black background under the strokes makes the saved
                                        // bitmap a mask of painted areas on black.
                                        binding.photoEditorView.getBgView().setBackgroundColor(Color.parseColor("#000000"));
                                        if (type == 2) {
                                            binding.photoEditorView.getBrushDrawingView().onNewBg();
                                        }
                                        // saveImage turns the background transparent again once
                                        // the bitmap is captured.
                                        saveImage();
                                    }
                                } else {
                                    if (type == 2) {
                                        try {
                                            mokaPresenter.imageFix(photoPathNew, pathResult);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        binding.photoEditorView.getBgView().setBackgroundColor(Color.parseColor("#000000"));
                                        if (type == 2) {
                                            binding.photoEditorView.getBrushDrawingView().onNewBg();
                                        }
                                        saveImage();
                                    }
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Captures the editor as a bitmap, writes it to a file and sends that file to imageFix as the
     * mask for the working image; onFailure does nothing.
     */
    private void saveImage() {
        mPhotoEditor.saveAsBitmap(new OnSaveBitmap() {
            @Override
            public void onBitmapReady(Bitmap bitmap) {
                File file = BitmapUtils.CuptureImgNoResume(bitmap, context);
                String maskPath = file.getAbsolutePath();
                // The black used only for the mask capture is removed so the user sees the photo
                // again.
                binding.photoEditorView.getBgView().setBackgroundColor(Color.parseColor("#00000000"));
                try {
                    mokaPresenter.imageFix(photoPathNew, maskPath);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // The bitmap has been written to the file, so its memory is released here.
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }

            }

            @Override
            public void onFailure(Exception e) {

            }
        });
    }

    @Override
    public void onEditTextChangeListener(View rootView, String text, int colorCode) {

    }

    @Override
    public void onAddViewListener(ViewType viewType, int numberOfAddedViews) {

    }

    @Override
    public void onRemoveViewListener(ViewType viewType, int numberOfAddedViews) {

    }

    @Override
    public void onStartViewChangeListener(ViewType viewType) {

    }

    @Override
    public void onStopViewChangeListener(ViewType viewType) {

    }

    @Override
    public void onFinalLog(String log) {

    }

    /**
     * Only the brush tool (types 0) reacts. Example: progress 30 gives a 60 px stroke and
     * progressFloat 1.2, so the preview circle radius is 30, half the stroke width.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (types == 0) {
            binding.photoEditorView.getBrushDrawingView().setBrushSize(progress * brushSize);
            // The label shows raw progress, so 50% means a 100 px stroke.
            binding.progressTv.setText(progress + "%");
            progressFloat = ((float) progress / 50) * brushSize;
            if (binding.animation.getVisibility() != View.VISIBLE) {
                binding.animation.setVisibility(View.VISIBLE);
            }
            binding.animation.setRadius(progressFloat * 25);
            binding.animation.invalidate();
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Runs screen steps on the main thread by message code: 1 reports the function use, 2 captures
     * and uploads picRl, 3 opens the comparison, 20 hides the brush preview.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // mastermap and imgs are the values held when the message runs; presenter replies
                // through imageSegmentationView.
                case 1:
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("aspFunctionUId", 1);//功能id
                    params.put("aspFunctionLogFinalPic", mastermap);//修复后图片
                    params.put("aspFunctionLogParamPic", imgs);//处理qian图片
                    // 渠道id
                    params.put("channel", BuildTools.getChannelStr());
                    presenter.pictureFunction(params);

                    break;
                case 2:
                    // capture the picture area and upload it
                    file = BitmapUtils.CuptureImgNoResume(BitmapUtils.getView(binding.picRl), context);
                    // The upload result comes back in ossSucceed, which queues message 1.
                    ossPresenter.asyncMultipartUpload(file.getName(), file.getAbsolutePath());
                    break;
                // Compares the original file with the repaired image URL; photoBg is hidden
                // afterwards, and lasso loops are cleared so the next pass starts with no loop.
                case 3:
                    Intent intent = new Intent(context, DoubleContrastActivity.class);
                    intent.putExtra("leftPath", photoPath);
                    intent.putExtra("rightPath", imageUrl);
                    intent.putExtra("repairFunctionLogUId", aspFunctionLogUId);
                    startActivity(intent);
                    binding.photoBg.setVisibility(View.GONE);
                    if (types == 2) {
                        binding.photoEditorView.getBrushDrawingView().clearAll();
                    }
                    break;
                // Sent two seconds after the slider is released so the size preview circle
                // disappears once the user stops adjusting.
                case 20:
                    if (binding.animation.getVisibility() != View.GONE) {
                        binding.animation.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    };

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        mHandler.sendEmptyMessageDelayed(20, 2000);
    }

    @Override
    public void ossSucceed(String img) {
        // Stores the upload result and moves the report to the handler.
        imgs = img;
        mHandler.sendEmptyMessage(1);
    }

    @Override
    public void imageSegmentationView(ImageSegmentationBean dataDTO) {
        // The id replaces the intent value and is passed on by message 3 as repairFunctionLogUId.
        aspFunctionLogUId = dataDTO.aspFunctionLogUId;
    }

    @Override
    public void openVip() {
        // Closes the screen when the presenter signals that membership is required.
        finish();
    }

    private String imageUrl = "";

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Current tool code from the last tapped grid entry; 0 until a tool is picked, so the slider
     * works from the start.
     */
    private int types;

    /**
     * Takes the repair result: the URL is kept for the comparison screen, and Glide downloads the
     * image in the background, saves a copy and makes it the new working image shown in the
     * editor.
     */
    @Override
    public void onMokaView(MokaBean dataDTO) {
        imageUrl = dataDTO.imageUrl;
        Glide.with(context).asBitmap().load(dataDTO.imageUrl).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                File file = BitmapUtils.CuptureImgNoResume(Bitmap.createBitmap(resource), context);
                // Later repairs start from this result instead of the original.
                photoPathNew = file.getAbsolutePath();
                ImageLoad.loadImage(context, photoPathNew, binding.photoEditorView.getSource());
            }
        });
        // Sent at once without waiting for the download, so the comparison screen gets the remote
        // URL rather than the saved copy.
        mHandler.sendEmptyMessage(3);
    }

    /**
     * Back goes through the same confirm dialog as the title back button instead of closing at
     * once.
     */
    @Override
    public void onBackPressed() {
        if (!OnClickUtil.isFastClick()) {
            return;
        }
        DoubleDialog dialog = new DoubleDialog(this, getResources().getString(R.string.fangqi));
        dialog.show();
        dialog.setOnClickListening(new DoubleDialog.OnClickListening() {

            @Override
            public void onOk() {
                EliminatePenEditNewActivity.this.finish();
            }
        });
    }
}
