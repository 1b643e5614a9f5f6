/*
 * Shows the detail entries of one feedback item. startFeedbackDetailsActivity passes the chosen
 * item as a serializable extra. initView reads it back, shows its issue as the heading, and
 * feedbackGetInfo fetches the entries for its commonId into the list behind the adapter. A 200
 * answer replaces the list; a failure shows a toast and leaves it as it was.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.fenvomex.feedbacklib.adapter.FeedbackDetailsLibAdapter;
import cn.com.fenvomex.feedbacklib.base.ActivityWhiteBase;
import cn.com.fenvomex.feedbacklib.base.FbConfig;
import cn.com.fenvomex.feedbacklib.bean.FeedBackLib;
import cn.fenvomex.clearwatermarkyl.network.RetrofitUtil;
import cn.com.fenvomex.networklib.network.XResponse;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FeedbackDetailsActivity extends ActivityWhiteBase implements View.OnClickListener {

    private RecyclerView recyclerView;
    private TextView title;
    private TextView titlelib;
    private ImageView backIv;
    /**
     * Filled in place, because the adapter holds this same list.
     */
    private List<FeedBackLib> list = new ArrayList<FeedBackLib>();
    private FeedbackDetailsLibAdapter adapter;
    /**
     * The item passed in by the caller; its commonId selects which entries to load.
     */
    private FeedBackLib problem;
    private RelativeLayout right;

    /**
     * Puts the whole bean, not an id, under the key "feedbackId"; FeedBackLib must be Serializable
     * for this putExtra overload and for getSerializableExtra to read it back.
     */
    public static void startFeedbackDetailsActivity(Context context,FeedBackLib bean){
        Intent intent = new Intent(context, FeedbackDetailsActivity.class);
        intent.putExtra("feedbackId",bean);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_feedback_details_lib);

        recyclerView = findViewById(R.id.recyclerView);
        title = findViewById(R.id.title);
        titlelib = findViewById(R.id.titlelib);
        backIv = findViewById(R.id.backIv);
        backIv.setOnClickListener(this);

        title.setText("问题详情");

        // The extra must be present. problem is dereferenced right away for the heading and
        // again in feedbackGetInfo.
        problem = (FeedBackLib) getIntent().getSerializableExtra("feedbackId");

        titlelib.setText(problem.issue);

        initRecyclerView();

    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new FeedbackDetailsLibAdapter(FeedbackDetailsActivity.this, list);
        recyclerView.setAdapter(adapter);

        // Called after setAdapter, because onNext notifies the adapter.
        feedbackGetInfo();

    }

    public void feedbackGetInfo() {
        IServiceFb iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(FbConfig.Url).create(IServiceFb.class);
        HashMap<String, String> requestBody = new HashMap<String, String>();
        // The request field is named feedbackId, but its value is the commonId of the passed bean.
        requestBody.put("feedbackId", problem.commonId);
        iService.feedbackGetInfo(requestBody).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<XResponse<List<FeedBackLib>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(XResponse<List<FeedBackLib>> response) {
                // Any other code keeps the current list without a message.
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
        // Only the back button uses this listener.
        if (v.getId() == R.id.backIv) {
            finish();
        }
    }
}
