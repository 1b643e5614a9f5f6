// Stand-in for the UMeng share SDK's ShareAction (com.umeng.socialize): hands the image or link to
// the system share sheet (ACTION_SEND, narrowed to the platform's app) and reports to the listener.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private UMImage image;
    private UMWeb web;
    private UMShareListener listener;
    private SHARE_MEDIA platform = SHARE_MEDIA.MORE;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    /** Reports onResult once the share sheet is shown, onError when nothing could be handed on. */
    public void share() {
        if (listener != null) {
            listener.onStart(platform);
        }
        try {
            Intent send = new Intent(Intent.ACTION_SEND);
            Uri stream = image == null ? null : image.toUri(activity);
            if (stream != null) {
                send.setType(image.mimeType()).putExtra(Intent.EXTRA_STREAM, stream)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else if (web != null) {
                send.setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, web.title)
                        .putExtra(Intent.EXTRA_TEXT, web.title + "\n" + web.description + "\n" + web.url);
            } else if (image != null && image.url != null) {
                send.setType("text/plain").putExtra(Intent.EXTRA_TEXT, image.url);
            } else {
                throw new IllegalStateException("nothing to share");
            }
            if (platform != null && platform.packageName != null) {
                send.setPackage(platform.packageName);
            }
            activity.startActivity(Intent.createChooser(send, null));
            if (listener != null) {
                // onResult comes as soon as the chooser is started, not after the target app has
                // shared as in UMeng, and onCancel is never called.
                listener.onResult(platform);
            }
        } catch (Exception e) {
            if (listener != null) {
                listener.onError(platform, e);
            }
        }
    }
}
