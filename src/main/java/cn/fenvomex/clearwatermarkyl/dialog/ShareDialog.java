/*
 * Shows a bottom share sheet that sends a picture link to a QR-code page, a link page or an email
 * page, or shares it to QQ or a WeChat friend through ShareTools. The link depends on the
 * constructor: a ShareBean's pictureShareLink takes priority, then the url passed in, which stays
 * empty with the plain constructor. The PNG/JPG toggle only changes how a plain url is shared to
 * QQ and WeChat; a ShareBean share ignores it. When isMy is true, the email row and the format
 * toggle are hidden.
 */
package cn.fenvomex.clearwatermarkyl.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.bean.ShareBean;
import cn.fenvomex.clearwatermarkyl.ui.eliminatepen.EmailExportActivity;
import cn.fenvomex.clearwatermarkyl.ui.eliminatepen.LinkExportActivity;
import cn.fenvomex.clearwatermarkyl.ui.eliminatepen.QRCodeExportActivity;
import cn.fenvomex.clearwatermarkyl.utls.ShareTools;

/**
 * 一键多分享
 */

public class ShareDialog extends Dialog implements View.OnClickListener {
    private Activity activity;
    private ShareTools tools;
    private TextView pngTv,jpgTv;
    /**
     * Empty rather than null, so the TextUtils.isEmpty checks below treat the plain constructor
     * like an empty link.
     */
    private String url = "";
    private boolean isMy = false;
    /**
     * When non-null, it wins over url for the QR-code, link, QQ and WeChat targets; email only
     * ever reads url.
     */
    private ShareBean shareBean;
    /**
     * Leaves url empty and shareBean null, so QQ and WeChat taps share nothing until a link is
     * supplied through another constructor.
     */
    public ShareDialog(Activity context) {
        super(context, R.style.dialog_bottom_full);
        activity = context;
        Window window = getWindow();
        View view = window.getDecorView();
        view.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(wl);
        window.setWindowAnimations(R.style.share_animation); //添加动画
    }

    public ShareDialog(Activity context,String url) {
        super(context, R.style.dialog_bottom_full);
        activity = context;
        this.url=url;
        Window window = getWindow();
        View view = window.getDecorView();
        view.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(wl);
        window.setWindowAnimations(R.style.share_animation); //添加动画
    }

    /**
     * shareBean may be null here, and url stays empty, so the sheet then behaves like the plain
     * constructor.
     */
    public ShareDialog(Activity context,boolean  isMy,ShareBean shareBean) {
        super(context, R.style.dialog_bottom_full);
        activity = context;
        this.isMy=isMy;
        this.shareBean=shareBean;
        Window window = getWindow();
        View view = window.getDecorView();
        view.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(wl);
        window.setWindowAnimations(R.style.share_animation); //添加动画
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_dialog_layout);
        initView();
    }

    private void initView() {
        // Created each time the layout is built; onClick relies on it for QQ and WeChat, and
        // onCreate runs before any tap can arrive.
        tools = new ShareTools();
        RelativeLayout contentRl=findViewById(R.id.contentRl);
        RelativeLayout qrcodeRl=findViewById(R.id.qrcodeRl);
        RelativeLayout linkRl=findViewById(R.id.linkRl);
        RelativeLayout qqRl=findViewById(R.id.qqRl);
        RelativeLayout weixinRl=findViewById(R.id.weixinRl);
        RelativeLayout emailRl=findViewById(R.id.emailRl);
        LinearLayout imgFormLl=findViewById(R.id.imgFormLl);
        pngTv=findViewById(R.id.pngTv);
        jpgTv=findViewById(R.id.jpgTv);
        pngTv.setOnClickListener(this);
        jpgTv.setOnClickListener(this);
        contentRl.setOnClickListener(this);
        qrcodeRl.setOnClickListener(this);
        linkRl.setOnClickListener(this);
        qqRl.setOnClickListener(this);
        weixinRl.setOnClickListener(this);
        emailRl.setOnClickListener(this);

        // With isMy false, both the email row and the format picker stay visible.
        if (isMy){
            emailRl.setVisibility(View.GONE);
            imgFormLl.setVisibility(View.GONE);
        }
    }

    /**
     * 1 selects PNG and 2 selects JPG. It starts at 2 and changes only through pngTv and jpgTv.
     */
    private int imageFormat=2;
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.contentRl:
                dismiss();
                break;
            case R.id.qrcodeRl:
                //二维码
                Intent intent=new Intent(activity, QRCodeExportActivity.class);
                // QR code: the bean's link comes first. With no bean and an empty url, the page
                // opens without a "url" extra.
                if (shareBean!=null){
                    intent.putExtra("url",shareBean.pictureShareLink);
                }else {
                    if (!TextUtils.isEmpty(url))
                    intent.putExtra("url",url);
                }

                activity.startActivity(intent);
                dismiss();

                break;
            case R.id.linkRl:
                //链接
                Intent linkIntent=new Intent(activity, LinkExportActivity.class);
                // The link page follows the same order: bean link, else a non-empty url, else no
                // extra.
                if (shareBean!=null){
                    linkIntent.putExtra("url",shareBean.pictureShareLink);
                }else {
                    if (!TextUtils.isEmpty(url)){
                        linkIntent.putExtra("url",url);
                    }

                }
                activity.startActivity(linkIntent);
                dismiss();
                break;
            case R.id.qqRl:
                //qq分享
                if (shareBean!=null){
                    tools.shareUrlBean(activity,"QQ",shareBean);
                    dismiss();
                }else {
                    // Without a bean and with an empty url, nothing is shared and the sheet stays
                    // open.
                    if (!TextUtils.isEmpty(url)){
                        // PNG (1) goes through shareUrlNew and anything else through
                        // shareUrlNoBitmap; for example, the default value 2 takes
                        // shareUrlNoBitmap.
                        if (imageFormat==1) {
                            tools.shareUrlNew(activity,url,"QQ");
                        }else {
                            //jpg
                            tools.shareUrlNoBitmap(activity,url,"QQ");
                        }
                        dismiss();
                    }

                }
                break;
            case R.id.weixinRl:
                if (shareBean!=null){
                    // weixinRl shares to a WeChat friend.
                    tools.shareUrlBean(activity,"微信好友",shareBean);
                    dismiss();
                }else {
                    // Same rule as QQ: an empty url shares nothing and leaves the sheet open.
                    if (!TextUtils.isEmpty(url)){
                        if (imageFormat==1) {
                            tools.shareUrlNew(activity,url,"微信好友");
                        }else {
                            //jpg
                            tools.shareUrlNoBitmap(activity,url,"微信好友");
                        }
                        dismiss();
                    }

                }
                break;
            case R.id.emailRl:
                // Email never reads shareBean, so with the bean constructor the page opens without
                // a "url" extra.
                Intent emailIntent=new Intent(activity, EmailExportActivity.class);
                if (!TextUtils.isEmpty(url))
                    emailIntent.putExtra("url",url);
                activity.startActivity(emailIntent);
                dismiss();
                break;
            case R.id.pngTv:
                // The chosen format turns black and the other turns grey; the sheet stays open so
                // the user can then pick a target.
                imageFormat=1;
                pngTv.setTextColor(Color.parseColor("#000000"));
                jpgTv.setTextColor(Color.parseColor("#666666"));
                break;
            case R.id.jpgTv:
                imageFormat=2;
                pngTv.setTextColor(Color.parseColor("#666666"));
                jpgTv.setTextColor(Color.parseColor("#000000"));
                break;
        }
    }

    public OnClickListening onClickListening;
    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }
    public interface OnClickListening {
        void onOk();
    }
}
