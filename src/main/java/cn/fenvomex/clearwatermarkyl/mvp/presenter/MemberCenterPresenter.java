/*
 * Loads membership plans and a second list for the member screen, creates an order, and fetches
 * payment parameters for one of two payment endpoints, all with the token client. The payment
 * calls take an order id rather than a plan id, so an order must exist before they are made.
 * pictureOrder shows the loading dialog; pictureOrder and both payment calls dismiss it on every
 * response and error. Each method checks only for code "00000" before calling the view, so the
 * view callbacks receive whatever data the response carries.
 */
package cn.fenvomex.clearwatermarkyl.mvp.presenter;

import android.content.Context;

import cn.fenvomex.clearwatermarkyl.App;
import cn.fenvomex.clearwatermarkyl.IService;
import cn.fenvomex.clearwatermarkyl.bean.MemberCenterBean;
import cn.fenvomex.clearwatermarkyl.bean.OrderBean;
import cn.fenvomex.clearwatermarkyl.bean.PayParamBean;
import cn.fenvomex.clearwatermarkyl.bean.WeiXinBean;
import cn.fenvomex.clearwatermarkyl.dialog.LoadingDialog;
import cn.fenvomex.clearwatermarkyl.mvp.view.MemberCenterView;
import cn.fenvomex.clearwatermarkyl.network.MyObserver;
import cn.fenvomex.clearwatermarkyl.network.RetrofitUtil;
import cn.fenvomex.clearwatermarkyl.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

public class MemberCenterPresenter {
    private Context context;
    private MemberCenterView view;
    /**
     * A single dialog is shared by every order and payment call on this presenter.
     */
    private final LoadingDialog loadingDialog;

    public MemberCenterPresenter(Context context, MemberCenterView view) {
        this.context = context;
        this.view = view;
        loadingDialog = new LoadingDialog(context);
    }

    public void pictureMember() {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        iService.pictureMember().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<List<MemberCenterBean>>>(context) {
            @Override
            public void onNext(XResponse<List<MemberCenterBean>> response) {
                super.onNext(response);
                // Only the code is checked, so pictureMemberView may be called with null data.
                if ("00000".equals(response.code)) {
                    view.pictureMemberView(response.getData());
                }
            }
        });
    }

    public void getList() {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        iService.getList().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<List<PayParamBean>>>(context) {
            @Override
            public void onNext(XResponse<List<PayParamBean>> response) {
                super.onNext(response);
                // This uses the same code-only check as pictureMember; voidPayParam may receive
                // null.
                if ("00000".equals(response.code)) {
                    view.voidPayParam(response.getData());
                }
            }
        });
    }

    public void pictureOrder(Long aspMealUId, String aspPayUId) {
        loadingDialog.show();
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        HashMap<String, Object> params = new HashMap<>();
        // The plan id is boxed as a Long, and the payment id is a String; both are placed in the
        // map as given, including null.
        params.put("aspMealUId", aspMealUId);
        params.put("aspPayUId", aspPayUId);
        RequestBody requestBody = RetrofitUtil.getRetrofitUtil().getTypeToBody(params);
        iService.pictureOrder(requestBody).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<OrderBean>>(context) {
            @Override
            public void onNext(XResponse<OrderBean> response) {
                super.onNext(response);
                // The dialog is dismissed after the base observer's onNext, and in onError after
                // the base observer's onError.
                loadingDialog.dismiss();
                if ("00000".equals(response.code)) {
                    // This passes the order bean to the view, whose order id is what pictureWX and
                    // pictureAli take.
                    view.succeed(response.getData());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loadingDialog.dismiss();
            }
        });
    }

    public void pictureWX(String aspOrderUId) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        HashMap<String, String> params = new HashMap<>();
        params.put("aspOrderUId", aspOrderUId);
        // The map is handed to the service directly rather than converted with getTypeToBody, as
        // pictureOrder does.
        iService.pictureWX(params).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<WeiXinBean>>(context) {
            @Override
            public void onNext(XResponse<WeiXinBean> response) {
                super.onNext(response);
                // This dismisses the shared dialog, although this method never shows it itself.
                loadingDialog.dismiss();
                if ("00000".equals(response.code)) {
                    view.wx(response.getData());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loadingDialog.dismiss();
            }
        });
    }

    public void pictureAli(String aspOrderUId) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        HashMap<String, String> params = new HashMap<>();
        params.put("aspOrderUId", aspOrderUId);
        // The observer is untyped XResponse, so data reaches onNext as a plain Object.
        iService.pictureAli(params).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse>(context) {
            @Override
            public void onNext(XResponse response) {
                super.onNext(response);
                loadingDialog.dismiss();
                if ("00000".equals(response.code)) {
                    // data is cast to String, and a non-string payload would throw here. The
                    // string goes to wxView, not to wx.
                    view.wxView((String) response.getData());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loadingDialog.dismiss();
            }
        });
    }
}
