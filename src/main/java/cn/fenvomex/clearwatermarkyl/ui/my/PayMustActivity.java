/*
 * Shows the payment-notice page opened from the member center's xuzhi button, with a titled header
 * whose back icon closes it.
 */
package cn.fenvomex.clearwatermarkyl.ui.my;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.base.ActivityWhiteBase;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityPayMustBinding;

public class PayMustActivity extends ActivityWhiteBase implements View.OnClickListener {
    ActivityPayMustBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(PayMustActivity.this, R.layout.activity_pay_must);
        binding.titles.backIv.setOnClickListener(this);
        binding.titles.title.setText("支付须知");
    }

    @Override
    public void onClick(View view) {
        // Only the back icon gets this listener.
        if (view.getId() == R.id.backIv) {
            finish();
        }
    }
}
