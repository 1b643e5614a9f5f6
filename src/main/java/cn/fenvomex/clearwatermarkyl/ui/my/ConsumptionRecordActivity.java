/*
 * Shows the user's consumption records as a paged list, ten records per page. Pull-to-refresh
 * resets to page 1 and load-more advances one page. Both then call pictureOrder, which sends the
 * current pageNumber. The reply callback reads the same shared pageNumber to decide whether to
 * replace or append rows. It also uses the size of the returned page to decide whether more pages
 * can be loaded.
 */
package cn.fenvomex.clearwatermarkyl.ui.my;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.clearwatermarkyl.App;
import cn.fenvomex.clearwatermarkyl.AppData;
import cn.fenvomex.clearwatermarkyl.IService;
import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.adapter.ConsumptionRecordAdapter;
import cn.fenvomex.clearwatermarkyl.base.ActivityWhiteBase;
import cn.fenvomex.clearwatermarkyl.bean.RecordOrderBean;
import cn.fenvomex.clearwatermarkyl.bean.VideoOrderList;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityConsumptionRecordBinding;
import cn.fenvomex.clearwatermarkyl.network.MyObserver;
import cn.fenvomex.clearwatermarkyl.network.RetrofitUtil;
import cn.fenvomex.clearwatermarkyl.network.XResponse;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ConsumptionRecordActivity extends ActivityWhiteBase implements View.OnClickListener {
    ActivityConsumptionRecordBinding binding;
    private ConsumptionRecordAdapter adapter;
    private List<VideoOrderList> list = new ArrayList<>();
    /**
     * The page counter is 1-based. It is read both when the request is built and again when the
     * reply arrives.
     */
    private int pageNumber = 1;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_consumption_record);
        binding.titles.backIv.setOnClickListener(this);
        binding.titles.title.setText("消费记录");
        initRecyclerView();
        pictureOrder();
    }

    private void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The empty view stands in for the list while it has no rows.
        binding.recyclerView.setEmptyView(binding.emptyView);
        // The adapter holds this same list object, so later clear and addAll calls only need a
        // notifyDataSetChanged to show.
        adapter = new ConsumptionRecordAdapter(this, list);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header is closed after the fixed AppData.RefreshTime delay, whether or not
                // the request has finished by then.
                refreshLayout.finishRefresh(AppData.RefreshTime);
                // Going back to page 1 makes the reply callback clear the old rows before adding
                // the new ones.
                pageNumber = 1;
                pictureOrder();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(AppData.RefreshTime);
                // The page is raised before the request; a failed load-more lowers it again, so
                // the next try asks for the same page.
                pageNumber++;
                pictureOrder();
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                finish();
                break;
        }
    }

    public void pictureOrder() {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNumber);
        // This page size of 10 must match the full-page check in the reply handler. Otherwise
        // load-more would switch off after the first page.
        map.put("pageSize", 10);
        iService.pictureRecordOrder(RetrofitUtil.getRetrofitUtil().getTypeToBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<RecordOrderBean>>(context) {
                    @Override
                    public void onNext(XResponse<RecordOrderBean> response) {
                        super.onNext(response);
                        if ("00000".equals(response.code)) {
                            // Page 1 replaces the list and later pages append.
                            if (pageNumber == 1) {
                                list.clear();
                                // The adapter is told about the clear right away, so an empty or
                                // missing page 1 still leaves the screen empty rather than showing
                                // stale rows.
                                adapter.notifyDataSetChanged();
                            }
                            RecordOrderBean recordOrderBean = response.getData();
                            if (null != recordOrderBean) {
                                List<VideoOrderList> videoOrderLists = recordOrderBean.list;
                                // A null or empty page adds nothing and leaves the load-more
                                // switch as it was.
                                if (videoOrderLists != null && videoOrderLists.size() > 0) {
                                    // A full page means more may follow. For example, 10 records
                                    // keep load-more on, while 7 records mark the last page and
                                    // turn it off.
                                    if (videoOrderLists.size() == 10) {
                                        binding.refreshLayout.setEnableLoadMore(true);
                                    } else {
                                        binding.refreshLayout.setEnableLoadMore(false);
                                    }
                                    if (videoOrderLists.size() > 0) {
                                        list.addAll(videoOrderLists);
                                    }
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        } else if (pageNumber > 1) {
                            pageNumber--;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Same rollback as a rejected reply: after a failed load-more from page 3,
                        // the counter returns to 2, so the next load-more asks for 3 again.
                        if (pageNumber > 1) {
                            pageNumber--;
                        }
                    }
                });
    }

}
