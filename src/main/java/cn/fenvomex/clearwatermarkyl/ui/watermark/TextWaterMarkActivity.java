/*
 * An Android screen for adding text watermarks to one image, where the image path comes from the
 * "photoPath" intent extra. A once-per-second timer polls until the main container has a width,
 * then builds an OperateView over the bitmap through a chain of handlers. The user adds text
 * objects, styles them from four horizontal lists and three weight buttons, tiles one text across
 * a flow layout, and sets opacity with a slider. The current style fields feed both new text and
 * edits to the selected object. pathList with pathPosition records added items so the previous and
 * next buttons can step back and forward. Saving captures the picture container to a file and
 * uploads it; ossSucceed then posts a log request and opens SavePicturesActivity, and the
 * presenter callbacks finish this screen.
 */
package cn.fenvomex.clearwatermarkyl.ui.watermark;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jarlen.photoedit.operate.ContentEvent;
import cn.jarlen.photoedit.operate.OnClickEvent;
import cn.jarlen.photoedit.operate.OperateUtils;
import cn.jarlen.photoedit.operate.OperateView;
import cn.jarlen.photoedit.operate.TextObject;
import cn.fenvomex.clearwatermarkyl.R;
import me.selnotec.imaging.FontTypeAdapter;
import cn.fenvomex.clearwatermarkyl.adapter.TbgAdapter;
import cn.fenvomex.clearwatermarkyl.adapter.TextColorListAdapter;
import cn.fenvomex.clearwatermarkyl.adapter.TypefaceAdapter;
import cn.fenvomex.clearwatermarkyl.base.ActivityBase;
import cn.fenvomex.clearwatermarkyl.bean.EditorBean;
import cn.fenvomex.clearwatermarkyl.bean.ImageSegmentationBean;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityWatermarkTextBinding;
import cn.fenvomex.clearwatermarkyl.dialog.DoubleDialog;
import cn.fenvomex.clearwatermarkyl.mvp.presenter.ImageSegmentationPresenter;
import cn.fenvomex.clearwatermarkyl.mvp.presenter.OssPresenter;
import cn.fenvomex.clearwatermarkyl.mvp.view.ImageSegmentationView;
import cn.fenvomex.clearwatermarkyl.mvp.view.OssView;
import cn.fenvomex.clearwatermarkyl.ui.eliminatepen.SavePicturesActivity;
import cn.fenvomex.clearwatermarkyl.utls.BitmapUtils;
import cn.fenvomex.clearwatermarkyl.utls.BuildTools;
import me.selnotec.imaging.ColorUtils;
import cn.fenvomex.clearwatermarkyl.utls.DensityUtil;
import cn.fenvomex.clearwatermarkyl.utls.OnClickUtil;
import cn.fenvomex.clearwatermarkyl.utls.StringUtils;
import cn.fenvomex.clearwatermarkyl.utls.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Serves as its own click listener, upload callback target, segmentation-log callback target and
 * slider listener, so all four kinds of callback share the fields below.
 */
public class TextWaterMarkActivity extends ActivityBase implements View.OnClickListener, OssView, ImageSegmentationView, SeekBar.OnSeekBarChangeListener {

    private String TAG = "TextWaterMarkActivity";
    ActivityWatermarkTextBinding binding;
    private LinearLayout content_layout;
    private OperateView operateView;

    /**
     * Active tab of the style-type list (recyclerView3). Tabs 0, 1 and 2 route a color pick to
     * text color, outline or shadow. Tab 3 swaps the color list for the weight buttons.
     */
    private int positions = 0;
    /**
     * Current text color as "#RRGGBB". It is parsed with Color.parseColor for new text and the
     * selected object. flowLayout splices its six digits behind a two-digit alpha, so it must keep
     * this exact form.
     */
    private String yanseColor = "#ffffff";
    /**
     * Current outline color. Empty means no outline, which is what preset 0 sets.
     */
    private String miaobianColor = "";

    /**
     * Current shadow color. Empty means none, and then flowLayout uses the outline color for the
     * tile shadow instead.
     */
    private String yinyingColor = "";
    /**
     * Weight code: "2" maps to bold, "3" to italic, and any other value to normal in flowLayout.
     * The ziti buttons set "1" to "3".
     */
    private String zitiType = "1";
    /**
     * Id counter, incremented before each new entry, so the first id is 1. The same id is put on
     * the TextObject, which lets deleteIds remove that object later.
     */
    private int ids = 0;

    private boolean isAllIcon = false;
    /**
     * Tile contents for the flow layout, filled with 20 copies of one entry. When it is non-empty,
     * the slider changes tile opacity instead of the selected object.
     */
    private List<EditorBean> textList = new ArrayList<>();

    /**
     * History of added items. Entries with types 2 are single text objects on the OperateView;
     * entries with types 1 are tiled texts in the flow layout.
     */
    private List<EditorBean> pathList = new ArrayList<>();

    /**
     * Index of the last applied history entry; -1 means nothing is applied. initAddPath, the step
     * buttons and reset move it.
     */
    private int pathPosition = -1;

    private OssPresenter ossPresenter;
    private ImageSegmentationPresenter presenter;

    /**
     * Loaded once in initView. Its pixel size sets the size of the picture container and of the
     * OperateView, and onDestroy drops the reference.
     */
    Bitmap bitmap;
    /**
     * Preset thumbnails, in the same order as the cases of the preset click handler.
     */
    private List<Integer> tbgList = new ArrayList<>();
    private LayoutInflater inflater;
    /**
     * Highlighted color index per tab (text, outline, shadow), with -1 for none. The tab handler
     * gives it back to the color list when its tab is chosen again.
     */
    private int yansePosition = -1;
    private int miaobianPosition = -1;
    private int yinyingPosition = -1;
    /**
     * Font asset name without extension, loaded from "fonts/<name>.ttf" for tiles. Null or empty
     * means Typeface.DEFAULT.
     */
    private String typeface;

    OperateUtils operateUtils;
    /**
     * Kept as a field because the tab handler, built before this adapter, resets its highlight
     * when the tab changes.
     */
    private TextColorListAdapter textColorListAdapter;

    /**
     * The order matters: EventBus registration, layout, bitmap and container size come first, then
     * listeners and lists. The polling timer starts last, so the handlers it drives find the
     * bitmap and content_layout already set.
     */
    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_watermark_text);
        DensityUtil.statusBarHideGray(this);
        inflater = LayoutInflater.from(context);
        // Everything later depends on this bitmap: its width and height become the layout size of
        // pictureFl here and of the OperateView later.
        bitmap = BitmapUtils.getBitmap(getIntent().getStringExtra("photoPath"));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(bitmap.getWidth(), bitmap.getHeight());
        binding.pictureFl.setLayoutParams(params);

        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getResources().getDisplayMetrics().heightPixels;

        binding.titles.backIv.setOnClickListener(this);
        binding.titles.backIv.setVisibility(View.VISIBLE);
        binding.titles.rightSave.setOnClickListener(this);
        binding.titles.rightSave.setVisibility(View.VISIBLE);
        binding.textOk.setOnClickListener(this);
        binding.shangWater.setOnClickListener(this);
        binding.nextWater.setOnClickListener(this);
        binding.allWaterMark.setOnClickListener(this);
        binding.reset.setOnClickListener(this);
        binding.toumingWater.setOnClickListener(this);
        binding.contentLl.setOnClickListener(this);
        binding.textstyle.ziti1.setOnClickListener(this);
        binding.textstyle.ziti2.setOnClickListener(this);
        binding.textstyle.ziti3.setOnClickListener(this);
        binding.titles.rightTv.setOnClickListener(this);
        binding.tucengOpen.setOnClickListener(this);
        // content_layout is the parent that mHandler adds the OperateView to, and myHandler checks
        // its width to decide when to build it.
        content_layout = binding.mainLayout;
        binding.titles.title.setText("加水印");

        operateUtils = new OperateUtils(this);

        initTextStyleRecyclerView();
        // Starts after 10 ms and repeats every 1000 ms. Each tick only posts message 1 to
        // myHandler, which cancels the timer once the container has a width.
        timer.schedule(task, 10, 1000);
        ossPresenter = new OssPresenter(this, this);
        ossPresenter.getOss();
        presenter = new ImageSegmentationPresenter(this, this);
        // The slider reports to onProgressChanged on this activity.
        binding.sbSize.setOnSeekBarChangeListener(this);

        // Swipe detection on the gesture area. A mostly vertical move down hides the bottom panel
        // and a move up shows it; horizontal moves are only logged. Returning true for every
        // event, ACTION_DOWN included, keeps the later MOVE events coming to this listener.
        binding.shoushi.setOnTouchListener(new View.OnTouchListener() {
            private float mDx;
            private float mDy;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mDx = event.getX();
                        mDy = event.getY();
                        Log.i(TAG, "down=mDx=" + mDx + ",mDy=" + mDy);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float mx = event.getX();
                        float my = event.getY();
                        float disW = mx - mDx;
                        float disH = my - mDy;
                        // The larger absolute offset decides the axis. Example: a move from (100,
                        // 200) to (103, 230) gives disW 3 and disH 30, so it counts as vertical
                        // and downward, and the panel hides.
                        if (Math.abs(disW) > Math.abs(disH)) {
                            if (disW > 0) {
                                Log.i(TAG, "move=往右滑=mDx=" + mDx + ",mDy=" + mDy + ",mx=" + mx + ",my=" + my + ",disW=" + disW + ",disH=" + disH);
                            } else {
                                Log.i(TAG, "move=往左滑=mDx=" + mDx + ",mDy=" + mDy + ",mx=" + mx + ",my=" + my + ",disW=" + disW + ",disH=" + disH);
                            }
                        } else {
                            if (disH > 0) {
                                // The panel changes only when OnClickUtil.isFastClick() returns
                                // true and it is not already in the target state. A run of move
                                // events in the same direction therefore does not set it again and
                                // again.
                                if (OnClickUtil.isFastClick() && binding.bottomLl.getVisibility() != View.GONE) {
                                    binding.bottomLl.setVisibility(View.GONE);
                                    binding.tucengTv.setText("展开");
                                }
                                Log.i(TAG, "move=往下滑=mDx=" + mDx + ",mDy=" + mDy + ",mx=" + mx + ",my=" + my + ",disW=" + disW + ",disH=" + disH);
                            } else {
                                if (OnClickUtil.isFastClick() && binding.bottomLl.getVisibility() != View.VISIBLE) {
                                    binding.bottomLl.setVisibility(View.VISIBLE);
                                    binding.tucengTv.setText("收起");
                                }
                                Log.i(TAG, "move=往上滑=mDx=" + mDx + ",mDy=" + mDy + ",mx=" + mx + ",my=" + my + ",disW=" + disW + ",disH=" + disH);
                            }
                        }
                        // The reference point moves to this event, so each move is judged against
                        // the previous one, not against the original touch-down.
                        mDx = mx;
                        mDy = my;
                        break;
                }
                return true;
            }
        });
    }

    /**
     * Builds the four horizontal lists: fonts, color presets, style tabs and colors. Each click
     * stores its choice in the shared style fields and then calls initChange with a code that
     * restyles only that property of the selected object.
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
            public void onClick(int position, String type) {
                typefaceAdapter.setPosition(position);
                // Maps the list position to an asset font name, with position 0 meaning the
                // default font. A position outside 0 to 4 keeps the previous typeface.
                switch (position) {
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

        // Cleared first so that a second call would not add the thumbnails twice.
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
                // each preset sets an outline color and a text color
                switch (position) {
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
                // Code 2 makes initChange write both the text color and the outline that the
                // preset just set.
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
            public void onClick(int position, String type) {
                fontTypeAdapter.setPosition(position);
                positions = position;
                // Tab 3 shows the weight buttons in place of the color list; every other tab shows
                // the color list again.
                if (positions == 3) {
                    binding.textstyle.zitiLl.setVisibility(View.VISIBLE);
                    binding.textstyle.recyclerView4.setVisibility(View.GONE);
                } else {
                    binding.textstyle.zitiLl.setVisibility(View.GONE);
                    binding.textstyle.recyclerView4.setVisibility(View.VISIBLE);
                }
                // Moves the color highlight to the stored pick for the new tab. Tab 3 leaves the
                // highlight as it is, since the list is hidden there.
                switch (positions) {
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
                // Sends the pick to the property of the active tab. Example: with tab 1 active, a
                // pick sets miaobianColor and miaobianPosition, and initChange(4) changes only the
                // selected object's outline. In tab 3 the list is hidden, so no case applies.
                switch (positions) {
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
     * Builds the OperateView on the main thread, sized to the bitmap, and adds it to
     * content_layout. Until this runs, operateView is null, and every path that uses it either
     * checks for null first or depends on it existing.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            if (msg.what == 1) {
                // The null check makes creation happen only once, even if several timer ticks
                // reach fillContent. isFinishing stops a view from being added to a screen that is
                // closing.
                if (!isFinishing() && operateView == null) {

                    operateView = new OperateView(context, bitmap);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(bitmap.getWidth(), bitmap.getHeight());
                    operateView.setLayoutParams(params);
                    content_layout.addView(operateView);
                    operateView.setMultiAdd(true);
                }
            }
        }
    };

    /**
     * Created on the main thread as an activity field, so it handles messages there, where
     * content_layout's width can be read and the timer cancelled.
     */
    final Handler myHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            if (msg.what == 1) {
                // wait until the container has been laid out
                if (content_layout.getWidth() != 0) {
                    // Cancelling stops the once-per-second polling; ticks already queued may call
                    // fillContent again, and mHandler builds the view only once.
                    // The timer ticks on a background thread and reaches the UI only through
                    // myHandler.
                    timer.cancel();
                    fillContent();
                }
            }
        }
    };
    /**
     * Sends message 1 to myHandler every second, starting after 10 ms, until the container has a
     * width or the screen is destroyed.
     */
    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            // Runs on the Timer thread, so it does no view work itself and hands off through
            // myHandler.
            Message message = new Message();
            message.what = 1;
            myHandler.sendMessage(message);
        }
    };
    /**
     * A single Timer for this screen. After cancel it cannot be scheduled again, so the polling
     * runs only once per activity.
     */
    Timer timer = new Timer();

    /**
     * Posts message 1 to mHandler from a short-lived thread. The OperateView is still built back
     * on the main thread, and a finishing activity sends nothing.
     */
    private void fillContent() {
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
        // The bitmap reference is dropped, and the timer stops here too in case the layout never
        // got a width.
        timer.cancel();
        bitmap = null;
        super.onDestroy();
        // Matches the registration in initView. After this, ContentEvent and OnClickEvent are no
        // longer delivered to this screen.
        EventBus.getDefault().unregister(this);
    }

    // 隐藏键盘
    private void hideKeyboard() {
        // The keyboard is hidden only when the input manager is active and a focused view with a
        // window token exists. Any exception is printed and ignored, so hiding never stops the
        // save.
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
            if (inputMethodManager.isActive()) {
                if (this.getCurrentFocus() != null) {
                    if (this.getCurrentFocus().getWindowToken() != null) {
                        inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static helper: asks the input method to show the keyboard for the given view, with no flags.
     */
    public static void showKeyboard(Context mContext, View view) {
        InputMethodManager m = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        m.showSoftInput(view, 0);
    }

    /**
     * URL of the uploaded capture, set by ossSucceed. It is sent in the log request, passed to
     * SavePicturesActivity as "photoPath", and used as the fallback origin picture in
     * imageSegmentationView.
     */
    private String imgs = "";
    /**
     * Message 2 carries the after-upload work. The log request and the start of the save screen
     * run back to back, and the screen opens without waiting for the log result.
     */
    private Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            if (msg.what == 2) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("aspFunctionUId", 2);
                params.put("aspFunctionLogOriginPic", imgs);
                params.put("channel", BuildTools.getChannelStr());
                presenter.pictureFunctionNoDialog(params);
                Intent intent = new Intent(context, SavePicturesActivity.class);
                intent.putExtra("photoPath", imgs);
                startActivity(intent);
            }
        }
    };

    @Override
    public void ossSucceed(String url) {
        // The URL is stored before the message is sent, because the handler reads imgs when it
        // runs.
        imgs = url;
        handler.sendEmptyMessage(2);
    }

    @Override
    public void imageSegmentationView(ImageSegmentationBean imageSegmentationBean) {
        if (TextUtils.isEmpty(imageSegmentationBean.aspFunctionLogOriginPic)) {
            presenter.pictureFunctionHandleLog(imageSegmentationBean.aspFunctionLogUId, imgs);
        } else {
            presenter.pictureFunctionHandleLog(imageSegmentationBean.aspFunctionLogUId, imageSegmentationBean.aspFunctionLogOriginPic);
        }
    }

    @Override
    public void onFinalLog(String url) {
        // The final log ends the editing screen; openVip below does the same.
        finish();
    }

    @Override
    public void openVip() {
        finish();
    }

    /**
     * Dispatches every button on the screen. Style buttons update the shared fields and call
     * initChange; the editing buttons change the OperateView, the flow layout and the history
     * together.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rightSave:
                // operateView exists only after layout; a tap before that is ignored.
                if (operateView == null) {
                    break;
                }
                hideKeyboard();
                // Clearing the selection before the capture keeps selection handles out of the
                // saved image.
                operateView.setSelectedCancal();
                // The capture covers the picture container, whose size was set to the bitmap's.
                // Its file name and absolute path go to the multipart upload, and success comes
                // back through ossSucceed.
                File file = BitmapUtils.CuptureImgNoResume(BitmapUtils.getView(binding.pictureFl), context);
                ossPresenter.asyncMultipartUpload(file.getName(), file.getAbsolutePath());
                break;
            case R.id.backIv:
                // The confirm dialog appears only when OnClickUtil.isFastClick() allows it;
                // confirming finishes the screen without saving.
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
            // With an object selected, the button edits that object's text through initChange(7).
            // Otherwise it creates a new history entry with types 2 from the trimmed text and the
            // current style fields, then adds it to the view and to the history.
            case R.id.textOk:
                String text = binding.textEt.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.showMsg(this, "请输入文字");
                    return;
                }
                TextObject textobj = (TextObject) operateView.getSelected();
                if (textobj != null) {
                    initChange(7);
                } else {
                    //添加文本
                    ids++;
                    EditorBean bean = new EditorBean();
                    bean.ids = ids;
                    bean.text = text;
                    bean.typeface = typeface;
                    bean.color = Color.parseColor(yanseColor);
                    bean.miaobiancolor = miaobianColor;
                    bean.yinyingcolor = yinyingColor;
                    bean.zitiType = zitiType;
                    binding.textEt.setText("");
                    bean.types = 2;
                    // Emptying textList makes the slider act on the selected object again instead
                    // of on the tiles.
                    textList.clear();
                    initAddText(bean);
                    initAddPath(bean);
                }
                break;
            case R.id.shangWater:
                // Hides the opacity panel, then undoes one step. Example with pathList [A(types
                // 2), B(types 1)] and the pointer at 1: the first tap hides B's tiles and moves to
                // 0, the second deletes A's object and moves to -1, and later taps stay at -1.
                binding.toumingLl.setVisibility(View.GONE);
                Log.e("pathPosition-", "" + pathPosition);
                // Stepping needs at least one entry. shangWater removes the entry's own object or
                // hides the tiles of the current entry, then steps back (to -1 before the first).
                if (pathList != null && pathList.size() > 0) {
                    if (pathPosition >= 0) {
                        EditorBean texts = pathList.get(pathPosition);
                        pathPosition--;
                        if (texts.types == 1) {
                            textList.clear();
                            binding.flowLayout.setVisibility(View.GONE);

                        } else {
                            operateView.deleteIds(texts.ids);
                        }
                    } else {
                        pathPosition = -1;
                    }
                }
                break;
            // Redo replays the entry after the pointer. A tiled entry refills 20 tiles at full
            // opacity; a single entry is recreated with initAddText under the same id, so a later
            // undo can delete it again. Example: pointer -1 with two entries moves to 0 and
            // re-adds A.
            case R.id.nextWater:
                Log.e("pathPosition+", "" + pathPosition);
                binding.toumingLl.setVisibility(View.GONE);
                if (pathList != null && pathList.size() > 0) {
                    if (pathPosition < pathList.size() - 1) {
                        pathPosition++;
                        EditorBean texts = pathList.get(pathPosition);
                        if (texts.types == 1) {
                            textList.clear();
                            binding.flowLayout.setVisibility(View.VISIBLE);
                            // The tile count is fixed at 20 copies of the entry, the same count
                            // that allWaterMark uses.
                            for (int i = 0; i < 20; i++) {
                                textList.add(texts);
                            }
                            flowLayout(255);
                        } else {
                            initAddText(pathList.get(pathPosition));
                        }
                    } else {
                        pathPosition = pathList.size() - 1;
                    }
                }
                break;
            case R.id.allWaterMark:
                // Acts as a toggle. If tiles are showing, it hides them. Otherwise it turns the
                // selected object into a tiled entry (types 1) drawn at alpha 255, records it,
                // then removes the original object and clears the selection.
                if (binding.flowLayout.getVisibility() == View.VISIBLE) {
                    binding.flowLayout.setVisibility(View.GONE);
                    // The slider goes back to the selected text.
                    textList.clear();
                } else {

                    isAllIcon = true;
                    if (operateView != null) {
                        TextObject textobjs = (TextObject) operateView.getSelected();
                        if (textobjs != null) {
                            textList.clear();
                            binding.flowLayout.setVisibility(View.VISIBLE);
                            ids++;
                            EditorBean bean = new EditorBean();
                            bean.ids = ids;
                            // Only the text comes from the selected object; the font, colors and
                            // weight come from the current style fields.
                            bean.text = textobjs.getText();
                            bean.typeface = typeface;
                            bean.color = Color.parseColor(yanseColor);
                            bean.miaobiancolor = miaobianColor;
                            bean.yinyingcolor = yinyingColor;
                            bean.zitiType = zitiType;
                            binding.textEt.setText("");
                            bean.types = 1;
                            for (int i = 0; i < 20; i++) {
                                textList.add(bean);
                            }
                            flowLayout(255);
                            initAddPath(bean);
                            operateView.deleteIds(textobjs.getIds());
                            operateView.setSelectedCancal();
                        }
                    }
                }
                break;
            case R.id.reset:
                // After confirmation, reset empties the history, sets the pointer to -1, puts the
                // slider and label back to 100, hides the tiles and clears all objects. It is
                // ignored before the OperateView exists.
                if (OnClickUtil.isFastClick() && operateView != null) {
                    DoubleDialog doubleDialog = new DoubleDialog(this, getResources().getString(R.string.chongzhi));
                    doubleDialog.show();
                    doubleDialog.setOnClickListening(new DoubleDialog.OnClickListening() {
                        @Override
                        public void onOk() {
                            pathList.clear();
                            pathPosition = -1;
                            binding.toumingLl.setVisibility(View.GONE);
                            binding.progressTv.setText("100%");
                            binding.sbSize.setProgress(100);
                            isAllIcon = false;
                            binding.flowLayout.setVisibility(View.GONE);
                            operateView.clearAll();
                        }
                    });
                }
                break;
            case R.id.toumingWater:
                binding.toumingLl.setVisibility(View.VISIBLE);
                break;
            case R.id.ziti1:
                // The three weight buttons swap background images so that only the chosen one
                // shows its highlighted image, then restyle the selected object with code 6.
                zitiType = "1";
                binding.textstyle.ziti1.setBackgroundResource(R.mipmap.morenzitiy);
                binding.textstyle.ziti2.setBackgroundResource(R.mipmap.cuti);
                binding.textstyle.ziti3.setBackgroundResource(R.mipmap.xieti);
                initChange(6);
                break;
            case R.id.ziti2:
                zitiType = "2";
                binding.textstyle.ziti1.setBackgroundResource(R.mipmap.morenziti);
                binding.textstyle.ziti2.setBackgroundResource(R.mipmap.cutiy);
                binding.textstyle.ziti3.setBackgroundResource(R.mipmap.xieti);
                initChange(6);
                break;
            case R.id.ziti3:
                zitiType = "3";
                binding.textstyle.ziti1.setBackgroundResource(R.mipmap.morenziti);
                binding.textstyle.ziti2.setBackgroundResource(R.mipmap.cuti);
                binding.textstyle.ziti3.setBackgroundResource(R.mipmap.xietiy);
                initChange(6);
                break;
            case R.id.tucengOpen:
                // Same show and hide, with the same labels, as the vertical swipe on the gesture
                // area.
                if (binding.bottomLl.getVisibility() == View.VISIBLE) {
                    binding.bottomLl.setVisibility(View.GONE);
                    binding.tucengTv.setText("展开");
                } else {
                    binding.bottomLl.setVisibility(View.VISIBLE);
                    binding.tucengTv.setText("收起");
                }
                break;
        }
    }


    //修改当前选中样式
    private void initChange(int type) {
        if (operateView == null) {
            return;
        }
        TextObject textobj = (TextObject) operateView.getSelected();
        if (textobj != null) {

            // Reads the input field again without trimming, unlike the empty check in onClick.
            if (type == 7) {
                String text = binding.textEt.getText().toString();
                textobj.setText(text);
            } else {
                textobj.setText(textobj.getText());
            }

            textobj.setIds(textobj.getIds());

            if (type == 1) {
                textobj.setTypeface(typeface);
            } else {
                textobj.setTypeface(textobj.getTypeface());
            }

            if (type == 2) {
                textobj.setColor(Color.parseColor(yanseColor));
                textobj.setMiaobiancolor(miaobianColor);
            } else {
                textobj.setColor(textobj.getColor());
                textobj.setMiaobiancolor(textobj.getMiaobiancolor());
            }
            if (type == 3) {
                textobj.setColor(Color.parseColor(yanseColor));
            } else {
                textobj.setColor(textobj.getColor());
            }
            if (type == 4) {
                textobj.setMiaobiancolor(miaobianColor);
            } else {
                textobj.setMiaobiancolor(textobj.getMiaobiancolor());
            }
            if (type == 5) {
                textobj.setYinyingcolor(yinyingColor);
            } else {
                textobj.setYinyingcolor(textobj.getYinyingcolor());
            }
            if (type == 6) {
                textobj.setZitiType(zitiType);
            } else {
                textobj.setZitiType(textobj.getZitiType());
            }
            // The setters only stage values; commit applies them and invalidate redraws the view.
            textobj.commit();
            operateView.invalidate();
        }
    }

    /**
     * Example: with three entries and the pointer at 0, subList(1, 3) is cleared, leaving one
     * entry; the add makes two and the pointer becomes 1. With the pointer at -1, the whole list
     * is cleared first.
     */
    private void initAddPath(EditorBean bean) {
        // Entries after the pointer (undone steps) are dropped; the pointer moves to the new entry.
        pathList.subList(pathPosition + 1, pathList.size()).clear();
        pathList.add(bean);
        pathPosition = pathList.size() - 1;
    }

    @Subscribe
    public void onContentEvent(ContentEvent contentEvent) {
        String text = contentEvent.content;
        ids++;
        EditorBean bean = new EditorBean();
        bean.ids = ids;
        bean.text = text;
        bean.typeface = typeface;
        bean.color = Color.parseColor(yanseColor);
        bean.miaobiancolor = miaobianColor;
        bean.yinyingcolor = yinyingColor;
        bean.zitiType = zitiType;
        binding.textEt.setText("");
        bean.types = 2;
        textList.clear();
        initAddText(bean);
        initAddPath(bean);
    }

    @Subscribe
    public void onOnClickEvent(OnClickEvent onClickEvent) {
        if (operateView != null) {
            TextObject textobjs = (TextObject) operateView.getSelected();
            if (textobjs != null) {
                // Converts the selected object's 0..255 alpha to the slider's 0..100 scale,
                // rounded so that onProgressChanged writes the same alpha back.
                // Example: alpha 127 gives 127 / 255 = 0.498, so the slider is set to 50.
                float alpha = textobjs.getSetAlpha();
                Log.e("zhejosn", alpha + "");
                float fraction = alpha / 255f;
                Log.e("zhejosn1", fraction + "");
                binding.sbSize.setProgress(Math.round(fraction * 100));
            }
        }
    }

    /**
     * Creates a TextObject through OperateUtils and copies the entry's id and style onto it before
     * adding it. If creation returns null, nothing is added and the opacity panel stays as it is.
     */
    private void initAddText(EditorBean bean) {
        TextObject textobjs = operateUtils.getTextObject(bean.text, operateView, 5, 200, 150);
        if (textobjs != null) {
            binding.toumingLl.setVisibility(View.GONE);
            textobjs.setIds(bean.ids);
            textobjs.setColor(bean.color);
            textobjs.setTypeface(bean.typeface);
            textobjs.setZitiType(bean.zitiType);
            textobjs.setMiaobiancolor(bean.miaobiancolor);
            textobjs.setYinyingcolor(bean.yinyingcolor);
            textobjs.commit();
            operateView.addItem(textobjs);
        }
    }

    /**
     * Rebuilds every tile from textList on each call, so the slider can call it repeatedly. Only
     * the text comes from each entry; the font, weight, shadow and color come from the activity's
     * current style fields.
     */
    private void flowLayout(int alpha) {
        binding.flowLayout.removeAllViews();
        for (int i = 0; i < textList.size(); i++) {
            View item = inflater.inflate(R.layout.text_watermark_layout, null);
            TextView textView = item.findViewById(R.id.name);
            textView.setText(textList.get(i).text);

            Typeface face = Typeface.DEFAULT;
            if (!TextUtils.isEmpty(typeface)) {
                // The asset path is "fonts/" plus the stored name plus ".ttf", so each name in the
                // font list needs a matching file.
                face = Typeface.createFromAsset(context.getAssets(), "fonts/" + typeface + ".ttf");
            }
            if (!TextUtils.isEmpty(zitiType)) {
                switch (zitiType) {
                    default:
                        face = Typeface.create(face, Typeface.NORMAL);
                        break;
                    case "2":
                        face = Typeface.create(face, Typeface.BOLD);
                        break;
                    case "3":
                        face = Typeface.create(face, Typeface.ITALIC);
                        break;
                }
            }
            textView.setTypeface(face);

            // Shadow color comes first; if it is empty, the outline color stands in. If both are
            // empty, no shadow layer is set. Either way the radius is 8 and the offset is (10, 4).
            if (!TextUtils.isEmpty(yinyingColor)) {
                textView.setShadowLayer(8, 10, 4, Color.parseColor(yinyingColor));
            } else if (!TextUtils.isEmpty(miaobianColor)) {
                textView.setShadowLayer(8, 10, 4, Color.parseColor(miaobianColor));
            }

            try {
                // Example: slider 50 gives alpha 127, hex "7F", and with white text the color
                // "#7FFFFFFF". At 17 or below the text gets the "#00" prefix and is fully
                // transparent, so slider values up to 6 (alpha 15) hide the tiles.
                if (alpha > 17) {
                    String s = Integer.toHexString(alpha).toUpperCase();
                    // Only a two-digit alpha forms a valid "#AARRGGBB" string; with an alpha
                    // above 17 and at most 255 this holds. The color is built from yanseColor, so
                    // it must stay a six-digit "#RRGGBB" value or parseColor throws and the catch
                    // below leaves the previous text color.
                    if (s.length() == 2) {
                        textView.setTextColor(Color.parseColor("#" + s + yanseColor.replaceAll("#", "")));
                    }
                } else {
                    textView.setTextColor(Color.parseColor("#00" + yanseColor.replaceAll("#", "")));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            binding.flowLayout.addView(item);
            // Set on every tile added, so after any rebuild with at least one tile it is false.
            isAllIcon = false;
        }
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        binding.progressTv.setText(progress + "%");
        // 全局
        if (textList.size() > 0) {
            if (progress < 2) {
                flowLayout(0);
            } else if (progress > 98) {
                flowLayout(255);
            } else {
                flowLayout((int) ((float) progress / 100.0 * 255.0));
            }
        } else if (operateView != null) {
            TextObject textobj = (TextObject) operateView.getSelected();
            if (textobj != null) {
                // Every property is set again from its getter before the alpha changes, so the
                // commit below keeps the object's other style as it was.
                textobj.setText(textobj.getText());
                textobj.setIds(textobj.getIds());
                textobj.setColor(textobj.getColor());
                textobj.setTypeface(textobj.getTypeface());
                textobj.setZitiType(textobj.getZitiType());
                textobj.setMiaobiancolor(textobj.getMiaobiancolor());
                textobj.setYinyingcolor(textobj.getYinyingcolor());
                if (progress < 2) {
                    textobj.setSetAlpha(0);
                } else if (progress > 98) {
                    textobj.setSetAlpha(255);
                } else {
                    // Same 0..255 scaling as the tiled case, but stored on the selected object.
                    // onOnClickEvent reverses it (alpha / 255 * 100, rounded) to move the slider
                    // back when a text object is selected.
                    textobj.setSetAlpha((int) ((float) progress / 100.0 * 255.0));
                }

                textobj.commit();
                operateView.invalidate();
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
}
