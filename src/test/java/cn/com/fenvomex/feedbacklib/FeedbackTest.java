/*
 * Drives the feedback screens under Robolectric against a stub HTTP server that is started and
 * signed in before each test and stopped after it. The flows cover opening problems and their
 * answers, writing feedback with contact, content, pictures and a type, finding it in the records
 * and its conversation, replying there, refusing to send when the types fail to load, and rows
 * binding their own item. Screens are chained by taking the intent each activity started and
 * building the next activity from it, while asynchronous loads are waited on by await polling a
 * condition. Expected toast and label texts are compared literally.
 */
package cn.com.fenvomex.feedbacklib;

import static cn.fenvomex.clearwatermarkyl.TestServer.await;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.net.Uri;
import android.os.Looper;
import android.view.*;
import android.widget.*;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.time.Duration;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;
import cn.com.fenvomex.feedbacklib.adapter.*;
import cn.com.fenvomex.feedbacklib.bean.FeedBackLib;
import cn.com.fenvomex.networklib.network.SharedPreferencesUtils;
import cn.finalteam.galleryfinal.PhotoSelectActivity;
import cn.fenvomex.clearwatermarkyl.App;
import cn.fenvomex.clearwatermarkyl.TestServer;
import cn.fenvomex.clearwatermarkyl.ui.MainActivity;
import stubserver.StubServer;

/** Feedback from the Me tab: problems and their answers, writing feedback, records and replies. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    /**
     * A new server per test, so records written in one test are not seen by another.
     */
    private StubServer server;

    @Before public void setUp() throws Exception {
        server = TestServer.start();
        // Signing in before any screen is built lets the screens send requests as that user.
        TestServer.signIn(server, "13900000021");
        // Granted up front so the picture and camera paths do not stop at a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA");
    }

    @After public void tearDown() { server.stop(); }

    @Test public void writeFeedbackFromMeTab() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(cn.fenvomex.clearwatermarkyl.R.id.myTv).performClick();
        // The Me tab loads the user id into preferences asynchronously; the feedback row is tapped
        // only once it is stored.
        await(() -> !"".equals(SharedPreferencesUtils.getParam(main, "userid", "")));
        main.findViewById(cn.fenvomex.clearwatermarkyl.R.id.feedbackLl).performClick();
        // Kept as a controller, not just the activity, so the home screen can later be paused and
        // resumed to reload its badge.
        ActivityController<FeedbackActivity> home = Robolectric.buildActivity(FeedbackActivity.class, next(main)).setup();
        RecyclerView problems = home.get().findViewById(R.id.recyclerView);
        // Two problems are what the stub server answers; the first row is tapped only once both
        // have arrived.
        await(() -> problems.getAdapter().getItemCount() == 2);
        // row lays the list out first, because a list that was never measured has no child views
        // to find.
        row(problems, 0).findViewById(R.id.itemLl).performClick();
        Activity details = Robolectric.buildActivity(FeedbackDetailsActivity.class, next(home.get())).setup().get();
        RecyclerView answers = details.findViewById(R.id.recyclerView);
        await(() -> answers.getAdapter().getItemCount() == 1);
        assertEquals("怎样去除图片上的水印？", text(details, R.id.titlelib));
        ((ViewGroup) row(answers, 0).findViewById(R.id.nineGridlayout)).getChildAt(0).performClick();
        // Tapping the first picture of the answer grid opens the picture dialog, checked by its
        // type.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ImgLibDialog);
        // write feedback: the three checks, then two pictures (a removed one does not come back)
        home.get().findViewById(R.id.fankui).performClick();
        EditFeedbackActivity edit = Robolectric.buildActivity(EditFeedbackActivity.class, next(home.get())).setup().get();
        ViewGroup types = edit.findViewById(R.id.flowLayout);
        await(() -> types.getChildCount() == 3);
        // With nothing filled in, tapping send shows the contact toast first; each later toast
        // appears only after the field before it is filled, so this order is part of what is
        // checked.
        assertEquals("请输入手机号、微信号、QQ号", tap(edit.findViewById(R.id.fankui)));
        ((EditText) edit.findViewById(R.id.phoneEt)).setText("13900000021");
        assertEquals("请输入您反馈的问题内容", tap(edit.findViewById(R.id.fankui)));
        ((EditText) edit.findViewById(R.id.content)).setText("保存后图片变模糊");
        assertEquals("请上传图片", tap(edit.findViewById(R.id.fankui)));
        RecyclerView photos = edit.findViewById(R.id.photoRecycler);
        // Worked count: picking a and b gives two pictures plus the add row, 3 items; deleting row
        // 1 leaves 2; picking c brings it back to 3, which is asserted below.
        pick(edit, photos, "a", "b");
        // Row 1 is b, so b must not reach the server, which the thread check at the end confirms
        // with two pictures.
        row(photos, 1).findViewById(R.id.delete).performClick();
        pick(edit, photos, "c");
        assertEquals(3, photos.getAdapter().getItemCount());
        types.getChildAt(1).findViewById(R.id.name).performClick();
        edit.findViewById(R.id.fankui).performClick();
        // The edit screen closes only after the uploads and the send have succeeded, so this waits
        // for the whole request chain.
        await(edit::isFinishing);
        Activity ok = Robolectric.buildActivity(FeedbackOkActivity.class, next(edit)).setup().get();
        // After four seconds the time label must show the expected text, and one more second must
        // finish the screen, which fixes the countdown length at five seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("1秒后自动跳转", text(ok, R.id.time));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ok.isFinishing());
        // back home: the badge counts it; its thread holds the text and both uploaded pictures
        home.pause().resume();
        await(() -> "1".equals(text(home.get(), R.id.num)));
        View msg = row(openThread(home.get()).findViewById(R.id.recyclerView), 0);
        assertEquals("保存后图片变模糊", ((TextView) msg.findViewById(R.id.content)).getText().toString());
        // Two pictures in the message: a and c, since b was removed before sending.
        assertEquals(2, ((ViewGroup) msg.findViewById(R.id.flowLayout)).getChildCount());
    }

    @Test public void replyInThread() throws Exception {
        // Before any feedback exists the records screen must show its empty view.
        Activity none = Robolectric.buildActivity(FeedbackRecordLibActivity.class).setup().get();
        await(() -> none.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
        // Feedback is posted straight to the server, so this test starts from one record without
        // going through the edit screen.
        TestServer.post(server, "restApi/feedback/feedbackAdd", "{\"appId\":\"1\",\"userId\":\"\",\"content\":\"无法登录\",\"contactWay\":\"qq 10021\"}");
        Activity home = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        MsgFeedbackChatActivity chat = openThread(home);
        // In the conversation, the send button opens a reply dialog instead of a new screen.
        chat.findViewById(R.id.fankui).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("请输入您反馈的问题内容", tap(dialog.findViewById(R.id.fankui)));
        ((EditText) dialog.findViewById(R.id.content)).setText("换了手机也不行");
        RecyclerView photos = dialog.findViewById(R.id.photoRecycler);
        // Picking d and e, then deleting row 0, which is d, then picking f leaves e and f, the two
        // pictures asserted on the second message.
        pick(chat, photos, "d", "e");
        row(photos, 0).findViewById(R.id.delete).performClick();
        pick(chat, photos, "f");
        dialog.findViewById(R.id.fankui).performClick();
        RecyclerView thread = chat.findViewById(R.id.recyclerView);
        // Two messages show that the thread reloaded after the reply: the first feedback plus the
        // reply.
        await(() -> thread.getAdapter().getItemCount() == 2); // reloaded
        // The reply also starts the success screen, checked by the class named in the started
        // intent.
        assertEquals(FeedbackOkActivity.class.getName(), next(chat).getComponent().getClassName());
        assertEquals(2, ((ViewGroup) row(thread, 1).findViewById(R.id.flowLayout)).getChildCount());
    }

    /** The types could not be loaded: sending is refused with a word, not a crash after the uploads. */
    @Test public void sendWithoutTypes() throws Exception {
        int closed;
        // Binding port 0 picks a free port; closing the socket straight away leaves a port with
        // nothing listening, so requests to it fail to connect.
        try (ServerSocket s = new ServerSocket(0)) { closed = s.getLocalPort(); }
        App.setServer("http://127.0.0.1:" + closed + "/");
        // The screen loads its types while pointed at the closed port, so its type list stays
        // empty.
        EditFeedbackActivity edit = Robolectric.buildActivity(EditFeedbackActivity.class).setup().get();
        // Pointed back at the live server before sending, so only the missing types can explain
        // the refusal.
        App.setServer(server.url() + "/");
        ((EditText) edit.findViewById(R.id.phoneEt)).setText("13900000021");
        ((EditText) edit.findViewById(R.id.content)).setText("保存后图片变模糊");
        pick(edit, edit.findViewById(R.id.photoRecycler), "a");
        // Contact, content and a picture are all given, so the toast must be the one about the
        // type and not come from a failure after uploading.
        assertEquals("请选择反馈类型", tap(edit.findViewById(R.id.fankui)));
    }

    /** A list may make several rows before it binds one: each row shows its own item and takes its own taps. */
    @Test public void rowsShowTheirOwnItem() {
        Context c = RuntimeEnvironment.getApplication();
        FeedBackLib one = new FeedBackLib(), two = new FeedBackLib();
        one.issue = one.content = "一";
        two.issue = two.content = "二";
        List<FeedBackLib> items = Arrays.asList(one, two);
        // The list needs to be mutable because deleting a picture removes it from the list.
        SelectPicturelibAdapter pictures = new SelectPicturelibAdapter(c, new ArrayList<>(Arrays.asList("a.png", "b.png")));
        // A footer view makes the adapter hold one row more than its pictures.
        pictures.addFooterView(new FrameLayout(c));
        int[] deleted = {-1};
        pictures.setListener(p -> deleted[0] = p);
        // The delete tap must report position 0, the first row, even though other rows were made
        // before it was bound.
        firstRow(pictures).findViewById(R.id.delete).performClick();
        // The details adapter numbers its content from 1, which gives 1.一 for the first item; the
        // record and problem adapters show the issue text as it is.
        assertEquals(Arrays.asList("一", "一", "1.一", "0"), Arrays.asList(text(firstRow(new FeedbackAdapter(c, items)), R.id.title),
                text(firstRow(new FeedbackRecordAdapter(c, items)), R.id.title),
                text(firstRow(new FeedbackDetailsLibAdapter(c, items)), R.id.content), String.valueOf(deleted[0])));
    }

    /** Makes the rows of all items first, then binds the first one and answers its view. */
    @SuppressWarnings("unchecked")
    private static View firstRow(RecyclerView.Adapter adapter) {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        List<RecyclerView.ViewHolder> rows = new ArrayList<>();
        // Every holder is created before any is bound, so an adapter that keeps state from its
        // last created row would show the wrong item in row 0.
        for (int i = 0; i < adapter.getItemCount(); i++) rows.add(adapter.createViewHolder(parent, adapter.getItemViewType(i)));
        // Only row 0 is bound; the other holders stay unbound.
        adapter.bindViewHolder(rows.get(0), 0);
        return rows.get(0).itemView;
    }

    /** From the home screen: the records, the first one, its conversation loaded. */
    private MsgFeedbackChatActivity openThread(Activity home) throws Exception {
        // The right button of the home screen opens the records list.
        home.findViewById(R.id.rightRl).performClick();
        Activity records = Robolectric.buildActivity(FeedbackRecordLibActivity.class, next(home)).setup().get();
        RecyclerView list = records.findViewById(R.id.recyclerView);
        await(() -> list.getAdapter().getItemCount() == 1);
        // With one record present the empty view must be gone.
        assertEquals(View.GONE, records.findViewById(R.id.tv_empty).getVisibility());
        row(list, 0).findViewById(R.id.itemLl).performClick();
        MsgFeedbackChatActivity chat = Robolectric.buildActivity(MsgFeedbackChatActivity.class, next(records)).setup().get();
        RecyclerView thread = chat.findViewById(R.id.recyclerView);
        // The adapter may be set only when the conversation arrives, so null is checked before its
        // count.
        await(() -> thread.getAdapter() != null && thread.getAdapter().getItemCount() == 1);
        return chat;
    }

    /** Taps the add button and answers the picker stand-in with new image files of these names. */
    private void pick(Activity host, RecyclerView photos, String... names) throws Exception {
        // The add button is in the last row, so this depends on the adapter placing it after the
        // pictures.
        row(photos, photos.getAdapter().getItemCount() - 1).findViewById(R.id.img).performClick();
        // The started intent is kept so the host's result can be delivered with the same intent
        // that asked for it.
        ShadowActivity.IntentForResult toPicker = shadowOf(host).getNextStartedActivityForResult();
        PhotoSelectActivity picker = Robolectric.buildActivity(PhotoSelectActivity.class, toPicker.intent).setup().get();
        Intent picked = new Intent();
        for (String name : names) {
            File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), name + ".png");
            // The final byte is the name's first character, so files of different names differ in
            // content.
            Files.write(f.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, (byte) name.charAt(0)});
            // The first file creates the clip data and the rest are added to it, returning all
            // picks in one result.
            if (picked.getClipData() == null) picked.setClipData(ClipData.newRawUri(name, Uri.fromFile(f)));
            else picked.getClipData().addItem(new ClipData.Item(Uri.fromFile(f)));
        }
        // The picker itself starts another screen for its result; answering it with OK and the
        // picked files lets the picker set its own result.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        // The host receives whatever result code and intent the picker set, just as it would from
        // a real return.
        shadowOf(host).receiveResult(toPicker.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Idled so the adapter updates that follow the result run before the caller counts rows.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the latest toast, so a tap that shows no toast yields whatever toast came before it.
     */
    private static String tap(View v) { v.performClick(); return ShadowToast.getTextOfLatestToast(); }
    /**
     * Reads and removes the next intent started by the activity, so each call moves to the one
     * after.
     */
    private static Intent next(Activity a) { return shadowOf(a).getNextStartedActivity(); }
    private static String text(Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }
    private static String text(View v, int id) { return ((TextView) v.findViewById(id)).getText().toString(); }

    /** The list's row at this position, after a layout pass. */
    private static View row(RecyclerView list, int position) {
        // A fixed 1080 by 1920 measure and layout give the list room to lay out its rows before
        // any is looked up.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Returns null for a position that did not fit on screen or does not exist.
        return list.getLayoutManager().findViewByPosition(position);
    }
}
