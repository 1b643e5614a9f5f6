package cn.fenvomex.clearwatermarkyl.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.clearwatermarkyl.AppData;
import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.TestServer;
import cn.fenvomex.clearwatermarkyl.ui.eliminatepen.SavePicturesActivity;
import cn.fenvomex.clearwatermarkyl.ui.my.MemberCenterActivity;
import cn.fenvomex.clearwatermarkyl.ui.watermark.AddWaterMarkHomeActivity;
import cn.fenvomex.clearwatermarkyl.ui.watermark.ImgWaterMarkActivity;
import cn.fenvomex.clearwatermarkyl.ui.watermark.TextWaterMarkActivity;
import cn.finalteam.galleryfinal.PhotoSelectActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** Tile 2: a text watermark and an image watermark, from FirstMattingWaterActivity to the save page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class AddWaterMarkTest {
    private static final int PHOTO = 0xFF3060C0;
    private StubServer server;
    private Application app;

    @Before
    public void setUp() throws IOException {
        server = TestServer.start();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void textWatermarkIsSavedAndLogged() throws Exception {
        TestServer.signIn(server, "13900000021");
        server.store().makeMember("13900000021", 1);
        AddWaterMarkHomeActivity home = home();
        home.findViewById(R.id.left).performClick();
        TextWaterMarkActivity text = open(TextWaterMarkActivity.class, home);
        View canvas = operateView(text);
        addText(text, "AAAA");
        touch(canvas, MotionEvent.ACTION_DOWN, 100, 75);
        touch(canvas, MotionEvent.ACTION_MOVE, 70, 50);
        touch(canvas, MotionEvent.ACTION_MOVE, 45, 30);
        touch(canvas, MotionEvent.ACTION_UP, 45, 30);
        clickItem(text, R.id.recyclerView1, 4);          // kaiti from assets
        tap(canvas, 180, 140);                            // nothing selected: the next text is a new one
        addText(text, "BBBB");
        clickItem(text, R.id.recyclerView2, 3);          // black outline, yellow text
        clickItem(text, R.id.recyclerView3, 3);
        text.findViewById(R.id.ziti2).performClick();   // bold
        text.findViewById(R.id.toumingWater).performClick();
        ((SeekBar) text.findViewById(R.id.sbSize)).setProgress(70);
        ViewGroup mlx = text.findViewById(R.id.mainLayout);
        for (int i = 0; i < mlx.getChildCount(); i++) System.out.println("DBG child " + mlx.getChildAt(i) + " " + mlx.getChildAt(i).getWidth() + "x" + mlx.getChildAt(i).getHeight() + " sel=" + ((cn.jarlen.photoedit.operate.OperateView) mlx.getChildAt(i)).getSelected());
        Bitmap shown = capture(text);
        assertTrue(ink(shown, 20, 20, 70, 40) > 30 && ink(shown, 75, 65, 125, 85) > 30);

        String url = save(text);
        Bitmap saved = BitmapFactory.decodeStream(new URL(url).openStream());
        assertEquals(shown.getWidth(), saved.getWidth());
        assertTrue(ink(saved, 20, 20, 70, 40) > 30 && ink(saved, 75, 65, 125, 85) > 30);
        assertEquals(2, server.store().byPhone("13900000021").consume);   // opened and saved
        assertTrue(records().contains(url));
    }

    @Test
    public void textUndoRedoAndTiling() throws Exception {
        TextWaterMarkActivity text = Robolectric.buildActivity(TextWaterMarkActivity.class, new Intent(app,
                TextWaterMarkActivity.class).putExtra("photoPath", photo(200, 150).getPath())).setup().get();
        View canvas = operateView(text);
        addText(text, "AAAA");
        touch(canvas, MotionEvent.ACTION_DOWN, 100, 75);
        touch(canvas, MotionEvent.ACTION_MOVE, 70, 50);
        touch(canvas, MotionEvent.ACTION_MOVE, 45, 30);
        touch(canvas, MotionEvent.ACTION_UP, 45, 30);
        tap(canvas, 180, 140);
        addText(text, "BBBB");
        text.findViewById(R.id.shangWater).performClick();   // the last text goes, the first stays
        Bitmap b = capture(text);
        assertTrue(ink(b, 20, 20, 70, 40) > 30 && ink(b, 75, 65, 125, 85) == 0);
        text.findViewById(R.id.shangWater).performClick();   // undo at the first step takes it too
        assertEquals(0, ink(capture(text), 0, 0, 200, 150));
        text.findViewById(R.id.nextWater).performClick();    // redo puts the first text back once
        b = capture(text);
        assertTrue(ink(b, 20, 20, 70, 40) == 0 && ink(b, 75, 65, 125, 85) > 30);
        text.findViewById(R.id.shangWater).performClick();
        assertEquals(0, ink(capture(text), 0, 0, 200, 150));
        text.findViewById(R.id.nextWater).performClick();
        text.findViewById(R.id.nextWater).performClick();

        text.findViewById(R.id.allWaterMark).performClick();  // the selected text tiles the photo
        ViewGroup tiles = text.findViewById(R.id.flowLayout);
        assertEquals(View.VISIBLE, tiles.getVisibility());
        assertEquals(20, tiles.getChildCount());
        assertTrue(ink(capture(text), 20, 20, 70, 40) > 30);
        text.findViewById(R.id.shangWater).performClick();    // undo takes the tiles away, not the first text
        assertEquals(View.GONE, tiles.getVisibility());
        b = capture(text);
        assertTrue(ink(b, 20, 20, 70, 40) == 0 && ink(b, 75, 65, 125, 85) > 30);
        text.findViewById(R.id.nextWater).performClick();
        assertEquals(View.VISIBLE, tiles.getVisibility());

        settle(600);
        text.findViewById(R.id.reset).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.okTv).performClick();
        assertEquals(View.GONE, tiles.getVisibility());
        assertEquals(0, ink(capture(text), 0, 0, 200, 150));
    }

    @Test
    public void imageWatermarkNeedsMembershipThenIsSaved() throws Exception {
        TestServer.signIn(server, "13900000022");
        FirstMattingWaterActivity first = first();
        until(() -> shadowOf(first).peekNextStartedActivity() != null);
        assertEquals(MemberCenterActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());

        server.store().makeMember("13900000022", 1);
        AddWaterMarkHomeActivity home = home();
        home.findViewById(R.id.right).performClick();
        pick(logo());
        until(() -> shadowOf(home).peekNextStartedActivity() != null);
        ImgWaterMarkActivity img = open(ImgWaterMarkActivity.class, home);
        View canvas = operateView(img);
        until(() -> red(capture(img).getPixel(100, 75)));   // the logo lands in the middle
        touch(canvas, MotionEvent.ACTION_DOWN, 100, 75);
        touch(canvas, MotionEvent.ACTION_MOVE, 80, 65);
        touch(canvas, MotionEvent.ACTION_MOVE, 60, 55);
        touch(canvas, MotionEvent.ACTION_UP, 60, 55);
        assertTrue(red(capture(img).getPixel(60, 55)) && !red(capture(img).getPixel(100, 75)));
        touch(canvas, MotionEvent.ACTION_DOWN, 60, 55);
        touch(canvas, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 60, 55, 70, 55);
        touch(canvas, MotionEvent.ACTION_MOVE, 60, 55, 80, 55);
        touch(canvas, MotionEvent.ACTION_UP, 60, 55);
        assertTrue(red(capture(img).getPixel(100, 90)));       // twice as big
        assertTrue(capture(img).getPixel(5, 55) == Color.WHITE || Color.red(capture(img).getPixel(5, 55)) > 200);
        img.findViewById(R.id.qubeijing).performClick();       // removeLogo clears the white ground
        until(() -> Color.red(capture(img).getPixel(5, 55)) < 120);

        img.findViewById(R.id.allWaterMark).performClick();
        ViewGroup tiles = img.findViewById(R.id.flowLayout);
        assertEquals(12, tiles.getChildCount());
        until(() -> ((ImageView) tiles.getChildAt(0).findViewById(R.id.imageView)).getDrawable() != null);
        img.findViewById(R.id.toumingWater).performClick();
        ((SeekBar) img.findViewById(R.id.sbSize)).setProgress(50);
        assertEquals(127, ((ImageView) tiles.getChildAt(1).findViewById(R.id.imageView)).getImageAlpha());

        String url = save(img);
        Bitmap saved = BitmapFactory.decodeStream(new URL(url).openStream());
        int tinted = 0;
        for (int x = 0; x < saved.getWidth(); x++) {
            for (int y = 0; y < saved.getHeight(); y++) {
                int c = saved.getPixel(x, y);
                if (Color.red(c) > Color.red(PHOTO) + 40) tinted++;
            }
        }
        assertTrue(tinted > 500);
        assertTrue(records().contains(url));
    }

    /** Opens tile 2, picks the photo and follows the editor the app starts. */
    private AddWaterMarkHomeActivity home() throws Exception {
        FirstMattingWaterActivity first = first();
        until(() -> shadowOf(first).peekNextStartedActivity() != null);
        return open(AddWaterMarkHomeActivity.class, first);
    }

    private FirstMattingWaterActivity first() throws Exception {
        FirstMattingWaterActivity first = Robolectric.buildActivity(FirstMattingWaterActivity.class,
                new Intent(app, FirstMattingWaterActivity.class).putExtra("types", 2)).setup().get();
        settle(600);   // the upload credentials arrive; taps are 500 ms apart
        first.findViewById(R.id.goTv).performClick();
        pick(photo(400, 300));
        return first;
    }

    private static <T extends Activity> T open(Class<T> type, Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** The picker stand-in: the system picker answers with the file. */
    private void pick(File file) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        PhotoSelectActivity picker = Robolectric.buildActivity(PhotoSelectActivity.class, next).setup().get();
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file)));
    }

    private static View operateView(Activity a) throws InterruptedException {
        ViewGroup main = a.findViewById(R.id.mainLayout);
        until(() -> main.getChildCount() > 0);
        return main.getChildAt(0);
    }

    private static void addText(Activity a, String s) {
        ((EditText) a.findViewById(R.id.textEt)).setText(s);
        a.findViewById(R.id.textOk).performClick();
    }

    /** Saves, follows the app to the save page and waits for the log; answers the stored picture's address. */
    private String save(Activity a) throws Exception {
        settle(600);
        a.findViewById(R.id.rightSave).performClick();
        until(() -> shadowOf(a).peekNextStartedActivity() != null && a.isFinishing());
        SavePicturesActivity page = open(SavePicturesActivity.class, a);
        String url = page.getIntent().getStringExtra("photoPath");
        assertNotNull(server.store().files.get(new URL(url).getPath()));
        ImageView shown = page.findViewById(R.id.img);
        until(() -> shown.getDrawable() != null);
        return url;
    }

    private static void clickItem(Activity a, int list, int position) {
        RecyclerView rv = a.findViewById(list);
        click(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    private static boolean click(View v) {
        if (v.hasOnClickListeners()) return v.performClick();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (click(((ViewGroup) v).getChildAt(i))) return true;
        }
        return false;
    }

    private static void touch(View v, int action, float... xy) {
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] pp = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] pc = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            pp[i] = new MotionEvent.PointerProperties();
            pp[i].id = i;
            pc[i] = new MotionEvent.PointerCoords();
            pc[i].x = xy[2 * i];
            pc[i].y = xy[2 * i + 1];
        }
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, n, pp, pc, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    static int dbg;
    private static void tap(View v, float x, float y) {
        touch(v, MotionEvent.ACTION_DOWN, x, y);
        touch(v, MotionEvent.ACTION_UP, x, y);
    }

    private static Bitmap capture(Activity a) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));   // a layout pass
        View fl = a.findViewById(R.id.pictureFl);
        Bitmap b = Bitmap.createBitmap(fl.getWidth(), fl.getHeight(), Bitmap.Config.ARGB_8888);
        fl.draw(new Canvas(b));
        try (FileOutputStream o = new FileOutputStream("/tmp/job15-cap" + (dbg++) + ".png")) { b.compress(Bitmap.CompressFormat.PNG, 100, o); } catch (IOException e) { }
        System.out.println("DBG cap " + (dbg - 1) + " " + b.getWidth() + "x" + b.getHeight());
        return b;
    }

    /** Pixels in the box that are far from the photo's colour. */
    private static int ink(Bitmap b, int l, int t, int r, int bottom) {
        int n = 0;
        for (int x = l; x < Math.min(r, b.getWidth()); x++) {
            for (int y = t; y < Math.min(bottom, b.getHeight()); y++) {
                int c = b.getPixel(x, y);
                if (Math.abs(Color.red(c) - 0x30) + Math.abs(Color.green(c) - 0x60) + Math.abs(Color.blue(c) - 0xC0) > 90) n++;
            }
        }
        return n;
    }

    private static boolean red(int c) {
        return Color.red(c) > 180 && Color.green(c) < 90 && Color.blue(c) < 90;
    }

    private File photo(int w, int h) throws IOException {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.eraseColor(PHOTO);
        return write(b, "photo.png");
    }

    /** A red square on a white ground. */
    private File logo() throws IOException {
        Bitmap b = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.WHITE);
        for (int x = 20; x < 80; x++) for (int y = 20; y < 80; y++) b.setPixel(x, y, Color.RED);
        return write(b, "logo.png");
    }

    private File write(Bitmap b, String name) throws IOException {
        File f = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** Like TestServer.await, but the main looper's clock moves on too (delayed messages). */
    private static void until(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            settle(20);
        }
    }

    private static void settle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /** The user's records of tile 2, as the app's record page asks for them. */
    private String records() throws IOException {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new URL(server.url() + "/restApi/records").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", AppData.getIsToken());
        c.getOutputStream().write("{\"aspFunctionUId\":\"2\"}".getBytes("UTF-8"));
        return new java.util.Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next();
    }
}
