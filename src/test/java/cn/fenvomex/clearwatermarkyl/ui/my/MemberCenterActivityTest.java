/*
 * Tests buying membership from the Me tab under Robolectric, against a per-test stub server whose
 * plan list setUp rewrites to a trial plus plans 11 and 12. openFromMeTab opens MainActivity,
 * switches to the Me tab, taps its membership entry and builds the member centre from the started
 * intent. Payment goes through a PayTask whose static result status sets the outcome: "6001" gives
 * the cancel toast and "9000" gives success. RxJava's global error handler is pointed at a list so
 * that failures inside answer handlers fail the test. Global state is restored in tearDown,
 * because PayTask's status and RxJavaPlugins outlive a single test.
 */
package cn.fenvomex.clearwatermarkyl.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.TestServer;
import cn.fenvomex.clearwatermarkyl.ui.MainActivity;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonParser;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;
import stubserver.StubServer;

/** Opening membership from the Me tab: the billing stand-in answers unpaid unless the test sets it paid. */
@RunWith(RobolectricTestRunner.class)
public class MemberCenterActivityTest {
    private static final String PHONE = "13900000020";
    private StubServer server;
    private MainActivity main;
    /**
     * Collects errors RxJava could not deliver. A test asserts the list is empty to catch handler
     * failures that would otherwise pass silently.
     */
    private final List<Throwable> errors = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        TestServer.signIn(server, PHONE);
        RxJavaPlugins.setErrorHandler(errors::add); // a failure inside an answer's handler lands here
        server.plans().remove(0); // the test's own plans: 11 (checked) and 12, after the trial
        server.plans().remove(0);
        server.plans().add(plan(11, "季度会员", 300, 45, true));
        server.plans().add(plan(12, "年度会员", 1200, 128, false));
    }

    @After
    public void tearDown() {
        // PayTask's status is static, so it is put back to the unpaid "6001" after a test sets
        // "9000".
        PayTask.setResultStatus("6001");
        RxJavaPlugins.reset();
        server.stop();
    }

    @Test
    public void unpaidAlipayAndWeChatLeaveTheUserNonMember() throws Exception {
        MemberCenterActivity centre = openFromMeTab();
        RecyclerView plans = centre.findViewById(R.id.recyclerView);
        // Three plans: the remaining trial plus 11 and 12. The WeChat row must be shown before it
        // can be tapped below.
        TestServer.await(() -> plans.getAdapter().getItemCount() == 3 && centre.findViewById(R.id.wxRl).isShown());
        // Position 2 is plan 12, the yearly plan, which the order info then names.
        plans.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.itemLl).performClick();
        centre.findViewById(R.id.kaitong).performClick();
        TestServer.await(() -> "取消支付".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(PayTask.lastOrderInfo().contains("subject=年度会员"));
        centre.findViewById(R.id.wxRl).performClick();
        centre.findViewById(R.id.kaitong).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        // Waits for the loading dialog to close, since the WeChat request never gets an answer.
        TestServer.await(() -> !loading.isShowing()); // no WeChat here: the request goes nowhere
        assertTrue(errors.toString(), errors.isEmpty());
        Store.Account account = server.store().byPhone(PHONE);
        assertFalse(account.member || account.permanent);
        assertFalse(centre.isFinishing());
        // vipLl on the Me tab stays hidden because the account is not a member.
        assertEquals(View.GONE, main.findViewById(R.id.vipLl).getVisibility());

        // Leaving offers the checked plan; its button orders it, again unpaid.
        ShadowToast.reset();
        // Picks Alipay again, so the offer's order below goes through PayTask.
        centre.findViewById(R.id.zhifubaoRl).performClick();
        centre.onBackPressed();
        Dialog offer = ShadowDialog.getLatestDialog();
        // The text is built from plan 11, the checked plan, with its current price 45.
        assertEquals("季度会员  ¥45", ((TextView) offer.findViewById(R.id.content)).getText().toString());
        offer.findViewById(R.id.okTv).performClick();
        TestServer.await(() -> "取消支付".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(PayTask.lastOrderInfo().contains("subject=季度会员"));
        assertFalse(centre.isFinishing());
    }

    @Test
    public void paidAlipayRefreshesTheMeTab() throws Exception {
        MemberCenterActivity centre = openFromMeTab();
        TestServer.await(() -> ((RecyclerView) centre.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 3);
        assertEquals(View.GONE, main.findViewById(R.id.vipLl).getVisibility());
        // "9000" makes PayTask report the payment as paid.
        PayTask.setResultStatus("9000");
        server.store().makeMember(PHONE, 11); // the server's notice of the payment
        centre.findViewById(R.id.kaitong).performClick();
        TestServer.await(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        // A successful payment closes the member centre. The Me tab then refreshes and shows
        // vipLl.
        assertTrue(centre.isFinishing());
        TestServer.await(() -> main.findViewById(R.id.vipLl).getVisibility() == View.VISIBLE);

        // The paid order is in the consumption records.
        centre.findViewById(R.id.rightTv).performClick();
        Intent records = shadowOf(centre).getNextStartedActivity();
        ConsumptionRecordActivity list = Robolectric.buildActivity(ConsumptionRecordActivity.class, records).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // One row: the order just paid.
        TestServer.await(() -> rows.getAdapter().getItemCount() == 1);
    }

    @Test
    public void openWithoutAChosenPlanIsRefused() throws Exception {
        // After the two removes in setUp, index 1 is plan 11, the only plan added as checked.
        // Unchecking it leaves open with no chosen plan.
        server.plans().get(1).getAsJsonObject().addProperty("aspMealIsCheck", false);
        MemberCenterActivity centre = openFromMeTab();
        TestServer.await(() -> ((RecyclerView) centre.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 3);
        centre.findViewById(R.id.kaitong).performClick();
        assertEquals("请选择套餐", ShadowToast.getTextOfLatestToast());
        assertFalse(centre.isFinishing());
    }

    private MemberCenterActivity openFromMeTab() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.myTv).performClick();
        // The Me tab's views come in after the tab switch, so the wait is for goMember to exist.
        TestServer.await(() -> main.findViewById(R.id.goMember) != null);
        main.findViewById(R.id.goMember).performClick();
        Intent intent = shadowOf((Activity) main).getNextStartedActivity();
        assertEquals(MemberCenterActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MemberCenterActivity.class, intent).setup().get();
    }

    private static com.google.gson.JsonElement plan(long id, String name, int points, int price, boolean checked) {
        // Builds a plan in the server's JSON shape. The id and the flags are raw JSON values, the
        // rest are strings, and the origin price is twice the current one.
        return JsonParser.parseString("{\"aspMealUId\":" + id + ",\"aspMealName\":\"" + name + "\",\"aspMealPoints\":\"" + points
                + "\",\"aspMealOriginPrice\":\"" + (price * 2) + "\",\"aspMealCurrentPrice\":\"" + price
                + "\",\"averageDailyValue\":\"1\",\"aspMealIsDisplay\":true,\"aspMealIsCheck\":" + checked + "}");
    }
}
