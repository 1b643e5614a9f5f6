/*
 * Builds share payloads and sends them through ShareAction to a chosen social platform. The
 * payloads are local image paths, bitmaps, byte arrays with a logo watermark, or web links with a
 * title, description and thumbnail. Most methods take a free-text platform label and resolve it
 * with getShareMediaByStr, which returns SHARE_MEDIA.MORE when nothing matches or the app is not
 * installed. They send only when the result is something other than MORE. Every share reports back
 * to the one static shareListener, which shows a toast and posts a ShareEvent on the EventBus. The
 * fields _ShareTitle and _ShareDetail supply the text for the link methods that take no bean.
 */
package cn.fenvomex.clearwatermarkyl.utls;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import cn.fenvomex.clearwatermarkyl.App;
import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.bean.CertificateShareBean;
import cn.fenvomex.clearwatermarkyl.bean.MemberCenterBean;
import cn.fenvomex.clearwatermarkyl.bean.ShareBean;
import cn.fenvomex.clearwatermarkyl.event.ShareEvent;

import com.umeng.social.tool.UMImageMark;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import org.greenrobot.eventbus.EventBus;

public class ShareTools {

    //分享图片
    public void shareImage(Activity activity, String imageFilePath, SHARE_MEDIA shareMedia) {

        // Skips the label lookup and install check entirely: the caller passes the SHARE_MEDIA
        // itself, and the image at imageFilePath goes out with the app logo as its thumbnail.
        UMImage image = new UMImage(activity, imageFilePath);
        UMImage thumb = new UMImage(activity, R.mipmap.app_logo);
        image.setThumb(thumb);
        new ShareAction(activity).withMedia(image).setCallback(shareListener).setPlatform(shareMedia).share();

    }


    /**
     * Maps a platform label to SHARE_MEDIA by substring, testing in a fixed order so the first
     * match wins; a label containing both "QQ" and "QZONE", such as "QQZONE", resolves to QQ. If
     * the matched app is not installed it shows a toast and returns MORE, and a label matching
     * nothing also returns MORE but without a toast, so callers treat MORE as do-not-share.
     * platform must be non-null because contains is called on it directly.
     */
    public SHARE_MEDIA getShareMediaByStr(Activity activity, String platform) {
        SHARE_MEDIA shareMedia = SHARE_MEDIA.MORE;

        // Both install checks run up front on every call, even when the label needs only one of
        // them or matches nothing.
        boolean isInstallWx = UMShareAPI.get(App.getInstance()).isInstall(activity, SHARE_MEDIA.WEIXIN);
        boolean isInstallQQ = UMShareAPI.get(App.getInstance()).isInstall(activity, SHARE_MEDIA.QQ);
        if (platform.contains("朋友圈")) {
            if (isInstallWx) {
                shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
            } else {
                ToastUtils.showMsg(App.getInstance(), "微信未安装");
                return shareMedia;
            }
        } else if (platform.contains("微信好友")) {
            if (isInstallWx) {
                shareMedia = SHARE_MEDIA.WEIXIN;
            } else {
                ToastUtils.showMsg(App.getInstance(), "微信未安装");
                return shareMedia;
            }
        } else if (platform.contains("QQ")) {
            if (isInstallQQ) {
                shareMedia = SHARE_MEDIA.QQ;
            } else {
                ToastUtils.showMsg(App.getInstance(), "QQ未安装");
                return shareMedia;
            }
        } else if (platform.contains("QZONE")) {
            // Qzone availability is judged by whether the QQ app is installed, so it shares the
            // isInstallQQ flag.
            if ((isInstallQQ)) {
                shareMedia = SHARE_MEDIA.QZONE;
            } else {
                ToastUtils.showMsg(App.getInstance(), "QQ空间未安装");
                return shareMedia;
            }
        }
        return shareMedia;
    }

    public void shareUrlBean(Activity activity, String platform, ShareBean shareBean) {
        UMWeb web;

        if (shareBean.pictureShareLink.contains("http")) {
            web = new UMWeb(shareBean.pictureShareLink);
        } else {
            web = new UMWeb("https://"+shareBean.pictureShareLink);
        }
        web.setTitle(shareBean.pictureShareTitle);

        // Only null falls back to the app logo; an empty string is handed to UMImage unchanged.
        if(shareBean.pictureShareIconAddress!=null) {
            UMImage thumb = new UMImage(activity, shareBean.pictureShareIconAddress);
            web.setThumb(thumb);
        }else{
            UMImage thumb = new UMImage(activity, R.mipmap.app_logo);
            web.setThumb(thumb);
        }
        web.setDescription(shareBean.pictureShareContent);
        //分享
        SHARE_MEDIA shareMedia = getShareMediaByStr(activity, platform);
        // MORE means the label resolved to nothing usable, and any toast has already been shown,
        // so nothing is sent.
        if (shareMedia != SHARE_MEDIA.MORE) {
            new ShareAction(activity).withMedia(web)
                    .setCallback(shareListener)
                    .setPlatform(shareMedia)
                    .share();
        }
    }

    public void shareUrlBeanNew(Activity activity, String platform, CertificateShareBean shareBean) {
        UMWeb web;

        if (shareBean.aspShareLink.contains("http")) {
            web = new UMWeb(shareBean.aspShareLink);
        } else {
            web = new UMWeb("http://"+shareBean.aspShareLink);
        }
        web.setTitle(shareBean.aspShareTitle);

        if(shareBean.aspSharePhotograph!=null) {
            UMImage thumb = new UMImage(activity, shareBean.aspSharePhotograph);
            web.setThumb(thumb);
        }else{
            UMImage thumb = new UMImage(activity, R.mipmap.app_logo);
            web.setThumb(thumb);
        }
        web.setDescription(shareBean.aspShareContent);
        //分享
        SHARE_MEDIA shareMedia = getShareMediaByStr(activity, platform);
        if (shareMedia != SHARE_MEDIA.MORE) {
            new ShareAction(activity).withMedia(web)
                    .setCallback(shareListener)
                    .setPlatform(shareMedia)
                    .share();
        }
    }

    public void shareUrlBeanNew1(Activity activity, String platform, MemberCenterBean shareBean) {
        UMWeb web;

        if (shareBean.aspMealTaskShareLink.contains("http")) {
            web = new UMWeb(shareBean.aspMealTaskShareLink);
        } else {
            web = new UMWeb("http://"+shareBean.aspMealTaskShareLink);
        }
        web.setTitle(shareBean.aspMealTaskShareTitle);

        if(shareBean.aspMealTaskSharePicture!=null) {
            UMImage thumb = new UMImage(activity, shareBean.aspMealTaskSharePicture);
            web.setThumb(thumb);
        }else{
            UMImage thumb = new UMImage(activity, R.mipmap.app_logo);
            web.setThumb(thumb);
        }
        web.setDescription(shareBean.aspMealTaskShareContent);
        //分享
        SHARE_MEDIA shareMedia = getShareMediaByStr(activity, platform);
        if (shareMedia != SHARE_MEDIA.MORE) {
            new ShareAction(activity).withMedia(web)
                    .setCallback(shareListener)
                    .setPlatform(shareMedia)
                    .share();
        }
    }

    /**
     * Uses _ShareDetail for both title and description, read at call time; the thumbnail falls
     * back to the app logo when thumb is null or empty, whereas the bean methods fall back only on
     * null.
     */
    public void shareUrl(Activity activity, String url, String platform,String thumb) {
        UMWeb web = new UMWeb(url);
        web.setTitle(_ShareDetail);
        if(thumb!=null&&thumb.length()>0) {
            UMImage umThumb = new UMImage(activity, thumb);
            web.setThumb(umThumb);
        }else{
            UMImage umThumb = new UMImage(activity, R.mipmap.app_logo);
            web.setThumb(umThumb);
        }
        web.setDescription(_ShareDetail);
        //分享
        SHARE_MEDIA shareMedia = getShareMediaByStr(activity, platform);
        if (shareMedia != SHARE_MEDIA.MORE) {
            new ShareAction(activity).withMedia(web)
                    .setCallback(shareListener)
                    .setPlatform(shareMedia)
                    .share();
        }
    }

    /**
     * The bitmap is taken from the view's drawing cache, so it shows the view as last drawn, and
     * the same UMImage doubles as its own thumbnail.
     */
    public void shareBitmapImage(Activity activity, View view, String platform) {
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        UMImage image = new UMImage(activity, bitmap);
        image.setThumb(image);
        //分享
        SHARE_MEDIA shareMedia = getShareMediaByStr(activity, platform);
        if (shareMedia != SHARE_MEDIA.MORE) {
            new ShareAction(activity)
                    .setPlatform(shareMedia)
                    .withMedia(image)
                    .setCallback(shareListener)
                    .share();
        }
    }

    //分享图片
    public void shareBitmapImagenew(Activity activity, Bitmap bitmap, String platform) {
        // Like shareBitmapImage the image is its own thumbnail, but the bitmap comes from the
        // caller instead of a view capture.
        UMImage image = new UMImage(activity, bitmap);
        image.compressFormat = Bitmap.CompressFormat.PNG;//--->PNG可保持透明
        image.setThumb(image);
        //分享
        SHARE_MEDIA shareMedia = getShareMediaByStr(activity, platform);
        if (shareMedia != SHARE_MEDIA.MORE) {
            new ShareAction(activity)
                    .setPlatform(shareMedia)
                    .withMedia(image)
                    .setCallback(shareListener)
                    .share();
        }
    }

    /**
     * The title is fixed and the thumbnail is always the app logo; only the description comes from
     * _ShareDetail.
     */
    public void shareUrlNew(Activity activity, String url, String platform) {
        UMWeb web = new UMWeb(url);
        web.setTitle("图片链接");
        UMImage thumb = new UMImage(activity, R.mipmap.app_logo);
        web.setThumb(thumb);
        web.setDescription(_ShareDetail);
        //分享
        SHARE_MEDIA shareMedia = getShareMediaByStr(activity, platform);
        if (shareMedia != SHARE_MEDIA.MORE) {
            new ShareAction(activity).withMedia(web)
                    .setPlatform(shareMedia)
                    .setCallback(shareListener).share();
        }

    }


    /**
     * 分享带图的网址
     */
    public void shareUrlNoBitmap(Activity activity, String imageUrl, String platform) {

        // The address is shared as a bare image, with no thumbnail, title or description set.
        UMImage image = new UMImage(activity, imageUrl);
        //分享
        SHARE_MEDIA shareMedia = getShareMediaByStr(activity, platform);
        if (shareMedia != SHARE_MEDIA.MORE) {
            new ShareAction(activity).withMedia(image)
                    .setCallback(shareListener).setPlatform(shareMedia)
                    .share();
        }
    }

    public void sharebyte(Activity activity, byte[] imageBytes, String platform) {
        // Overlays the app logo on the image bytes as a watermark anchored bottom-right; the logo
        // bitmap is decoded from resources again on every call.
        UMImageMark umiMark = new UMImageMark();
        umiMark.setMargins(0, 0, 20, 20);

        Bitmap bmp = BitmapFactory.decodeResource(UIUtils.getResources(), R.mipmap.app_logo);
        umiMark.setMarkBitmap(bmp);
        umiMark.setGravity(Gravity.BOTTOM | Gravity.RIGHT);
        UMImage image = new UMImage(activity, imageBytes, umiMark);//添加图片水印

        //分享
        SHARE_MEDIA shareMedia = getShareMediaByStr(activity, platform);
        if (shareMedia != SHARE_MEDIA.MORE) {
            new ShareAction(activity).withMedia(image)
                    .setCallback(shareListener).setPlatform(shareMedia)
                    .share();
        }
    }

    /**
     * 分享连接
     */
    public void shareUrl(Activity activity, String url, String platform) {
        // The only method that reads _ShareTitle; title and description come from the two fields
        // and the thumbnail is always the app logo.
        UMWeb web = new UMWeb(url);
        web.setTitle(_ShareTitle);
        UMImage thumb = new UMImage(activity, R.mipmap.app_logo);
        web.setThumb(thumb);
        web.setDescription(_ShareDetail);
        //分享
        SHARE_MEDIA shareMedia = getShareMediaByStr(activity, platform);
        if (shareMedia != SHARE_MEDIA.MORE) {
            new ShareAction(activity).withMedia(web)
                    .setCallback(shareListener)
                    .setPlatform(shareMedia)
                    .share();
        }
    }

    /**
     * Plain public per-instance fields read when each share is built, so assigning them before a
     * call changes the text of that share.
     */
    public String _ShareTitle = "去水印";
    public String _ShareDetail = "去水印";


    /**
     * Static, so one listener serves every ShareTools instance and every share; success posts
     * ShareEvent(true), while error and cancel both post the no-argument ShareEvent, so
     * subscribers see those two outcomes alike.
     */
    public static UMShareListener shareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA share_media) {
            // Only logs; no toast or event is posted until the share finishes.
            Log.e("shareListenerjson", "onStart");
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.e("shareListenerjson", "onResult");
            ToastUtils.showMsg(App.getInstance(), "分享成功");
            EventBus.getDefault().post(new ShareEvent(true));
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Log.e("shareListenerjson", "onError");
            ToastUtils.showMsg(App.getInstance(), "分享失败");
            // The stack trace goes to standard error in addition to the log line above.
            t.printStackTrace();
            EventBus.getDefault().post(new ShareEvent());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Log.e("shareListenerjson", "onCancel");
            ToastUtils.showMsg(App.getInstance(), "取消分享");
            EventBus.getDefault().post(new ShareEvent());
        }

    };
}
