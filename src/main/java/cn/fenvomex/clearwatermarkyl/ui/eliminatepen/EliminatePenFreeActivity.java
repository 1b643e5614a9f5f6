/*
 * Free trial of watermark removal. On start it fetches a list of sample records from the server,
 * keeps the first one, and loads its original picture through Glide. It sizes the image and
 * drawing views to fit the screen, then shows the picture. The user picks the smear tool from a
 * two-item grid and paints over the picture; strokes can be undone, redone or reset. Tapping
 * confirm shows a loading dialog, and 900 ms later the handler opens DoubleFreeActivity with the
 * fetched record. The field types holds the chosen tool and gates both the confirm step and the
 * brush-size slider, so confirm only goes on after smear has been picked.
 */
package cn.fenvomex.clearwatermarkyl.ui.eliminatepen;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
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
import cn.fenvomex.clearwatermarkyl.databinding.ActivityEliminatePenFreeBinding;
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
import cn.fenvomex.clearwatermarkyl.utls.UITools;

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

import retrofit2.Retrofit;

public class EliminatePenFreeActivity extends ActivityBase implements View.OnClickListener, OnPhotoEditorListener, SeekBar.OnSeekBarChangeListener, OssView, ImageSegmentationView, MokaView {

    ActivityEliminatePenFreeBinding binding;
    final static public String PINCH_TEXT_SCALABLE_INTENT_KEY = "PINCH_TEXT_SCALABLE";
    private String imgs, photoPath, pathResult, mastermap;
    private String photoPathNew = "";
    private Handler mHandler;
    private String aspFunctionLogUId = "";
    private List<OpenBean> list = new ArrayList<>();
    /**
     * Multiplier for the slider: brush size becomes brushSize times progress, and progressFloat
     * becomes progress / 50 times brushSize. With brushSize 2, a progress of 50 gives a brush size
     * of 100 and a progressFloat of 2.
     */
    private int brushSize = 2;
    private float progressFloat = 1f;
    private LoadingPicDialog loadingPicDialog;
    /**
     * First record returned by getFreeList. It stays null until that request succeeds, and while
     * it is null the handler closes the loading dialog without opening the next screen.
     */
    private FreeBean freeBean;
    private ImageSegmentationPresenter presenter;
    private OssPresenter ossPresenter;
    private MokaPresenter mokaPresenter;
    private PhotoEditor mPhotoEditor;
    private String color = "#9971A4DD";
    /**
     * Tool chosen in the grid: -1 before any pick, 0 for smear, 4 once reset has been tapped, even
     * if its dialog is never confirmed. Confirm and the slider act only while it is 0.
     */
    private int types = -1;

    /**
     * Binds the layout, wires the click and slider listeners, builds the delayed-navigation
     * handler and the tool grid, and only then starts the sample request, so the views exist
     * before the reply arrives.
     */
    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_eliminate_pen_free);

        DensityUtil.statusBarHideGray(this);
        binding.titles.backIv.setOnClickListener(this);
        binding.titles.backIv.setVisibility(View.VISIBLE);

        binding.fanhuiIv.setOnClickListener(this);
        binding.nextIv.setOnClickListener(this);
        binding.okTv.setOnClickListener(this);
        binding.sbSize.setOnSeekBarChangeListener(this);

        binding.titles.title.setText("图片去水印-免费体验");
        // Message 1 is posted by the confirm button 900 ms after the loading dialog appears. It
        // closes that dialog and, if a sample record was fetched, passes it as the bean extra to
        // DoubleFreeActivity.
        mHandler = new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (msg.what == 1) {
                    loadingPicDialog.dismiss();
                    if (freeBean != null) {
                        Intent intent = new Intent(context, DoubleFreeActivity.class);
                        intent.putExtra("bean", freeBean);
                        startActivity(intent);
                    }
                }
            }
        };
        initRecycler();

        getFreeList();
    }


    /**
     * Fits the picture inside a box as wide as the screen and as tall as the screen minus 236 dp.
     * Landscape pictures take the full width with the height scaled to match; square ones become
     * screen-width squares; portrait ones take the full box height with the width scaled. On a
     * 1080-wide screen, for example, a 2000x1000 picture becomes 1080x540.
     */
    private void setPicSize(Bitmap bitmap) {
        float screenHeight = getResources().getDisplayMetrics().heightPixels - DensityUtil.dip2px(context, 236);
        float screenWidth = getResources().getDisplayMetrics().widthPixels;
        float bitmapHeight = bitmap.getHeight();
        float bitmapWidth = bitmap.getWidth();
        int newHeight = 0;
        int newWidth = 0;
        if (bitmapWidth > bitmapHeight) {
            newHeight = (int) (bitmapHeight * (screenWidth / bitmapWidth));
            newWidth = (int) screenWidth;
        } else if (bitmapHeight == bitmapWidth) {
            newHeight = newWidth = (int) screenWidth;
        } else {
            newWidth = (int) (bitmapWidth * (screenHeight / bitmapHeight));
            newHeight = (int) screenHeight;
        }

        // The computed size is written into existing layout params and applied to iv and
        // brushDrawingView, so the picture and the layer the user paints on share the same box.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.photoEditorView.getLayoutParams();
        lp.width = newWidth;
        lp.height = newHeight;
        binding.iv.setLayoutParams(lp);
        RelativeLayout.LayoutParams lp1 = (RelativeLayout.LayoutParams) binding.photoBg.getLayoutParams();
        lp1.width = newWidth;
        lp1.height = newHeight;
        binding.brushDrawingView.setLayoutParams(lp1);
    }

    /**
     * Runs the request on an io thread and handles the reply on the main thread. Only a reply with
     * code 00000 and a non-empty list is used, and only its first entry.
     */
    public void getFreeList() {
        Retrofit retrofit = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl);
        IService iService = retrofit.create(IService.class);
        iService.getFreeList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<List<FreeBean>>>(context) {
                    @Override
                    public void onNext(XResponse<List<FreeBean>> xResponse) {
                        super.onNext(xResponse);
                        if ("00000".equals(xResponse.code) && xResponse.getData() != null) {
                            List<FreeBean> freeBeans = xResponse.getData();
                            if (freeBeans != null && freeBeans.size() > 0) {
                                freeBean = freeBeans.get(0);
                                if (freeBean != null) {
                                    // The bitmap is sized before it is shown, so the image is
                                    // placed into a view that already has its final dimensions.
                                    Glide.with(context).asBitmap()
                                            .load(freeBean.aspExpOrgPic)
                                            .into(new SimpleTarget<Bitmap>() {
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


    /**
     * Builds the two-column tool grid with smear (type 0) and reset (type 4). The click listener
     * dispatches on the item's type, not on its position.
     */
    private void initRecycler() {
        list.clear();
        list.add(new OpenBean("涂抹", 0));
        list.add(new OpenBean("重置", 4));

        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        OpenSettingAdapter contentAdapter = new OpenSettingAdapter(this, list);
        binding.recyclerView.setAdapter(contentAdapter);
        contentAdapter.notifyDataSetChanged();
        contentAdapter.setOnClickListening(new OpenSettingAdapter.OnClickListening() {
            @Override
            public void onClick(OpenBean bean, int position) {
                // Set before the switch, so tapping reset changes types even if its dialog is then
                // dismissed.
                types = bean.types;
                switch (bean.types) {
                    case 0: //涂抹
                        // Smear turns drawing on with a fixed size of 50 and a solid colour, and
                        // highlights the tapped item.
                        binding.brushDrawingView.setBrushDrawingMode(true);
                        binding.brushDrawingView.setBrushSize(50f);
                        binding.brushDrawingView.setBrushColor(Color.parseColor("#71A4DD"));
                        contentAdapter.setPositions(position);
                        break;
                    case 4: //重置
                        // Reset asks for confirmation first. Only on OK does it turn drawing off,
                        // highlight the item and clear every stroke.
                        if (OnClickUtil.isFastClick()) {
                            DoubleDialog doubleDialog = new DoubleDialog(context, getResources().getString(R.string.chongzhi));
                            doubleDialog.show();
                            doubleDialog.setOnClickListening(new DoubleDialog.OnClickListening() {
                                @Override
                                public void onOk() {
                                    binding.brushDrawingView.setBrushDrawingMode(false);
                                    contentAdapter.setPositions(position);
                                    binding.brushDrawingView.clearAll();
                                }
                            });
                        }
                        break;
                }
            }

            @Override
            public void onTouch(int position) {

            }
        });
    }

    /**
     * The back icon asks before leaving, the same way the system back key does.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                if (OnClickUtil.isFastClick()) {
                    DoubleDialog doubleDialog = new DoubleDialog(this, getResources().getString(R.string.fangqi));
                    doubleDialog.show();
                    doubleDialog.setOnClickListening(new DoubleDialog.OnClickListening() {
                        @Override
                        public void onOk() {
                            finish();
                        }
                    });
                }
                break;
            case R.id.okTv:
                if (OnClickUtil.isFastClick()) {
                    // Confirm proceeds only after smear has been picked. The 900 ms delay keeps
                    // the loading dialog on screen before message 1 moves to the next screen.
                    if (types == 0) {
                        loadingPicDialog = new LoadingPicDialog(context);
                        loadingPicDialog.show();
                        mHandler.sendEmptyMessageDelayed(1, 900);
                    } else {
                        UITools.showToast("请先涂抹");
                    }
                }
                break;
            case R.id.fanhuiIv:
                // Undo and redo act on the brush view the paint tool draws on.
                binding.brushDrawingView.undo();
                break;
            case R.id.nextIv:
                binding.brushDrawingView.redo();
                break;
        }
    }

    /**
     * Empty: the segmentation result is not acted on here.
     */
    @Override
    public void imageSegmentationView(ImageSegmentationBean imageSegmentationBean) {

    }


    /**
     * The photo editor listener callbacks that follow are all empty; this screen drives
     * brushDrawingView directly.
     */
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
    public void onFinalLog(String log) {

    }


    /**
     * Reacts only while smear is selected. Progress sets both the brush size and the radius of the
     * preview circle: with brushSize 2 and progress 25, the brush size is 50, progressFloat is 1
     * and the preview radius is 25.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (types == 0) {
            binding.photoEditorView.getBrushDrawingView().setBrushSize(brushSize * progress);
            binding.progressTv.setText(progress + "%");
            progressFloat = progress / 50f * brushSize;
            // The preview circle stays hidden until the first slider change made while smear is
            // active.
            if (binding.animation.getVisibility() != View.VISIBLE) {
                binding.animation.setVisibility(View.VISIBLE);
            }
            binding.animation.setRadius(25 * progressFloat);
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
    public void ossSucceed(String img) {
        imgs = img;
    }


    /**
     * Ends the activity on this callback.
     */
    @Override
    public void openVip() {
        finish();
    }

    /**
     * Replaces the default back action: the screen closes only when the user confirms the abandon
     * dialog.
     */
    @Override
    public void onBackPressed() {
        if (OnClickUtil.isFastClick()) {
            DoubleDialog doubleDialog = new DoubleDialog(this, getResources().getString(R.string.fangqi));
            doubleDialog.show();
            doubleDialog.setOnClickListening(new DoubleDialog.OnClickListening() {
                @Override
                public void onOk() {
                    finish();
                }
            });
        }
    }

    @Override
    public void onMokaView(MokaBean mokaBean) {

    }

}
