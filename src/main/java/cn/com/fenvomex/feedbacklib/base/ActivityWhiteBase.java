package cn.com.fenvomex.feedbacklib.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the feedback screens with a white status bar and dark status-bar icons. onCreate calls
 * the subclass's initView(), which sets the content view and binds the views.
 */
public abstract class ActivityWhiteBase extends AppCompatActivity {

    protected Activity context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Both status-bar settings are applied before initView, so the first frame already shows
        // the white bar.
        getWindow().setStatusBarColor(Color.WHITE);
        // This replaces all system UI flags rather than adding one. The dark icons keep the white
        // bar readable.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        initView();
    }

    public abstract void initView();
}
