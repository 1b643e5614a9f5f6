/*
 * Builds the "my" profile screen: it shows the signed-in user's avatar, name, ID, points and
 * membership, an app grid, an advert banner, a floating advert and an unread-feedback badge.
 * onViewCreated wires click handling and starts the presenters, and the results come back through
 * the MySelfView and AdvertView callbacks, which fill the bound views. onResume and RefurbishEvent
 * both reload the user, and each time the feedback count is queried again. initUser saves the user
 * id to shared preferences under "userid", and feedbackRecordSize reads it from there. EventBus
 * registration in onCreate is paired with unregistering, and disposing the feedback request, in
 * onDestroy.
 */
package cn.fenvomex.clearwatermarkyl.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.com.fenvomex.feedbacklib.FeedbackActivity;
import cn.com.fenvomex.feedbacklib.IServiceFb;
import cn.com.fenvomex.feedbacklib.base.FbConfig;
import cn.fenvomex.clearwatermarkyl.network.RetrofitUtil;
import cn.com.fenvomex.networklib.network.SharedPreferencesUtils;
import cn.fenvomex.clearwatermarkyl.App;
import cn.fenvomex.clearwatermarkyl.AppData;
import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.adapter.AppListAdapter;
import cn.fenvomex.clearwatermarkyl.bean.AppListBean;
import cn.fenvomex.clearwatermarkyl.bean.BannersBean;
import cn.fenvomex.clearwatermarkyl.bean.ShareBean;
import cn.fenvomex.clearwatermarkyl.bean.User;
import cn.fenvomex.clearwatermarkyl.bean.VersionBean;
import cn.fenvomex.clearwatermarkyl.config.HomeBannerAdView;
import cn.fenvomex.clearwatermarkyl.databinding.FragmentMySelfWaterBinding;
import cn.fenvomex.clearwatermarkyl.event.RefurbishEvent;
import cn.fenvomex.clearwatermarkyl.mvp.presenter.AdvertPresenter;
import cn.fenvomex.clearwatermarkyl.mvp.presenter.MySelfPresenter;
import cn.fenvomex.clearwatermarkyl.mvp.view.AdvertView;
import cn.fenvomex.clearwatermarkyl.mvp.view.MySelfView;
import cn.fenvomex.clearwatermarkyl.network.GsonUtils;
import cn.fenvomex.clearwatermarkyl.network.XResponse;
import cn.fenvomex.clearwatermarkyl.ui.LoginActivity;
import cn.fenvomex.clearwatermarkyl.ui.WebHtmlActivity;
import cn.fenvomex.clearwatermarkyl.ui.my.AboutActivity;
import cn.fenvomex.clearwatermarkyl.ui.my.MemberCenterActivity;
import cn.fenvomex.clearwatermarkyl.ui.my.OtherSoftwareActivity;
import cn.fenvomex.clearwatermarkyl.ui.my.SettingActivity;
import cn.fenvomex.clearwatermarkyl.ui.my.SoftwareShareActivity;
import cn.fenvomex.clearwatermarkyl.utls.DensityUtil;
import cn.fenvomex.clearwatermarkyl.utls.ImageLoad;
import cn.fenvomex.clearwatermarkyl.view.banner.BannersUtils;
import cn.fenvomex.clearwatermarkyl.view.banner.ComplexImageBannerView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MySelfWaterFragment extends Fragment implements View.OnClickListener, MySelfView, AdvertView {
    /**
     * Data-binding root for the layout; set in onCreateView, so every callback that touches views
     * assumes the view has been created.
     */
    FragmentMySelfWaterBinding binding;
    private MySelfPresenter presenter;
    private AdvertPresenter advertPresenter;
    /**
     * Banner pager, looked up by id from the binding root rather than through a binding field;
     * BannersUtils drives it.
     */
    private ComplexImageBannerView vpBranner;
    private BannersUtils bannersUtils;
    /**
     * Refilled in place rather than replaced, so the list passed to BannersUtils when it was first
     * built stays the same object.
     */
    private List<BannersBean> listBanners = new ArrayList<>();
    ShareBean shareBean;
    /**
     * Backing list for AppListAdapter; voidAppList flattens the server rows into it.
     */
    List<AppListBean> appListBeans = new ArrayList<>();
    private AppListAdapter appListAdapter;
    private String certificateVersionAddres = "";
    /**
     * Holds the subscription of the most recent feedbackRecordSize call so onDestroy can dispose
     * it.
     */
    private Disposable feedbackDisposable;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_self_water, container, false);
        vpBranner = binding.getRoot().findViewById(R.id.vp_branner);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.touxiang.setOnClickListener(this);
        binding.personalLl.setOnClickListener(this);
        binding.settingLl.setOnClickListener(this);
        binding.feedbackLl.setOnClickListener(this);
        binding.otherLl.setOnClickListener(this);
        binding.goMember.setOnClickListener(this);
        binding.contactUsLl.setOnClickListener(this);
        binding.softwareShareLl.setOnClickListener(this);
        binding.img2.setOnClickListener(this);
        binding.xufei.setOnClickListener(this);

        // Built here rather than in onCreate, so onResume and onRefurbishEvent check for null
        // before using it.
        presenter = new MySelfPresenter(getContext(), this);
        presenter.getAppList();

        advertPresenter = new AdvertPresenter(getActivity(), this);
        advertPresenter.pictureAdvert(AppData.AdvertMy);
        advertPresenter.pictureAdvertFloat(5);
        if (AppData.repairChannelMyPromotion) {
            binding.otherLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != presenter) {
            presenter.userInfo();
        }
        feedbackRecordSize();
    }

    private void initRecyclerView(int count) {
        // Column count comes from the caller. For example, 4 gives a four-column grid and the
        // items wrap into rows.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), count));
        // A new adapter over the shared appListBeans list is made on every call.
        appListAdapter = new AppListAdapter(getContext(), appListBeans);
        binding.recyclerView.setAdapter(appListAdapter);
        appListAdapter.notifyDataSetChanged();
    }

    @Override
    public void voidAppList(XResponse<AppListBean> response) {
        // "00000" is the success code this callback checks; any other code leaves the app list
        // section in its current state.
        if ("00000".equals(response.code)) {
            binding.appListLl.setVisibility(View.VISIBLE);
            AppListBean data = response.getData();
            if (null != data) {
                if (data.aspSocialParkSet != null) {
                    if (!TextUtils.isEmpty(data.aspSocialParkSet.aspSocialParkSetName)) {
                        binding.certificateChainSetName.setText(data.aspSocialParkSet.aspSocialParkSetName);
                    }
                }
                // Each inner list is a row of apps. All rows are joined into one list, and the
                // grid width is the first row's size: rows of 4, 4 and 2 give 10 items in a
                // four-column grid.
                List<List<AppListBean>> rows = data.aspSocialParks;
                if (null != rows && rows.size() > 0) {
                    if (rows.size() == 1) {
                        appListBeans.clear();
                        appListBeans.addAll(rows.get(0));
                        initRecyclerView(rows.get(0).size());
                    } else {
                        appListBeans.clear();
                        for (int i = 0; i < rows.size(); i++) {
                            appListBeans.addAll(rows.get(i));
                        }
                        initRecyclerView(rows.get(0).size());
                    }
                }
            }
        }
    }

    @Override
    public void certificateVersion(VersionBean versionBean) {

    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // The goMember and xufei buttons share one case and open the member centre with "isMy" set
        // to true.
        switch (v.getId()) {
            case R.id.goMember:
            case R.id.xufei:
                intent = new Intent(getContext(), MemberCenterActivity.class);
                intent.putExtra("isMy", true);
                startActivity(intent);
                break;
            case R.id.feedbackLl:
                FeedbackActivity.startFeedbackActivity(getActivity());
                break;
            case R.id.settingLl:
                startActivity(new Intent(getContext(), SettingActivity.class));
                break;
            case R.id.softwareShareLl:
                intent = new Intent(getContext(), SoftwareShareActivity.class);
                startActivity(intent);
                break;
            // Sets the login flag to 0, opens the login screen with CLEAR_TOP and NEW_TASK, and
            // finishes the host activity.
            case R.id.rightTv:
                AppData.setifLogin(getContext(), 0);
                intent = new Intent(getContext(), LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                getActivity().finish();
                break;
            case R.id.contactUsLl:
                startActivity(new Intent(getContext(), AboutActivity.class));
                break;
            case R.id.otherLl:
                intent = new Intent(getContext(), OtherSoftwareActivity.class);
                intent.putExtra("types", 2);
                startActivity(intent);
                break;
            // Closes the floating advert by hiding its container; advertFloat shows it again when
            // an advert matches.
            case R.id.img2:
                binding.advertRl.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Registration happens in onCreate, so this can run before onViewCreated has built the
     * presenter; hence the null check.
     */
    @Subscribe
    public void onRefurbishEvent(RefurbishEvent event) {
        if (null != presenter) {
            presenter.userInfo();
        }
    }

    @Override
    public void userInfo(User user) {
        // Stores the user as JSON and in the static App.user before the views are updated, so
        // other screens see the same user.
        AppData.setIsUser(GsonUtils.getGson().toJson(user));
        App.user = user;
        initUser(user);
    }

    private void initUser(User data) {
        ImageLoad.loadImage(getContext(), data.repairUserHeadPortrait, binding.touxiang, R.mipmap.touxiang_default);
        binding.name.setText(data.aspUserNickname);
        binding.count.setText("ID:" + data.aspUserUId);

        // feedbackRecordSize reads this id back. Until a user has been loaded, that call falls
        // back to the default it supplies.
        SharedPreferencesUtils.setParam(getActivity(), "userid", data.aspUserUId);

        // Member type 1 hides the whole VIP block; any other value shows the points and membership
        // rows.
        if (data.aspUserMemberType == 1) {
            binding.vipLl.setVisibility(View.GONE);
        } else {
            binding.vipLl.setVisibility(View.VISIBLE);
            binding.dianshu.setVisibility(View.VISIBLE);
            if (data.aspUserIsPermanent) {
                binding.dianshu.setText("点数：不限");
            } else {
                // Remaining points are total minus consumed. For example, a total of 100 with 30
                // consumed shows 70/100.
                int remaining = data.aspUserTotalPoints - data.aspUserConsumePoints;
                int total = data.aspUserTotalPoints;
                binding.dianshu.setText("点数：" + remaining + "/" + total);
            }

            // When aspUserIsMember is false, the lifetime-member label is shown and the renew
            // button is hidden; otherwise the expiry time is shown with the renew button.
            if (!data.aspUserIsMember) {
                binding.xufei.setVisibility(View.GONE);
                binding.viptime.setText("终身会员");
            } else {
                binding.viptime.setText("会员到期时间：" + data.aspUserEndTime);
                binding.xufei.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void pictureShare(ShareBean bean) {
        shareBean = bean;
    }

    private void initBanners() {
        // BannersUtils is built only once, but initBranner, the animation and the click handling
        // are applied again on every refresh.
        if (null == bannersUtils) {
            bannersUtils = new BannersUtils(getContext(), vpBranner, listBanners);
        }
        bannersUtils.initBranner();
        bannersUtils.setSelectAnim();
        bannersUtils.setOnItemClick();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (feedbackDisposable != null) {
            feedbackDisposable.dispose();
        }
    }

    @Override
    public void advertView(BannersBean bannersBeans) {
        // The switch flag decides between the server banner list and the HomeBannerAdView in the
        // bannerView slot.
        if (bannersBeans.aspAdvertSwitch.aspAdvertSwitchMy) {
            List<BannersBean> beans = bannersBeans.aspAdvertList;
            if (null != beans && beans.size() > 0) {
                listBanners.clear();
                listBanners.addAll(beans);
                if (listBanners.size() > 0) {
                    // With only one banner, auto-scroll and the page indicator are turned off and
                    // scrolling is paused; with two or more, both are turned on.
                    if (listBanners.size() == 1) {
                        vpBranner.setAutoScrollEnable(false);
                        vpBranner.setIndicatorShow(false);
                        vpBranner.pauseScroll();
                    } else {
                        vpBranner.setAutoScrollEnable(true);
                        vpBranner.setIndicatorShow(true);
                    }
                    initBanners();
                }
            }
        } else {
            binding.bannerRl.setVisibility(View.GONE);
            binding.bannerView.setVisibility(View.VISIBLE);
            binding.bannerView.setOnSplashAdViewListener(new HomeBannerAdView.OnSplashAdViewListener() {
                @Override
                public void onSuccess() {
                    // TODO 广告拉取成功
                }

                @Override
                public void onFail() {
                    // TODO 广告拉取失败
                }
            });
        }
    }

    @Override
    public void advertFloat(BannersBean bannersBeans) {
        // Every advert whose display-page string contains "3" is applied in turn to the same image
        // and container, so the last matching advert in the list is the one left showing.
        List<BannersBean> beans = bannersBeans.aspAdvertList;
        if (null != beans && beans.size() > 0) {
            for (final BannersBean bean : beans) {
                String pages = bean.aspAdvertDisplayPage;
                if (pages.contains("3")) {
                    //显示广告
                    binding.advertRl.setVisibility(View.VISIBLE);
                    ImageLoad.loadImage(getContext(), bean.aspAdvertPicture, binding.img1);
                    // The click listener is set only for jumping ads; a later ad that does not jump
                    // removes the one an earlier ad set.
                    if (bean.aspAdvertIsJump) {
                        binding.img1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // When aspAdvertLinkStyle is false, the link opens in
                                // WebHtmlActivity as the "url" extra; when it is true,
                                // AppData.jumpActivity handles the navigation.
                                if (!bean.aspAdvertLinkStyle) {
                                    Intent intent = new Intent(getActivity(), WebHtmlActivity.class);
                                    intent.putExtra("url", bean.aspAdvertLink);
                                    startActivity(intent);
                                } else {
                                    AppData.jumpActivity(getActivity(), bean);
                                }
                            }
                        });
                    } else {
                        binding.img1.setOnClickListener(null);
                    }
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers for RefurbishEvent so the user block reloads when another screen signals a
        // change. Once per fragment, as the view may be made again; the matching unregister is in
        // onDestroy.
        EventBus.getDefault().register(this);
        // The status bar is hidden on creation; onHiddenChanged applies the same setting again
        // when the fragment is shown.
        DensityUtil.statusBarHide(getActivity());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only on the switch back to visible, which happens when a hide/show transaction
        // reveals this fragment again.
        if (!hidden) {
            DensityUtil.statusBarHide(getActivity());
        }
    }
    public void feedbackRecordSize() {
        // Uses a Retrofit instance for the feedback service URL, not the app's main API.
        IServiceFb serviceFb = RetrofitUtil.getRetrofitUtil().getRetrofitToken(FbConfig.Url).create(IServiceFb.class);

        HashMap<String, String> maps = new HashMap<>();
        maps.put("appId", FbConfig.keyId);
        // The id saved by initUser. The cast assumes the stored value is a String.
        maps.put("userId", (String) SharedPreferencesUtils.getParam(getActivity(), "userid", ""));
        Observable<cn.com.fenvomex.networklib.network.XResponse> observable = serviceFb.feedbackRecordSize(maps);
        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // onNext can update the badge directly.
        observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<cn.com.fenvomex.networklib.network.XResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                feedbackDisposable = d;
            }

            @Override
            public void onNext(cn.com.fenvomex.networklib.network.XResponse value) {
                // Only HTTP 200 shows a count. Any other code, an empty value or "0" hides the
                // badge.
                if (value.getCode() == HttpURLConnection.HTTP_OK) {
                    String count = (String) value.data;
                    if (!TextUtils.isEmpty(count)) {
                        if (!"0".equals(count)) {
                            binding.num.setVisibility(View.VISIBLE);
                            // Counts longer than two digits are capped at "99": "7" shows 7, and
                            // "120" shows 99.
                            if (count.length() > 2) {
                                binding.num.setText("99");
                            } else {
                                binding.num.setText(count);
                            }
                        } else {
                            binding.num.setVisibility(View.GONE);
                        }
                    } else {
                        binding.num.setVisibility(View.GONE);
                    }
                } else {
                    binding.num.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
