/*
 * Checks the pages opened from the Me tab under Robolectric on a fixed 360×640dp xxhdpi screen,
 * against a per-test stub server with a signed-in member. One test walks Settings (account, plan
 * name, cache clear) and About, whose rows dial, copy to the clipboard and open the privacy page
 * in a WebView. It also checks that plain pages close on back. Another follows the other-software
 * list to a details screen and runs the update library's download service until an install intent
 * appears. The last points the app at an unreachable address to check About's offline rows and a
 * dialog built without arguments.
 */
package cn.fenvomex.clearwatermarkyl.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.clearwatermarkyl.App;
import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.TestServer;
import cn.fenvomex.clearwatermarkyl.dialog.SettingDialog;
import cn.fenvomex.clearwatermarkyl.ui.MainActivity;
import cn.fenvomex.clearwatermarkyl.ui.WebHtmlActivity;

import com.king.app.updater.service.DownloadService;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The pages the Me tab opens: Settings, About and the agreements, other software and its download. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class MyPagesTest {
    private static final String PHONE = "13800000191";
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        TestServer.signIn(server, PHONE);
        // Plan 1 is what Settings later names 包月会员.
        server.store().makeMember(PHONE, 1);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void settingsAboutContactsAndAgreements() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.myTv).performClick();
        // The Me tab loads the user asynchronously, and Settings reads from it.
        TestServer.await(() -> App.user != null);
        // A 4096-byte file in the cache so that Settings reports a size in KB.
        Files.write(new File(main.getCacheDir(), "c.bin").toPath(), new byte[4096]);
        main.findViewById(R.id.settingLl).performClick();
        Activity setting = Robolectric.buildActivity(SettingActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(PHONE, text(setting, R.id.phone));
        assertEquals("包月会员", text(setting, R.id.vipName));
        assertTrue(text(setting, R.id.totalCacheSize).endsWith("KB"));
        setting.findViewById(R.id.totalCacheTv).performClick();
        // Clearing the cache turns the label to 0K.
        assertEquals("0K", text(setting, R.id.totalCacheSize));

        main.findViewById(R.id.contactUsLl).performClick();
        Activity about = Robolectric.buildActivity(AboutActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView rows = about.findViewById(R.id.recyclerView);
        // Five rows appear once the server's answer has arrived. The offline test sees only three.
        TestServer.await(() -> rows.getChildCount() == 5);
        assertEquals("1.0.0", ((TextView) rows.getChildAt(0).findViewById(R.id.content)).getText().toString());
        rows.getChildAt(4).findViewById(R.id.itemLl).performClick(); // 客服电话: the phone dialog dials
        ShadowDialog.getLatestDialog().findViewById(R.id.okTv).performClick();
        Intent dial = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent carries the phone number the server supplied.
        assertEquals("tel:400-000-0000", dial.getDataString());
        rows.getChildAt(3).findViewById(R.id.itemLl).performClick(); // 客服邮箱: copied
        ShadowDialog.getLatestDialog().findViewById(R.id.copyLl).performClick();
        assertEquals("help@example.com", about.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        rows.getChildAt(2).findViewById(R.id.itemLl).performClick(); // 隐私协议
        Activity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, shadowOf(about).getNextStartedActivity()).setup().get();
        WebView page = policy.findViewById(R.id.webView);
        TestServer.await(() -> shadowOf(page).getLastLoadedUrl() != null);
        // The privacy row loads the server's agree-false page.
        assertEquals(server.url() + "/page/agree-false", shadowOf(page).getLastLoadedUrl());
        assertEquals("隐私政策", text(policy, R.id.title));

        Intent open = new Intent(main, WebHtmlActivity.class).putExtra("url", server.url() + "/page/agree-true");
        Activity web = Robolectric.buildActivity(WebHtmlActivity.class, open).setup().get();
        // WebHtmlActivity loads the url extra as given.
        assertEquals(server.url() + "/page/agree-true", shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        for (Class<? extends Activity> c : new Class[]{ConsumptionDetailActivity.class, PayMustActivity.class}) {
            Activity shown = Robolectric.buildActivity(c).setup().get();
            shown.findViewById(R.id.backIv).performClick();
            // Both screens close on their back button.
            assertTrue(shown.isFinishing());
        }
    }

    @Test
    public void otherSoftwareDownloadsTheApk() throws Exception {
        // A 3000-byte APK served under /files for the download to fetch.
        server.store().files.put("/files/app.apk", new byte[3000]);
        Activity other = Robolectric.buildActivity(OtherSoftwareActivity.class).setup().get();
        RecyclerView middle = other.findViewById(R.id.recyclerView1);
        // Waits until the middle list has its one row and the bottom bar shows.
        TestServer.await(() -> middle.getChildCount() == 1 && other.findViewById(R.id.bottomll).getVisibility() == View.VISIBLE);
        assertEquals(1, ((RecyclerView) other.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        middle.getChildAt(0).findViewById(R.id.itemLl).performClick();
        Activity details = Robolectric.buildActivity(SoftDetailsActivity.class, shadowOf(other).getNextStartedActivity()).setup().get();
        assertEquals("证件照", text(details, R.id.name));
        details.findViewById(R.id.okTv).performClick();
        assertEquals("正在后台下载中", ShadowToast.getTextOfLatestToast());
        // The download runs as a started service, read from the application's shadow.
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(DownloadService.class.getName(), start.getComponent().getClassName());
        // Robolectric does not run started services on its own, so this creates the service and
        // delivers the start command directly.
        Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 1);
        Intent[] install = new Intent[1];
        TestServer.await(() -> (install[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // The finished download opens the installer with the APK MIME type.
        assertEquals("application/vnd.android.package-archive", install[0].getType());
    }

    @Test
    public void aboutOfflineShowsItsFixedRowsAndAPlainDialogCopies() throws Exception {
        // Port 1 on localhost, so every request fails.
        App.setServer("http://127.0.0.1:1/"); // no server answers
        Activity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        RecyclerView rows = about.findViewById(R.id.recyclerView);
        // With no answer, only the three fixed rows remain.
        TestServer.await(() -> rows.getChildCount() == 3); // 检查更新, 用户协议, 隐私协议
        // Built with just the activity, the dialog's copy row still copies and shows the toast.
        SettingDialog plain = new SettingDialog(about);
        plain.show();
        plain.findViewById(R.id.copyLl).performClick();
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
