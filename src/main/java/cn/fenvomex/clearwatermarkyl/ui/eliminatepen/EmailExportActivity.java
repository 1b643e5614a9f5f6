/*
 * Shows the link passed in the url extra and hands it to StringUtils.copy when the confirm button
 * is tapped; the back icon just finishes.
 */
package cn.fenvomex.clearwatermarkyl.ui.eliminatepen;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.base.ActivityWhiteBase;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityEmailExportBinding;
import cn.fenvomex.clearwatermarkyl.utls.StringUtils;
import cn.fenvomex.clearwatermarkyl.utls.UITools;

public class EmailExportActivity extends ActivityWhiteBase implements View.OnClickListener {

    ActivityEmailExportBinding binding;

    private String url;


    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_email_export);
        binding.titles.backIv.setOnClickListener(this);
        binding.okTv.setOnClickListener(this);
        binding.titles.title.setText("邮箱导出");

        // Read once at start; if the extra is missing this is null, and the text view then shows
        // nothing.
        url = getIntent().getStringExtra("url");

        binding.urlTv.setText(url);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.okTv:
                // A missing or empty url gives the empty-content toast instead of copying, so
                // nothing is copied in that case.
                if (!TextUtils.isEmpty(url)) {
                    StringUtils.copy(url, context);
                    UITools.showToast("复制成功");
                } else {
                    UITools.showToast("复制内容为空");
                }
                break;
        }
    }
}
