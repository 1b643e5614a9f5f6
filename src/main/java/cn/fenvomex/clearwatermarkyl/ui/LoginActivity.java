/*
 * Runs a screen with three modes: phone and password login, registration, and password reset with
 * an SMS code. setMode switches the labels and fields for each mode, and onClick checks the input
 * before handing it to LoginPresenter. The presenter answers through the LoginView callbacks
 * loginSucceed and registerSucceed. WeChat login sends an auth request to the WeChat app, and the
 * result comes back as a WXEvent on EventBus. The subscription is opened in initView and closed in
 * onDestroy.
 */
package cn.fenvomex.clearwatermarkyl.ui;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.base.ActivityWhiteBase;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityLoginBinding;
import cn.fenvomex.clearwatermarkyl.event.WXEvent;
import cn.fenvomex.clearwatermarkyl.mvp.presenter.LoginPresenter;
import cn.fenvomex.clearwatermarkyl.mvp.view.LoginView;
import cn.fenvomex.clearwatermarkyl.utls.UITools;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Login by phone and password, register or reset the password with a verification code, or log
 * in with WeChat (WXEntryActivity posts the WXEvent). A successful login opens MainActivity.
 */
public class LoginActivity extends ActivityWhiteBase implements View.OnClickListener, LoginView {
    /**
     * Holds the data-bound views of activity_login; set in initView and used by every handler.
     */
    ActivityLoginBinding binding;
    /**
     * Receives this activity as both Context and LoginView, so its results come back to
     * loginSucceed and registerSucceed.
     */
    private LoginPresenter presenter;
    /**
     * 0 login, 1 register, 2 forgotten password.
     */
    private int mode = 0;
    /**
     * Holds the running code countdown so onDestroy can cancel it.
     */
    private CountDownTimer timer;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // Registration lets onWXEvent receive events; it is paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        presenter = new LoginPresenter(this, this);
        binding.loginTv.setOnClickListener(this);
        binding.registerTv.setOnClickListener(this);
        binding.forgetTv.setOnClickListener(this);
        binding.codeTv.setOnClickListener(this);
        binding.wxLogin.setOnClickListener(this);
        // Starts in login mode, which hides the code row and shows "forgot password".
        setMode(0);
    }

    private void setMode(int mode) {
        this.mode = mode;
        // One method sets every mode-dependent view, so views cannot fall out of step when the
        // mode changes; mode 2, for example, hides the forget link and shows the code row.
        binding.title.setText(mode == 0 ? "登录" : mode == 1 ? "注册" : "忘记密码");
        binding.loginTv.setText(mode == 0 ? "登录" : mode == 1 ? "注册" : "重置密码");
        binding.passwordEt.setHint(mode == 2 ? "请输入新密码" : "请输入密码");
        binding.codeLl.setVisibility(mode == 0 ? View.GONE : View.VISIBLE);
        binding.registerTv.setText(mode == 0 ? "注册账号" : "返回登录");
        binding.forgetTv.setVisibility(mode == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        String phone = binding.phoneEt.getText().toString().trim();
        String password = binding.passwordEt.getText().toString().trim();
        switch (v.getId()) {
            case R.id.registerTv:
                // The register link doubles as "back to login" in modes 1 and 2, so it toggles
                // between 0 and 1. From mode 2 it goes to 0.
                setMode(mode == 0 ? 1 : 0);
                break;
            case R.id.forgetTv:
                setMode(2);
                break;
            case R.id.codeTv:
                if (TextUtils.isEmpty(phone)) {
                    UITools.showToast("请输入手机号");
                    return;
                }
                // The current mode goes with the request, so the code is asked for as either a
                // registration or a reset.
                presenter.verificationcode(phone, mode);
                // The countdown starts as soon as the request is sent, without waiting for its
                // result, and disables the button so another code cannot be asked for at once.
                startCountdown();
                break;
            case R.id.loginTv:
                if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(password)) {
                    UITools.showToast("请输入手机号和密码");
                    return;
                }
                // Only login mode skips the code; registration and reset both need phone, password
                // and code.
                if (mode == 0) {
                    presenter.loginNew(phone, password);
                } else {
                    String code = binding.codeEt.getText().toString().trim();
                    if (TextUtils.isEmpty(code)) {
                        UITools.showToast("请输入验证码");
                        return;
                    }
                    // Registration and reset share one presenter call, told apart by the last
                    // argument.
                    presenter.register(phone, password, code, mode == 1 ? "register" : "forget");
                }
                break;
            case R.id.wxLogin:
                // The result of this request does not come back here. It arrives later through
                // onWXEvent, after the WeChat app replies.
                IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
                // Without the WeChat app installed sendReq has nothing to open, so the user is
                // told instead.
                if (!api.isWXAppInstalled()) {
                    UITools.showToast("您还未安装微信客户端");
                    return;
                }
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_login";
                api.sendReq(req);
                break;
        }
    }

    private void startCountdown() {
        binding.codeTv.setEnabled(false);
        // Counts down 60 seconds with a tick each second, and onFinish turns the button back on.
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long ms) {
                // Integer division drops the fraction, so 59 400 ms left shows "59s".
                binding.codeTv.setText(ms / 1000 + "s");
            }

            @Override
            public void onFinish() {
                binding.codeTv.setEnabled(true);
                binding.codeTv.setText("获取验证码");
            }
        }.start();
    }

    /** Posted from WXEntryActivity's network thread: the login shows its dialog, so it runs on the main thread. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWXEvent(WXEvent event) {
        // Passes the WeChat nickname, avatar and openid to the shared third-party login, tagged
        // "wx".
        presenter.loginAll(event.aspUserNickname, event.aspUserHeadPortrait, event.aspUserOpenId, "wx");
    }

    @Override
    public void loginSucceed(String token) {
        // On success MainActivity opens and login closes, so back does not return to it.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void registerSucceed() {
        // Reads mode before setMode(0) resets it, so the message still tells registration from
        // reset.
        UITools.showToast(mode == 1 ? "注册成功，请登录" : "密码已重置，请登录");
        setMode(0);
    }

    @Override
    public void onBackPressed() {
        // Back from register or reset returns to the login form instead of leaving the screen.
        if (mode != 0) {
            setMode(0);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            // Cancelling stops the timer from calling onTick or onFinish on the views of a
            // destroyed activity.
            timer.cancel();
        }
        EventBus.getDefault().unregister(this);
    }
}
