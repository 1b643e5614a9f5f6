/*
 * Removes a watermark in two stages. First the image is uploaded through an OssPresenter; when the
 * upload reports its URL, that URL is posted to the remove-logo endpoint and the processed picture
 * URL is passed to the view. The constructor creates the upload helper with this presenter as its
 * OssView callback and calls getOss at once, before any upload is requested. imgUpload stores the
 * function-log id in a field that removeLogo reads later, so an id and an upload are paired only
 * by order. If a second upload starts before the first completes, it overwrites the first upload's
 * id.
 */
package cn.fenvomex.clearwatermarkyl.mvp.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import cn.fenvomex.clearwatermarkyl.App;
import cn.fenvomex.clearwatermarkyl.IService;
import cn.fenvomex.clearwatermarkyl.bean.RemoveLogoBean;
import cn.fenvomex.clearwatermarkyl.mvp.view.ClearBgView;
import cn.fenvomex.clearwatermarkyl.mvp.view.OssView;
import cn.fenvomex.clearwatermarkyl.network.MyObserver;
import cn.fenvomex.clearwatermarkyl.network.RetrofitUtil;
import cn.fenvomex.clearwatermarkyl.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;

import okhttp3.RequestBody;

public class ClearBgPresenter implements OssView {
    private Context context;
    private ClearBgView view;
    private final OssPresenter ossPresenter;
    /**
     * This is written by ossSucceed and read when the handler message is delivered, so it always
     * holds the most recent upload's URL.
     */
    private String uploadedUrl;
    /**
     * This is set by imgUpload and sent with removeLogo; it stays null if removeLogo is called
     * before any imgUpload.
     */
    private String aspFunctionLogUId;

    public ClearBgPresenter(Context context, ClearBgView view) {
        this.context = context;
        this.view = view;
        ossPresenter = new OssPresenter(context,this);
        ossPresenter.getOss();
    }

    public void imgUpload(String imgPath,String aspFunctionLogUId) {
        this.aspFunctionLogUId = aspFunctionLogUId;
        File file = new File(imgPath);
        // Only the file name and absolute path are passed on; the file itself is not opened or
        // checked here.
        ossPresenter.asyncMultipartUpload(file.getName(), file.getAbsolutePath());
    }

    public void removeLogo(String aspFunctionLogOriginPic) {
        // This uses the token client, unlike the advert request.
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        HashMap<String, String> params = new HashMap<>();
        params.put("aspFunctionLogOriginPic", aspFunctionLogOriginPic);
        params.put("aspFunctionLogUId", aspFunctionLogUId);
        RequestBody requestBody = RetrofitUtil.getRetrofitUtil().getTypeToBody(params);
        iService.removeLogo(requestBody).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<RemoveLogoBean>>(context) {
            @Override
            public void onNext(XResponse<RemoveLogoBean> response) {
                super.onNext(response);
                // The view is called only for code "00000" with non-null data and a non-empty
                // result picture URL; anything else ends after the base observer's handling.
                if ("00000".equals(response.code) && response.data != null && !TextUtils.isEmpty(response.data.aspFunctionLogParamPic)) {
                    view.clearBg(response.data.aspFunctionLogParamPic);
                }
            }
        });
    }

    @Override
    public void ossSucceed(String url) {
        this.uploadedUrl = url;
        // Instead of calling removeLogo directly, the URL is stored and message 1 is posted. The
        // request therefore starts on the thread whose Looper mHandler was bound to, which is the
        // thread that constructed this presenter.
        mHandler.sendEmptyMessage(1);
    }

    /**
     * The no-argument Handler constructor binds to the Looper of the thread running the field
     * initialiser, which is the constructor's thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only message 1 is handled. It reads uploadedUrl when the message is delivered, so a
            // newer URL stored in the meantime is the one sent.
            if (msg.what == 1) {
                removeLogo(uploadedUrl);
            }
        }
    };
}
