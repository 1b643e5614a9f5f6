/*
 * Handles sign-up, password reset and several login routes against the server, and records a
 * successful login locally. Each method builds a request body from its arguments and sends it with
 * the non-token client; the third-party route serialises a WxLoginReq to JSON instead of a key
 * map. On code "00000", the login methods store the returned string as the token through AppData,
 * mark the user as logged in and call loginSucceed. The "prologin" preference records the route
 * used: 3 for one-click, 2 for QQ and 1 for any other third-party type; password login does not
 * write it. register, loginNew and loginAll show the shared dialog and close it in both onNext and
 * onError.
 */
package cn.fenvomex.clearwatermarkyl.mvp.presenter;

import android.content.Context;

import cn.fenvomex.clearwatermarkyl.network.GsonUtils;
import cn.com.fenvomex.networklib.network.SharedPreferencesUtils;
import cn.fenvomex.clearwatermarkyl.App;
import cn.fenvomex.clearwatermarkyl.AppData;
import cn.fenvomex.clearwatermarkyl.IService;
import cn.fenvomex.clearwatermarkyl.bean.AspUserHeadPortrait;
import cn.fenvomex.clearwatermarkyl.bean.WxLoginReq;
import cn.fenvomex.clearwatermarkyl.dialog.LoadingDialog;
import cn.fenvomex.clearwatermarkyl.mvp.view.LoginView;
import cn.fenvomex.clearwatermarkyl.network.MyObserver;
import cn.fenvomex.clearwatermarkyl.network.RetrofitUtil;
import cn.fenvomex.clearwatermarkyl.network.XResponse;
import cn.fenvomex.clearwatermarkyl.utls.BuildTools;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import okhttp3.RequestBody;

public class LoginPresenter {
    private Context context;
    private LoginView view;
    /**
     * This is one dialog per presenter, shared by register, loginNew and loginAll.
     */
    private final LoadingDialog loadingDialog;

    public LoginPresenter(Context context, LoginView view) {
        this.context = context;
        this.view = view;
        loadingDialog = new LoadingDialog(context);
    }

    /**
     * This only asks the server to send a code. The response goes to the base observer and nothing
     * reaches the view, whatever the code.
     */
    public void verificationcode(String phone, int type) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("type", type);
        RequestBody requestBody = RetrofitUtil.getRetrofitUtil().getTypeToBody(params);
        iService.verificationcode(requestBody).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse>(context) {
            @Override
            public void onNext(XResponse response) {
                super.onNext(response);
            }
        });
    }

    public void register(String phone, String password, String code, String type) {
        loadingDialog.show();
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("password", password);
        params.put("code", code);
        params.put("channel", BuildTools.getChannelStr());
        RequestBody requestBody = RetrofitUtil.getRetrofitUtil().getTypeToBody(params);
        // Only the exact string "register" signs up. Any other type, including null, goes to
        // forgetPassword with the same phone, password, code and channel fields.
        Observable<XResponse> observable = "register".equals(type) ? iService.register(requestBody) : iService.forgetPassword(requestBody);
        observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse>(context) {
            @Override
            public void onNext(XResponse response) {
                // The dialog is closed before the base observer runs, so it closes on every
                // response; registerSucceed fires only for "00000".
                loadingDialog.dismiss();
                super.onNext(response);
                if ("00000".equals(response.code)) {
                    view.registerSucceed();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loadingDialog.dismiss();
            }
        });
    }

    public void loginNew(String phone, String password) {
        loadingDialog.show();
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("username", phone);
        params.put("password", password);
        // The grant type is fixed to "password", and the phone number is sent under the "username"
        // key.
        params.put("grant_type", "password");
        params.put("channel", BuildTools.getChannelStr());
        RequestBody requestBody = RetrofitUtil.getRetrofitUtil().getTypeToBody(params);
        iService.loginNew(requestBody).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse>(context) {
            @Override
            public void onNext(XResponse response) {
                super.onNext(response);
                loadingDialog.dismiss();
                if ("00000".equals(response.code) && response.data != null) {
                    // data is cast to String, so a success payload that is not a string would
                    // throw ClassCastException here. The same string is both stored as the token
                    // and passed to the view.
                    AppData.setIsToken((String) response.data);
                    AppData.setifLogin(context,1);
                    view.loginSucceed((String) response.data);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * The token argument is sent as the username, with type "onclick" and the password grant type.
     * No dialog is shown, so failures are left to the base observer.
     */
    public void oneClickLogin(String token) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("username", token);
        params.put("type", "onclick");
        params.put("grant_type", "password");
        params.put("channel", BuildTools.getChannelStr());
        RequestBody requestBody = RetrofitUtil.getRetrofitUtil().getTypeToBody(params);
        iService.oneClickLogin(requestBody).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse>(context) {
            @Override
            public void onNext(XResponse response) {
                super.onNext(response);
                if ("00000".equals(response.code) && response.data != null) {
                    // 3 marks a one-click login in the "prologin" preference, written before the
                    // token is stored.
                    SharedPreferencesUtils.setParam(context,"prologin",3);
                    AppData.setIsToken((String) response.data);
                    AppData.setifLogin(context,1);
                    view.loginSucceed((String) response.data);
                }
            }
        });
    }

    public void loginAll(String nickname, String avatarUrl, String username, String type) {
        loadingDialog.show();
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        WxLoginReq wxLoginReq = new WxLoginReq();
        wxLoginReq.setNickname(nickname);
        wxLoginReq.setChannel(BuildTools.getChannelStr());
        // The avatar URL is wrapped in AspUserHeadPortrait and set as the request's user object,
        // next to the nickname, channel and username.
        wxLoginReq.setAspUser(new AspUserHeadPortrait(avatarUrl));
        wxLoginReq.setUsername(username);
        // This body is JSON built by Gson from the request object, unlike the key-map bodies used
        // by the other methods.
        RequestBody requestBody = RetrofitUtil.getRetrofitUtil().getTypeToBodyJson(GsonUtils.getGson().toJson(wxLoginReq));
        // Only the exact string "qq" goes to loginQQ; every other type, including null, is sent to
        // loginWx.
        Observable<XResponse> observable = "qq".equals(type) ? iService.loginQQ(requestBody) : iService.loginWx(requestBody);
        observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse>(context) {
            @Override
            public void onNext(XResponse response) {
                super.onNext(response);
                loadingDialog.dismiss();
                if ("00000".equals(response.code) && response.data != null) {
                    // The same type check picks the "prologin" value. For example, type "qq"
                    // stores 2, while "wx" or any other string stores 1.
                    if("qq".equals(type)){
                        SharedPreferencesUtils.setParam(context,"prologin",2);
                    }else{
                        SharedPreferencesUtils.setParam(context,"prologin",1);
                    }
                    AppData.setIsToken((String) response.data);
                    AppData.setifLogin(context,1);
                    view.loginSucceed((String) response.data);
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
