/*
 * Sends picture-processing requests with the login token and reports the results to an
 * ImageSegmentationView. pictureFunction and pictureFunctionNoDialog post the same caller-built
 * parameter map to the same endpoint. The first wraps the call in a loading dialog; the second
 * runs silently but also handles the "D0001" code by opening the member centre.
 * pictureFunctionHandleLog records the final picture for a function-log id and returns the stored
 * picture URL to the view. All three use plain RxJava observers, so there is no MyObserver base
 * step, and errors go straight to ErrorJudge.
 */
package cn.fenvomex.clearwatermarkyl.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import cn.fenvomex.clearwatermarkyl.App;
import cn.fenvomex.clearwatermarkyl.IService;
import cn.fenvomex.clearwatermarkyl.bean.ImageSegmentationBean;
import cn.fenvomex.clearwatermarkyl.dialog.LoadingPicDialog;
import cn.fenvomex.clearwatermarkyl.mvp.view.ImageSegmentationView;
import cn.fenvomex.clearwatermarkyl.network.ErrorJudge;
import cn.fenvomex.clearwatermarkyl.network.RetrofitUtil;
import cn.fenvomex.clearwatermarkyl.network.XResponse;
import cn.fenvomex.clearwatermarkyl.ui.my.MemberCenterActivity;
import cn.fenvomex.clearwatermarkyl.utls.BuildTools;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import okhttp3.RequestBody;

public class ImageSegmentationPresenter {
    private Context context;
    private ImageSegmentationView view;
    /**
     * A single dialog is created per presenter and reused by every pictureFunction call.
     */
    private final LoadingPicDialog dialog;

    public ImageSegmentationPresenter(Context context, ImageSegmentationView view) {
        this.context = context;
        this.view = view;
        dialog = new LoadingPicDialog(context);
    }

    /**
     * params is a raw map built by the caller and converted to a body as it is; no keys are added
     * here.
     */
    public void pictureFunction(HashMap params) {
        dialog.show();
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        RequestBody requestBody = RetrofitUtil.getRetrofitUtil().getTypeToBody(params);
        // The Disposable given to onSubscribe is not kept, so this presenter has no handle to
        // cancel the request once it has started.
        iService.pictureFunction(requestBody).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<XResponse<ImageSegmentationBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(XResponse<ImageSegmentationBean> response) {
                // The dialog is closed before the code is checked, and again in onError, so it
                // closes after any response or error, whatever the code.
                dialog.dismiss();
                if ("00000".equals(response.code) && response.getData() != null) {
                    view.imageSegmentationView(response.getData());
                }
            }

            @Override
            public void onError(Throwable e) {
                dialog.dismiss();
                ErrorJudge.error(context, e);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * This sends the same request as pictureFunction without the dialog. It also handles the
     * membership code, which pictureFunction ignores.
     */
    public void pictureFunctionNoDialog(HashMap params) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        RequestBody requestBody = RetrofitUtil.getRetrofitUtil().getTypeToBody(params);
        iService.pictureFunction(requestBody).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<XResponse<ImageSegmentationBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(XResponse<ImageSegmentationBean> response) {
                if ("00000".equals(response.code) && response.getData() != null) {
                    view.imageSegmentationView(response.getData());
                } else if ("D0001".equals(response.code)) {
                    Intent intent = new Intent(context, MemberCenterActivity.class);
                    context.startActivity(intent);
                    view.openVip();
                }
            }

            @Override
            public void onError(Throwable e) {
                ErrorJudge.error(context, e);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void pictureFunctionHandleLog(String aspFunctionLogUId, String finalPic) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("aspFunctionLogUId", aspFunctionLogUId);
        params.put("aspFunctionLogFinalPic", finalPic);
        // The build channel string is sent with the log, as in the login and register requests.
        params.put("channel", BuildTools.getChannelStr());
        RequestBody requestBody = RetrofitUtil.getRetrofitUtil().getTypeToBody(params);
        iService.pictureFunctionHandleLog(requestBody).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<XResponse<ImageSegmentationBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(XResponse<ImageSegmentationBean> response) {
                if ("00000".equals(response.code) && response.getData() != null) {
                    // Only the final picture URL from the returned bean reaches the view, not the
                    // whole bean.
                    view.onFinalLog(response.getData().aspFunctionLogFinalPic);
                }
            }

            @Override
            public void onError(Throwable e) {
                ErrorJudge.error(context, e);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
