/*
 * Runs a free-trial screen for one of three picture features, chosen by the integer "position"
 * extra. On start it fetches a list of sample entries on an IO thread, takes the entry at index
 * position minus 2, and shows that entry's original picture scaled to fit the screen. The user can
 * smear over the picture with a brush whose size follows the seek bar, and can undo, redo or reset
 * the strokes. Tapping the remove-background button shows a loading dialog, and 900 ms later a
 * Handler message swaps in the entry's prepared result picture. The sample entry, the selected
 * tool and the loading dialog are held in fields shared between these callbacks.
 */
package cn.fenvomex.clearwatermarkyl.ui.home;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.fenvomex.clearwatermarkyl.App;
import cn.fenvomex.clearwatermarkyl.IService;
import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.adapter.OpenSettingAdapter;
import cn.fenvomex.clearwatermarkyl.base.ActivityBase;
import cn.fenvomex.clearwatermarkyl.bean.FreeBean;
import cn.fenvomex.clearwatermarkyl.bean.ImageSegmentationBean;
import cn.fenvomex.clearwatermarkyl.bean.MokaBean;
import cn.fenvomex.clearwatermarkyl.bean.OpenBean;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityPictureFreeBinding;
import cn.fenvomex.clearwatermarkyl.dialog.DoubleDialog;
import cn.fenvomex.clearwatermarkyl.dialog.LoadingPicDialog;
import cn.fenvomex.clearwatermarkyl.mvp.presenter.ImageSegmentationPresenter;
import cn.fenvomex.clearwatermarkyl.mvp.presenter.MokaPresenter;
import cn.fenvomex.clearwatermarkyl.mvp.presenter.OssPresenter;
import cn.fenvomex.clearwatermarkyl.mvp.view.ImageSegmentationView;
import cn.fenvomex.clearwatermarkyl.mvp.view.MokaView;
import cn.fenvomex.clearwatermarkyl.mvp.view.OssView;
import cn.fenvomex.clearwatermarkyl.network.MyObserver;
import cn.fenvomex.clearwatermarkyl.network.RetrofitUtil;
import cn.fenvomex.clearwatermarkyl.network.XResponse;
import cn.fenvomex.clearwatermarkyl.utls.DensityUtil;
import cn.fenvomex.clearwatermarkyl.utls.ImageLoad;
import cn.fenvomex.clearwatermarkyl.utls.OnClickUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener;
import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.ViewType;

import java.util.ArrayList;
import java.util.List;

/**
 * The class implements several editor, upload, segmentation and other callback interfaces. In this
 * screen most of those callbacks are empty; only the click, seek-bar, upload-success and openVip
 * callbacks do anything.
 */
public class PictureFreeActivity extends ActivityBase implements View.OnClickListener, OnPhotoEditorListener, SeekBar.OnSeekBarChangeListener, OssView, ImageSegmentationView, MokaView {
    public static final String PINCH_TEXT_SCALABLE_INTENT_KEY = "PINCH_TEXT_SCALABLE";
    ActivityPictureFreeBinding binding;

    private PhotoEditor mPhotoEditor;
    private String photoPathNew = "";
    private String photoPath;
    private String aspFunctionLogUId = "";

    private List<OpenBean> list = new ArrayList<>();
    /**
     * Tool chosen in the option grid: 0 for smear, 4 for reset. Because it defaults to 0, the seek
     * bar already resizes the brush before any option is tapped.
     */
    private int types;
    /**
     * Multiplier: the brush size set from the seek bar is brushSize times the progress.
     */
    private int brushSize = 2;//画笔大小
    /**
     * Seek-bar progress scaled so that 50 maps to brushSize. The preview circle's radius is this
     * value times 25.
     */
    private float progressFloat = 1;

    private String pathResult;
    private int position;//2.图片换背景  3.人物抠图  4.物体抠图
    //imageSegmentation
    private ImageSegmentationPresenter presenter;
    private String mastermap;
    /**
     * Sample entry for this feature, set once the free list arrives. It stays null until then, and
     * in that case the delayed result step shows nothing.
     */
    private FreeBean freeBean;
    //oss
    private OssPresenter ossPresenter;
    private String imgs;

    private MokaPresenter mokaPresenter;
    private String color = "#9971A4DD";//画笔颜色
    /**
     * A new dialog is created on each remove-background tap, and the delayed handler message
     * dismisses the latest one.
     */
    private LoadingPicDialog loadingPicDialog;//加载框

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_picture_free);
        DensityUtil.statusBarHideGray(this);
        // Defaults to 0 when the extra is missing. Only 2, 3 and 4 set a title below.
        position = getIntent().getIntExtra("position", 0);

        binding.titles.backIv.setOnClickListener(this);
        binding.titles.backIv.setVisibility(View.VISIBLE);
        binding.fanhuiIv.setOnClickListener(this);
        binding.nextIv.setOnClickListener(this);
        binding.okTv.setOnClickListener(this);
        binding.sbSize.setOnSeekBarChangeListener(this);
        binding.qubeijing.setOnClickListener(this);
        switch (position) {
            case 2://图片换背景
                binding.titles.title.setText("图片换背景-免费体验");
                break;
            case 3://人物抠图
                binding.titles.title.setText("人物抠图-免费体验");
                break;
            case 4://物体抠图
                binding.titles.title.setText("物体抠图-免费体验");
                break;
        }


        initRecycler();
        getFreeList();
    }

    private void setPicSize(Bitmap bitmap) {
        // Available height is the screen height minus 236 dp, converted to pixels by DensityUtil.
        int screenHeight = getResources().getDisplayMetrics().heightPixels - DensityUtil.dip2px(this.context, 236);
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int picHeight = bitmap.getHeight();
        int picWidth = bitmap.getWidth();
        int width, height;
        float scale;//缩放比
        // A landscape picture fills the width and scales its height by the same factor; a portrait
        // picture fills the available height. Example with 1080 x 1632 px available: a 2000 x 1000
        // picture gives scale 0.54 and 1080 x 540, while a 1000 x 2000 picture gives scale 0.816
        // and 816 x 1632.
        if (picWidth > picHeight) {//横图
            scale = (float) (screenWidth) / picWidth;
            height = (int) (picHeight * scale);
            width = screenWidth;
        } else {
            // A square picture takes the full screen width on both sides, without being checked
            // against the available height.
            if (picHeight == picWidth) {//正方形
                height = screenWidth;
                width = screenWidth;
            } else {//竖图
                scale = (float) (screenHeight) / picHeight;
                width = (int) (picWidth * scale);
                height = screenHeight;
            }
        }

        // The layout parameters are read from photoEditorView, given the new size, then applied to
        // iv. The cast requires photoEditorView's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.photoEditorView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        binding.iv.setLayoutParams(layoutParams);
    }

    public void getFreeList() {
        // The request runs on an IO thread and results arrive on the main thread, which the view
        // updates in onNext need.
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl)
                .create(IService.class)
                .getFreeList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<List<FreeBean>>>(context) {
                    @Override
                    public void onNext(XResponse<List<FreeBean>> value) {
                        super.onNext(value);
                        // Only the "00000" response code counts as success; any other code loads
                        // no picture.
                        if ("00000".equals(value.code)) {
                            if (value.getData() == null)
                                return;
                            List<FreeBean> freeBeans = value.getData();
                            // Feature position 2, 3 or 4 maps to list index 0, 1 or 2. A list too
                            // short for that index leaves freeBean null.
                            if (freeBeans != null && freeBeans.size() > (position - 2)) {
                                freeBean = freeBeans.get(position - 2);
                                if (freeBean != null) {
                                    // Glide loads the bitmap asynchronously. The view is resized
                                    // first, so the picture appears at the fitted size.
                                    Glide.with(context).asBitmap().load(freeBean.aspExpOrgPic).into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                            setPicSize(resource);
                                            ImageLoad.loadImage(context, resource, binding.iv);
                                        }
                                    });
                                }
                            }
                        }
                    }
                });
    }


    private void initRecycler() {
        list.clear();
        list.add(new OpenBean("涂抹", 0));
        list.add(new OpenBean("重置", 4));


        // Two columns hold the two tools.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        OpenSettingAdapter openSettingAdapter = new OpenSettingAdapter(this, list);
        binding.recyclerView.setAdapter(openSettingAdapter);
        openSettingAdapter.notifyDataSetChanged();
        openSettingAdapter.setOnClickListening(new OpenSettingAdapter.OnClickListening() {
            @Override
            public void onTouch(int position) {
            }

            @Override
            public void onClick(OpenBean bean, int position) {
                // Stored so that onProgressChanged knows whether the seek bar may change the
                // brush.
                types = bean.types;
                switch (bean.types) {
                    case 0://涂抹
                        // Selecting smear turns drawing on and resets the brush to size 50,
                        // whatever the seek bar currently shows.
                        binding.brushDrawingView.setBrushDrawingMode(true);
                        binding.brushDrawingView.setBrushSize(50);
                        binding.brushDrawingView.setBrushColor(Color.parseColor("#71A4DD"));
                        openSettingAdapter.setPositions(position);
                        break;
                    case 4://重置
                        // Reset opens a confirmation only when OnClickUtil.isFastClick() returns
                        // true. Strokes are cleared only after the user confirms.
                        if (OnClickUtil.isFastClick()) {
                            DoubleDialog fangqiDoubleDialog = new DoubleDialog(context, getResources().getString(R.string.chongzhi));
                            fangqiDoubleDialog.show();
                            fangqiDoubleDialog.setOnClickListening(new DoubleDialog.OnClickListening() {
                                @Override
                                public void onOk() {
                                    binding.brushDrawingView.clearAll();
                                }
                            });
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Leaving goes through the same confirmation as the system back key.
            case R.id.backIv://返回
                if (OnClickUtil.isFastClick()) {
                    DoubleDialog fangqiDoubleDialog = new DoubleDialog(this, getResources().getString(R.string.fangqi));
                    fangqiDoubleDialog.show();
                    fangqiDoubleDialog.setOnClickListening(new DoubleDialog.OnClickListening() {
                        @Override
                        public void onOk() {
                            finish();
                        }
                    });
                }
                break;
            case R.id.fanhuiIv://撤回
                binding.brushDrawingView.undo();
                break;

            case R.id.nextIv://恢复
                binding.brushDrawingView.redo();
                break;
            // A fixed 900 ms delay separates showing the loader from showing the result. This
            // branch makes no request of its own.
            case R.id.qubeijing://去背景
                if (OnClickUtil.isFastClick()) {
                    loadingPicDialog = new LoadingPicDialog(this.context);
                    loadingPicDialog.show();
                    mHandler.sendEmptyMessageDelayed(1, 900);

                }
                break;
            case R.id.okTv://保存
                // Save only closes the screen; nothing is written in this method.
                finish();
                break;

        }

    }

    /**
     * The Handler is created while the activity is constructed on the main thread, so its messages
     * run there and may touch views.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only message 1, posted by the remove-background tap, is handled.
            if (msg.what == 1) {
                loadingPicDialog.dismiss();
                if (freeBean != null) {
                    Glide.with(context).asBitmap().load(freeBean.aspExpEffectPic).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            ImageLoad.loadImage(context, resource, binding.iv);//输出结果
                        }
                    });
                }
            }
        }
    };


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
    public void onEditTextChangeListener(View rootView, String text, int colorCode) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The brush is resized only while smear (type 0) is the selected tool. Example: at
        // progress 50 the brush size is 2 × 50 = 100, progressFloat is 50 / 50 × 2 = 2, and the
        // preview radius is 2 × 25 = 50, so the radius always equals the progress.
        if (types == 0) {
            binding.photoEditorView.getBrushDrawingView().setBrushSize(brushSize * progress);
            binding.progressTv.setText(progress + "%");
            progressFloat = (float) progress / 50 * brushSize;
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

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void ossSucceed(String url) {
        imgs = url;
    }

    @Override
    public void openVip() {
        // Closes the screen.
        finish();
    }

    @Override
    public void imageSegmentationView(ImageSegmentationBean bean) {

    }

    @Override
    public void onBackPressed() {
        // Back is consumed without calling super, so the screen closes only after the user taps OK
        // in the confirmation dialog.
        if (OnClickUtil.isFastClick()) {
            DoubleDialog fangqiDoubleDialog = new DoubleDialog(this, getResources().getString(R.string.fangqi));
            fangqiDoubleDialog.show();
            fangqiDoubleDialog.setOnClickListening(new DoubleDialog.OnClickListening() {
                @Override
                public void onOk() {
                    finish();
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A pending "去背景" result is dropped with the screen.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onMokaView(MokaBean bean) {

    }

    @Override
    public void onFinalLog(String aspFunctionLogUId) {

    }
}
