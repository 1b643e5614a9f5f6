/*
 * Drives LoginActivity against a local stub server that TestServer starts before each test and
 * stops after it. Registration and password reset read the verification code that the server
 * stored. A login must start MainActivity, set the login flag, and leave a token that makes a real
 * userInfo request return the same user. Server answers come back on other threads, so every wait
 * polls through TestServer.await. Views are driven directly by id with click and type, without
 * touch events.
 */
package cn.fenvomex.clearwatermarkyl.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import cn.fenvomex.clearwatermarkyl.App;
import cn.fenvomex.clearwatermarkyl.AppData;
import cn.fenvomex.clearwatermarkyl.IService;
import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.TestServer;
import cn.fenvomex.clearwatermarkyl.event.WXEvent;
import cn.fenvomex.clearwatermarkyl.network.RetrofitUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Log in by phone and password after registering with a verification code; the refused inputs. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private StubServer server;
    private Activity login;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        // setup() takes the activity through create, start and resume, so its views exist before
        // the first click.
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void registerThenLogIn() throws Exception {
        String phone = "13800000012";
        // Register mode comes first and the same loginTv button submits it. After the success
        // toast the label reads as login again, so the second click on it logs in.
        click(R.id.registerTv);
        type(R.id.phoneEt, phone);
        click(R.id.codeTv);
        // The code is read from the server's store once the request for it has arrived, not from a
        // message.
        TestServer.await(() -> server.store().code(phone) != null);
        type(R.id.passwordEt, "secret12");
        type(R.id.codeEt, server.store().code(phone));
        click(R.id.loginTv);
        TestServer.await(() -> "注册成功，请登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("登录", ((TextView) login.findViewById(R.id.loginTv)).getText().toString());

        click(R.id.loginTv);
        // A one-element array lets the lambda keep the intent it polled, because a captured local
        // must be effectively final.
        Intent[] next = new Intent[1];
        TestServer.await(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        // 1 is the flag value after a successful login; the refused-login test expects 0.
        assertEquals(1, AppData.getifLogin(login));
        // the token now goes with the app's requests
        assertEquals(phone, RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class)
                .userInfo().blockingFirst().getData().aspUserPhone);
    }

    @Test
    public void forgottenPasswordIsReset() throws Exception {
        String phone = "13800000013";
        // The account exists on the server before the reset. The login flag is put back to 0 so
        // the screen is treated as logged out.
        TestServer.signIn(server, phone);
        AppData.setifLogin(login, 0);
        click(R.id.forgetTv);
        type(R.id.phoneEt, phone);
        click(R.id.codeTv);
        TestServer.await(() -> server.store().code(phone) != null);
        type(R.id.passwordEt, "newpass1");
        type(R.id.codeEt, server.store().code(phone));
        click(R.id.loginTv);
        TestServer.await(() -> "密码已重置，请登录".equals(ShadowToast.getTextOfLatestToast()));
        // The new password is checked in the server's store instead of by logging in with it.
        assertEquals("newpass1", server.store().byPhone(phone).password);
    }

    @Test
    public void weChatEventFromItsNetworkThreadSignsIn() throws Exception {
        // The event is posted from a separate thread and joined. The test then only passes if that
        // off-main-thread post still leads the activity to start MainActivity.
        Thread post = new Thread(() -> EventBus.getDefault().post(new WXEvent("微信用户", "", "openid-1")));
        post.start(); // WXEntryActivity posts it from OkHttp's thread
        post.join();
        Intent[] next = new Intent[1];
        TestServer.await(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        // The nickname carried by the event must become the nickname of the account that the new
        // token reads.
        assertEquals("微信用户", RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class)
                .userInfo().blockingFirst().getData().aspUserNickname);
    }

    /**
     * An empty form is refused at once with a toast. A wrong password shows a loading dialog until
     * the server answers, then starts nothing and keeps the flag at 0. With no WeChat package
     * installed, the WeChat button only shows a toast and the activity stays open.
     */
    @Test
    @Config(instrumentedPackages = "com.tencent.mm.opensdk") // its classes lack stack maps: rewritten
    public void emptyFieldsWrongPasswordAndNoWeChatStay() throws Exception {
        TestServer.signIn(server, "13800000015");
        AppData.setifLogin(login, 0);
        click(R.id.loginTv);
        assertEquals("请输入手机号和密码", ShadowToast.getTextOfLatestToast());

        type(R.id.phoneEt, "13800000015");
        type(R.id.passwordEt, "wrong12");
        click(R.id.loginTv);
        // The dialog is captured right after the click, so the wait ends when this request's
        // answer closes it.
        Dialog loading = ShadowDialog.getLatestDialog();
        TestServer.await(() -> !loading.isShowing()); // the answer A0210 came back
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals(0, AppData.getifLogin(login));

        click(R.id.wxLogin);
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    /**
     * performClick runs the listener at once on the test thread; anything it starts in the
     * background is awaited separately.
     */
    private void click(int id) {
        login.findViewById(id).performClick();
    }

    private void type(int id, String text) {
        ((TextView) login.findViewById(id)).setText(text);
    }
}
