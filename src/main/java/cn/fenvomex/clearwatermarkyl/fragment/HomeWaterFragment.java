/*
 * Drives the home screen. It inflates a data-bound layout, then onViewCreated starts independent
 * loads: a function list, picture adverts for a banner and a floating image, and a promotion
 * switch query. Each function that the server marks for display makes its tile visible and routes
 * taps through onClick to initType. initType opens FirstMattingWaterActivity with that function's
 * number. Responses arrive on the main thread through MyObserver subclasses or the AdvertView
 * callbacks, and they change the binding and the static AppData promotion flags. Status and
 * navigation bar styling is applied in onCreate and applied again whenever the fragment is shown
 * after being hidden.
 */
package cn.fenvomex.clearwatermarkyl.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import cn.fenvomex.clearwatermarkyl.App;
import cn.fenvomex.clearwatermarkyl.AppData;
import cn.fenvomex.clearwatermarkyl.IService;
import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.bean.BannersBean;
import cn.fenvomex.clearwatermarkyl.bean.FunctionsBean;
import cn.fenvomex.clearwatermarkyl.bean.SoftwareBean;
import cn.fenvomex.clearwatermarkyl.config.HomeBannerAdView;
import cn.fenvomex.clearwatermarkyl.databinding.FragmentHomeWaterBinding;
import cn.fenvomex.clearwatermarkyl.mvp.presenter.AdvertPresenter;
import cn.fenvomex.clearwatermarkyl.mvp.view.AdvertView;
import cn.fenvomex.clearwatermarkyl.network.MyObserver;
import cn.fenvomex.clearwatermarkyl.network.RetrofitUtil;
import cn.fenvomex.clearwatermarkyl.network.XResponse;
import cn.fenvomex.clearwatermarkyl.ui.WebHtmlActivity;
import cn.fenvomex.clearwatermarkyl.ui.home.FirstMattingWaterActivity;
import cn.fenvomex.clearwatermarkyl.ui.my.OtherSoftwareActivity;
import cn.fenvomex.clearwatermarkyl.utls.BuildTools;
import cn.fenvomex.clearwatermarkyl.utls.ImageLoad;
import cn.fenvomex.clearwatermarkyl.utls.OnClickUtil;
import cn.fenvomex.clearwatermarkyl.view.banner.BannersUtils;
import cn.fenvomex.clearwatermarkyl.view.banner.ComplexImageBannerView;

import com.gyf.barlibrary.ImmersionBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeWaterFragment extends Fragment implements View.OnClickListener, AdvertView {

    FragmentHomeWaterBinding binding;
    private ImmersionBar mImmersionBar;

    /**
     * advertView refills this list in place rather than replacing it. The same list object is
     * handed to BannersUtils when BannersUtils is first built.
     */
    private List<BannersBean> listBanners = new ArrayList<>();
    /**
     * Built on the first initBanners call and reused on later calls.
     */
    private BannersUtils bannersUtils;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_water, container, false);
        // Looked up by id rather than through a binding field. It must be set here, before the
        // advert callbacks reach advertView.
        vpBranner=binding.getRoot().findViewById(R.id.vp_branner);
        return binding.getRoot();
    }

    /**
     * Null until onCreateView runs.
     */
    private ComplexImageBannerView vpBranner;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The flag is static, so a value saved by an earlier pictureApply response shows the entry
        // at once. pictureApply below may set it again for this view.
        if (AppData.repairChannelHomePromotion) {
            binding.otherLl.setVisibility(View.VISIBLE);
        }


        // Only img2 and otherLl get listeners here. getFunctions attaches tile listeners only for
        // functions marked as displayed, so hidden tiles never reach onClick.
        binding.img2.setOnClickListener(this);
        binding.otherLl.setOnClickListener(this);
        getFunctions();
        AdvertPresenter advertPresenter = new AdvertPresenter(getContext(), this);
        // The presenter receives this fragment as its AdvertView, so results come back through
        // advertView and advertFloat below.
        advertPresenter.pictureAdvert(AppData.AdvertHome);
        advertPresenter.pictureAdvertFloat(5);
        pictureApply();
    }


    @Override
    public void onClick(View v) {
        // The tile cases pass the same numbers that getFunctions matches against aspFunctionUId:
        // eliminatePen 1, aspJpeg 2, matting 3, matting2 4, matting3 5.
        switch (v.getId()) {
            case R.id.img2:
                // Hides the whole floating advert container, not just the image.
                binding.advertRl.setVisibility(View.GONE);
                break;
            case R.id.otherLl:
                startActivity(new Intent(getContext(), OtherSoftwareActivity.class));
                break;

            case R.id.matting:
                initType(3);
                break;
            case R.id.matting2:
                initType(4);
                break;
            case R.id.matting3:
                initType(5);
                break;

            case R.id.eliminatePen://钢笔
                initType(1);
                break;
            case R.id.aspJpeg:
                initType(2);
                break;
        }
    }

    /**
     * Any tap that isFastClick rejects is dropped; type is passed as the "types" extra and
     * matches the function id of the tile.
     */
    private void initType(int type) {
        if (OnClickUtil.isFastClick()) {
            Intent first = new Intent(getContext(), FirstMattingWaterActivity.class);
            // For example, tapping matting2 starts the activity with types set to 4.
            first.putExtra("types", type);
            startActivity(first);
        }
    }


    @Override
    public void advertView(BannersBean data) {
        // When aspAdvertSwitchMy is on, the server's picture list fills the banner. When it is
        // off, the picture banner is hidden and HomeBannerAdView is shown in its place. A null or
        // empty list with the switch on changes nothing, so the banner keeps its previous content.
        if (data.aspAdvertSwitch.aspAdvertSwitchMy) {
            List<BannersBean> contents = data.aspAdvertList;
            if (contents != null && contents.size() > 0) {
                listBanners.clear();
                listBanners.addAll(contents);
                if (listBanners.size() > 0) {
                    // With a single item, auto-scroll and the indicator are turned off and
                    // scrolling is paused, so the picture stays still. With two or more items,
                    // both are turned on.
                    if (listBanners.size() == 1) {
                        vpBranner.setAutoScrollEnable(false);
                        vpBranner.setIndicatorShow(false);
                        vpBranner.pauseScroll();
                    } else {
                        vpBranner.setAutoScrollEnable(true);
                        vpBranner.setIndicatorShow(true);
                    }

                    // Rebuilt from the freshly refilled listBanners.
                    initBanners();
                }

            }
        } else {
            binding.bannerRl.setVisibility(View.GONE);
            binding.bannerView.setVisibility(View.VISIBLE);
            // Both callbacks are empty, so neither success nor failure of this view changes the
            // layout.
            binding.bannerView.setOnSplashAdViewListener(new HomeBannerAdView.OnSplashAdViewListener() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onFail() {

                }
            });
        }
    }

    @Override
    public void advertFloat(BannersBean data) {
        // Every entry is checked. Each entry whose aspAdvertDisplayPage contains the substring "1"
        // (for example "1,3") shows the container and loads its picture into img1. When several
        // entries match, the last one wins, because each overwrites both the image and the click
        // listener.
        List<BannersBean> contents = data.aspAdvertList;
        if (contents != null && contents.size() > 0) {
            for (BannersBean floatAdvert : contents) {
                if (floatAdvert.aspAdvertDisplayPage.contains("1")) {
                    binding.advertRl.setVisibility(View.VISIBLE);
                    ImageLoad.loadImage(getContext(), floatAdvert.aspAdvertPicture, binding.img1);
                    if (floatAdvert.aspAdvertIsJump) {
                        binding.img1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // When aspAdvertLinkStyle is false, aspAdvertLink opens in
                                // WebHtmlActivity under the "url" extra. When it is true, the
                                // whole bean goes to AppData.jumpActivity.
                                if (!floatAdvert.aspAdvertLinkStyle) {
                                    Intent intent = new Intent(getActivity(), WebHtmlActivity.class);
                                    intent.putExtra("url", floatAdvert.aspAdvertLink);
                                    startActivity(intent);
                                } else {
                                    AppData.jumpActivity(getActivity(), floatAdvert);
                                }
                            }
                        });
                    } else {
                        // Clears the listener so that a non-jumping entry does not keep an earlier
                        // matching entry's click target.
                        binding.img1.setOnClickListener(null);
                    }
                }
            }
        }
    }

    private void initBanners() {
        // Later calls reuse this instance and rerun its setup against the refilled list.
        if (bannersUtils == null) {
            bannersUtils = new BannersUtils(getContext(), vpBranner, listBanners);
        }
        /**
         * 初始化轮播图
         */
        bannersUtils.initBranner();
        /**
         * 设置指示器为自定义动画
         */
        bannersUtils.setSelectAnim();
        /**
         * 设置轮播图item点击监听
         */
        bannersUtils.setOnItemClick();
    }

    public void getFunctions() {
        // The request runs on the io scheduler, and onNext runs on the main thread, so the
        // callback can change views directly.
        RetrofitUtil.getRetrofitUtil()
                .getRetrofitToken(App.BaseUrl)
                .create(IService.class)
                .getFunctions()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<List<FunctionsBean>>>(getContext()) {
                    @Override
                    public void onNext(XResponse<List<FunctionsBean>> value) {
                        super.onNext(value);
                        // Only a response code of "00000" is acted on. Any other code leaves every
                        // tile as it is.
                        if ("00000".equals(value.code)) {
                            List<FunctionsBean> functionBeans = value.getData();
                            if (functionBeans != null && functionBeans.size() > 0) {
                                for (FunctionsBean functionBean : functionBeans) {
                                    // Only ids 1 to 5 are mapped, and other ids are ignored. A
                                    // false aspFunctionIsDisplay leaves the tile unchanged rather
                                    // than hiding it. For example, {aspFunctionUId 3,
                                    // aspFunctionIsDisplay true} shows matting and routes its taps
                                    // to initType(3).
                                    switch (functionBean.aspFunctionUId) {
                                        case 1:
                                            if (functionBean.aspFunctionIsDisplay) {
                                                binding.eliminatePen.setVisibility(View.VISIBLE);
                                                // The listener is attached only here, so a tile
                                                // becomes clickable only once it is shown.
                                                binding.eliminatePen.setOnClickListener(HomeWaterFragment.this);
                                            }
                                            break;
                                        case 2:

                                            if (functionBean.aspFunctionIsDisplay) {
                                                binding.aspJpeg.setVisibility(View.VISIBLE);
                                                binding.aspJpeg.setOnClickListener(HomeWaterFragment.this);
                                            }
                                            break;
                                        case 3:
                                            if (functionBean.aspFunctionIsDisplay) {
                                                binding.matting.setVisibility(View.VISIBLE);

                                                binding.matting.setOnClickListener(HomeWaterFragment.this);
                                            }
                                            break;
                                        case 4:

                                            if (functionBean.aspFunctionIsDisplay) {
                                                binding.matting2.setVisibility(View.VISIBLE);
                                                binding.matting2.setOnClickListener(HomeWaterFragment.this);
                                            }
                                            break;
                                        case 5:

                                            if (functionBean.aspFunctionIsDisplay) {
                                                binding.matting3.setVisibility(View.VISIBLE);
                                                binding.matting3.setOnClickListener(HomeWaterFragment.this);
                                            }
                                            break;
                                    }
                                }

                            }
                        }
                    }
                });

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied in onCreate, before the view exists: a white status bar with dark font and a
        // black navigation bar.
        mImmersionBar =
                ImmersionBar.with(getActivity());
        mImmersionBar
                .statusBarDarkFont(true)
                .navigationBarColorTransform(R.color.black)
                .navigationBarColor(R.color.black)
                .statusBarColor(R.color.white)
                .init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bar settings together with this fragment's view.
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment is shown again after being hidden, a new ImmersionBar applies the same
        // styling as onCreate. Returning to this screen therefore restores the white status bar
        // and black navigation bar.
        if (!hidden) {
            mImmersionBar = ImmersionBar.with(getActivity());
            mImmersionBar
                    .statusBarDarkFont(true)
                    .statusBarColor(R.color.white)
                    .navigationBarColor(R.color.black)
                    .navigationBarColorTransform(R.color.black)
                    .init();

        }
    }

    /**
     * 查询首页推广开关
     */
    public void pictureApply() {
        IService service = RetrofitUtil.getRetrofitUtil()
                .getRetrofitToken(App.BaseUrl)
                .create(IService.class);
        // Requests the first page with a page size of 1, filtered by the build's channel string.
        // getTypeToBody turns the map into the request body.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", 1);
        map.put("pageSize", 1);
        map.put("channel", BuildTools.getChannelStr());
        service.pictureApply(RetrofitUtil.getRetrofitUtil().getTypeToBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<SoftwareBean>>(getContext()) {
                    @Override
                    public void onNext(@NonNull XResponse<SoftwareBean> value) {
                        super.onNext(value);
                        if ("00000".equals(value.code)) {
                            SoftwareBean data = value.getData();
                            if (data != null) {
                                List<SoftwareBean> aspExtensionSwitches = data.aspExtensionSwitches;
                                // The first switch is the home entry, the second the Me tab's.
                                if (aspExtensionSwitches != null && aspExtensionSwitches.size() >= 2) {
                                    // These are static flags, so they outlast this fragment.
                                    // onViewCreated reads the home flag the next time a view is
                                    // created. For example, switches [true, false] set the home
                                    // flag true and the Me flag false. With fewer than two
                                    // switches, both flags keep their old values.
                                    AppData.repairChannelHomePromotion = aspExtensionSwitches.get(0).aspExtensionSwitch;
                                    AppData.repairChannelMyPromotion = aspExtensionSwitches.get(1).aspExtensionSwitch;
                                    // This only ever shows otherLl. A false flag does not hide an
                                    // entry that is already visible.
                                    if (AppData.repairChannelHomePromotion) {
                                        binding.otherLl.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }
                    }
                });
    }


}
