/*
 * Launches the app and chooses the first real screen. It checks a remembered privacy flag in the
 * "splash" preferences. If the flag is not set, it loops through the two privacy dialogs until the
 * user agrees or leaves. Once the user has agreed, it adds the splash ad view and waits for that
 * view to report a timeout or a skip. jump() then reads the login flag from AppData, opens the
 * main or the login screen, and finishes this activity.
 */
package cn.fenvomex.clearwatermarkyl;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cn.fenvomex.clearwatermarkyl.config.SplashAdView;
import cn.fenvomex.clearwatermarkyl.databinding.ActivitySplashBinding;
import cn.fenvomex.clearwatermarkyl.dialog.PrivacyFirstDialog;
import cn.fenvomex.clearwatermarkyl.dialog.PrivacySecondDialog;
import cn.fenvomex.clearwatermarkyl.ui.LoginActivity;
import cn.fenvomex.clearwatermarkyl.ui.MainActivity;

/**
 * Launcher: on first run the privacy dialog (agreeing is remembered; refusing shows the second
 * dialog, whose exit leaves the app), then the splash ad, then MainActivity when logged in
 * (AppData.getifLogin == 1), else LoginActivity.
 */
public class SplashActivity extends AppCompatActivity {
    ActivitySplashBinding binding;
    private SharedPreferences sp;
    /**
     * Both the timeout and the skip callbacks call jump(), so this flag lets only the first of
     * them start a screen.
     */
    private boolean jumped;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // Kept apart from the "app_data" file that AppData uses.
        sp = getSharedPreferences("splash", MODE_PRIVATE);
        if (sp.getBoolean("privacy", false)) {
            showAd();
        } else {
            showPrivacy();
        }
    }

    private void showPrivacy() {
        PrivacyFirstDialog dialog = PrivacyFirstDialog.createDialogNew(this);
        dialog.setOnYListening(new PrivacyFirstDialog.OnYListening() {
            @Override
            public void onClick() {
                // Stored before the ad shows, so a later launch goes straight to showAd().
                sp.edit().putBoolean("privacy", true).apply();
                showAd();
            }

            @Override
            public void onClickExit() {
                // Refusing does not leave at once: the second dialog gives a way back to the
                // first.
                showPrivacySecond();
            }
        });
        dialog.show();
    }

    private void showPrivacySecond() {
        PrivacySecondDialog dialog = PrivacySecondDialog.createDialogNew(this);
        dialog.setOnYListening(new PrivacySecondDialog.OnYListening() {
            @Override
            public void onClick() {
                showPrivacy();
            }

            @Override
            public void onClickExit() {
                // Leaving here never stores the flag, so the next launch asks again.
                finish();
            }
        });
        dialog.show();
    }

    private void showAd() {
        SplashAdView adView = new SplashAdView(this);
        adView.setOnSplashAdViewListener(new SplashAdView.OnSplashAdViewListener() {
            @Override
            public void onTimeOut() {
                jump();
            }

            // A tap on the ad does not navigate; only onTimeOut or onJump lead on.
            @Override
            public void onAdClick() {
            }

            @Override
            public void onJump() {
                jump();
            }
        });
        // The ad view is placed inside the splashFl container of the layout.
        binding.splashFl.addView(adView);
    }

    private void jump() {
        // isFinishing() stops a late callback from starting a screen after the user has already
        // left.
        if (jumped || isFinishing()) {
            return;
        }
        jumped = true;
        Class<?> next = AppData.getifLogin(this) == 1 ? MainActivity.class : LoginActivity.class;
        startActivity(new Intent(this, next));
        // finish() takes the splash off the back stack, so Back does not return to it.
        finish();
    }
}
