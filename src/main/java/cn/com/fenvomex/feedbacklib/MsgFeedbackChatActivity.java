/*
 * Shows one feedback thread as a chat list and lets the user add a reply with pictures. initView
 * reads the thread id from the launching intent's "id" extra and calls feedbackGetInfo. That
 * method loads the thread's entries on an IO thread, turns each into a left or right row by its
 * reply status, and rebuilds the list on the main thread. Tapping the reply button opens
 * FeedbackLibDialog, whose callbacks ask for storage and camera permissions before opening the
 * picture picker, reload the thread when the dialog finishes, and drop a removed picture from
 * selectList. Picker results come back through onActivityResult as file paths handed to the
 * dialog, and every network subscription is collected in disposables so onDestroy can cancel it.
 */
package cn.com.fenvomex.feedbacklib;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.fenvomex.feedbacklib.adapter.MsgFeedbackChatAdapter;
import cn.com.fenvomex.feedbacklib.base.ActivityBase;
import cn.com.fenvomex.feedbacklib.base.FbConfig;
import cn.com.fenvomex.feedbacklib.bean.FeedBackLib;
import cn.com.fenvomex.feedbacklib.bean.Msg;
import cn.fenvomex.clearwatermarkyl.network.RetrofitUtil;
import cn.com.fenvomex.networklib.network.XResponse;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MsgFeedbackChatActivity extends ActivityBase implements View.OnClickListener

{
    private RecyclerView recyclerView;
    private TextView title;
    private ImageView backIv;
    private TextView fankui;
    private MsgFeedbackChatAdapter adapter;
    private List<Msg> msgList = new ArrayList<>();
    /**
     * Rows built from the latest successful response. The list is cleared and refilled on each
     * load and then handed to a new adapter.
     */
    List<FeedBackLib> list = new ArrayList<>();
    /**
     * Thread id taken from the intent extra "id". It is sent as "feedbackId" in the load request
     * and passed to each reply dialog, and it is null when the extra is absent.
     */
    private String feedbackId;
    /**
     * The most recently opened reply dialog. It stays null until the first tap on the reply
     * button, and picker results are delivered only to this instance.
     */
    private FeedbackLibDialog dialog;
    /**
     * File paths of the pictures picked last. The list is rebuilt in picker order on each result.
     */
    private ArrayList<String> dataSourceList = new ArrayList<>();
    /**
     * The picker's selection for the current reply. It is passed to the picker as already
     * selected, replaced by each picker result, and emptied when a new dialog opens.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /** The thread requests, disposed when the screen is destroyed. */
    private CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void initView()//初始化控件
    {
        setContentView(R.layout.activity_msg_feedback_lib);
        recyclerView = findViewById(R.id.recyclerView);
        title = findViewById(R.id.title);
        backIv = findViewById(R.id.backIv);
        fankui = findViewById(R.id.fankui);
        backIv.setOnClickListener(this);
        fankui.setOnClickListener(this);
        title.setText("问题详情");
        // When the extra is missing this is null, and the null goes into the request map
        // unchanged.
        feedbackId = getIntent().getStringExtra("id");

        // The thread loads once as soon as the views exist; later loads come only from the
        // dialog's finishDialog callback.
        feedbackGetInfo();
    }

    /**
     * Fetches the thread's entries and redraws the list. subscribeOn puts the request on an IO
     * thread and observeOn delivers results on the main thread, where views may be touched. Each
     * call adds its own disposable to the shared composite, so repeated reloads all stay
     * cancelable by onDestroy.
     */
    public void feedbackGetInfo() {

        IServiceFb service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(FbConfig.Url).create(IServiceFb.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("feedbackId", feedbackId);
        service.feedbackGetInfo(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<XResponse<List<FeedBackLib>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(XResponse<List<FeedBackLib>> response) {
                // Only code 200 changes the screen. Any other code leaves the current rows in
                // place and shows no message.
                if (response.getCode() == 200) {
                    list.clear();
                    List<FeedBackLib> messages = response.getData();
                    for (int i = 0; i < messages.size(); i++) {
                        FeedBackLib feedBackLib = messages.get(i);
                        FeedBackLib item = new FeedBackLib();
                        // "1".equals copes with a null status. A status of "1" gives type 1
                        // (TO_USER_MSG in the adapter), and anything else, including null, gives
                        // type 0. For example, statuses "0", "1", null produce types 0, 1, 0.
                        if ("1".equals(feedBackLib.replyStatus)) {
                            item.setType(1);
                        } else {
                            item.setType(0);
                        }
                        // Only urls, content and replyTime are carried into the row, together with
                        // the type set above. The adapter reads urls without a null check, so it
                        // expects a list here.
                        item.setUrls(feedBackLib.urls);
                        item.setContent(feedBackLib.content);
                        item.setReplyTime(feedBackLib.replyTime);
                        list.add(item);
                    }
                    initRecyclerView();
                    // A fresh layout manager and adapter replace the old ones on every successful
                    // load. The list therefore always shows exactly the rows of the latest
                    // response.
                    recyclerView.setLayoutManager(new LinearLayoutManager(context));
                    adapter = new MsgFeedbackChatAdapter(context, list);
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    recyclerView.scrollToPosition(adapter.getItemCount() - 1);//滚动到最后一项
                }
            }

            @Override
            public void onError(Throwable e) {
                // Any failure of the request or its parsing ends here. A toast is shown and the
                // rows already on screen stay as they were.
                Toast.makeText(context, "加载失败，请稍后再试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backIv) {
            finish();
        } else if (v.getId() == R.id.fankui) {
            // A new dialog is created on each tap and overwrites the field, so later picker
            // results go to this latest dialog.
            dialog = new FeedbackLibDialog(this, feedbackId);
            // Each reply starts with no pictures, so the picker starts with none marked.
            selectList.clear();
            dialog.show();
            dialog.setOnClickListening(new FeedbackLibDialog.OnClickListening() {
                @Override
                public void onOk() {
                    // The picker opens only after the permission request below succeeds.
                    requestPermissions();
                }

                @Override
                public void finishDialog() {
                    // Reloading after the dialog closes makes a reply sent from it appear in the
                    // thread.
                    feedbackGetInfo();
                }

                @Override
                public void onDelete(int position) {
                    // The picker reopens with selectList, so a removed picture leaves it too.
                    selectList.remove(position);
                }
            });
        }
    }
    /**
     * Asks for storage and camera access together. RxPermissions' request emits one Boolean that
     * is true only when every listed permission is granted. On false nothing happens, and the
     * picker stays closed.
     */
    private void requestPermissions() {
        RxPermissions rxPermissions = new RxPermissions(context);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(final Boolean granted) throws Exception {
                        if (granted) {
                            // The picker allows up to nine images, with multiple selection and a
                            // camera entry. It marks the current selectList as already chosen. The
                            // result returns under request code 188, which onActivityResult
                            // matches.
                            PictureSelector.create(context)
                                    .openGallery(PictureMimeType.ofImage())// 全部pictureMimeType.ofAll()、图片PictureMimeType.ofImage()、视频PictureMimeType.ofVideo()、音频PictureMimeType.ofAudio()
                                    .maxSelectNum(9)// 最大图片选择数量int
                                    .minSelectNum(1)// 最小选择数量int
                                    .imageSpanCount(4)// 每行显示个数int
                                    .selectionMode(PictureConfig.MULTIPLE)// 多选MULTIPLE 或者单选SINGLE
                                    .previewImage(false)// 是否可预览图片true or false
                                    .previewVideo(false)// 是否可预览视频true or false
                                    .enablePreviewAudio(false) // 是否可播放音频true or false
                                    .isCamera(true)// 是否显示拍照按钮true or false
                                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                                    .enableCrop(false)// 是否裁剪true or false
                                    .compress(false)// 是否压缩true or false
                                    .synOrAsy(true)//同步true或异步false 压缩 默认同步
                                    .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                                    .isGif(true)// 是否显示gif
                                    .freeStyleCropEnabled(true)// 裁剪框是否可拖拽true or false
                                    .circleDimmedLayer(false)// 是否圆形裁剪true or false
                                    .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                                    .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                                    .openClickSound(true)// 是否开启点击声音true or false
                                    .selectionMedia(selectList)// 是否传入已选图片List
                                    .withAspectRatio(3, 2)// 裁剪比例如16:9 3:2 3:4 1:1 可自定义
                                    .minimumCompressSize(100)// 小于100kb
                                    .forResult(188);//结果回调onActivityResult code
                        }
                    }

                });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {//拍照或者选择图片成功后回调
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case 188:
                        // 图片、视频、音频选择结果回调
                        dataSourceList.clear();
                        // selectList is kept so the next picker session of this reply starts
                        // with these images already marked.
                        selectList = PictureSelector.obtainMultipleResult(data);
                        for (LocalMedia media : selectList) {
                            String path = media.getPath();
                            dataSourceList.add(path);
                        }
                        // The field is still null if no reply dialog has been opened on this
                        // screen.
                        if (dialog != null) {
                            dialog.toList(dataSourceList);
                        }
                        break;
                }
                break;
        }
    }


    private void initRecyclerView() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing cancels any load still in flight, so its callbacks never touch this destroyed
        // screen. Per RxJava's CompositeDisposable, anything added afterwards is disposed at once.
        disposables.dispose();
    }


}
