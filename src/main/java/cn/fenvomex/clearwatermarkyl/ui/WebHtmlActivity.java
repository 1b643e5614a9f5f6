/*
 * Opens the address in the "url" extra inside a WebView, with JavaScript and DOM storage turned
 * on. The title bar shows the page's own title, taken from WebChromeClient. Both the back arrow
 * and the system back button first step back through the page history, and only then close the
 * screen.
 */
package cn.fenvomex.clearwatermarkyl.ui;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.base.ActivityWhiteBase;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityWebHtmlBinding;

/**
 * Shows the page of the "url" extra; the title follows the page, back goes back in its history.
 */
public class WebHtmlActivity extends ActivityWhiteBase {
    ActivityWebHtmlBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_html);
        binding.titles.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the arrow through onBackPressed below, so it steps back in the page
                // history first.
                onBackPressed();
            }
        });
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        // With a WebViewClient set, links load in this WebView instead of being handed to another
        // app.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Called whenever a loaded page reports its title, so the header changes as the
                // user moves between pages.
                binding.titles.title.setText(title);
            }
        });
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        // Closes the screen only when the WebView has no earlier page to return to.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
