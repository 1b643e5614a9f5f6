/*
 * Shows either the user agreement or the privacy policy in a WebView, choosing by the "position"
 * intent extra, where 0 or absent means the user agreement. initView sets the title and the
 * isUserAgreement flag and then calls pictureAgree. pictureAgree sends that flag to the server as
 * aspAboutType and receives the document address. On success it fixes up the address, applies
 * onSettingWebView and loads the page. The WebView client keeps http(s) links inside the view and
 * hands other schemes to the system, and the shared chrome client answers page file inputs with an
 * image picker.
 */
package cn.fenvomex.clearwatermarkyl.ui.my;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.clearwatermarkyl.App;
import cn.fenvomex.clearwatermarkyl.IService;
import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.base.ActivityWhiteBase;
import cn.fenvomex.clearwatermarkyl.bean.AgreeBean;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityPrivacyPolicyBinding;
import cn.fenvomex.clearwatermarkyl.network.MyObserver;
import cn.fenvomex.clearwatermarkyl.network.RetrofitUtil;
import cn.fenvomex.clearwatermarkyl.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 隐私协议
 */
public class PrivacyPolicyActivity extends ActivityWhiteBase implements View.OnClickListener {
    ActivityPrivacyPolicyBinding binding;
    WebView webView;
    /**
     * True when position is 0. It is sent as aspAboutType, so it decides which document's address
     * the server returns.
     */
    private boolean isUserAgreement;
    /**
     * The "position" intent extra. 0 or a missing extra selects the user agreement; any other
     * value selects the privacy policy.
     */
    private int position;
    @Override
    public void initView() {
        binding =  DataBindingUtil.setContentView(this, R.layout.activity_privacy_policy);
        binding.titles.backIv.setOnClickListener(this);
        position = getIntent().getIntExtra("position", 0);
        webView = binding.webView;

        if(position==0){
            binding.titles.title.setText("用户协议");
            isUserAgreement = true;
        } else{
            binding.titles.title.setText("隐私政策");
            isUserAgreement = false;
        }
        // Must run after isUserAgreement is set above, because the request body reads that flag.
        pictureAgree();
    }

    /**
     * Builds the service from the shared Retrofit helper and posts a single-entry map. Everything
     * after that, including WebView setup, happens only in onNext.
     */
    public void pictureAgree() {

        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).
                create(IService.class);

        Map<String, Object> retParams = new HashMap<>();
        retParams.put("aspAboutType", isUserAgreement);

        // subscribeOn(io) runs the request off the main thread, and observeOn(mainThread) delivers
        // onNext on the UI thread, where the WebView may be touched.
        iService.pictureAgree(retParams).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<AgreeBean>>(context) {
                    @Override
                    public void onNext(XResponse<AgreeBean> result) {
                        super.onNext(result);
                        String agreementUrl = "http://www.baidu.com";
                        // Only code "00000" with non-null data reaches the WebView setup. Any
                        // other response leaves the page unloaded.
                        if ("00000".equals(result.code) && null != result.getData()) {

                            agreementUrl = result.getData().aspAboutAddress;
                            if (!TextUtils.isEmpty(agreementUrl)) {
                                if (!agreementUrl.contains("http")) {
                                    agreementUrl = "http://" + agreementUrl;
                                }
                                Log.e("shopurl", agreementUrl);
                            }else {
                                // A null or empty address from the server falls back to the fixed
                                // default used above.
                                agreementUrl = "http://www.baidu.com";
                            }
                            webView = findViewById(R.id.webView);
                            webView.setBackgroundColor(getResources().getColor(R.color.transparent));

                            // Settings are applied before loadUrl so that JavaScript and the
                            // viewport options already hold for the first page load.
                            onSettingWebView(webView);
                            webView.loadUrl(agreementUrl);
                            webView.setWebChromeClient(webChromeClient);
                            webView.setWebViewClient(new WebViewClient() {

                                @Override
                                public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {

                                    return super.shouldInterceptRequest(view, request);
                                }

                                @Override
                                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                    // Returning false lets the WebView load http and https links
                                    // itself.
                                    if (url.startsWith("http:") || url.startsWith("https:")) {

                                        return false;
                                    }
                                    // 非 http(s) 链接交给系统处理
                                    try {
                                        Uri uri = Uri.parse(url);
                                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                        startActivity(intent);

                                    } catch (Exception e) {
                                    }
                                    // Returning true tells the WebView the link was handled, even
                                    // when no app could open it and the exception above was
                                    // caught.
                                    return true;
                                }

                            });
                        }
                    }
                });
    }

    /**
     * Called once per successful response, before the page loads. JavaScript is enabled only on
     * API 17 and above, and mixed content mode only exists from API 21.
     */
    private void onSettingWebView(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        //设置Https和Http混合内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webSettings.setJavaScriptEnabled(true);
        }
        webSettings.setPluginState(WebSettings.PluginState.ON);
        //是否加载图片
        webSettings.setLoadsImagesAutomatically(true); //开启自动加载图片

        //设置webview支持屏幕多种分辨率
        webSettings.setUseWideViewPort(true);
        // With setUseWideViewPort, this zooms the page out so its full width fits the screen.
        webSettings.setLoadWithOverviewMode(true);

        //设置缓存的优先级
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        //设置缓存模式（根据本地缓存时间判断，大于规定时间则从网络加载，小于则从缓存加载）
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        //设置dom存储权限开启
        webSettings.setDomStorageEnabled(true);

        webSettings.setDatabaseEnabled(true);
    }

    /**
     * Created when the activity is constructed and attached in onNext. Only the file chooser
     * override changes behavior; the other two callbacks just call super.
     */
    WebChromeClient webChromeClient = new WebChromeClient(){
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {
            // The picker opens only when external storage is mounted. The method returns true
            // either way.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                Intent intent = new Intent();
                // Below API 19 it uses ACTION_GET_CONTENT. Newer versions use ACTION_OPEN_DOCUMENT
                // with CATEGORY_OPENABLE so that only openable documents are listed, and add crop
                // and scale extras.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                } else {
                    intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.putExtra("crop", "true");
                    intent.putExtra("scale", "true");
                    intent.putExtra("scaleUpIfNeeded", true);//黑边
                }
                intent.setType("image/*");
                startActivityForResult(intent, 0x03);
            }
            // Returning true claims the file request for this app instead of letting the WebView
            // cancel it.
            return true;
        }

    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
        }
    }
}
