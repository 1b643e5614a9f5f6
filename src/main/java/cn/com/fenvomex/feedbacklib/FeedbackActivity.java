/*
 * Shows the user's feedback list for this app and a count badge on the records entry, and links to
 * the new-feedback and records screens. initView first posts the user info through feedback, whose
 * answer goes unused, then sets up the list and loads it with problemList. onResume refreshes the
 * badge through feedbackRecordSize each time the screen comes to the front. The list and badge
 * requests join disposables and are disposed in onDestroy, which stops their callbacks from
 * touching views after the screen is gone. Requests carry appId from FbConfig and userId from
 * shared preferences, or "" when none is stored.
 */
package cn.com.fenvomex.feedbacklib;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.fenvomex.feedbacklib.adapter.FeedbackAdapter;
import cn.com.fenvomex.feedbacklib.base.ActivityWhiteBase;
import cn.com.fenvomex.feedbacklib.base.FbConfig;
import cn.com.fenvomex.feedbacklib.bean.FeedBackLib;
import cn.fenvomex.clearwatermarkyl.network.GsonUtils;
import cn.fenvomex.clearwatermarkyl.network.RetrofitUtil;
import cn.com.fenvomex.networklib.network.SharedPreferencesUtils;
import cn.com.fenvomex.networklib.network.XResponse;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FeedbackActivity extends ActivityWhiteBase implements View.OnClickListener {

    private RecyclerView recyclerView;
    private TextView title;
    private ImageView backIv;
    private TextView fankui;
    private RelativeLayout right;
    private TextView num;
    /**
     * The adapter gets this same list, so it is cleared and refilled in place.
     */
    private List<FeedBackLib> list = new ArrayList<FeedBackLib>();
    private FeedbackAdapter adapter;
    /** The list and count requests, disposed when the screen is destroyed. */
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Entry point for other screens; no extras are needed.
     */
    public static void startFeedbackActivity(Context context){
        Intent intent = new Intent(context, FeedbackActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_feedback_lib);

        // Its callbacks touch no views, so calling it before the views are looked up is harmless.
        feedback();

        recyclerView = findViewById(R.id.recyclerView);
        title = findViewById(R.id.title);
        fankui = findViewById(R.id.fankui);
        num = findViewById(R.id.num);

        backIv = findViewById(R.id.backIv);
        right = findViewById(R.id.rightRl);
        // The records entry with its badge is shown on this screen.
        right.setVisibility(View.VISIBLE);

        backIv.setOnClickListener(this);
        fankui.setOnClickListener(this);
        right.setOnClickListener(this);

        title.setText("问题反馈");

        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new FeedbackAdapter(FeedbackActivity.this, list);
        recyclerView.setAdapter(adapter);

        // Loaded only after the adapter is set, because onNext notifies it.
        problemList();

    }

    public void problemList() {
        IServiceFb iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(FbConfig.Url).create(IServiceFb.class);
        HashMap<String, String> requestBody = new HashMap<String, String>();
        requestBody.put("appId", FbConfig.keyId);
        requestBody.put("userId", (String) SharedPreferencesUtils.getParam(context,"userid",""));
        iService.problemList(requestBody).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<XResponse<List<FeedBackLib>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(XResponse<List<FeedBackLib>> response) {
                // Any code other than 200 keeps the current list without a message.
                if(response.getCode()==200){
                    list.clear();
                    list.addAll(response.data);
                    adapter.notifyDataSetChanged();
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

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.backIv) {
            finish();
        } else if (id == R.id.fankui) {
            // The new-feedback screen opens on top. When it closes, onResume refreshes the badge
            // but not this list.
            Intent editFeedbackActivity = new Intent(context,EditFeedbackActivity.class);
            startActivity(editFeedbackActivity);
        } else if (id == R.id.rightRl) {
            FeedbackRecordLibActivity.startFeedbackRecordLibActivity(context);
        }
    }

    public void feedback() {
        IServiceFb iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(FbConfig.Url).create(IServiceFb.class);
        HashMap<String, Object> userInfo = new HashMap<>();
        userInfo.put("appId", FbConfig.keyId);
        userInfo.put("userId", (String) SharedPreferencesUtils.getParam(context, "userid", ""));
        HashMap<String, Object> requestBody = new HashMap<>();
        // The user info is nested as an object under "problemAppUserinfo".
        requestBody.put("problemAppUserinfo", userInfo);

        // The answer is not used: every callback is empty, so a failure passes silently.
        iService.feedback(RetrofitUtil.getRetrofitUtil().getTypeToBodyJson(GsonUtils.getGson().toJson(requestBody))).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<XResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(XResponse response) {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first show after initView and again on each return, for example back from
        // the records screen.
        feedbackRecordSize();
    }

    public void feedbackRecordSize() {
        IServiceFb iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(FbConfig.Url).create(IServiceFb.class);
        HashMap<String, String> requestBody = new HashMap<>();
        requestBody.put("appId", FbConfig.keyId);
        requestBody.put("userId", (String) SharedPreferencesUtils.getParam(context, "userid", ""));
        iService.feedbackRecordSize(requestBody).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<XResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(XResponse response) {
                // Badge rules: hidden for a non-200 code, empty data or "0"; data longer than two
                // characters shows "99"; otherwise the text as it came. For example, "7" shows 7
                // and "150" shows 99.
                if (response.getCode() == 200) {
                    String data = (String) response.data;
                    if (!TextUtils.isEmpty(data)) {
                        num.setVisibility(View.VISIBLE);
                        if ("0".equals(data)) {
                            num.setVisibility(View.GONE);
                        }else {
                            if(data.length()>2){
                                num.setText("99");
                            }else {
                                num.setText(data);
                            }
                        }
                    } else {
                        num.setVisibility(View.GONE);
                    }
                } else {
                    num.setVisibility(View.GONE);
                }
            }

            // A failed request leaves the badge as it was.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the list and count calls still pending; a disposed CompositeDisposable disposes
        // anything added to it later.
        disposables.dispose();
    }
}
