/*
 * Fetches user info, a version record and an app list from App.BaseUrl through the Retrofit
 * instance from getRetrofitToken, and forwards each result to MySelfView. The three methods are
 * independent and share only the context and view. Each runs its call on the io scheduler,
 * observes on the main thread and goes through MyObserver, whose own onNext runs first through
 * super. A result reaches the view only when the code equals the string "00000"; any other code
 * reaches no view method here.
 */
package cn.fenvomex.clearwatermarkyl.mvp.presenter;

import android.content.Context;

import cn.fenvomex.clearwatermarkyl.App;
import cn.fenvomex.clearwatermarkyl.IService;
import cn.fenvomex.clearwatermarkyl.bean.AppListBean;
import cn.fenvomex.clearwatermarkyl.bean.User;
import cn.fenvomex.clearwatermarkyl.bean.VersionBean;
import cn.fenvomex.clearwatermarkyl.mvp.view.MySelfView;
import cn.fenvomex.clearwatermarkyl.network.MyObserver;
import cn.fenvomex.clearwatermarkyl.network.RetrofitUtil;
import cn.fenvomex.clearwatermarkyl.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MySelfPresenter {
    private Context context;
    private MySelfView view;

    public MySelfPresenter(Context context, MySelfView view) {
        this.context = context;
        this.view = view;
    }

    public void userInfo() {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        service.userInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<User>>(context) {
                    @Override
                    public void onNext(XResponse<User> response) {
                        super.onNext(response);
                        // Calling equals on the literal is safe even when code is null, and the
                        // data check keeps a null User from reaching the view.
                        if ("00000".equals(response.code) && response.getData() != null) {
                            view.userInfo(response.getData());
                        }
                    }
                });
    }

    public void certificateVersion() {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        service.certificateVersion()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<VersionBean>>(context) {
                    @Override
                    public void onNext(XResponse<VersionBean> response) {
                        super.onNext(response);
                        // Data is not null-checked here, so view.certificateVersion can receive
                        // null when the code is "00000" but no data came back.
                        if ("00000".equals(response.code)) {
                            view.certificateVersion(response.getData());
                        }
                    }
                });
    }

    public void getAppList() {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        service.getAppList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<AppListBean>>(context) {
                    @Override
                    public void onNext(XResponse<AppListBean> response) {
                        super.onNext(response);
                        if ("00000".equals(response.code) && response.getData() != null) {
                            // The whole response is passed on rather than just its data, so the
                            // view reads the list from the XResponse itself.
                            view.voidAppList(response);
                        }
                    }
                });
    }
}
