/*
 * Shows a recommended-software page built from one network request: a banner carousel, a
 * horizontal middle list and a vertical bottom list. initView sets up both lists before
 * requesting, and the response callback refills each section in place only when its part of the
 * response is non-empty; otherwise that section keeps what it had. Banners go through
 * BannersUtils, which is created once and set up again on every load.
 */
package cn.fenvomex.clearwatermarkyl.ui.my;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.clearwatermarkyl.App;
import cn.fenvomex.clearwatermarkyl.IService;
import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.adapter.SoftBottomAdapter;
import cn.fenvomex.clearwatermarkyl.adapter.SoftMiddleAdapter;
import cn.fenvomex.clearwatermarkyl.base.ActivityWhiteBase;
import cn.fenvomex.clearwatermarkyl.bean.BannersBean;
import cn.fenvomex.clearwatermarkyl.bean.SoftwareBean;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityOtherSoftwareBinding;
import cn.fenvomex.clearwatermarkyl.network.MyObserver;
import cn.fenvomex.clearwatermarkyl.network.RetrofitUtil;
import cn.fenvomex.clearwatermarkyl.network.XResponse;
import cn.fenvomex.clearwatermarkyl.utls.BuildTools;
import cn.fenvomex.clearwatermarkyl.view.banner.BannersUtils;
import cn.fenvomex.clearwatermarkyl.view.banner.ComplexImageBannerView;

import com.king.app.updater.AppUpdater;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OtherSoftwareActivity extends ActivityWhiteBase implements View.OnClickListener {
    ActivityOtherSoftwareBinding binding;

    private SoftMiddleAdapter softMiddleAdapter;
    /**
     * These list objects are passed to the adapters, so updates clear and refill them in place
     * before notifying.
     */
    private List<SoftwareBean> middleList = new ArrayList<>();
    private SoftBottomAdapter softBottomAdapter;
    private List<SoftwareBean> bottomList = new ArrayList<>();
    private ComplexImageBannerView vpBranner;
    /**
     * BannersUtils is built around this list object, so it is refilled rather than replaced.
     */
    private List<BannersBean> listBanners = new ArrayList<>();
    private BannersUtils bannersUtils;
    /**
     * 应用更新
     */
    private AppUpdater mAppUpdater;


    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_other_software);
        binding.titles.backIv.setOnClickListener(this);
        binding.titles.title.setText("软件推荐");
        vpBranner = binding.getRoot().findViewById(R.id.vp_branner);
        initRecyclerView();

        pictureApply(1);

    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(OtherSoftwareActivity.this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView1.setLayoutManager(manager);
        softMiddleAdapter = new SoftMiddleAdapter(context, middleList);
        binding.recyclerView1.setAdapter(softMiddleAdapter);

        // The bottom list scrolls vertically, unlike the horizontal middle row.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(OtherSoftwareActivity.this));
        softBottomAdapter = new SoftBottomAdapter(OtherSoftwareActivity.this, bottomList);
        binding.recyclerView.setAdapter(softBottomAdapter);
    }

    public void pictureApply(int page) {
        // The request body asks for page 1 with up to 20 entries, aspExtensionSite 1 and the
        // build's channel string.
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", 1);
        map.put("pageSize", 20);
        map.put("aspExtensionSite", 1);
        map.put("channel", BuildTools.getChannelStr());
        // Network work runs on the io scheduler and the callback on the main thread, so onNext can
        // touch views and adapters directly.
        service.pictureApply(RetrofitUtil.getRetrofitUtil().getTypeToBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<SoftwareBean>>(context) {
                    @Override
                    public void onNext(XResponse<SoftwareBean> response) {
                        super.onNext(response);
                        // Only a response whose code is the string 00000 is applied; any other
                        // code leaves every section as it was.
                        if ("00000".equals(response.code)) {
                            if (response.getData() != null) {
                                SoftwareBean bean = response.getData();
                                List<BannersBean> listData = bean.aspExtensionsOne;
                                if (listData != null && listData.size() > 0) {
                                    listBanners.clear();
                                    listBanners.addAll(listData);
                                    // With one banner, auto-scroll and the indicator are turned
                                    // off; two or more turn both on.
                                    if (listBanners.size() == 1) {
                                        vpBranner.setAutoScrollEnable(false);//关闭自动播放
                                        vpBranner.setIndicatorShow(false);//隐藏指示器
                                    } else {
                                        vpBranner.setAutoScrollEnable(true);//开启自动播放
                                        vpBranner.setIndicatorShow(true);//展示指示器
                                    }
                                    initBanners();
                                }
                                // Each section may be null or empty on its own, and an empty
                                // section keeps its previous items.
                                if (bean.aspExtensionIPageTwo != null) {
                                    List<SoftwareBean> listData2 = bean.aspExtensionIPageTwo.list;
                                    if (listData2 != null && listData2.size() > 0) {
                                        middleList.clear();
                                        middleList.addAll(listData2);
                                        softMiddleAdapter.notifyDataSetChanged();
                                    }
                                }
                                if (bean.aspExtensionIPageThree != null) {
                                    List<SoftwareBean> listData3 = bean.aspExtensionIPageThree.list;
                                    if (listData3 != null && listData3.size() > 0) {
                                        // The bottom block becomes visible once it has items;
                                        // nothing here hides it again.
                                        binding.bottomll.setVisibility(View.VISIBLE);
                                        bottomList.clear();
                                        bottomList.addAll(listData3);
                                        softBottomAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The back icon in the shared title bar closes the page.
            case R.id.backIv:
                finish();
                break;
        }
    }


    private void initBanners() {
        // The helper is created once and reused over listBanners; the three setup calls run on
        // every load.
        if (bannersUtils == null) {
            bannersUtils = new BannersUtils(context, vpBranner, listBanners);
        }
        bannersUtils.initBranner();
        bannersUtils.setSelectAnim();
        bannersUtils.setOnItemClick();
    }


}
