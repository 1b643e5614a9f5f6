/*
 * Lists the current user's past feedback entries. initView wires the views and initRecyclerView
 * attaches the adapter to list, then requests the entries at once. A 200 response replaces the
 * list contents in place and refreshes the adapter; a failed request shows a toast, and the empty
 * view covers a list with no entries. The request is held in a CompositeDisposable that is cleared
 * in onDestroy, so callbacks stop once the screen is gone. The right-hand button opens
 * EditFeedbackActivity for new feedback.
 */
package cn.com.fenvomex.feedbacklib;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.fenvomex.feedbacklib.adapter.FeedbackRecordAdapter;
import cn.com.fenvomex.feedbacklib.base.ActivityWhiteBase;
import cn.com.fenvomex.feedbacklib.base.FbConfig;
import cn.com.fenvomex.feedbacklib.bean.FeedBackLib;
import cn.com.fenvomex.feedbacklib.view.XRecyclerView;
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
import java.util.Map;

public class FeedbackRecordLibActivity extends ActivityWhiteBase implements View.OnClickListener {
    private TextView title,rightTv,tv_empty;
    private RelativeLayout right;
    private ImageView backIv;//返回键
    private XRecyclerView recyclerView;
    private FeedbackRecordAdapter adapter;
    /**
     * Shared with the adapter and filled in place, so the adapter never needs a new list.
     */
    private List<FeedBackLib> list = new ArrayList<>();
    /** The list request, disposed when the screen is destroyed. */
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Starts the activity from any Context, such as a host screen.
     */
    public static void startFeedbackRecordLibActivity(Context context){
        Intent intent = new Intent(context,FeedbackRecordLibActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_feedback_record_lib);
        recyclerView = findViewById(R.id.recyclerView);
        title = findViewById(R.id.title);
        rightTv = findViewById(R.id.rightTv);
        tv_empty = findViewById(R.id.tv_empty);
        backIv = findViewById(R.id.backIv);
        backIv.setOnClickListener(this);
        right = findViewById(R.id.rightRl);
        right.setVisibility(View.VISIBLE);
        right.setOnClickListener(this);
        title.setText("反馈记录");
        rightTv.setText("立即反馈");
        initRecyclerView();
    }
    private void initRecyclerView(){
        LinearLayoutManager llm = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(llm);
        // The empty view is used while the list has no entries, including when loading fails.
        recyclerView.setEmptyView(tv_empty);
        adapter = new FeedbackRecordAdapter(this,list);
        recyclerView.setAdapter(adapter);
        // The only request in this class; it is made once while the views are being set up.
        feedbacklist();
    }

    public void feedbacklist(){
        IServiceFb service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(FbConfig.Url).create(IServiceFb.class);
        Map<String,String> params = new HashMap<>();
        params.put("appId", FbConfig.keyId);
        // The user id is read from shared preferences under "userid", with an empty string as the
        // default.
        params.put("userId", (String) SharedPreferencesUtils.getParam(context,"userid",""));
        service.feedbacklist(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<XResponse<List<FeedBackLib>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Holding the Disposable lets onDestroy cancel the request if the screen
                        // closes first.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(XResponse<List<FeedBackLib>> response) {
                        // A non-200 code leaves the list unchanged and shows nothing, unlike
                        // onError.
                        if(response.getCode() == 200){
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
        if(v.getId() == R.id.backIv){
            finish();
            return;
        }else if(v.getId()== R.id.rightRl){
            // The edit screen opens on top of this one, which stays in the back stack.
            Intent intent = new Intent(context, EditFeedbackActivity.class);
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }
}
