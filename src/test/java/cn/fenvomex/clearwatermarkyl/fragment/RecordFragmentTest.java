/*
 * Exercises the history tab of MainActivity for a member. setUp creates three logs through the
 * app's own Retrofit call and backdates one to the previous month, so the tab shows two month
 * groups, the current one holding two logs. The tests cover opening, downloading, deleting,
 * filtering and reloading on RecordEvent, then select all, select none and delete all, then a view
 * that is recreated. The last test calls RecordTabAdapter directly. The static selectChildMap is
 * shared between the adapter and these tests.
 */
package cn.fenvomex.clearwatermarkyl.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.clearwatermarkyl.App;
import cn.fenvomex.clearwatermarkyl.IService;
import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.TestServer;
import cn.fenvomex.clearwatermarkyl.adapter.RecordTabAdapter;
import cn.fenvomex.clearwatermarkyl.bean.RecordBean;
import cn.fenvomex.clearwatermarkyl.bean.RecordsBean;
import cn.fenvomex.clearwatermarkyl.event.RecordEvent;
import cn.fenvomex.clearwatermarkyl.network.RetrofitUtil;
import cn.fenvomex.clearwatermarkyl.ui.ImagePagerActivity;
import cn.fenvomex.clearwatermarkyl.ui.MainActivity;
import cn.fenvomex.clearwatermarkyl.ui.eliminatepen.SavePicturesActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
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

/** The history tab: the user's logs by month, open, download, filter, manage and delete. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class RecordFragmentTest {
    private StubServer server;
    /**
     * main and tab are read by the helpers below; the recreated-view test replaces tab with the
     * new view.
     */
    private MainActivity main;
    private View tab;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        TestServer.signIn(server, "13800000180");
        server.store().makeMember("13800000180", 1);
        // selectChildMap is static, so it is cleared here to keep selections from leaking between
        // tests.
        RecordTabAdapter.selectChildMap.clear();
        Calendar lastMonth = Calendar.getInstance();
        // Calendar is lenient, so day 0 rolls back a month: on 15 March it gives the last day of
        // February.
        lastMonth.set(Calendar.DAY_OF_MONTH, 0); // the last day of the month before
        // dateLog moves the new log to that time, which puts it in last month's group.
        server.store().dateLog(log("1", "e76f51"), lastMonth.getTimeInMillis());
        log("3", "2a9d8f");
        // This log is created last, so it is the newest and is listed first in the current month.
        log("1", "4a7dff");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.recordTv).performClick();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof RecordFragment) tab = f.getView();
        // The groups load from the server after the tab opens, so setUp waits until both months
        // and the current month's two logs are shown.
        TestServer.await(() -> groups().getChildCount() == 2 && group(0).getChildCount() == 2);
    }

    @After
    public void tearDown() { server.stop(); }

    private String log(String function, String colour) { // a log made as the app makes one; answers its id
        HashMap<String, Object> map = new HashMap<>();
        map.put("aspFunctionUId", function);
        map.put("aspFunctionLogFinalPic", server.url() + "/img/" + colour + "/200x200.png");
        RetrofitUtil r = RetrofitUtil.getRetrofitUtil();
        // blockingFirst makes the call synchronous; getRetrofitToken sends the signed-in user's
        // token, as the app's own requests do.
        return r.getRetrofitToken(App.BaseUrl).create(IService.class).pictureFunction(r.getTypeToBody(map))
                .blockingFirst().getData().aspFunctionLogUId;
    }

    private RecyclerView groups() { return tab.findViewById(R.id.recyclerView); }

    private RecyclerView group(int i) { return groups().getChildAt(i).findViewById(R.id.recyclerView); } // month i's grid

    @Test
    public void monthsOpenDownloadDeleteFilterAndReload() throws Exception {
        // The header text uses the same yyyy-MM pattern, so it can be compared directly.
        String thisMonth = new SimpleDateFormat("yyyy-MM").format(System.currentTimeMillis());
        String pic1 = server.url() + "/img/4a7dff/200x200.png"; // the newest log's picture
        assertEquals(thisMonth, ((TextView) groups().getChildAt(0).findViewById(R.id.time)).getText().toString());
        assertEquals(1, group(1).getChildCount()); // last month's log
        assertTrue(tab.findViewById(R.id.advertRl).getVisibility() == View.VISIBLE); // floating advert, page "2"

        group(0).getChildAt(0).findViewById(R.id.img).performClick();
        Intent pager = shadowOf(main).getNextStartedActivity(); // opens at that picture
        assertEquals(ImagePagerActivity.class.getName(), pager.getComponent().getClassName());
        // The first picture in the grid opens the pager at position 0.
        assertEquals(0, pager.getIntExtra("position", -1));
        assertEquals(pic1, pager.getStringArrayListExtra("urls").get(0));
        group(0).getChildAt(0).findViewById(R.id.downloadTv).performClick();
        Intent save = shadowOf(main).getNextStartedActivity();
        assertEquals(SavePicturesActivity.class.getName(), save.getComponent().getClassName());
        assertEquals(pic1, save.getStringExtra("photoPath"));

        // Manage mode shows a checkbox on each item and the bottom delete bar.
        tab.findViewById(R.id.rightTv).performClick(); // manage
        TestServer.await(() -> group(0).getChildAt(0).findViewById(R.id.groupBox).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, tab.findViewById(R.id.bottomCl).getVisibility());
        group(0).getChildAt(0).findViewById(R.id.groupBox).performClick();
        tab.findViewById(R.id.deleteTv).performClick();
        // Deletion waits for the confirm dialog's OK button.
        ShadowDialog.getLatestDialog().findViewById(R.id.okTv).performClick();
        // After one of the current month's two logs is deleted, both months remain and the current
        // month holds one log.
        TestServer.await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()) && groups().getChildCount() == 2
                && group(0).getChildCount() == 1);

        tab.findViewById(R.id.backIv).performClick(); // the filter: person cut-out, of which there is none
        RecyclerView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.recyclerView);
        // The filter menu fills on its own, so it is used only once all six entries exist.
        TestServer.await(() -> menu.getChildCount() == 6);
        menu.getChildAt(4).findViewById(R.id.itemLl).performClick();
        TestServer.await(() -> tab.findViewById(R.id.emptyView).getVisibility() == View.VISIBLE);
        // With nothing listed, the manage button is hidden.
        assertEquals(View.GONE, tab.findViewById(R.id.rightTv).getVisibility());

        log("4", "ffd54f"); // a person cut-out made elsewhere: its RecordEvent reloads the tab
        EventBus.getDefault().post(new RecordEvent());
        // The filter is still set, so only the new log is listed: one month with one log.
        TestServer.await(() -> groups().getChildCount() == 1 && group(0).getChildCount() == 1);
        assertEquals(View.GONE, tab.findViewById(R.id.emptyView).getVisibility());
    }

    @Test
    public void selectAllNoneThenDeleteAll() throws Exception {
        tab.findViewById(R.id.rightTv).performClick();
        // Delete with nothing chosen returns before asking, so no dialog exists.
        tab.findViewById(R.id.deleteTv).performClick(); // nothing chosen: no question
        assertNull(ShadowDialog.getLatestDialog());

        tab.findViewById(R.id.selectIv).performClick();
        // selectIv toggles between selecting all and none, and selectTv's label flips to match.
        TestServer.await(() -> box(0, 0).isChecked() && box(0, 1).isChecked() && box(1, 0).isChecked());
        assertEquals("全不选", ((TextView) tab.findViewById(R.id.selectTv)).getText().toString());
        tab.findViewById(R.id.selectIv).performClick();
        TestServer.await(() -> !box(0, 0).isChecked() && !box(0, 1).isChecked() && !box(1, 0).isChecked());
        assertEquals("全选", ((TextView) tab.findViewById(R.id.selectTv)).getText().toString());
        // Select none also empties the static map, not only the checkboxes.
        assertTrue(RecordTabAdapter.selectChildMap.isEmpty());

        tab.findViewById(R.id.selectIv).performClick();
        tab.findViewById(R.id.deleteTv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.okTv).performClick();
        // Deleting every log leaves the empty view shown, the manage button hidden and no groups.
        TestServer.await(() -> tab.findViewById(R.id.emptyView).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, tab.findViewById(R.id.rightTv).getVisibility());
        assertEquals(0, groups().getChildCount());
    }

    @Test
    public void viewMadeAgainStillReloadsOnRecordEvent() throws Exception {
        FragmentManager fm = main.getSupportFragmentManager();
        Fragment record = null;
        for (Fragment f : fm.getFragments()) if (f instanceof RecordFragment) record = f;
        fm.beginTransaction().detach(record).commitNow(); // the view goes and comes back, as on a back-stack return
        fm.beginTransaction().attach(record).commitNow();
        // The tab view is read again, since the old one was destroyed by the detach.
        tab = record.getView();
        TestServer.await(() -> groups().getChildCount() == 2 && group(0).getChildCount() == 2);
        // A new log of another function goes into the current month, so that group grows from two
        // to three.
        log("2", "ffd54f");
        EventBus.getDefault().post(new RecordEvent());
        TestServer.await(() -> groups().getChildCount() == 2 && group(0).getChildCount() == 3);
    }

    @Test
    public void selectAllAndNoneSkipAMonthWithoutLogs() {
        // empty is left as constructed, with no logs of its own; month holds the single log a.
        RecordsBean empty = new RecordsBean(), month = new RecordsBean();
        RecordBean one = new RecordBean();
        one.aspFunctionLogUId = "a";
        month.aspFunctionLogList = new ArrayList<>(Arrays.asList(one));
        RecordTabAdapter adapter = new RecordTabAdapter(main, new ArrayList<>(Arrays.asList(empty, month)), 1);
        // Over both months, selectAll records only the one log there is.
        adapter.selectAll();
        assertEquals(1, RecordTabAdapter.selectChildMap.size());
        adapter.removeAll();
        assertTrue(RecordTabAdapter.selectChildMap.isEmpty());
        // removeAll also resets the log's type to 0.
        assertEquals(0, one.getType());
    }

    /**
     * Looks up item i of month group, so both must already be laid out.
     */
    private CheckBox box(int group, int i) { return group(group).getChildAt(i).findViewById(R.id.groupBox); }
}
