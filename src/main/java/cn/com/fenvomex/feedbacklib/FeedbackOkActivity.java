/*
 * Shows a confirmation after feedback is sent. initView schedules a one-second tick through the
 * handler, and each tick counts times down, updates the label and finishes the screen at zero.
 * onDestroy clears any pending ticks.
 */
package cn.com.fenvomex.feedbacklib;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.fenvomex.feedbacklib.base.ActivityWhiteBase;

/**
 * 反馈问题: success screen that closes itself after a 5-second countdown or on either button.
 */
public class FeedbackOkActivity extends ActivityWhiteBase implements View.OnClickListener {
    private TextView title,fankui,time;
    private ImageView backIv;
    /**
     * Seconds left. The ticks at 1, 2, 3 and 4 seconds show 4, 3, 2 and 1, and the tick at 5
     * seconds finishes the screen.
     */
    private int times = 5;

    @Override
    public void initView() {
        setContentView(R.layout.activity_feedback_ok_lib);
        title = findViewById(R.id.title);
        backIv = findViewById(R.id.backIv);
        fankui = findViewById(R.id.fankui);
        time = findViewById(R.id.time);
        backIv.setOnClickListener(this);
        fankui.setOnClickListener(this);
        title.setText("反馈问题");
        // The first tick comes one second after the view is set up; until then the label shows the
        // layout's own text.
        handler.sendEmptyMessageDelayed(0,1000);
    }

    /**
     * The handler keeps posting delayed messages until times reaches 0 or the screen is destroyed.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    times--;
                    if(times==0){
                        finish();
                    }else {
                        handler.sendEmptyMessageDelayed(0,1000);
                    }
                    // At zero no label update is needed, because the screen is already finishing.
                    if(times>0) {
                        time.setText(times+"秒后自动跳转");
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.backIv){
            finish();
        }else if(v.getId() == R.id.fankui){
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending tick, so a tick scheduled before the screen closes
        // cannot run finish or touch the label afterwards.
        handler.removeCallbacksAndMessages(null);
    }
}
