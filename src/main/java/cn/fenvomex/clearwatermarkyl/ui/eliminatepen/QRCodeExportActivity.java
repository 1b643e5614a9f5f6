/*
 * Encodes the url extra as a 160 by 160 QR image and shows it; confirm saves the image view
 * through BitmapUtils and shows a saved toast.
 */
package cn.fenvomex.clearwatermarkyl.ui.eliminatepen;

import android.graphics.Bitmap;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.base.ActivityWhiteBase;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityQrcodeExportBinding;
import cn.fenvomex.clearwatermarkyl.utls.BitmapUtils;
import cn.fenvomex.clearwatermarkyl.utls.UITools;

import com.uuzuche.lib_zxing.activity.CodeUtils;

public class QRCodeExportActivity extends ActivityWhiteBase implements View.OnClickListener {

    ActivityQrcodeExportBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qrcode_export);

        binding.titles.backIv.setOnClickListener(this);
        binding.okTv.setOnClickListener(this);
        binding.titles.title.setText("二维码");

        String url = getIntent().getStringExtra("url");


        // Encoded once when the screen starts; the null argument is passed where CodeUtils accepts
        // an optional centre image.
        Bitmap mBitmap = CodeUtils.createImage(url, 160, 160, null);
        binding.qrCodeIv.setImageBitmap(mBitmap);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.okTv:
                // The saved picture is taken from the image view with BitmapUtils.getView, not
                // from mBitmap, and then handed to Cupture. The toast follows at once without
                // checking any result.
                Bitmap bitmap = BitmapUtils.getView(binding.qrCodeIv);
                BitmapUtils.Cupture(bitmap, this);
                UITools.showToast("保存成功");
                break;
        }
    }
}
