/*
 * Shows a static screen titled "Consumption details", whose only action is the back arrow that
 * closes it.
 */
package cn.fenvomex.clearwatermarkyl.ui.my;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.base.ActivityWhiteBase;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityConsumptionDetailBinding;

public class ConsumptionDetailActivity extends ActivityWhiteBase implements View.OnClickListener {
    ActivityConsumptionDetailBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_consumption_detail);
        binding.titles.backIv.setOnClickListener(this);
        binding.titles.title.setText("消费详情");

    }

    @Override
    public void onClick(View view) {
        // Only the back arrow is handled here, and it ends the activity.
        switch (view.getId()) {
            case R.id.backIv:
                finish();
                break;
        }

    }

}
