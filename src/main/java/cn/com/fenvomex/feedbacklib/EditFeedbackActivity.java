/*
 * Collects one feedback submission: a contact string, a text, one feedback type picked from a list
 * loaded from the server, and up to 9 pictures chosen from the gallery or camera. initView loads
 * the type list and builds the picture grid. flowLayout redraws the type chips each time one is
 * tapped; position marks the highlighted chip and typeBean holds its item. On submit, each path in
 * dataSourceList is uploaded as its own multipart request, and the returned addresses gather in
 * urlsList. When the count of 200 answers equals the picture count, feedbackAdd sends the JSON
 * form, opens the success screen and closes this one.
 */
package cn.com.fenvomex.feedbacklib;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.fenvomex.feedbacklib.adapter.SelectPicturelibAdapter;
import cn.com.fenvomex.feedbacklib.base.ActivityWhiteBase;
import cn.com.fenvomex.feedbacklib.base.FbConfig;
import cn.com.fenvomex.feedbacklib.bean.FeedBackLib;
import cn.com.fenvomex.feedbacklib.view.FlowLayout;
import cn.fenvomex.clearwatermarkyl.network.GsonUtils;
import cn.fenvomex.clearwatermarkyl.network.RetrofitUtil;
import cn.com.fenvomex.networklib.network.SharedPreferencesUtils;
import cn.com.fenvomex.networklib.network.XResponse;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditFeedbackActivity extends ActivityWhiteBase implements View.OnClickListener {

    private TextView title;
    private ImageView backIv;
    private TextView fankui;
    private FlowLayout flowLayout;
    /**
     * Type items from the server, replaced whole on each 200 answer; position is an index into
     * this list.
     */
    private List<FeedBackLib> list = new ArrayList<FeedBackLib>();
    private LayoutInflater inflater;
    /**
     * The selected type, null until the list has arrived and flowLayout has highlighted the item
     * at position, so submit shows a toast and sends nothing before then.
     */
    private FeedBackLib typeBean;

    private RecyclerView photoRecycler;
    private ImageView image;
    private View footView;
    private SelectPicturelibAdapter adapter;
    /**
     * Paths shown by the grid; the adapter gets this same list, so it is changed in place and then
     * notified rather than reassigned.
     */
    private ArrayList<String> dataSourceList = new ArrayList<String>();
    /**
     * Picker entries passed back as the preselection; reassigned from each picker result, in the
     * same order as dataSourceList so one index removes the same picture from both.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private EditText phoneEt;
    private EditText content;
    /**
     * Index of the highlighted type chip; it starts at 0, so the first loaded type is selected by
     * default.
     */
    private int position = 0;
    private String phoneStr;
    private String contentStr;
    /**
     * Count of 200 upload answers for the current submit, compared with dataSourceList.size() to
     * decide when to send the form.
     */
    private int uploadedCount = 0;

    /**
     * Server addresses of the uploaded pictures, in answer order rather than selection order; each
     * submit gives it a new list, and upload observers compare by reference against it.
     */
    private List<String> urlsList = new ArrayList<String>();

    @Override
    public void initView() {
        setContentView(R.layout.activity_feedback_edit_lib);
        title = findViewById(R.id.title);
        backIv = findViewById(R.id.backIv);
        fankui = findViewById(R.id.fankui);
        flowLayout = findViewById(R.id.flowLayout);
        photoRecycler = findViewById(R.id.photoRecycler);
        phoneEt = findViewById(R.id.phoneEt);
        content = findViewById(R.id.content);

        backIv.setOnClickListener(this);
        fankui.setOnClickListener(this);

        title.setText("反馈问题");
        inflater = LayoutInflater.from(context);

        feedbackTypeList();

        initPhoto();
    }

    private void initPhoto() {
        // Three pictures per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        photoRecycler.setLayoutManager(layoutManager);

        adapter = new SelectPicturelibAdapter(EditFeedbackActivity.this, dataSourceList);
        photoRecycler.setAdapter(adapter);
        // The add tile is a footer, so it stays after the last picture; it is hidden once 9
        // pictures are chosen.
        footView = View.inflate(EditFeedbackActivity.this, R.layout.uploadimglib_layout, null);
        image = footView.findViewById(R.id.img);
        adapter.addFooterView(footView);

        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Caps the selection at 9; the tile is normally hidden at 9, and this stops a tap
                // if it is still shown.
                if (dataSourceList.size() < 9) {
                    requestPermissions();
                }
            }
        });

        adapter.setListener(new SelectPicturelibAdapter.DeleteImgListener() {
            @Override
            public void onClick(int position) {
                // The same index is removed from both lists to keep them aligned; the tile is
                // shown again because the count is now below 9.
                dataSourceList.remove(position);
                selectList.remove(position);
                if (image.getVisibility() != View.VISIBLE) {
                    image.setVisibility(View.VISIBLE);
                }
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
        adapter.notifyDataSetChanged();
    }

    private void requestPermissions() {
        // Asks for storage and camera together; the single Boolean from RxPermissions is true only
        // when every permission is granted, and only then does the picker open.
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Exception {
                if (granted) {
                    // Multiple images up to 9, with a camera entry, preselected with selectList so
                    // the result is the whole new selection; 188 is the request code that
                    // onActivityResult matches.
                    PictureSelector.create(context).openGallery(PictureMimeType.ofImage())
                            .maxSelectNum(9)
                            .minSelectNum(1)
                            .imageSpanCount(4)
                            .selectionMode(PictureConfig.MULTIPLE)
                            .previewImage(false)
                            .previewVideo(false)
                            .enablePreviewAudio(false)
                            .isCamera(true)
                            .isZoomAnim(true)
                            .enableCrop(false)
                            .compress(false)
                            .synOrAsy(true)
                            .glideOverride(160, 160)
                            .isGif(true)
                            .freeStyleCropEnabled(true)
                            .circleDimmedLayer(false)
                            .showCropFrame(true)
                            .showCropGrid(true)
                            .openClickSound(true)
                            .selectionMedia(selectList)
                            .withAspectRatio(3, 2)
                            .minimumCompressSize(100)
                            .forResult(188);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves both lists as they were.
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                // The picker returns the full selection, so the path list is rebuilt rather than
                // appended; for example 3 kept and 2 added gives 5 paths.
                dataSourceList.clear();
                selectList = PictureSelector.obtainMultipleResult(data);
                for (int i = 0; i < selectList.size(); i++) {
                    dataSourceList.add(selectList.get(i).getPath());
                }
                // The tile is hidden at exactly 9, the picker's maximum.
                if (dataSourceList.size() == 9) {
                    image.setVisibility(View.GONE);
                } else {
                    image.setVisibility(View.VISIBLE);
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    public void feedbackTypeList() {
        // Loads the feedback types and hands them to flowLayout on the main thread.
        IServiceFb iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(FbConfig.Url).create(IServiceFb.class);
        HashMap<String, String> requestBody = new HashMap<>();
        requestBody.put("appId", "1");
        iService.feedbackTypeList(requestBody).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<XResponse<List<FeedBackLib>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(XResponse<List<FeedBackLib>> response) {
                // Any code other than 200 is ignored with no message, so no chips appear and
                // typeBean stays null.
                if (response.getCode() == 200) {
                    list.clear();
                    list.addAll(response.data);
                    flowLayout();
                }
            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(context, "加载失败，请稍后再试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void flowLayout() {
        // Every chip is rebuilt from list on each call; a selection is shown by redrawing all of
        // them, not by restyling one.
        flowLayout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            final int finalI = i;
            View view = inflater.inflate(R.layout.flow_layout_lib, null);
            TextView name = view.findViewById(R.id.name);
            name.setText(list.get(finalI).backName);
            // For example, with three types and position 1, the second chip is drawn blue and
            // becomes typeBean, and the other two are drawn gray.
            if (position == finalI) {
                typeBean = list.get(finalI);
                name.setBackgroundResource(R.drawable.radius5_blue_lib);
                name.setTextColor(Color.parseColor("#1450ff"));
            } else {
                name.setBackgroundResource(R.drawable.radius5_gray_lib);
                name.setTextColor(Color.parseColor("#666666"));
            }
            name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap stores the index and redraws; the redraw sets typeBean again to the
                    // same item.
                    typeBean = list.get(finalI);
                    position = finalI;
                    flowLayout();
                }
            });
            flowLayout.addView(view);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.backIv) {
            finish();
        } else if (id == R.id.fankui) {
            // Checks run in order (contact, content, type, then pictures); the first one that
            // fails shows a toast and stops the submit.
            phoneStr = phoneEt.getText().toString();
            contentStr = content.getText().toString();
            if (TextUtils.isEmpty(phoneStr)) {
                Toast.makeText(context, "请输入手机号、微信号、QQ号", Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(contentStr)) {
                Toast.makeText(context, "请输入您反馈的问题内容", Toast.LENGTH_SHORT).show();
            } else if (typeBean == null) {
                Toast.makeText(context, "请选择反馈类型", Toast.LENGTH_SHORT).show();
            } else {
                // At least one picture is required before anything is sent.
                if (dataSourceList != null && dataSourceList.size() > 0) {
                    urlsList = new ArrayList<String>();
                    // The counter and the address list are renewed per submit, so a second tap
                    // starts counting again from zero; answers to an earlier tap are dropped.
                    uploadedCount = 0;
                    // All uploads start at once, one request per path, so answers can come back in
                    // any order.
                    for (int i = 0; i < dataSourceList.size(); i++) {
                        upload(dataSourceList.get(i));
                    }
                } else {
                    Toast.makeText(context, "请上传图片", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Uploads one file as the multipart part "file", with appId in the map argument; the data of a
     * 200 answer is taken as that picture's address.
     */
    public void upload(String path) {
        IServiceFb iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(FbConfig.Url).create(IServiceFb.class);
        Map<String, String> requestBody = new HashMap<>();
        requestBody.put("appId", FbConfig.keyId);
        File file = new File(path);
        // The part is sent as image/png whatever the file's real format.
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        iService.upload(requestBody, body).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<XResponse>() {
            /** The address list of the submit that started this upload. */
            private final List<String> urls = urlsList;

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(XResponse response) {
                if (response.getCode() == 200 && urls == urlsList) {
                    // Only 200 responses to the current submit count. If any upload fails,
                    // uploadedCount never reaches the picture count, so feedbackAdd is not called.
                    uploadedCount++;
                    urlsList.add((String) response.getData());
                    // submit the feedback once every picture has been uploaded
                    if (uploadedCount == dataSourceList.size()) {
                        feedbackAdd();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failure only shows a toast and leaves the counter where it is; tapping submit
                // again uploads every picture anew.
                Toast.makeText(context, "图片上传失败，请稍后再试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Sends the form as a JSON body. urlsList becomes a JSON array, contentType is the chosen
     * type's backId, and userId comes from shared preferences, or "" when none is stored.
     */
    public void feedbackAdd() {
        IServiceFb iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(FbConfig.Url).create(IServiceFb.class);
        HashMap<String, Object> requestBody = new HashMap<>();
        requestBody.put("appId", FbConfig.keyId);
        requestBody.put("content", contentStr);
        requestBody.put("contactWay", phoneStr);
        requestBody.put("contentType", typeBean.backId);
        requestBody.put("urls", urlsList);
        requestBody.put("userId", (String) SharedPreferencesUtils.getParam(context, "userid", ""));
        String json = GsonUtils.getGson().toJson(requestBody);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(json, mediaType);
        iService.feedbackAdd(body).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<XResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(XResponse response) {
                // On success the confirmation screen opens, and finishing this one keeps back
                // navigation from returning to the filled form.
                if (response.getCode() == 200) {
                    Intent intent = new Intent(context, FeedbackOkActivity.class);
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(context, "提交失败，请稍后再试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
