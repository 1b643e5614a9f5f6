/*
 * Fetches advert banners for a given advert type and hands them to an AdvertView. Both public
 * methods send the same request, with the type as the only entry in the parameter map. They differ
 * only in which view callback receives the result, so one screen can load a normal advert and a
 * floating advert independently. Nothing is cached, so each call is a fresh network request.
 */
package cn.fenvomex.clearwatermarkyl.mvp.presenter;

import android.content.Context;

import cn.fenvomex.clearwatermarkyl.App;
import cn.fenvomex.clearwatermarkyl.IService;
import cn.fenvomex.clearwatermarkyl.bean.BannersBean;
import cn.fenvomex.clearwatermarkyl.mvp.view.AdvertView;
import cn.fenvomex.clearwatermarkyl.network.MyObserver;
import cn.fenvomex.clearwatermarkyl.network.RetrofitUtil;
import cn.fenvomex.clearwatermarkyl.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class AdvertPresenter {
    private Context context;
    private AdvertView view;

    public AdvertPresenter(Context context, AdvertView view) {
        this.context = context;
        this.view = view;
    }

    public void pictureAdvert(int aspAdvertType) {
        // A new service proxy is created on every call from the shared RetrofitUtil, using
        // getRetrofit rather than the getRetrofitToken client that the other presenters use.
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("aspAdvertType", aspAdvertType);
        // subscribeOn moves the request to an IO thread wherever it sits in the chain, while
        // observeOn delivers onNext on the main thread, so the view can be updated directly. The
        // base MyObserver receives the response first through super.onNext.
        iService.pictureAdvertList(params).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<BannersBean>>(context) {
            @Override
            public void onNext(XResponse<BannersBean> response) {
                super.onNext(response);
                // The view is called only when the code is "00000" and data is non-null; any other
                // code or empty data gets no view callback here.
                if ("00000".equals(response.code) && response.getData() != null) {
                    view.advertView(response.getData());
                }
            }
        });
    }

    public void pictureAdvertFloat(int aspAdvertType) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("aspAdvertType", aspAdvertType);
        iService.pictureAdvertList(params).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<BannersBean>>(context) {
            @Override
            public void onNext(XResponse<BannersBean> response) {
                super.onNext(response);
                if ("00000".equals(response.code) && response.getData() != null) {
                    // This uses the same checks as pictureAdvert, but the banners go to the
                    // floating-advert callback instead.
                    view.advertFloat(response.getData());
                }
            }
        });
    }
}
