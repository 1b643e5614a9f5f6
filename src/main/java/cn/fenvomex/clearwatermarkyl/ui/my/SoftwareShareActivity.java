/*
 * Shows a share page with two tabs and four share targets, filled either from a task bean passed
 * in the intent or from a picture-share request. initView picks the source: a non-empty
 * "repairSetRelationUId" extra selects task mode, which trims the visible share buttons and fills
 * the views from the bean's aspMealTask; otherwise pictureShare loads the content from the server.
 * A share-button click records the target code in types and calls upload, which shares either a
 * bitmap of the first tab's layout or a link bean, depending on tab. A ShareEvent arriving through
 * EventBus dismisses the loading dialog via the handler and, in task mode on success, logs task
 * completion. ossSucceed, the OssView callback, stores an image URL and asks the handler to share
 * it to the current target.
 */
package cn.fenvomex.clearwatermarkyl.ui.my;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.clearwatermarkyl.App;
import cn.fenvomex.clearwatermarkyl.IService;
import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.base.ActivityBase;
import cn.fenvomex.clearwatermarkyl.bean.CertificateShareBean;
import cn.fenvomex.clearwatermarkyl.bean.MemberCenterBean;
import cn.fenvomex.clearwatermarkyl.databinding.ActivitySoftwareShareBinding;
import cn.fenvomex.clearwatermarkyl.dialog.LoadingPicDialog;
import cn.fenvomex.clearwatermarkyl.event.ShareEvent;
import cn.fenvomex.clearwatermarkyl.mvp.presenter.OssPresenter;
import cn.fenvomex.clearwatermarkyl.mvp.presenter.TaskPresenter;
import cn.fenvomex.clearwatermarkyl.mvp.view.OssView;
import cn.fenvomex.clearwatermarkyl.network.MyObserver;
import cn.fenvomex.clearwatermarkyl.network.RetrofitUtil;
import cn.fenvomex.clearwatermarkyl.network.XResponse;
import cn.fenvomex.clearwatermarkyl.utls.BitmapUtils;
import cn.fenvomex.clearwatermarkyl.utls.DensityUtil;
import cn.fenvomex.clearwatermarkyl.utls.ImageLoad;
import cn.fenvomex.clearwatermarkyl.utls.ShareTools;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SoftwareShareActivity extends ActivityBase implements View.OnClickListener, OssView {
    ActivitySoftwareShareBinding binding;
    private ShareTools tools;
    private LoadingPicDialog loadingPicDialog;
    private OssPresenter ossPresenter;
    /**
     * Set only by ossSucceed and read by handler message 1, which does nothing while it is empty.
     */
    private String imageUrl;
    /**
     * The last entry with aspShareType false from pictureShare; when non-null, tab 2 shares it in
     * preference to memberCenterBean.
     */
    private CertificateShareBean beans;
    /**
     * A non-empty value selects task mode in initView and gates the completeAppTaskLog call in
     * onShareEvent.
     */
    private String repairSetRelationUId;
    /**
     * Holds the aspMealTask of the intent bean, not the bean itself; it stays null in
     * picture-share mode.
     */
    private MemberCenterBean memberCenterBean;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_software_share);
        //注册事件
        EventBus.getDefault().register(this);
        DensityUtil.statusBarHideBlack_K(this);
        binding.tab1.setOnClickListener(this);
        binding.tab2.setOnClickListener(this);

        binding.titles.backIv.setOnClickListener(this);
        binding.titles.title.setText("分享");
        binding.shareBottom.weixinRl.setOnClickListener(this);
        binding.shareBottom.qqRl.setOnClickListener(this);
        binding.shareBottom.pengyouquanRl.setOnClickListener(this);
        binding.shareBottom.qqkongjianRl.setOnClickListener(this);

        tools = new ShareTools();
        loadingPicDialog = new LoadingPicDialog(context);
        ossPresenter = new OssPresenter(this, this);
        ossPresenter.getOss();
        repairSetRelationUId = getIntent().getStringExtra("repairSetRelationUId");
        if (!TextUtils.isEmpty(repairSetRelationUId)) {
            // A "types" extra of 2 leaves only pengyouquanRl visible; any other value, including
            // the default 0 when the extra is absent, leaves only weixinRl.
            if (getIntent().getIntExtra("types", 0) == 2) {
                binding.shareBottom.weixinRl.setVisibility(View.GONE);
                binding.shareBottom.qqRl.setVisibility(View.GONE);
                binding.shareBottom.qqkongjianRl.setVisibility(View.GONE);
            } else {
                binding.shareBottom.pengyouquanRl.setVisibility(View.GONE);
                binding.shareBottom.qqRl.setVisibility(View.GONE);
                binding.shareBottom.qqkongjianRl.setVisibility(View.GONE);
            }
            // This local shadows the beans field, so the field stays null in task mode and tab 2
            // falls through to memberCenterBean.
            MemberCenterBean beans = (MemberCenterBean) getIntent().getSerializableExtra("bean");
            if (beans == null) {
                // Returning early leaves the text and images unfilled, but the click listeners are
                // already set, so share buttons still call upload.
                return;
            }
            memberCenterBean = beans.aspMealTask;
            if (memberCenterBean == null) {
                return;
            }
            binding.content1.setText(memberCenterBean.aspMealTaskShareTitle);
            binding.content2.setText(memberCenterBean.aspMealTaskShareContent);
            ImageLoad.loadImage(context, memberCenterBean.aspMealTaskSharePicture, binding.icon2);
            ImageLoad.loadImage(context, memberCenterBean.aspMealTaskCopyPicture, binding.icon1);
            ImageLoad.loadImage(context, memberCenterBean.aspMealTaskCopyIcon, binding.qrCodeIv);
            binding.content.setText(memberCenterBean.aspMealTaskCopyDescribe);
        } else {
            pictureShare();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onShareEvent(ShareEvent event) {
        // Message 2 dismisses the loading dialog whether or not the share succeeded; the handler
        // does the work on the main thread even if EventBus delivers on another thread.
        mHandler.sendEmptyMessage(2);
        if (!TextUtils.isEmpty(repairSetRelationUId) && event.isOk) {
            new TaskPresenter(context).completeAppTaskLog(repairSetRelationUId);
        }
    }

    /**
     * 0 until a share button is clicked; 1 to 4 map to the target labels passed to ShareTools, and
     * 0 matches no case in upload or the handler.
     */
    private int types = 0;
    private String cerificateShareLink = "";
    /**
     * 1 makes upload share a bitmap of tab1Ll, 2 makes it share a link bean; it only changes
     * through the tab clicks below.
     */
    private int tab = 1;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Each tab click shows its own layout, hides the other, and swaps the highlight colour
            // between the two labels.
            case R.id.tab1:
                tab = 1;
                binding.tab1Ll.setVisibility(View.VISIBLE);
                binding.tab2Ll.setVisibility(View.GONE);
                binding.tab1.setTextColor(Color.parseColor("#004CFF"));
                binding.tab2.setTextColor(Color.parseColor("#222222"));
                break;
            case R.id.tab2:
                tab = 2;
                binding.tab1Ll.setVisibility(View.GONE);
                binding.tab2Ll.setVisibility(View.VISIBLE);
                binding.tab2.setTextColor(Color.parseColor("#004CFF"));
                binding.tab1.setTextColor(Color.parseColor("#222222"));
                break;
            // Each share button stores its target code before calling upload, which reads types to
            // choose the label.
            case R.id.weixinRl:
                types = 1;
                upload();
                break;
            case R.id.qqRl:
                types = 2;
                upload();
                break;
            case R.id.pengyouquanRl:
                types = 3;
                upload();

                break;
            case R.id.qqkongjianRl:
                types = 4;
                upload();

                break;
            case R.id.backIv:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Dispatches on tab and types. Only the bitmap path shows the loading dialog, which is closed
     * later by handler message 2 when a ShareEvent arrives. On tab 2 with both beans and
     * memberCenterBean null, nothing is shared.
     */
    public void upload() {
        if (tab == 1) {
            // The isShowing check avoids showing the same dialog twice on repeated clicks.
            if (loadingPicDialog != null && !loadingPicDialog.isShowing()) {
                loadingPicDialog.show();
            }
            // The bitmap is produced from the current tab1Ll view, so it reflects whatever text
            // and images have loaded so far.
            Bitmap bitmap = BitmapUtils.getView(binding.tab1Ll);

            switch (types) {
                case 1:
                    tools.shareBitmapImagenew(context, bitmap, "微信好友");
                    break;
                case 2:
                    tools.shareBitmapImagenew(context, bitmap, "QQ");
                    break;

                case 3:
                    tools.shareBitmapImagenew(context, bitmap, "朋友圈");
                    break;
                case 4:
                    tools.shareBitmapImagenew(context, bitmap, "QZONE");
                    break;
            }
        } else {
            // Picture-share data takes precedence; memberCenterBean is used only when no
            // aspShareType-false entry was received.
            if (beans != null) {
                switch (types) {
                    case 1:
                        tools.shareUrlBeanNew(context, "微信好友", beans);
                        break;
                    case 2:
                        tools.shareUrlBeanNew(context, "QQ", beans);
                        break;

                    case 3:
                        tools.shareUrlBeanNew(context, "朋友圈", beans);
                        break;
                    case 4:
                        tools.shareUrlBeanNew(context, "QZONE", beans);
                        break;
                }
            } else if (memberCenterBean != null) {
                switch (types) {
                    case 1:
                        tools.shareUrlBeanNew1(context, "微信好友", memberCenterBean);
                        break;
                    case 2:
                        tools.shareUrlBeanNew1(context, "QQ", memberCenterBean);
                        break;

                    case 3:
                        tools.shareUrlBeanNew1(context, "朋友圈", memberCenterBean);
                        break;
                    case 4:
                        tools.shareUrlBeanNew1(context, "QZONE", memberCenterBean);
                        break;
                }
            }

        }


    }

    /**
     * The request runs on the IO scheduler and its callbacks on the main thread, so the views can
     * be updated in onNext.
     */
    public void pictureShare() {


        Observable<XResponse<List<CertificateShareBean>>> request = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class).pictureShare();
        request.observeOn(AndroidSchedulers.mainThread())//回调在主线程
                .subscribeOn(Schedulers.io())//请求在IO线程
                .subscribe(new MyObserver<XResponse<List<CertificateShareBean>>>(context) {
                    @Override
                    public void onNext(XResponse<List<CertificateShareBean>> response) {
                        super.onNext(response);
                        // Only code "00000" fills the page; any other code leaves the views as
                        // they are.
                        if ("00000".equals(response.code)) {
                            List<CertificateShareBean> shareBeans = response.getData();
                            // Each entry overwrites the fields of its kind, so the last one of
                            // each kind wins. For example, with [false A, true B, false C], beans,
                            // the title, content and photo come from C, while the picture, QR code
                            // and description come from B.
                            for (int i = 0; i < shareBeans.size(); i++) {
                                CertificateShareBean shareBean = shareBeans.get(i);

                                if (!shareBean.aspShareType) {
                                    SoftwareShareActivity.this.beans = shareBeans.get(i);
                                    cerificateShareLink = shareBean.repairShareLink;
                                    binding.content1.setText(shareBean.aspShareTitle);
                                    binding.content2.setText(shareBean.aspShareContent);

                                    ImageLoad.loadImage(context, shareBean.aspSharePhotograph, binding.icon2);

                                } else {
                                    //展示二维码
                                    ImageLoad.loadImage(context, shareBean.aspSharePicture, binding.icon1);
                                    ImageLoad.loadImage(context, shareBean.aspShareTwoCode, binding.qrCodeIv);
                                    binding.content.setText(shareBean.aspShareDescribe);
                                }
                            }

                        }
                    }
                });
    }

    /**
     * The handler is created when the activity is constructed, on the main thread, so its messages
     * run there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Shares the uploaded image URL to the target in types, and only when imageUrl is
                // non-empty and types is 1 to 4.
                case 1: {
                    if (!TextUtils.isEmpty(imageUrl)) {
                        switch (types) {
                            case 1:

                                tools.shareUrlNew(context, imageUrl, "微信好友");

                                break;
                            case 2:
                                tools.shareUrlNew(context, imageUrl, "QQ");
                                break;

                            case 3:
                                tools.shareUrlNew(context, imageUrl, "朋友圈");
                                break;
                            case 4:
                                tools.shareUrlNew(context, imageUrl, "QZONE");
                                break;
                        }
                    }
                }
                break;
                case 2:
                    // Both checks guard against a dialog that is missing or already closed.
                    if (loadingPicDialog != null) {
                        if (loadingPicDialog.isShowing()) {
                            loadingPicDialog.dismiss();
                        }
                    }
                    break;
            }
        }
    };

    @Override
    public void ossSucceed(String jpgPath) {
        this.imageUrl = jpgPath;
        mHandler.sendEmptyMessage(1);
    }

}
