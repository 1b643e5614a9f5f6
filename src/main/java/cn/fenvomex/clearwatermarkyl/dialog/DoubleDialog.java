package cn.fenvomex.clearwatermarkyl.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.fenvomex.clearwatermarkyl.R;

/**
 * Centered confirm dialog: the given question with cancel and OK; only OK reaches the listener.
 */
public class DoubleDialog extends Dialog implements View.OnClickListener {
    private String content;

    public DoubleDialog(Context context, String content) {
        super(context, R.style.dialog_bottom_full);
        this.content = content;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.double_dialog_layout);
        ((TextView) findViewById(R.id.content)).setText(content);
        findViewById(R.id.okTv).setOnClickListener(this);
        findViewById(R.id.cancelTv).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (v.getId() == R.id.okTv && onClickListening != null) {
            onClickListening.onOk();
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
