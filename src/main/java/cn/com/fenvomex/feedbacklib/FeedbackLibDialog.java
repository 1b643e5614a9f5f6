/*
 * Lets the user reply to an existing feedback thread with text and up to nine pictures, from a
 * full-width dialog pinned to the bottom of the screen. The host picks pictures when onOk asks for
 * them and hands the paths back through toList; deletions are reported through onDelete. On
 * submit, each path goes through upload() as its own request. Each successful response adds a
 * server address to urlsList and raises uploadedCount, and when the count reaches the number of
 * pictures, feedbackReply posts the thread id, text and addresses as JSON. On a 200 reply the
 * host's finishDialog runs, FeedbackOkActivity opens and the dialog closes.
 */
package cn.com.fenvomex.feedbacklib;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.fenvomex.feedbacklib.adapter.SelectPicturelibAdapter;
import cn.com.fenvomex.feedbacklib.base.FbConfig;
import cn.fenvomex.clearwatermarkyl.network.GsonUtils;
import cn.fenvomex.clearwatermarkyl.network.RetrofitUtil;
import cn.com.fenvomex.networklib.network.XResponse;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FeedbackLibDialog extends Dialog implements View.OnClickListener{
    private RecyclerView photoRecycler;//照片
    private EditText content;
    private TextView fankui;
    /**
     * Local picture paths; the same instance is given to the adapter, so any change here shows
     * after notifyDataSetChanged. The add button keeps it at nine entries or fewer.
     */
    private ArrayList<String> dataSourceList = new ArrayList<>();
    private Activity activity;
    private String feedbackId = "";
    private SelectPicturelibAdapter adapter;
    private View footView;
    private ImageView image;
    /**
     * Successful uploads for the current submit tap; the reply is sent once this equals
     * dataSourceList.size().
     */
    private int uploadedCount = 0;
    /**
     * Server addresses in the order responses arrive. Its identity also marks the current tap,
     * because each tap assigns a new list.
     */
    private List<String> urlsList = new ArrayList<>();
    public OnClickListening onClickListening;
    /**
     * Text captured when submit is tapped; feedbackReply reads it later, after all uploads have
     * answered.
     */
    private String contentStr;

    /**
     * feedbackId is the thread replied to; it is sent as "feedbackId" in the reply body.
     */
    public FeedbackLibDialog(Activity activity, String feedbackId) {
        // getWindow is usable right after super, so the window layout is set here, before onCreate
        // inflates the content.
        super(activity, R.style.dialog_bottom_full);
        this.activity = activity;
        this.feedbackId = feedbackId;
        Window window = this.getWindow();
        //除去dialog 默认的padding
        window.getDecorView().setPadding(0, 0, 0, 0);
        // Full width and centered horizontally at the bottom, so the dialog reads as a bottom
        // sheet.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feedback_lib_dialog);
        initView();
    }

    private void initView() {
        RelativeLayout contentRl = findViewById(R.id.contentRl);
        contentRl.setOnClickListener(this);
        ImageView close = findViewById(R.id.close);
        close.setOnClickListener(this);
        content = findViewById(R.id.content);
        fankui = findViewById(R.id.fankui);
        photoRecycler = findViewById(R.id.photoRecycler);
        fankui.setOnClickListener(this);
        initPhoto();
    }

    private void initPhoto(){
        // Pictures are laid out three per row, so nine pictures fill three rows.
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 3);
        photoRecycler.setLayoutManager(layoutManager);
        adapter = new SelectPicturelibAdapter(activity, dataSourceList);
        photoRecycler.setAdapter(adapter);
        //底部添加图片
        footView = View.inflate(activity, R.layout.uploadimglib_layout, null);
        image = footView.findViewById(R.id.img);
        // The add-picture button sits in the footer and so always follows the last picture.
        adapter.addFooterView(footView);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog adds no paths itself; onOk only asks the host to pick, and the new
                // list arrives through toList. At nine pictures the tap is ignored.
                if(dataSourceList.size()<9) {
                    if(onClickListening!=null){
                        onClickListening.onOk();
                    }
                }

            }
        });
        adapter.setListener(new SelectPicturelibAdapter.DeleteImgListener() {
            @Override
            public void onClick(int position) {
                // The position is removed here before the host is told, so the host can drop the
                // same index from its copy; the next toList replaces this list with the host's
                // list.
                dataSourceList.remove(position);
                if(onClickListening!=null){
                    onClickListening.onDelete(position);
                }
                // After a removal there are at most eight pictures, so the add button is shown
                // again.
                if(image.getVisibility()!= View.VISIBLE){
                    image.setVisibility(View.VISIBLE);
                }
                if(adapter!=null){
                    adapter.notifyDataSetChanged();
                }
            }
        });
        adapter.notifyDataSetChanged();
    }

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }
    public interface OnClickListening {
        void onOk();
        void finishDialog();
        void onDelete(int position);
    }

    /**
     * Call only after the dialog has been created, because image and adapter are assigned in
     * initPhoto from onCreate.
     */
    public void toList(ArrayList<String> list){
        // Elements are copied with clear and addAll, so later edits to the caller's list do not
        // reach this dialog until the next toList.
        dataSourceList.clear();
        dataSourceList.addAll(list);
        // A list of 9 hides the add button; a list of 8 shows it.
        if(dataSourceList.size()==9){
            image.setVisibility(View.GONE);
        }else{
            image.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.contentRl || id == R.id.close) {
            dismiss();
        } else if (id == R.id.fankui) {
            // TextUtils.isEmpty rejects only null or empty text, so text made only of spaces
            // passes this check.
            contentStr = content.getText().toString();
            if(TextUtils.isEmpty(contentStr)){
                Toast.makeText(activity,"请输入您反馈的问题内容",Toast.LENGTH_SHORT).show();
                return;
            }
            if(dataSourceList==null||dataSourceList.size()<=0){
                Toast.makeText(activity,"请上传图片",Toast.LENGTH_SHORT).show();
                return;
            }
            // Results and the counter are renewed on every tap; answers to uploads of an earlier
            // tap are dropped.
            urlsList = new ArrayList<>();
            uploadedCount = 0;
            // All pictures are uploaded in parallel. Their callbacks run on the main thread, so
            // the updates to uploadedCount and urlsList do not overlap.
            for(int i=0;i<dataSourceList.size();i++){
                upload(dataSourceList.get(i));
            }
        }
    }

    /**
     * 上传图片
     */
    public void upload(String pathUrl){
        // A service is built on each call from FbConfig.Url.
        IServiceFb service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(FbConfig.Url).create(IServiceFb.class);
        Map<String, String> params = new HashMap<>();
        // appId goes in the query string (QueryMap), separate from the multipart file part.
        params.put("appId", FbConfig.keyId);
        File file = new File(pathUrl);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/png"), file);
        // The form field is named "file" and carries the file's own name.
        MultipartBody.Part body =MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        // The request runs on the io scheduler, and results are delivered on the main thread so
        // toasts can be shown.
        service.upload(params,body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<XResponse>() {
                    /** The address list of the tap that started this upload. */
                    private final List<String> urls = urlsList;

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(XResponse response) {
                        // A newer tap has replaced urlsList, so this response belongs to an
                        // earlier tap and is ignored.
                        if(urls != urlsList){
                            return;
                        }
                        if(response.getCode() == 200){
                            // Only successful responses are counted; one failed or errored upload
                            // leaves uploadedCount below the list size, and the reply is then never
                            // sent.
                            uploadedCount++;
                            // data is cast to String. Addresses follow the order responses arrive,
                            // which can differ from the order of the pictures.
                            urlsList.add((String) response.getData());
                            // With 3 pictures, the third successful response brings uploadedCount
                            // to 3, which equals the size, so the reply is sent.
                            if(uploadedCount==dataSourceList.size()) {
                                feedbackReply();
                            }
                        }else{
                            Toast.makeText(activity,"图片上传失败，请稍后再试",Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(activity,"图片上传失败，请稍后再试",Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void feedbackReply(){
        IServiceFb service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(FbConfig.Url).create(IServiceFb.class);
        Map<String,Object> params = new HashMap<>();
        // The body becomes JSON like {"feedbackId":…, "content":…, "urls":[…]}, and Gson turns
        // urlsList into a JSON array.
        params.put("feedbackId",feedbackId);
        params.put("content",contentStr);
        params.put("urls",urlsList);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(GsonUtils.getGson().toJson(params),JSON);
        service.feedbackReply(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<XResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(XResponse response) {
                        if(response.getCode() == 200){
                            // The host is told first, then the success screen opens and the dialog
                            // closes; a non-200 code or an error is told in a toast.
                            if(onClickListening!=null){
                                onClickListening.finishDialog();
                            }
                            Intent intent = new Intent(activity,FeedbackOkActivity.class);
                            // The success screen is started from the host activity, since the
                            // dialog itself cannot start activities.
                            activity.startActivity(intent);
                            dismiss();
                        }else{
                            Toast.makeText(activity,"提交失败，请稍后再试",Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(activity,"提交失败，请稍后再试",Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
