/*
 * Checks the Me tab and the software-share screen for a user that setUp has signed in. The first
 * test prepares membership and a feedback entry on the server, waits for the home tab, then
 * switches tabs and checks the header, the app list and the badge. It also checks the reload on
 * RefurbishEvent, a banner-style app click and each row's target activity. The second covers share
 * mode and task mode of SoftwareShareActivity, with WeChat installed and QQ not. The third
 * detaches and reattaches the fragment and expects the user name again.
 */
package cn.fenvomex.clearwatermarkyl.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.fenvomex.feedbacklib.FeedbackActivity;
import cn.fenvomex.clearwatermarkyl.AppData;
import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.TestServer;
import cn.fenvomex.clearwatermarkyl.bean.MemberCenterBean;
import cn.fenvomex.clearwatermarkyl.event.RefurbishEvent;
import cn.fenvomex.clearwatermarkyl.network.GsonUtils;
import cn.fenvomex.clearwatermarkyl.ui.MainActivity;
import cn.fenvomex.clearwatermarkyl.ui.WebHtmlActivity;
import cn.fenvomex.clearwatermarkyl.ui.my.AboutActivity;
import cn.fenvomex.clearwatermarkyl.ui.my.MemberCenterActivity;
import cn.fenvomex.clearwatermarkyl.ui.my.OtherSoftwareActivity;
import cn.fenvomex.clearwatermarkyl.ui.my.SettingActivity;
import cn.fenvomex.clearwatermarkyl.ui.my.SoftwareShareActivity;

import com.google.gson.JsonElement;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The Me tab: the user and membership, the app list, the feedback badge, the entries, refresh after payment; share software. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class MySelfWaterFragmentTest {
    /**
     * The same phone is used to sign in, to grant membership and in the masked name check, which
     * keeps its first three and last four digits.
     */
    private static final String PHONE = "13800000190";
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        TestServer.signIn(server, PHONE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void meTabShowsTheUserAndOpensItsEntries() throws Exception {
        // Level 1 is granted before launch so that the first header load already shows a member;
        // the posted feedback is what gives the badge a count of 1.
        server.store().makeMember(PHONE, 1);
        String id = server.store().byPhone(PHONE).id;
        TestServer.post(server, "restApi/feedback/feedbackAdd", "{\"userId\":\"" + id + "\",\"content\":\"hi\",\"contactWay\":\"qq\"}");
        // Starting from false means the visible otherLl on the Me tab proves that the home answer
        // switched the flag on.
        AppData.repairChannelMyPromotion = false; // a first start: the home tab's answer turns it on
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        View home = tab(main, HomeWaterFragment.class);
        // The home answer must arrive before the tab switch, since the flag it sets decides the Me
        // tab's other-software row.
        TestServer.await(() -> home.findViewById(R.id.otherLl).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.myTv).performClick();
        View me = tab(main, MySelfWaterFragment.class);
        assertEquals(View.VISIBLE, me.findViewById(R.id.otherLl).getVisibility()); // 软件推荐
        TextView points = me.findViewById(R.id.dianshu);
        RecyclerView apps = me.findViewById(R.id.recyclerView);
        // Points, the app list and the floating advert each load separately, so all three are
        // awaited together.
        TestServer.await(() -> points.getText().length() > 0 && apps.getAdapter() != null
                && me.findViewById(R.id.advertRl).getVisibility() == View.VISIBLE);
        assertEquals("138****0190", text(me, R.id.name));
        assertEquals("ID:" + id, text(me, R.id.count));
        // A level 1 member shows 100 of 100 points.
        assertEquals("点数：100/100", points.getText().toString());
        assertTrue(text(me, R.id.viptime).startsWith("会员到期时间："));
        assertEquals(View.VISIBLE, me.findViewById(R.id.xufei).getVisibility());
        assertEquals("更多应用", text(me, R.id.certificateChainSetName));

        // the badge asks with the id kept by the first answer: it shows on the next resume
        controller.pause().resume();
        // The badge is fetched on resume, so only the pause and resume above make it appear.
        TestServer.await(() -> me.findViewById(R.id.num).getVisibility() == View.VISIBLE);
        assertEquals("1", text(me, R.id.num));

        // a payment elsewhere: the member centre posts RefurbishEvent and the header reloads
        server.store().makeMember(PHONE, 2);
        // Posting the event directly stands for the member centre's post after a payment.
        EventBus.getDefault().post(new RefurbishEvent());
        // Level 2 switches the header to unlimited points and a lifetime label, and hides the
        // renew button.
        TestServer.await(() -> "点数：不限".equals(points.getText().toString()));
        assertEquals("终身会员", text(me, R.id.viptime));
        assertEquals(View.GONE, me.findViewById(R.id.xufei).getVisibility());

        // The app list holds two entries once laid out; the first opens its link in
        // WebHtmlActivity.
        TestServer.await(() -> apps.getChildCount() == 2);
        apps.getChildAt(0).findViewById(R.id.itemLl).performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebHtmlActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(server.url() + "/page/agree-true", web.getStringExtra("url"));

        // Rows and target pages pair by index; only the member-centre row is checked for its isMy
        // extra.
        int[] rows = {R.id.goMember, R.id.feedbackLl, R.id.settingLl, R.id.softwareShareLl, R.id.contactUsLl, R.id.otherLl};
        Class<?>[] pages = {MemberCenterActivity.class, FeedbackActivity.class, SettingActivity.class,
                SoftwareShareActivity.class, AboutActivity.class, OtherSoftwareActivity.class};
        for (int i = 0; i < rows.length; i++) {
            me.findViewById(rows[i]).performClick();
            Intent open = shadowOf(main).getNextStartedActivity();
            assertEquals(pages[i].getName(), open.getComponent().getClassName());
            if (i == 0) assertTrue(open.getBooleanExtra("isMy", false));
        }
    }

    @Test
    public void shareSoftwareAndTaskMode() throws Exception {
        // Registering com.tencent.mm with the shadow package manager makes WeChat count as
        // installed, while QQ stays absent.
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wx);
        Activity share = Robolectric.buildActivity(SoftwareShareActivity.class).setup().get(); // the Me tab's entry
        // The share text loads from the server, so it is awaited before it is read.
        TestServer.await(() -> "扫码下载去水印小工具".equals(text(share, R.id.content)));
        assertEquals("去水印小工具", text(share, R.id.content1));
        // tab2 switches to the link card, whose rows share a link rather than an image.
        share.findViewById(R.id.tab2).performClick();
        share.findViewById(R.id.qqRl).performClick(); // the link card; QQ is not installed
        assertEquals("QQ未安装", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(share).getNextStartedActivity());

        // task mode (the member centre's task "share to a friend"): a share completes the task
        JsonElement rel = server.plans().get(2).getAsJsonObject().getAsJsonArray("aspMealRelations").get(0);
        // A repairSetRelationUId of r1 names the task the share completes, and types 1 selects
        // task mode.
        Intent open = new Intent(share, SoftwareShareActivity.class).putExtra("repairSetRelationUId", "r1").putExtra("types", 1)
                .putExtra("bean", GsonUtils.getGson().fromJson(rel, MemberCenterBean.class));
        Activity task = Robolectric.buildActivity(SoftwareShareActivity.class, open).setup().get();
        // In task mode the moments row is hidden.
        assertEquals(View.GONE, task.findViewById(R.id.pengyouquanRl).getVisibility());
        assertEquals("扫码下载去水印小工具", text(task, R.id.content));
        task.findViewById(R.id.tab2).performClick();
        task.findViewById(R.id.weixinRl).performClick(); // the task's link card, to a WeChat friend
        // The started intent is a chooser; the actual send intent sits in its EXTRA_INTENT.
        Intent sent = shadowOf(task).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.tencent.mm", sent.getPackage());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith(server.url() + "/page/agree-true"));
        // The share must reach the server, which records task r1 as done for this user.
        TestServer.await(() -> server.store().taskDone(server.store().byPhone(PHONE), "r1"));
    }

    @Test
    public void viewMadeAgainStillShowsTheUser() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.myTv).performClick();
        FragmentManager fm = main.getSupportFragmentManager();
        Fragment me = fm.getFragments().stream().filter(MySelfWaterFragment.class::isInstance).findFirst().get();
        fm.beginTransaction().detach(me).commitNow(); // the view goes and comes back, as on a back-stack return
        fm.beginTransaction().attach(me).commitNow();
        // The name is reloaded into the new view, so it is awaited and not read at once.
        TestServer.await(() -> "138****0190".equals(text(me.getView(), R.id.name)));
    }

    /**
     * Finds the tab fragment by class; get() throws if no such fragment has been added.
     */
    private static View tab(MainActivity main, Class<?> type) {
        return main.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get().getView();
    }

    private static String text(Activity a, int id) { return text(a.getWindow().getDecorView(), id); }

    /**
     * Casts to TextView, so an id of any other view type fails with ClassCastException.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
