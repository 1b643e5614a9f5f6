/*
 * Robolectric tests that drive the settings screen against a local stub server. Each test starts
 * the server and signs in one fixed phone number through TestServer, then builds the activity and
 * confirms an action in the latest dialog. It then checks which activity was launched and that the
 * stored login state is cleared. started() waits through TestServer.await until the shadow has
 * recorded a launch, so a launch that does not happen right on the click is still caught.
 */
package cn.fenvomex.clearwatermarkyl.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import cn.fenvomex.clearwatermarkyl.App;
import cn.fenvomex.clearwatermarkyl.AppData;
import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.TestServer;
import cn.fenvomex.clearwatermarkyl.ui.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Settings: log out, or cancel the account; both go back to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    /**
     * The same number is signed in during setUp and looked up in the server's store by the
     * cancellation test.
     */
    private static final String PHONE = "13800000016";
    private StubServer server;
    private Activity setting;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        // Signing in comes before the activity is built, so the screen starts with the account
        // already logged in.
        TestServer.signIn(server, PHONE);
        setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void logoutOpensLogin() throws Exception {
        setting.findViewById(R.id.logout).performClick();
        // The logout click only opens a confirmation dialog; nothing happens until its okTv is
        // clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.okTv).performClick();
        assertEquals(LoginActivity.class.getName(), started(setting).getComponent().getClassName());
        assertEquals(0, AppData.getifLogin(setting));
        assertNull(App.user);
        assertEquals(true, setting.isFinishing());
    }

    @Test
    public void cancellationRemovesTheAccount() throws Exception {
        setting.findViewById(R.id.zhuxiao).performClick();
        Intent open = started(setting);
        // The second screen is built from the Intent the settings screen launched, so it gets
        // whatever extras that screen put in.
        Activity zhuxiao = Robolectric.buildActivity(ZhuXiaoActivity.class, open).setup().get();
        zhuxiao.findViewById(R.id.zhuxiao).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.okTv).performClick();
        assertEquals(LoginActivity.class.getName(), started(zhuxiao).getComponent().getClassName());
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, AppData.getifLogin(zhuxiao));
        // A null lookup shows that the server itself deleted the account, not just the local login
        // state.
        assertNull(server.store().byPhone(PHONE));
    }

    private static Intent started(Activity from) throws InterruptedException {
        // A one-element array lets the lambda hand its result back out.
        Intent[] got = new Intent[1];
        TestServer.await(() -> (got[0] = shadowOf(from).getNextStartedActivity()) != null);
        return got[0];
    }
}
