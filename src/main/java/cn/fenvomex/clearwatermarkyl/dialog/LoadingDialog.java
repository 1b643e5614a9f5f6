package cn.fenvomex.clearwatermarkyl.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import cn.fenvomex.clearwatermarkyl.R;

/**
 * A small centred spinner with a line of text, shown while a request runs.
 */
public class LoadingDialog extends Dialog {
    private final TextView contentTv;

    public LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_loading);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(false);
        contentTv = findViewById(R.id.contentTv);
    }

    public void setContent(String content) {
        contentTv.setText(content);
    }

    @Override
    public void dismiss() {
        if (isShowing()) {
            super.dismiss();
        }
    }
}
