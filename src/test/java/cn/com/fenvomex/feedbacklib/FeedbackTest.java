package cn.com.fenvomex.feedbacklib;

import static cn.fenvomex.clearwatermarkyl.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.com.fenvomex.networklib.network.SharedPreferencesUtils;
import cn.finalteam.galleryfinal.PhotoSelectActivity;
import cn.fenvomex.clearwatermarkyl.TestServer;
import cn.fenvomex.clearwatermarkyl.ui.MainActivity;
import stubserver.StubServer;

/** Feedback from the Me tab: problems and their answers, writing feedback, records and replies. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        TestServer.signIn(server, "13900000021");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void writeFeedbackFromMeTab() throws Exception {
long T0=System.currentTimeMillis();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
System.out.println("T62 "+(System.currentTimeMillis()-T0));
        main.findViewById(cn.fenvomex.clearwatermarkyl.R.id.myTv).performClick();
System.out.println("T63 "+(System.currentTimeMillis()-T0));
        await(() -> !"".equals(SharedPreferencesUtils.getParam(main, "userid", "")));
System.out.println("T64 "+(System.currentTimeMillis()-T0));
        main.findViewById(cn.fenvomex.clearwatermarkyl.R.id.feedbackLl).performClick();
System.out.println("T65 "+(System.currentTimeMillis()-T0));
        ActivityController<FeedbackActivity> home = Robolectric.buildActivity(FeedbackActivity.class, next(main)).setup();
System.out.println("T66 "+(System.currentTimeMillis()-T0));
        RecyclerView problems = home.get().findViewById(R.id.recyclerView);
System.out.println("T67 "+(System.currentTimeMillis()-T0));
        await(() -> problems.getAdapter().getItemCount() == 2);
System.out.println("T68 "+(System.currentTimeMillis()-T0));
        assertEquals(View.GONE, home.get().findViewById(R.id.num).getVisibility());
System.out.println("T69 "+(System.currentTimeMillis()-T0));
        // a problem: its answer with its picture, which opens large
        row(problems, 0).findViewById(R.id.itemLl).performClick();
System.out.println("T71 "+(System.currentTimeMillis()-T0));
        Activity details = Robolectric.buildActivity(FeedbackDetailsActivity.class, next(home.get())).setup().get();
System.out.println("T72 "+(System.currentTimeMillis()-T0));
        RecyclerView answers = details.findViewById(R.id.recyclerView);
System.out.println("T73 "+(System.currentTimeMillis()-T0));
        await(() -> answers.getAdapter().getItemCount() == 1);
System.out.println("T74 "+(System.currentTimeMillis()-T0));
        assertEquals("怎样去除图片上的水印？", text(details, R.id.titlelib));
System.out.println("T75 "+(System.currentTimeMillis()-T0));
        ((ViewGroup) row(answers, 0).findViewById(R.id.nineGridlayout)).getChildAt(0).performClick();
System.out.println("T76 "+(System.currentTimeMillis()-T0));
        assertTrue(ShadowDialog.getLatestDialog() instanceof ImgLibDialog);
System.out.println("T77 "+(System.currentTimeMillis()-T0));
        // write feedback: the three checks, then two pictures
        home.get().findViewById(R.id.fankui).performClick();
System.out.println("T79 "+(System.currentTimeMillis()-T0));
        EditFeedbackActivity edit = Robolectric.buildActivity(EditFeedbackActivity.class, next(home.get())).setup().get();
System.out.println("T80 "+(System.currentTimeMillis()-T0));
        ViewGroup types = edit.findViewById(R.id.flowLayout);
System.out.println("T81 "+(System.currentTimeMillis()-T0));
        await(() -> types.getChildCount() == 3);
System.out.println("T82 "+(System.currentTimeMillis()-T0));
        edit.findViewById(R.id.fankui).performClick();
System.out.println("T83 "+(System.currentTimeMillis()-T0));
        assertEquals("请输入手机号、微信号、QQ号", ShadowToast.getTextOfLatestToast());
System.out.println("T84 "+(System.currentTimeMillis()-T0));
        ((EditText) edit.findViewById(R.id.phoneEt)).setText("13900000021");
System.out.println("T85 "+(System.currentTimeMillis()-T0));
        edit.findViewById(R.id.fankui).performClick();
System.out.println("T86 "+(System.currentTimeMillis()-T0));
        assertEquals("请输入您反馈的问题内容", ShadowToast.getTextOfLatestToast());
System.out.println("T87 "+(System.currentTimeMillis()-T0));
        ((EditText) edit.findViewById(R.id.content)).setText("保存后图片变模糊");
System.out.println("T88 "+(System.currentTimeMillis()-T0));
        edit.findViewById(R.id.fankui).performClick();
System.out.println("T89 "+(System.currentTimeMillis()-T0));
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());
System.out.println("T90 "+(System.currentTimeMillis()-T0));
        RecyclerView photos = edit.findViewById(R.id.photoRecycler);
System.out.println("T91 "+(System.currentTimeMillis()-T0));
        row(photos, 0).findViewById(R.id.img).performClick();
System.out.println("T92 "+(System.currentTimeMillis()-T0));
        pick(edit, "a", "b");
System.out.println("T93 "+(System.currentTimeMillis()-T0));
        assertEquals(3, photos.getAdapter().getItemCount());
System.out.println("T94 "+(System.currentTimeMillis()-T0));
        // a removed picture does not come back with the next pick
        row(photos, 1).findViewById(R.id.delete).performClick();
System.out.println("T96 "+(System.currentTimeMillis()-T0));
        row(photos, 1).findViewById(R.id.img).performClick();
System.out.println("T97 "+(System.currentTimeMillis()-T0));
        pick(edit, "c");
System.out.println("T98 "+(System.currentTimeMillis()-T0));
        assertEquals(3, photos.getAdapter().getItemCount());
System.out.println("T99 "+(System.currentTimeMillis()-T0));
        types.getChildAt(1).findViewById(R.id.name).performClick();
System.out.println("T100 "+(System.currentTimeMillis()-T0));
        edit.findViewById(R.id.fankui).performClick();
System.out.println("T101 "+(System.currentTimeMillis()-T0));
        await(edit::isFinishing);
System.out.println("T102 "+(System.currentTimeMillis()-T0));
        Activity ok = Robolectric.buildActivity(FeedbackOkActivity.class, next(edit)).setup().get();
System.out.println("T103 "+(System.currentTimeMillis()-T0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
System.out.println("T104 "+(System.currentTimeMillis()-T0));
        assertEquals("4秒后自动跳转", text(ok, R.id.time));
System.out.println("T105 "+(System.currentTimeMillis()-T0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
System.out.println("T106 "+(System.currentTimeMillis()-T0));
        assertTrue(ok.isFinishing());
System.out.println("T107 "+(System.currentTimeMillis()-T0));
        // back home: the badge counts it; its thread holds the text and both uploaded pictures
        home.pause().resume();
System.out.println("T109 "+(System.currentTimeMillis()-T0));
        await(() -> "1".equals(text(home.get(), R.id.num)));
System.out.println("T110 "+(System.currentTimeMillis()-T0));
        MsgFeedbackChatActivity chat = openThread(home.get());
System.out.println("T111 "+(System.currentTimeMillis()-T0));
        View msg = row(chat.findViewById(R.id.recyclerView), 0);
System.out.println("T112 "+(System.currentTimeMillis()-T0));
        assertEquals("保存后图片变模糊", ((TextView) msg.findViewById(R.id.content)).getText().toString());
System.out.println("T113 "+(System.currentTimeMillis()-T0));
        assertEquals(2, ((ViewGroup) msg.findViewById(R.id.flowLayout)).getChildCount());
System.out.println("T114 "+(System.currentTimeMillis()-T0));
    }

    @Test
    public void replyInThread() throws Exception {
        Activity none = Robolectric.buildActivity(FeedbackRecordLibActivity.class).setup().get();
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, none.findViewById(R.id.tv_empty).getVisibility());
        TestServer.post(server, "restApi/feedback/feedbackAdd", "{\"appId\":\"1\",\"userId\":\"\",\"content\":\"无法登录\","
                + "\"contactWay\":\"qq 10021\",\"contentType\":\"1\",\"urls\":[]}");
        Activity home = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        MsgFeedbackChatActivity chat = openThread(home);
        chat.findViewById(R.id.fankui).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.fankui).performClick();
        assertEquals("请输入您反馈的问题内容", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.content)).setText("换了手机也不行");
        RecyclerView photos = dialog.findViewById(R.id.photoRecycler);
        photos.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        photos.layout(0, 0, 1080, photos.getMeasuredHeight());
        photos.getChildAt(0).findViewById(R.id.img).performClick();
        pick(chat, "d");
        dialog.findViewById(R.id.fankui).performClick();
        RecyclerView thread = chat.findViewById(R.id.recyclerView);
        await(() -> thread.getAdapter().getItemCount() == 2);
        assertTrue(!dialog.isShowing());
        assertEquals(FeedbackOkActivity.class.getName(), next(chat).getComponent().getClassName());
        assertEquals(1, ((ViewGroup) row(thread, 1).findViewById(R.id.flowLayout)).getChildCount());
    }

    /** From the home screen: the records, the first one, its conversation loaded. */
    private MsgFeedbackChatActivity openThread(Activity home) throws Exception {
        home.findViewById(R.id.rightRl).performClick();
        Activity records = Robolectric.buildActivity(FeedbackRecordLibActivity.class, next(home)).setup().get();
        RecyclerView list = records.findViewById(R.id.recyclerView);
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, records.findViewById(R.id.tv_empty).getVisibility());
        row(list, 0).findViewById(R.id.itemLl).performClick();
        MsgFeedbackChatActivity chat = Robolectric.buildActivity(MsgFeedbackChatActivity.class, next(records)).setup().get();
        RecyclerView thread = chat.findViewById(R.id.recyclerView);
        await(() -> thread.getAdapter() != null && thread.getAdapter().getItemCount() == 1);
        return chat;
    }

    /** Answers the picker stand-in the host started with new image files of these names. */
    private void pick(Activity host, String... names) throws Exception {
        ShadowActivity.IntentForResult toPicker = shadowOf(host).getNextStartedActivityForResult();
        PhotoSelectActivity picker = Robolectric.buildActivity(PhotoSelectActivity.class, toPicker.intent).setup().get();
        Intent picked = new Intent();
        for (String name : names) {
            File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), name + ".png");
            Files.write(f.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, (byte) name.charAt(0)});
            ClipData.Item item = new ClipData.Item(Uri.fromFile(f));
            if (picked.getClipData() == null) picked.setClipData(new ClipData("images", new String[] {"image/png"}, item));
            else picked.getClipData().addItem(item);
        }
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        shadowOf(host).receiveResult(toPicker.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /** The list's row at this position, after a layout pass. */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
