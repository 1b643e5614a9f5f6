/*
 * Uploads a local file to an object-storage bucket using temporary STS credentials fetched from
 * the backend. getOss stores a credential provider built from the key id, secret and security
 * token in the reply. asyncMultipartUpload builds a put request; if no provider exists yet, it
 * sets uploadWaiting and calls getOss, whose success resumes the upload with the stored key and
 * path. The SDK's upload callbacks forward outcomes as messages 1, 2 and 3 to mHandler, which
 * updates the loading dialog. Success also reports the object's URL to OssView.
 */
package cn.fenvomex.clearwatermarkyl.mvp.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import cn.fenvomex.clearwatermarkyl.App;
import cn.fenvomex.clearwatermarkyl.IService;
import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.bean.OssBean;
import cn.fenvomex.clearwatermarkyl.dialog.LoadingDialog;
import cn.fenvomex.clearwatermarkyl.mvp.view.OssView;
import cn.fenvomex.clearwatermarkyl.network.MyObserver;
import cn.fenvomex.clearwatermarkyl.network.RetrofitUtil;
import cn.fenvomex.clearwatermarkyl.network.XResponse;
import cn.fenvomex.clearwatermarkyl.utls.ToastUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OssPresenter {
    /**
     * This is null until getOss succeeds and is reset to null after a failed upload; null means
     * the next upload must fetch credentials first.
     */
    private OSSCredentialProvider credentialProvider;
    /**
     * OSS的名称
     */
    private String bucketName = "sample-bucket";
    private String mImgEndpoint = App.BaseUrl;
    /**
     * This is fixed at construction, and the uploaded URL is built as imgUrl + "/" + key; for key
     * a.jpg that is App.BaseUrl + "sample-bucket/a.jpg".
     */
    private String imgUrl = App.BaseUrl + bucketName;
    private final LoadingDialog loadingDialog;
    private Context context;
    private OssView view;
    /**
     * This holds the latest request, and each upload call overwrites it; getOss reads its key and
     * path to resume a waiting upload.
     */
    private PutObjectRequest put;
    /**
     * This is true only between an upload started without credentials and the getOss success that
     * resumes it.
     */
    private boolean uploadWaiting;

    public OssPresenter(Context context, OssView view) {
        this.context = context;
        this.view = view;
        loadingDialog = new LoadingDialog(context);
    }

    public void getOss() {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        service.getOss()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<OssBean>>(context) {
                    @Override
                    public void onNext(XResponse<OssBean> response) {
                        super.onNext(response);
                        if ("00000".equals(response.code)) {
                            OssBean ossBean = response.getData();
                            credentialProvider = new OSSStsTokenCredentialProvider(ossBean.accessKeyId, ossBean.accessKeySecret, ossBean.securityToken);
                            // An upload asked for before the credentials came goes on now.
                            if (uploadWaiting) {
                                uploadWaiting = false;
                                asyncMultipartUpload(put.getObjectKey(), put.getUploadFilePath());
                            }
                        } else {
                            // A non-"00000" reply gets no credentials, so the dialog shown by the
                            // waiting upload is closed here.
                            loadingDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After a network error, the dialog shown by asyncMultipartUpload is
                        // closed, and no upload is attempted.
                        loadingDialog.dismiss();
                    }
                });
    }

    /**
     * The object key is fileName and localUrl is the local file path. Without credentials yet, the
     * upload waits for getOss and then goes on.
     */
    public void asyncMultipartUpload(String fileName, String localUrl) {
        // The dialog is shown before the credential check, so it stays up during a credential
        // fetch and the resumed upload.
        if (loadingDialog != null) {
            loadingDialog.show();
        }

        put = new PutObjectRequest(bucketName, fileName, localUrl);
        // Every progress tick posts message 3, which only sets the dialog's text; the sizes are
        // not used.
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                mHandler.sendEmptyMessage(3);
            }
        });
        ClientConfiguration conf = new ClientConfiguration();
        // The timeouts are in milliseconds: 15 * 1000 gives 15 seconds each for connecting and for
        // socket reads.
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxConcurrentRequest(5);
        conf.setMaxErrorRetry(2);
        // Without credentials, this starts the credential request, which goes on with the upload.
        if (credentialProvider==null){
            uploadWaiting = true;
            getOss();
            return;
        }
        // A new client is built for each upload with the current provider, so credentials fetched
        // later take effect on the next upload.
        OSSClient oss = new OSSClient(context, mImgEndpoint, credentialProvider, conf);

        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The SDK callback posts to the handler so the dialog is dismissed on the
                // handler's thread.
                mHandler.sendEmptyMessage(1);

                String url = imgUrl + "/" + request.getObjectKey();

                view.ossSucceed(url);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion,
                                  ServiceException serviceException) {
                // Expired credentials are fetched again for the next upload.
                credentialProvider = null;
                mHandler.sendEmptyMessage(2);
            }
        });
    }

    /**
     * Handles upload events on the main thread: 1 = success and 2 = failure both dismiss the
     * dialog, and a failure is shown; 3 = progress updates its text.
     */
    private Handler mHandler = new Handler() {
        // new Handler() with no Looper binds to the looper of the thread that constructs the
        // presenter, so the presenter must be created on a thread with a looper, such as the main
        // thread.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    break;
                case 2:
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    // The toast text comes from the string resource service_error.
                    ToastUtils.showMsg(context, context.getString(R.string.service_error));
                    break;
                case 3:
                    if (loadingDialog != null) {
                        loadingDialog.setContent("上传中");
                    }
                default:
                    break;
            }
        }
    };
}
