package cn.fenvomex.clearwatermarkyl.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the screens that set their own status bar (through DensityUtil). onCreate calls the
 * subclass's initView(), which sets the content view and binds the views.
 */
public abstract class ActivityBase extends AppCompatActivity {

    protected Activity context;

    /**
     * Sets context before initView(), so a subclass can use it while it binds views;
     * super.onCreate runs first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Subclasses must call setContentView inside initView(), since this base sets no layout
        // itself.
        initView();
    }

    public abstract void initView();
}
