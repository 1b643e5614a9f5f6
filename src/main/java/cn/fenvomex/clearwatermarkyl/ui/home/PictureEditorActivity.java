/*
 * Runs a picture editor screen. The picture named in the intent is shown in a frame sized to the
 * screen, and the user puts a background colour, a template or picked image, and styled text items
 * over it, then saves. Each edit becomes an EditorBean step in pathList, and pathPosition marks
 * the current step for undo and redo. The layer panel shows and toggles the same list in reverse
 * order while it is open. Text items live on an OperateView canvas, which is built only after a
 * Timer poll sees the host layout measured and is rebuilt when a background-removal result
 * arrives. Saving uploads a snapshot through OssPresenter or reuses the cut-out address, logs the
 * call through ImageSegmentationPresenter and opens SavePicturesActivity.
 */
package cn.fenvomex.clearwatermarkyl.ui.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;
import cn.jarlen.photoedit.operate.ContentEvent;
import cn.jarlen.photoedit.operate.OperateUtils;
import cn.jarlen.photoedit.operate.OperateView;
import cn.jarlen.photoedit.operate.TextObject;
import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.adapter.AddCustomAdapter;
import cn.fenvomex.clearwatermarkyl.adapter.ColorSelectAdapter;
import me.selnotec.imaging.FontTypeAdapter;
import cn.fenvomex.clearwatermarkyl.adapter.MoreMoudleAdapter;
import cn.fenvomex.clearwatermarkyl.adapter.MoreMoudleImgAdapter;
import cn.fenvomex.clearwatermarkyl.adapter.TbgAdapter;
import cn.fenvomex.clearwatermarkyl.adapter.TextColorListAdapter;
import cn.fenvomex.clearwatermarkyl.adapter.TuCengAdapter;
import cn.fenvomex.clearwatermarkyl.adapter.TypefaceAdapter;
import cn.fenvomex.clearwatermarkyl.base.ActivityBase;
import cn.fenvomex.clearwatermarkyl.bean.EditorBean;
import cn.fenvomex.clearwatermarkyl.bean.ImageSegmentationBean;
import cn.fenvomex.clearwatermarkyl.bean.TemplateBean;
import cn.fenvomex.clearwatermarkyl.bean.TemplateCertificates;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityPictureEditorBinding;
import cn.fenvomex.clearwatermarkyl.dialog.DoubleDialog;
import cn.fenvomex.clearwatermarkyl.dialog.SeKaDialog;
import cn.fenvomex.clearwatermarkyl.event.TemplateEvent;
import cn.fenvomex.clearwatermarkyl.mvp.presenter.ClearBgPresenter;
import cn.fenvomex.clearwatermarkyl.mvp.presenter.ImageSegmentationPresenter;
import cn.fenvomex.clearwatermarkyl.mvp.presenter.OssPresenter;
import cn.fenvomex.clearwatermarkyl.mvp.presenter.TemplaterPresenter;
import cn.fenvomex.clearwatermarkyl.mvp.view.ClearBgView;
import cn.fenvomex.clearwatermarkyl.mvp.view.ImageSegmentationView;
import cn.fenvomex.clearwatermarkyl.mvp.view.OssView;
import cn.fenvomex.clearwatermarkyl.mvp.view.TemplaterView;
import cn.fenvomex.clearwatermarkyl.ui.eliminatepen.SavePicturesActivity;
import cn.fenvomex.clearwatermarkyl.utls.BitmapUtils;
import cn.fenvomex.clearwatermarkyl.utls.BuildTools;
import me.selnotec.imaging.ColorUtils;
import cn.fenvomex.clearwatermarkyl.utls.DensityUtil;
import cn.fenvomex.clearwatermarkyl.utls.ImageLoad;
import cn.fenvomex.clearwatermarkyl.utls.OnClickUtil;
import cn.fenvomex.clearwatermarkyl.utls.StringUtils;
import cn.fenvomex.clearwatermarkyl.utls.ToastUtils;
import cn.fenvomex.clearwatermarkyl.utls.UITools;
import cn.fenvomex.clearwatermarkyl.view.ImageSelector;
import cn.fenvomex.clearwatermarkyl.view.SimpleItemTouchHelperCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.selnotec.imaging.IMGTextEditDialogNew;
import me.selnotec.imaging.core.IMGText;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 图片编辑
 */
public class PictureEditorActivity extends ActivityBase implements View.OnClickListener, OssView, ImageSegmentationView, TemplaterView, ClearBgView{
    /**
     * View binding set in initView; every click handler and presenter callback reaches its views
     * through it.
     */
    ActivityPictureEditorBinding binding;
    /**
     * Canvas for editable text items. Created only in mHandler after the layout has a width, so it
     * stays null until then; rightSave and resetTv ignore taps before that, while textOk and undo
     * of a text step assume it already exists.
     */
    private OperateView operateView;
    /**
     * Host layout for the canvas. myHandler polls its width to learn when layout has happened, and
     * mHandler empties it before adding each new OperateView.
     */
    private LinearLayout content_layout;
    /**
     * Picture the canvas is built on. It starts as the image decoded from local_image and is
     * replaced by a copy of the cut-out when the load in clearBg completes. The transparent save
     * branch writes it out as PNG and then recycles it, so it must not be drawn after that.
     */
    Bitmap bitmap;

    /**
     * Uploads the frame snapshot on save, and its result arrives in ossSucceed; initView calls
     * getOss on it once, before any save can be tapped.
     */
    private OssPresenter ossPresenter;
    /**
     * Sends the function logs: pictureFunctionNoDialog when a save finishes and
     * pictureFunctionHandleLog from imageSegmentationView.
     */
    private ImageSegmentationPresenter presenter;
    private ImageSegmentationBean bean;

    /**
     * Log id from the intent, passed with the local image to ClearBgPresenter.imgUpload when
     * qubeijing is tapped.
     */
    private String aspFunctionLogUId = "";
    private String mobanType = "";

    /**
     * bgColor, moban and wenzi mark edits. hideMoudle sets bgColor, showMoudle sets moban, textOk
     * sets wenzi, and initClearAll clears all three; the back arrow asks for confirmation only
     * when one of them is true.
     */
    private boolean bgColor = false;
    private boolean moban = false;
    private boolean wenzi = false;
    /**
     * Function kind from the intent extra "types" (default 0). The values 3, 4 and 5 pick the
     * title, and the value is sent as aspFunctionUId when saving.
     */
    private int types;
    /**
     * Template categories from templaterView. MoreMoudleAdapter is built on this list, so the list
     * is refilled in place (clear, then addAll) and the adapter is notified.
     */
    private List<TemplateBean> templateList = new ArrayList<>();
    private MoreMoudleAdapter moreMoudleAdapter;
    private MoreMoudleImgAdapter moreMoudleImgAdapter;
    private AddCustomAdapter addCustomAdapter;
    /**
     * Local paths of images picked from the gallery for the custom tab. AddCustomAdapter is built
     * on this list and is notified after each add or removal.
     */
    private List<String> dataSourceList = new ArrayList<>();
    /**
     * Picks the property that a tap in the colour list changes: 0 yanseColor, 1 miaobianColor, 2
     * yinyingColor. Position 3 shows zitiLl and hides the colour list.
     */
    private int positions = 0;//文字样式选项下标
    private TextColorListAdapter textColorListAdapter;
    /**
     * Colour for new text items and for initChange types 2 and 3; it is parsed with
     * Color.parseColor each time it is used, so it must stay in a format that method accepts. The
     * tbg presets and the colour list overwrite it.
     */
    private String yanseColor = "#ffffff";
    /**
     * miaobianColor and yinyingColor are handed to text objects and steps as strings and are not
     * parsed here; the tbg presets and the colour list set them.
     */
    private String miaobianColor = "";
    private String yinyingColor = "";
    /**
     * Font key chosen in the first style row. It stays null until a font is picked, and each new
     * text step copies it.
     */
    private String typeface;
    /**
     * Set to "1", "2" or "3" by ziti1, ziti2 and ziti3; each new text step copies it.
     */
    private String zitiType = "1";
    /**
     * Edit steps, oldest first, except while the layer panel is open: tucengOpen reverses the list
     * and closeTuCeng reverses it back, so click handlers that add or replay steps call
     * closeTuCeng first. types 1 is a colour (bgcolor), 2 is text (ids plus style fields), 3 is a
     * template image and 4 is a custom image (both imgMoudle).
     */
    private List<EditorBean> pathList = new ArrayList<>();
    private TuCengAdapter tuCengAdapter;
    /**
     * True exactly while the layer panel is open and pathList is in reverse order.
     */
    private boolean tucengShow = false;

    /**
     * Drawables for the preset row; each index matches a case in the preset click switch.
     */
    private List<Integer> tbgList = new ArrayList<>();
    /**
     * Index picked in the colour list for each of the three colour properties, or -1 for none. The
     * index is restored into the list when the picker row switches property.
     */
    private int yansePosition = -1;
    private int miaobianPosition = -1;
    private int yinyingPosition = -1;

    /**
     * Creates the TextObject instances that initAddText puts on the canvas.
     */
    OperateUtils operateUtils;

    /**
     * True when the newest recorded step is the transparent colour. At save time it decides
     * whether the cut-out address is used as is instead of uploading a snapshot.
     */
    private boolean isTouMing = false;
    /**
     * Swatch drawables for the colour row; each index matches a case in its click handler.
     */
    private List<Integer> colorSelect = new ArrayList<>();

    /**
     * Index of the current step in pathList for undo/redo; -1 means before the first step.
     * initAddPath drops the entries after it and moves it to the new last entry.
     */
    private int pathPosition = -1;
    /**
     * Counter for text ids. It is incremented before each new text step, so the first id is 1, and
     * the id links a step to its TextObject so that deleteIds can remove it.
     */
    private int ids = 0;

    /**
     * Cut-out address set in clearBg; while it is empty, saving always uploads a snapshot of the
     * frame.
     */
    private String imgTouming = "";

    @Override
    public void initView() {
        binding= DataBindingUtil.setContentView(this, R.layout.activity_picture_editor);
        DensityUtil.statusBarHideGray(this);
        // Subscribes onContentEvent and onEventTemplateEvent; onDestroy unregisters.
        EventBus.getDefault().register(this);
        binding.titles.backIv.setOnClickListener(this);
        binding.titles.backIv.setVisibility(View.VISIBLE);
        binding.titles.rightSave.setOnClickListener(this);
        binding.titles.rightSave.setVisibility(View.VISIBLE);
        binding.backgroundTv.setOnClickListener(this);
        binding.textTv.setOnClickListener(this);
        binding.moudleTv.setOnClickListener(this);
        binding.customTv.setOnClickListener(this);
        binding.moreColor.setOnClickListener(this);
        binding.moreMoudle.setOnClickListener(this);
        binding.addCustom.setOnClickListener(this);
        binding.styleTv.setOnClickListener(this);
        binding.textOk.setOnClickListener(this);
        binding.deleteTv.setOnClickListener(this);
        binding.resetTv.setOnClickListener(this);
        binding.fanhuiIv.setOnClickListener(this);
        binding.nextIv.setOnClickListener(this);
        binding.qubeijing.setOnClickListener(this);
        binding.textstyle.ziti1.setOnClickListener(this);
        binding.textstyle.ziti2.setOnClickListener(this);
        binding.textstyle.ziti3.setOnClickListener(this);
        binding.downloadIv.setOnClickListener(this);
        binding.tuceng.tucengOpen.setOnClickListener(this);
        binding.tuceng.tucengClose.setOnClickListener(this);
        binding.moren.setOnClickListener(this);
        content_layout = binding.mainLayout;

        // Only 3, 4 and 5 change the title; other values keep the layout's text.
        types = getIntent().getIntExtra("types",0);
        if (types == 3){
            binding.titles.title.setText("图片换背景");
        }else if (types == 4){
            binding.titles.title.setText("人物抠图");
        }else if (types == 5){
            binding.titles.title.setText("物体抠图");
        }


        operateUtils = new OperateUtils(this);

        bean = (ImageSegmentationBean) getIntent().getSerializableExtra("bean");
        aspFunctionLogUId = getIntent().getStringExtra("aspFunctionLogUId");
        // Path of the picture to edit. It is decoded here, and qubeijing later uploads the same
        // file for background removal.
        localImage = getIntent().getStringExtra("local_image");
        bitmap = BitmapUtils.getBitmap(localImage);
        bitmap =Bitmap.createBitmap(bitmap);
        // Must run after bitmap is set, because the frame size comes from its dimensions.
        setPicSize();
        presenter = new ImageSegmentationPresenter(this,this);
        ossPresenter = new OssPresenter(this, this);
        ossPresenter.getOss();

        TemplaterPresenter templaterPresenter = new TemplaterPresenter(this,this);
        // The template categories arrive later in templaterView.
        templaterPresenter.pictureTemplate();

        initBackgroundColor();
        initRecyclerView();
        initTextStyleRecyclerView();
        initTuCengRecyclerView();

        // First poll after 10 ms, then every second until myHandler sees content_layout measured;
        // the canvas exists only after that.
        timer.schedule(task,10,1000);
        // Only the qubeijing tap uses this presenter, and its answer comes back in clearBg.
        clearBgPresenter = new ClearBgPresenter(this,this);

    }

    /**
     * Fits the picture frame to the screen and keeps the image's aspect ratio. Available space is
     * the screen height minus 236dp and the screen width minus 30dp. Landscape images fill the
     * width; portrait images fill the height, or the width where filling the height would make
     * them wider than that. Example: on a 1080 px wide screen with 30dp = 90 px,
     * the width is 990; a 2000x1000 image then gets 990x495. Square images take the full width on
     * both sides, and that height is not checked against the height limit.
     */
    private void setPicSize() {
        Bitmap bitmap1 = Bitmap.createBitmap(bitmap);

        float maxHeight = getResources().getDisplayMetrics().heightPixels-DensityUtil.dip2px(context,236.0F) ;
        float maxWidth = getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(context,30.0F) ;

        float bitmapHeight = bitmap1.getHeight();
        float bitmapWidth = bitmap1.getWidth();

        float frameWidth;
        float frameHeight;
        if(bitmapWidth > bitmapHeight){
            frameWidth = maxWidth;
            frameHeight = bitmapHeight * (maxWidth / bitmapWidth);
        }else if(bitmapHeight == bitmapWidth){
            frameWidth = frameHeight = maxWidth;
        }else{
            float scale = Math.min(maxHeight / bitmapHeight, maxWidth / bitmapWidth);
            frameWidth = bitmapWidth * scale;
            frameHeight = bitmapHeight * scale;
        }

        // The cast assumes the parent of pictureFl is a LinearLayout; with any other parent it
        // throws ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.pictureFl.getLayoutParams();
        // The int casts drop fractions, so 495.0 gives 495 and 494.9 gives 494.
        params.width = (int) frameWidth;
        params.height = (int) frameHeight;
        binding.pictureFl.setLayoutParams(params);
    }

    /**
     * Sets up the layer panel over pathList, with dragging handled by
     * SimpleItemTouchHelperCallback. Its delete, show/hide and move callbacks update pathList, the
     * canvas and the two background views.
     */
    private void initTuCengRecyclerView() {
        binding.tuceng.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        tuCengAdapter = new TuCengAdapter(this,pathList);
        binding.tuceng.recyclerView.setAdapter(tuCengAdapter);
        tuCengAdapter.notifyDataSetChanged();

        // Drags go through this callback to the adapter, and the adapter then reports onItemMove
        // so the background is refreshed.
        ItemTouchHelper.Callback callback = new SimpleItemTouchHelperCallback(tuCengAdapter);
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(binding.tuceng.recyclerView);
        tuCengAdapter.setOnClickListening(new TuCengAdapter.OnClickListening() {
            @Override
            public void onClickDelete(EditorBean bean, int position) {
                pathList.remove(position);
                pathPosition = pathList.size() - 1;
                tuCengAdapter.notifyDataSetChanged();
                // Deleting a text layer only removes its item from the canvas. Any other layer
                // changes the background, so the background is cleared and worked out again from
                // the layers that remain.
                if (bean.types == 2){
                    operateView.deleteIds(bean.ids);
                }else {
                    //背景色置顶
                    binding.bg.setBackgroundColor(Color.parseColor("#00000000"));
                    hideMoudle();
                    // The newest visible layer that is not text decides the background.
                    int top = 0;
                    // Skips text layers and hidden layers (isShow not 0). Example: newest-first
                    // [text, hidden colour, image] ends with top = 2, so the image is shown.
                    while (top < pathList.size() && (pathList.get(top).types == 2 || pathList.get(top).getIsShow() != 0)) {
                        top++;
                    }
                    // When no layer qualifies, the background stays cleared.
                    if(top < pathList.size()){
                        EditorBean bgBean = pathList.get(top);
                        switch (bgBean.types){
                            case 1:
                                binding.bg.setVisibility(View.VISIBLE);
                                binding.bg.setBackgroundColor(Color.parseColor(bgBean.bgcolor));
                                hideMoudle();
                                break;
                            case 3:
                                showMoudle();
                                ImageLoad.loadImage(PictureEditorActivity.this,bgBean.imgMoudle,binding.imgMoudle);
                                break;
                            case 4:
                                showMoudle();
                                ImageLoad.loadImage(PictureEditorActivity.this,bgBean.imgMoudle,binding.imgMoudle);
                                break;
                            default:
                                //背景色置顶
                                binding.bg.setBackgroundColor(Color.parseColor("#00000000"));
                                hideMoudle();
                                break;
                        }
                    }
                }
            }

            @Override
            public void onLeftTuCeng(EditorBean bean,int position) {

                if (bean.getIsShow() == 1){
                    bean.setIsShow(0);
                }else {
                    bean.setIsShow(1);
                }

                tuCengAdapter.notifyDataSetChanged();
                if (bean.types == 2){
                    if (bean.getIsShow() == 1){
                        operateView.deleteIds(bean.ids);
                    }else {
                        initAddText(bean);
                    }
                }else {
                    //背景色置顶
                    List<EditorBean> contentList = tuCengAdapter.getContentList();
                    // position is the tapped row; the size check keeps the lookup inside the list.
                    if (position < contentList.size()){
                        EditorBean pathImgBean = contentList.get(position);
                        // Once a colour layer is hidden, its colour is cleared and the template
                        // view is shown. Once an image layer is hidden, the template view is
                        // hidden.
                        if (pathImgBean.types == 1){
                            if (pathImgBean.getIsShow() != 0){
                                //背景色置顶
                                binding.bg.setBackgroundColor(Color.parseColor("#00000000"));
                                showMoudle();
                            }
                        }else if (pathImgBean.types == 3 || pathImgBean.types == 4){
                            if (pathImgBean.getIsShow() != 0){
                                hideMoudle();
                            }
                        }
                    }
                    if(contentList.size()>0){
                        // Walks from the end of the list down to index 0 and applies every shown
                        // non-text layer in turn, so the layer with the lowest index is applied
                        // last and wins. Example: [shown image, shown colour] applies the colour
                        // first and then the image.
                        for (int i = contentList.size() - 1; i >= 0 ; i--) {
                            EditorBean bgBean = contentList.get(i);
                            if (bgBean.getIsShow() == 0) {
                                switch (bgBean.types){
                                    case 1:
                                        binding.bg.setVisibility(View.VISIBLE);
                                        binding.bg.setBackgroundColor(Color.parseColor(bgBean.bgcolor));
                                        hideMoudle();
                                        break;
                                    case 3:
                                        showMoudle();
                                        ImageLoad.loadImage(PictureEditorActivity.this, bgBean.imgMoudle, binding.imgMoudle);
                                        break;
                                    case 4:
                                        showMoudle();
                                        ImageLoad.loadImage(PictureEditorActivity.this, bgBean.imgMoudle, binding.imgMoudle);
                                        break;
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onItemMove() {

                //背景色置顶
                List<EditorBean> contentList = tuCengAdapter.getContentList();
                if(contentList.size()>0){
                    EditorBean bgBean = contentList.get(0);
                    switch (bgBean.types){
                        case 1:
                            binding.bg.setVisibility(View.VISIBLE);
                            binding.bg.setBackgroundColor(Color.parseColor(bgBean.bgcolor));
                            hideMoudle();
                            break;
                        case 2:
                            break;
                        case 3:
                            showMoudle();
                            ImageLoad.loadImage(PictureEditorActivity.this,bgBean.imgMoudle,binding.imgMoudle);
                            break;
                        case 4:
                            showMoudle();
                            ImageLoad.loadImage(PictureEditorActivity.this,bgBean.imgMoudle,binding.imgMoudle);
                            break;
                        // Any other type clears the colour and shows the template view.
                        default:
                            //背景色置顶
                            binding.bg.setBackgroundColor(Color.parseColor("#00000000"));
                            showMoudle();
                            break;
                    }
                }
            }
        });
    }

    /**
     * Builds the four style rows: fonts, preset colour pairs, the property picker and the colour
     * list. Each tap stores its choice in a field that new text steps copy, then applies it to the
     * selected text item through initChange.
     */
    private void initTextStyleRecyclerView() {
        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.textstyle.recyclerView1.setLayoutManager(manager1);
        TypefaceAdapter typefaceAdapter = new TypefaceAdapter(this, StringUtils.typefaceUtils());
        binding.textstyle.recyclerView1.setAdapter(typefaceAdapter);
        typefaceAdapter.notifyDataSetChanged();
        typefaceAdapter.setOnClickListening(new TypefaceAdapter.OnClickListening() {
            @Override
            public void onClick(int position,String value) {
                typefaceAdapter.setPosition(position);
                // Maps the row position to the font key; position 0 sets it empty, and positions
                // past 4 keep the current key.
                switch (position){
                    case 0:
                        typeface = "";
                        break;
                    case 1:
                        typeface = "songti";
                        break;
                    case 2:
                        typeface = "weiruanyahei";
                        break;
                    case 3:
                        typeface = "heiti";
                        break;
                    case 4:
                        typeface = "kaiti";
                        break;
                }
                initChange(1);
            }
        });

        // Cleared first so the list holds exactly the eight presets, in switch order.
        tbgList.clear();
        tbgList.add(R.mipmap.tbg0);
        tbgList.add(R.mipmap.tbg1);
        tbgList.add(R.mipmap.tbg2);
        tbgList.add(R.mipmap.tbg3);
        tbgList.add(R.mipmap.tbg4);
        tbgList.add(R.mipmap.tbg5);
        tbgList.add(R.mipmap.tbg6);
        tbgList.add(R.mipmap.tbg7);

        LinearLayoutManager manager2 = new LinearLayoutManager(this);
        manager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.textstyle.recyclerView2.setLayoutManager(manager2);
        TbgAdapter tbgAdapter = new TbgAdapter(this, tbgList);
        binding.textstyle.recyclerView2.setAdapter(tbgAdapter);
        tbgAdapter.notifyDataSetChanged();
        tbgAdapter.setOnClickListening(new TbgAdapter.OnClickListening() {
            @Override
            public void onClick(int position) {
                // Each preset sets both miaobianColor and yanseColor, and initChange(2) applies
                // both. Positions past 7 keep the current pair.
                switch (position){
                    case 0:
                        miaobianColor = "";
                        yanseColor = "#ffffff";
                        break;
                    case 1:
                        miaobianColor = "#000000";
                        yanseColor = "#ffffff";
                        break;
                    case 2:
                        miaobianColor = "#000000";
                        yanseColor = "#000000";
                        break;
                    case 3:
                        miaobianColor = "#000000";
                        yanseColor = "#F9E20B";
                        break;
                    case 4:
                        miaobianColor = "#F9C1B8";
                        yanseColor = "#ffffff";
                        break;
                    case 5:
                        miaobianColor = "#000000";
                        yanseColor = "#BBDCFC";
                        break;
                    case 6:
                        miaobianColor = "#FA8FB5";
                        yanseColor = "#FFD9ED";
                        break;
                    case 7:
                        miaobianColor = "#76A9F2";
                        yanseColor = "#BCF5F1";
                        break;
                }
                initChange(2);
            }
        });

        LinearLayoutManager manager3 = new LinearLayoutManager(this);
        manager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.textstyle.recyclerView3.setLayoutManager(manager3);
        FontTypeAdapter fontTypeAdapter = new FontTypeAdapter(this, StringUtils.fontTypeUtils());
        binding.textstyle.recyclerView3.setAdapter(fontTypeAdapter);
        fontTypeAdapter.notifyDataSetChanged();
        fontTypeAdapter.setOnClickListening(new FontTypeAdapter.OnClickListening() {
            @Override
            public void onClick(int position, String value) {
                fontTypeAdapter.setPosition(position);
                positions = position;
                // Position 3 swaps the colour list for the zitiLl row, and any other position
                // brings the list back.
                if (positions == 3){
                    binding.textstyle.zitiLl.setVisibility(View.VISIBLE);
                    binding.textstyle.recyclerView4.setVisibility(View.GONE);
                }else {
                    binding.textstyle.zitiLl.setVisibility(View.GONE);
                    binding.textstyle.recyclerView4.setVisibility(View.VISIBLE);
                }
                // Highlights the colour last picked for the newly chosen property; position 3
                // leaves the highlight unchanged.
                switch (positions){
                    case 0:
                        textColorListAdapter.setPositions(yansePosition);
                        break;
                    case 1:
                        textColorListAdapter.setPositions(miaobianPosition);
                        break;
                    case 2:
                        textColorListAdapter.setPositions(yinyingPosition);
                        break;
                }
            }
        });

        LinearLayoutManager manager4 = new LinearLayoutManager(this);
        manager4.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.textstyle.recyclerView4.setLayoutManager(manager4);
        textColorListAdapter = new TextColorListAdapter(this, ColorUtils.ColorUtils());
        binding.textstyle.recyclerView4.setAdapter(textColorListAdapter);
        textColorListAdapter.notifyDataSetChanged();
        textColorListAdapter.setOnClickListening(new TextColorListAdapter.OnClickListening() {
            @Override
            public void onClick(int position, String color) {
                // The colour goes to the property chosen in the picker row. With position 3 no
                // case matches, so the tap changes nothing.
                switch (positions){
                    case 0:
                        yansePosition = position;
                        yanseColor = color;
                        textColorListAdapter.setPositions(yansePosition);
                        initChange(3);
                        break;
                    case 1:
                        miaobianPosition = position;
                        miaobianColor = color;
                        textColorListAdapter.setPositions(miaobianPosition);
                        initChange(4);
                        break;
                    case 2:
                        yinyingPosition = position;
                        yinyingColor = color;
                        textColorListAdapter.setPositions(yinyingPosition);
                        initChange(5);
                        break;
                }
            }
        });
    }

    /**
     * Writes the style fields onto the selected text item, and does nothing before the canvas
     * exists or when no item is selected. type picks the one property taken from the fields (1
     * typeface, 2 yanseColor and miaobianColor, 3 yanseColor, 4 miaobianColor, 5 yinyingColor, 6
     * zitiType, 7 the textEt text). Every other property is set again to its current value before
     * commit and the redraw. The change is not recorded as a step.
     */
    private void initChange(int type) {
        if (operateView != null){
            // The cast assumes the selected canvas item is a TextObject.
            TextObject selected = (TextObject)operateView.getSelected();
            if (selected!=null){
                if (type == 7){
                    selected.setText(binding.textEt.getText().toString());
                }else {
                    selected.setText(selected.getText());
                }

                selected.setIds(selected.getIds());
                if (type == 1){
                    selected.setTypeface(typeface);
                }else {
                    selected.setTypeface(selected.getTypeface());
                }
                if (type == 2){
                    selected.setColor(Color.parseColor(yanseColor));
                    selected.setMiaobiancolor(miaobianColor);
                }else {
                    selected.setColor(selected.getColor());
                    selected.setMiaobiancolor(selected.getMiaobiancolor());
                }

                // Runs after the type 2 branch, so for type 2 it sets again the colour that branch
                // just applied.
                if (type == 3){
                    selected.setColor(Color.parseColor(yanseColor));
                }else {
                    selected.setColor(selected.getColor());
                }
                if (type == 4){
                    selected.setMiaobiancolor(miaobianColor);
                }else {
                    selected.setMiaobiancolor(selected.getMiaobiancolor());
                }
                if (type == 5){
                    selected.setYinyingcolor(yinyingColor);
                }else {
                    selected.setYinyingcolor(selected.getYinyingcolor());
                }

                if (type == 6){
                    selected.setZitiType(zitiType);
                }else {
                    selected.setZitiType(selected.getZitiType());
                }

                selected.commit();
                operateView.invalidate();
            }
        }
    }

    /**
     * Fills the swatch row: position 0 is transparent, 1 is white and 2 to 4 are fixed colours.
     * Each tap closes the layer panel, records a colour step through setColor and hides the
     * template image; only the transparent swatch makes isTouMing true.
     */
    private void initBackgroundColor() {

        colorSelect.clear();
        colorSelect.add(R.mipmap.touming_img);
        colorSelect.add(R.mipmap.baise_img);
        colorSelect.add(R.drawable.radius5_cyan);
        colorSelect.add(R.drawable.radius5_blue);
        colorSelect.add(R.drawable.radius5_yellow);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.colorRecyclerView.setLayoutManager(layoutManager);
        ColorSelectAdapter colorSelectAdapter = new ColorSelectAdapter(this, colorSelect);
        binding.colorRecyclerView.setAdapter(colorSelectAdapter);
        colorSelectAdapter.notifyDataSetChanged();
        colorSelectAdapter.setOnClickListening(new ColorSelectAdapter.OnClickListening() {
            @Override
            public void onClick(int position) {
                switch (position) {
                    case 0:
                        closeTuCeng();
                        setColor("#00000000");
                        hideMoudle();
                        break;
                    case 1:
                        closeTuCeng();
                        setColor("#ffffff");
                        hideMoudle();
                        break;
                    case 2:
                        closeTuCeng();
                        setColor("#6DCED9");
                        hideMoudle();
                        break;
                    case 3:
                        closeTuCeng();
                        setColor("#322DFF");
                        hideMoudle();
                        break;
                    case 4:
                        closeTuCeng();
                        setColor("#FFDF2D");
                        hideMoudle();
                        break;
                }
            }
        });

    }

    /**
     * Sets up the template category row, the template image row and the custom image row. Picking
     * a template image records a type 3 step and picking a custom image records a type 4 step, and
     * either one is shown in imgMoudle.
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        //在这里设置水平布局,默认的是垂直布局
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerMoudle.setLayoutManager(layoutManager);
        moreMoudleAdapter = new MoreMoudleAdapter(this, templateList);
        binding.recyclerMoudle.setAdapter(moreMoudleAdapter);
        moreMoudleAdapter.setOnClickListening(new MoreMoudleAdapter.OnClickListening() {
            @Override
            public void onClick(TemplateBean bean) {
                List<TemplateBean.Template> aspTemplateList = bean.aspTemplateList;
                // A category with no images keeps the current image row and shows a toast instead.
                if (aspTemplateList !=null && aspTemplateList.size() > 0){
                    moreMoudleImgAdapter.setList(aspTemplateList);
                }else {
                    UITools.showToast("暂无配置");
                }
            }
        });
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        //在这里设置水平布局,默认的是垂直布局
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerImg.setLayoutManager(layoutManager2);
        moreMoudleImgAdapter = new MoreMoudleImgAdapter(this);
        binding.recyclerImg.setAdapter(moreMoudleImgAdapter);
        moreMoudleImgAdapter.setOnClickListening(new MoreMoudleImgAdapter.OnClickListening() {
            @Override
            public void onClick(TemplateBean.Template template) {
                closeTuCeng();
                showMoudle();
                ImageLoad.loadImage(PictureEditorActivity.this,template.aspTemplatePicture,binding.imgMoudle);
                EditorBean editorBean = new EditorBean();
                editorBean.types = 3;
                editorBean.imgMoudle = template.aspTemplatePicture;
                initAddPath(editorBean);
            }
        });

        LinearLayoutManager layoutManager3 = new LinearLayoutManager(this);
        //在这里设置水平布局,默认的是垂直布局
        layoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerCustom.setLayoutManager(layoutManager3);
        addCustomAdapter = new AddCustomAdapter(this, dataSourceList);
        binding.recyclerCustom.setAdapter(addCustomAdapter);
        addCustomAdapter.notifyDataSetChanged();
        addCustomAdapter.setOnClickListening(new AddCustomAdapter.OnClickListening() {
            @Override
            public void onClick(String url) {
                closeTuCeng();
                showMoudle();
                ImageLoad.loadImage(PictureEditorActivity.this,url,binding.imgMoudle);
                EditorBean editorBean = new EditorBean();
                editorBean.types = 4;
                editorBean.imgMoudle = url;
                initAddPath(editorBean);
            }

            @Override
            public void onDeleteClick(int position) {
                // Removes only the path from the custom row; steps that already use that image
                // stay in pathList.
                if (position < dataSourceList.size()){
                    dataSourceList.remove(position);
                    addCustomAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Subscribe
    public void onContentEvent(ContentEvent event){
        String content = event.content;
        ids++;
        EditorBean editorBean = new EditorBean();
        editorBean.ids = ids;
        editorBean.types = 2;
        editorBean.text = content;
        editorBean.typeface = typeface;
        editorBean.color = Color.parseColor(yanseColor);
        editorBean.miaobiancolor = miaobianColor;
        editorBean.yinyingcolor = yinyingColor;
        editorBean.zitiType = zitiType;
        initAddPath(editorBean);
        binding.textEt.setText("");
        initAddText(editorBean);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tucengOpen:
                // Opening the panel reverses pathList so the newest step comes first; the
                // tucengShow guard stops a second tap from reversing it again.
                if (!tucengShow){
                    Collections.reverse(pathList);
                    tucengShow =true;
                    // Scrolls only when the list has at least two rows.
                    int count = tuCengAdapter.getItemCount() - 1;
                    if (count > 0){
                        binding.tuceng.recyclerView.scrollToPosition(count);
                    }
                    binding.tuceng.tucengRl.setVisibility(View.VISIBLE);
                    tuCengAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.tucengClose:
                closeTuCeng();
                break;
            case R.id.downloadIv:
                // Saves a snapshot of pictureFl locally without uploading it or recording
                // anything.
                Bitmap snapshot = BitmapUtils.getView(binding.pictureFl);
                BitmapUtils.Cupture(snapshot,this);
                ToastUtils.showMsg(this,"下载成功");
                break;
            case R.id.qubeijing:
                //去抠图
                clearBgPresenter.imgUpload(localImage,aspFunctionLogUId);
                break;
            case R.id.nextIv://下一步
                closeTuCeng();
                // Redo needs at least one step. It replays the next step's background, text or
                // image.
                if (pathList != null && pathList.size() > 0) {
                    if (pathPosition < pathList.size() - 1) {//还有可以前进的步骤
                        binding.fanhuiIv.setBackgroundResource(R.mipmap.back_img);
                        // Moves forward one step and replays it; a replayed text step adds a new
                        // TextObject that carries the step's id.
                        pathPosition++;
                        EditorBean editorBean = pathList.get(pathPosition);
                        switch (editorBean.types){
                            case 1:
                                binding.bg.setVisibility(View.VISIBLE);
                                binding.bg.setBackgroundColor(Color.parseColor(editorBean.bgcolor));
                                hideMoudle();
                                break;
                            case 2:
                                initAddText(editorBean);
                                break;
                            case 3:
                                showMoudle();
                                ImageLoad.loadImage(PictureEditorActivity.this,editorBean.imgMoudle,binding.imgMoudle);
                                break;
                            case 4:
                                showMoudle();
                                ImageLoad.loadImage(PictureEditorActivity.this,editorBean.imgMoudle,binding.imgMoudle);
                                break;
                        }
                    } else {
                        // Already at the newest step, so the index is pinned there and the redo
                        // icon is greyed.
                        pathPosition = pathList.size() - 1;
                        binding.nextIv.setBackgroundResource(R.mipmap.next_no_img);
                    }
                }
                break;
            case R.id.fanhuiIv://返回
                closeTuCeng();
                if (pathList != null && pathList.size() > 0) {
                    // Undoing a text step removes that step's text item, matched by id. Other step
                    // types restore the background of the newest earlier step that is not text,
                    // or none when only text steps are left.
                    if (pathPosition > 0) {//还有可以返回的步骤
                        binding.nextIv.setBackgroundResource(R.mipmap.next_img);
                        if (pathList.get(pathPosition).types == 2){
                            operateView.deleteIds(pathList.get(pathPosition).ids);
                            pathPosition--;
                        }else {
                            pathPosition--;
                            // Example: with steps [colour, text, image] at index 2, undo moves to
                            // 1; the scan skips the text at 1 and restores the colour at 0.
                            int bgPosition = pathPosition;
                            // Stops at index 0 even when that step is text; case 2 below handles
                            // that by hiding both background views.
                            while (bgPosition > 0 && pathList.get(bgPosition).types == 2) {
                                bgPosition--;
                            }
                            EditorBean editorBean = pathList.get(bgPosition);
                            switch (editorBean.types){
                                case 1:
                                    binding.bg.setVisibility(View.VISIBLE);
                                    binding.bg.setBackgroundColor(Color.parseColor(editorBean.bgcolor));
                                    hideMoudle();
                                    break;
                                case 2:
                                    binding.bg.setVisibility(View.GONE);
                                    binding.imgMoudle.setVisibility(View.GONE);
                                    break;
                                case 3:
                                    showMoudle();
                                    ImageLoad.loadImage(PictureEditorActivity.this,editorBean.imgMoudle,binding.imgMoudle);
                                    break;
                                case 4:
                                    showMoudle();
                                    ImageLoad.loadImage(PictureEditorActivity.this,editorBean.imgMoudle,binding.imgMoudle);
                                    break;
                            }
                        }
                    } else {
                        // Undo from the first step returns to the empty state. The steps stay in
                        // pathList, so redo can replay them from index 0.
                        pathPosition = -1;
                        initClearAll();
                        binding.fanhuiIv.setBackgroundResource(R.mipmap.back_no_img);
                    }
                }
                break;
            case R.id.ziti1://默认
                zitiType = "1";
                binding.textstyle.ziti1.setBackgroundResource(R.mipmap.morenzitiy);
                binding.textstyle.ziti2.setBackgroundResource(R.mipmap.cuti);
                binding.textstyle.ziti3.setBackgroundResource(R.mipmap.xieti);
                // initChange(6) copies the new zitiType onto the selected item; the three ziti
                // cases differ only in the value and the icons.
                initChange(6);
                break;
            case R.id.ziti2://粗体
                zitiType = "2";
                binding.textstyle.ziti1.setBackgroundResource(R.mipmap.morenziti);
                binding.textstyle.ziti2.setBackgroundResource(R.mipmap.cutiy);
                binding.textstyle.ziti3.setBackgroundResource(R.mipmap.xieti);
                initChange(6);
                break;
            case R.id.ziti3://斜体
                zitiType = "3";
                binding.textstyle.ziti1.setBackgroundResource(R.mipmap.morenziti);
                binding.textstyle.ziti2.setBackgroundResource(R.mipmap.cuti);
                binding.textstyle.ziti3.setBackgroundResource(R.mipmap.xietiy);
                initChange(6);
                break;
            case R.id.addCustom:
                //自定义贴图
                closeTuCeng();
                ImageSelector imageSelector = new ImageSelector();
                imageSelector.initConfigSelcetHead1(this);
                // Opens a single-image picker with request code 1001; the result comes back in
                // mOnHanlderResultCallback.
                GalleryFinal.openGallerySingle(1001, imageSelector.getFunctionConfig(), mOnHanlderResultCallback);
                break;
            case R.id.moreColor:
                //更多颜色
                closeTuCeng();
                SeKaDialog seKaDialog = new SeKaDialog(this);
                seKaDialog.show();
                // The chosen string is shown and recorded as a colour step, so it must be a format
                // that Color.parseColor accepts.
                seKaDialog.setOnClickListening(new SeKaDialog.OnClickListening() {
                    @Override
                    public void onOk(String color) {
                        setColor(color);
                        hideMoudle();
                    }
                });
                break;
            case R.id.backIv:
                closeTuCeng();
                // Asks before leaving only when at least one edit flag is set; otherwise the
                // screen closes at once.
                if (bgColor || moban || wenzi){
                    DoubleDialog dialog = new DoubleDialog(this,getResources().getString(R.string.fangqi));
                    dialog.show();
                    dialog.setOnClickListening(new DoubleDialog.OnClickListening() {
                        @Override
                        public void onOk() {
                            finish();
                        }
                    });
                }else {
                    finish();
                }
                break;
            case R.id.textOk:
                closeTuCeng();
                // The trimmed text must not be empty, but an item being edited receives the
                // untrimmed textEt content through initChange(7).
                String text = binding.textEt.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.showMsg(this, "请输入文字");
                    return;
                }else {
                    wenzi = true;
                    // Assumes the canvas exists. With an item selected, its text is replaced; with
                    // none, a new step and item are created.
                    TextObject selected = (TextObject)operateView.getSelected();
                    if (selected != null){
                        initChange(7);
                    }else {
                        ids++;
                        EditorBean editorBean = new EditorBean();
                        editorBean.ids = ids;
                        editorBean.types = 2;
                        editorBean.text = text;
                        editorBean.typeface = typeface;
                        editorBean.color = Color.parseColor(yanseColor);
                        editorBean.miaobiancolor = miaobianColor;
                        editorBean.yinyingcolor = yinyingColor;
                        editorBean.zitiType = zitiType;
                        // The step is recorded before the item is added, and both carry the same
                        // id from ids.
                        initAddPath(editorBean);
                        binding.textEt.setText("");
                        initAddText(editorBean);
                    }
                }
                break;
            case R.id.rightSave:
                // Nothing is saved before the canvas exists.
                if (operateView == null) {
                    break;
                }
                // Drops the canvas selection before the frame is captured.
                operateView.setSelectedCancal();
                // When a cut-out exists and the transparent colour is the newest step, the cut-out
                // address goes straight to handler. Otherwise the frame is captured and uploaded,
                // and ossSucceed continues the save.
                if (!TextUtils.isEmpty(imgTouming)){
                    if (isTouMing){
                        imgs = imgTouming;
                        handler.sendEmptyMessage(2);
                    }else {
                        File file = BitmapUtils.CuptureImgNoResume(BitmapUtils.getView(binding.pictureFl),context);
                        //上传服务器
                        ossPresenter.asyncMultipartUpload(file.getName(), file.getAbsolutePath());
                    }
                }else {
                    Bitmap bitmap = BitmapUtils.getView(binding.pictureFl);
                    File file = BitmapUtils.CuptureImgNoResume(bitmap,context);
                    //上传服务器
                    ossPresenter.asyncMultipartUpload(file.getName(), file.getAbsolutePath());
                }
                break;
            case R.id.moudleTv:
                closeTuCeng();
                // Tab switching: the chosen label turns blue, the others turn gray2, and only that
                // tab's panel stays visible; the same pattern repeats for each tab.
                initUnSelect(binding.backgroundTv);
                initUnSelect(binding.textTv);
                initSelect(binding.moudleTv);
                initUnSelect(binding.customTv);
                binding.backgroundLl.setVisibility(View.GONE);
                binding.textLl.setVisibility(View.GONE);
                binding.moudleLl.setVisibility(View.VISIBLE);
                binding.customLl.setVisibility(View.GONE);
                break;
            case R.id.styleTv:
                closeTuCeng();
                // Hides the style button and shows the style rows in its place.
                binding.styleTv.setVisibility(View.GONE);
                binding.textstyle.textstyleLl.setVisibility(View.VISIBLE);
                break;
            case R.id.customTv:
                closeTuCeng();
                initUnSelect(binding.backgroundTv);
                initUnSelect(binding.textTv);
                initUnSelect(binding.moudleTv);
                initSelect(binding.customTv);
                binding.backgroundLl.setVisibility(View.GONE);
                binding.textLl.setVisibility(View.GONE);
                binding.moudleLl.setVisibility(View.GONE);
                binding.customLl.setVisibility(View.VISIBLE);
                break;
            case R.id.backgroundTv:
                closeTuCeng();
                initSelect(binding.backgroundTv);
                initUnSelect(binding.textTv);
                initUnSelect(binding.moudleTv);
                initUnSelect(binding.customTv);
                binding.backgroundLl.setVisibility(View.VISIBLE);
                binding.textLl.setVisibility(View.GONE);
                binding.moudleLl.setVisibility(View.GONE);
                binding.customLl.setVisibility(View.GONE);
                break;
            case R.id.textTv:
                closeTuCeng();
                initUnSelect(binding.backgroundTv);
                initSelect(binding.textTv);
                initUnSelect(binding.moudleTv);
                initUnSelect(binding.customTv);
                binding.backgroundLl.setVisibility(View.GONE);
                binding.textLl.setVisibility(View.VISIBLE);
                binding.moudleLl.setVisibility(View.GONE);
                binding.customLl.setVisibility(View.GONE);
                break;
            case R.id.resetTv:
                // Uses the OnClickUtil.isFastClick result as the gate before opening the reset
                // dialog; there is nothing to reset before the canvas exists.
                if (OnClickUtil.isFastClick() && operateView != null){
                    closeTuCeng();
                    DoubleDialog doubleDialog = new DoubleDialog(this,getResources().getString(R.string.chongzhi));
                    doubleDialog.show();
                    doubleDialog.setOnClickListening(new DoubleDialog.OnClickListening() {
                        @Override
                        public void onOk() {
                            initClearAll();
                        }
                    });
                }
                break;
            case R.id.deleteTv:
                if (OnClickUtil.isFastClick()){
                    closeTuCeng();
                    // Confirming closes the screen without saving.
                    DoubleDialog dialog = new DoubleDialog(this,"确定删除画布吗？");
                    dialog.show();
                    dialog.setOnClickListening(new DoubleDialog.OnClickListening() {
                        @Override
                        public void onOk() {
                            finish();
                        }
                    });
                }
                break;
            case R.id.moren:
                closeTuCeng();
                // Shows imgMoudle and hands ImageLoad an empty address; no step is recorded.
                showMoudle();
                ImageLoad.loadImage(PictureEditorActivity.this,"",binding.imgMoudle);
                break;
        }
    }

    /**
     * Creates a TextObject for the step's text through OperateUtils, copies the stored id and
     * style onto it and adds it to the canvas. Each call also sets the canvas tap listener again:
     * tapping an item opens IMGTextEditDialogNew filled with that item's values and writes the
     * result back to it, without recording a step.
     */
    private void initAddText(EditorBean editorBean) {

        TextObject text = operateUtils.getTextObject(editorBean.text,operateView,5,200,150);
        // When OperateUtils returns null, nothing is added and no listener is set.
        if (text != null){
            text.setIds(editorBean.ids);
            text.setColor(editorBean.color);
            text.setTypeface(editorBean.typeface);
            text.setZitiType(editorBean.zitiType);
            text.setMiaobiancolor(editorBean.miaobiancolor);
            text.setYinyingcolor(editorBean.yinyingcolor);
            text.commit();
            operateView.addItem(text);
            operateView.setOnListener(new OperateView.MyListener() {
                @Override
                public void onClick(TextObject textObject) {
                    IMGTextEditDialogNew mTextDialog = new IMGTextEditDialogNew(context);
                    mTextDialog.setText(new IMGText(textObject.getText(),textObject.getColor(),textObject.getTypeface(), textObject.getMiaobiancolor(),textObject.getYinyingcolor(),textObject.getZitiType(),textObject.getIds()));
                    mTextDialog.show();
                    mTextDialog.setmCallback(new IMGTextEditDialogNew.Callback() {
                        @Override
                        public void onText(IMGText text) {
                            textObject.setText(text.getText());
                            // The dialog text was built with this item's id, so the id written
                            // back still matches the step for deleteIds.
                            textObject.setIds(text.ids);
                            textObject.setColor(text.getColor());
                            textObject.setTypeface(text.typeface);
                            textObject.setZitiType(text.zitiType);
                            textObject.setMiaobiancolor(text.miaobiancolor);
                            textObject.setYinyingcolor(text.yinyingcolor);
                            textObject.commit();
                        }
                    });
                }
            });
        }
    }

    /**
     * Restores oldest-first order when the panel is open and does nothing otherwise, so repeated
     * calls reverse the list only once.
     */
    private void closeTuCeng() {
        if (tucengShow){
            Collections.reverse(pathList);
            tucengShow = false;
            binding.tuceng.tucengRl.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the display to its unedited look: hides both background views, clears the edit
     * flags, removes every canvas item and greys both arrows. pathList and pathPosition are left
     * as they are; the undo branch sets pathPosition itself.
     */
    private void initClearAll() {
        binding.bg.setVisibility(View.GONE);
        binding.imgMoudle.setVisibility(View.GONE);
        bgColor = false;
        moban = false;
        wenzi = false;
        operateView.clearAll();
        binding.fanhuiIv.setBackgroundResource(R.mipmap.back_no_img);
        binding.nextIv.setBackgroundResource(R.mipmap.next_no_img);
    }

    /**
     * Called whenever a colour should show: hides the template image, marks a colour edit and
     * clears moban. The colour view itself is left as it is.
     */
    private void hideMoudle() {
        binding.imgMoudle.setVisibility(View.GONE);
        bgColor = true;
        moban = false;
    }
    /**
     * Shows the template image, hides the colour view and marks a template edit; bgColor keeps its
     * value.
     */
    private void showMoudle() {
        binding.bg.setVisibility(View.GONE);
        binding.imgMoudle.setVisibility(View.VISIBLE);
        moban = true;
    }


    /**
     * Shows the colour at once and records it as a type 1 step. Color.parseColor throws
     * IllegalArgumentException for a string it cannot read, and it does so before the step is
     * recorded.
     */
    private void setColor(String colorText) {
        binding.bg.setVisibility(View.VISIBLE);
        binding.bg.setBackgroundColor(Color.parseColor(colorText));

        EditorBean editorBean = new EditorBean();
        editorBean.types = 1;
        editorBean.bgcolor = colorText;
        initAddPath(editorBean);
    }
    /**
     * Records a step and makes it the current one; steps undone before it are dropped, so redo
     * cannot bring them back. isTouMing follows only the newest step: true
     * when it is the transparent colour, and false for any text or image step (their bgcolor does
     * not match).
     */
    private void initAddPath(EditorBean editorBean) {
        if ("#00000000".equals(editorBean.bgcolor)){
            isTouMing = true;
        }else {
            isTouMing = false;
        }
        binding.fanhuiIv.setBackgroundResource(R.mipmap.back_img);
        // Drops the steps after the current one. Example: [A, B, C] with pathPosition 0 clears B
        // and C, then D is added, giving [A, D] with pathPosition 1; with pathPosition -1 the
        // whole list is cleared first.
        pathList.subList(pathPosition + 1, pathList.size()).clear();
        pathList.add(editorBean);
        pathPosition = pathList.size() - 1;
        // The panel adapter shows pathList, so it is refreshed after every change.
        tuCengAdapter.notifyDataSetChanged();
    }

    private void initUnSelect(TextView textView) {
        textView.setTextColor(getResources().getColor(R.color.gray2));
    }
    private void initSelect(TextView textView) {
        textView.setTextColor(getResources().getColor(R.color.blue));
    }

    /**
     * Path from the intent extra local_image; initView decodes it and qubeijing uploads it.
     */
    private String localImage;
    /**
     * Path of the last gallery pick, which is also appended to dataSourceList.
     */
    private String customImg;
    /**
     * 结果回调
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList) {
            // Only the first result is used, since the picker is opened in single mode; an empty
            // or null list shows the failure toast.
            if (resultList != null && resultList.size() > 0) {
                PhotoInfo info = resultList.get(0);
                customImg = info.getPhotoPath();
                dataSourceList.add(customImg);
                addCustomAdapter.notifyDataSetChanged();
            } else {
                Toast.makeText(PictureEditorActivity.this, "获取图片失败", Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            Toast.makeText(PictureEditorActivity.this, "获取图片失败", Toast.LENGTH_LONG).show();
        }
    };

    @Subscribe
    public void onEventTemplateEvent(TemplateEvent event){

        showMoudle();
        ImageLoad.loadImage(PictureEditorActivity.this,event.icon,binding.imgMoudle);
        EditorBean editorBean = new EditorBean();
        editorBean.types = 3;
        editorBean.imgMoudle = event.icon;
        initAddPath(editorBean);
    }
    /**
     * Address handed to the log request and to SavePicturesActivity: the uploaded snapshot from
     * ossSucceed, or imgTouming for a transparent save.
     */
    private String imgs = "";
    @Override
    public void ossSucceed(String imgs) {
        this.imgs = imgs;
        handler.sendEmptyMessage(2);
    }

    @Override
    public void imageSegmentationView(ImageSegmentationBean bean) {
        if (TextUtils.isEmpty(bean.aspFunctionLogOriginPic)){
            presenter.pictureFunctionHandleLog(bean.aspFunctionLogUId,imgs);
        } else{
            presenter.pictureFunctionHandleLog(bean.aspFunctionLogUId,bean.aspFunctionLogOriginPic);
        }
    }

    /**
     * Finishes a save on message 2. For a transparent save it first writes bitmap as PNG and
     * recycles it. It then logs the call with types, imgs and the channel, opens
     * SavePicturesActivity with the address and the transparency flag, and closes this screen.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 2:
                    if (isTouMing){
                        BitmapUtils.CupturePNG(bitmap, context);
                        if (!bitmap.isRecycled()) {
                            bitmap.recycle();
                        }
                    }
                    HashMap<String, Object> params = new HashMap<>();
                    // types from the intent is sent as the function id.
                    params.put("aspFunctionUId", types);
                    params.put("aspFunctionLogOriginPic", imgs);
                    params.put("channel", BuildTools.getChannelStr());
                    presenter.pictureFunctionNoDialog(params);
                    Intent intent = new Intent(context,SavePicturesActivity.class);
                    intent.putExtra("photoPath", imgs);
                    intent.putExtra("isTouMing", isTouMing);
                    startActivity(intent);
                    finish();
                    break;
            }
        }
    };
    @Override
    public void onFinalLog(String urls) {
        finish();
    }

    @Override
    public void openVip() {
        finish();
    }

    private ClearBgPresenter clearBgPresenter;

    @Override
    public void clearBg(String imgTouming) {
        this.imgTouming = imgTouming;
        Glide.with(context).asBitmap()
                .load(imgTouming)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        bitmap = Bitmap.createBitmap(resource);
                        mHandler.sendEmptyMessageDelayed(1, 200);
                    }
                });

    }
    /**
     * Builds the canvas on message 1 unless the activity is finishing: it empties content_layout,
     * adds a new OperateView over bitmap and enables adding several items. It is reached from
     * fillContent after layout and from clearBg.
     */
    private Handler mHandler = new Handler(){
        public void handleMessage(android.os.Message msg) {
            if (msg.what == 1) {
                if (!isFinishing()) {
                    content_layout.removeAllViews();

                    operateView = new OperateView(context,bitmap);
                    // Sized to the bitmap's pixel dimensions, not to the frame that setPicSize
                    // computed.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(bitmap.getWidth(), bitmap.getHeight());
                    operateView.setLayoutParams(params);
                    content_layout.addView(operateView);
                    operateView.setMultiAdd(true);
                }
            }
        }
    };
    /**
     * 重制填充操作界面的做事函数
     */
    private void fillContent() {
        // Posts from a short-lived worker thread; the message still runs on the main thread, where
        // mHandler was created.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing()) {
                    mHandler.sendEmptyMessage(1);
                }
            }
        }).start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the layout poll in case the layout never got a width.
        timer.cancel();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    //在所有子控件初始化完成后再获得主控件的宽高
    final Handler myHandler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // The width stays 0 until layout has run; once it is set, the poll stops and the
                // canvas is built. onDestroy may cancel the timer again, and later cancel calls
                // have no effect.
                if (content_layout.getWidth() != 0) {
                    Log.i("LinearLayoutW", content_layout.getWidth() + "");
                    Log.i("LinearLayoutH", content_layout.getHeight() + "");
                    timer.cancel();
                    fillContent();
                }
            }
        }
    };
    /**
     * Runs the layout poll on its own background thread until myHandler or onDestroy cancels it.
     */
    Timer timer = new Timer();
    /**
     * Each run sends message 1 to myHandler, so the width check happens on the main thread.
     */
    TimerTask task = new TimerTask() {
        public void run() {
            Message message = new Message();
            message.what = 1;
            myHandler.sendMessage(message);
        }
    };

    @Override
    public void templaterView(List<TemplateBean> beans) {
        if (beans.size() > 0){
            templateList.clear();
            templateList.addAll(beans);
            moreMoudleAdapter.notifyDataSetChanged();
            if (templateList.size()>0){
                TemplateBean templateBean = templateList.get(0);
                List<TemplateBean.Template> list = templateBean.aspTemplateList;
                if (list != null && list.size() > 0){
                    moreMoudleImgAdapter.setList(list);
                }
            }
        }
    }

    @Override
    public void pictureTemplateCertificates(List<TemplateCertificates> beans) {

    }

    @Override
    public void onBackPressed() {
        if (OnClickUtil.isFastClick()){
            DoubleDialog dialog = new DoubleDialog(this,getResources().getString(R.string.fangqi));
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
