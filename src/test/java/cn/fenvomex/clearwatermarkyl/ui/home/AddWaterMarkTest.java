package cn.fenvomex.clearwatermarkyl.ui.home;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.*;
import android.net.Uri;
import android.os.Looper;
import android.view.*;
import android.widget.*;
import androidx.recyclerview.widget.RecyclerView;
import cn.fenvomex.clearwatermarkyl.*;
import cn.fenvomex.clearwatermarkyl.ui.eliminatepen.SavePicturesActivity;
import cn.fenvomex.clearwatermarkyl.ui.my.MemberCenterActivity;
import cn.fenvomex.clearwatermarkyl.ui.watermark.*;
import cn.finalteam.galleryfinal.PhotoSelectActivity;
import java.io.*;
import java.net.*;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.ShadowDialog;
import stubserver.StubServer;

/** Tile 2 on a photo of its own: text and image watermarks, from FirstMattingWaterActivity to the save page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class AddWaterMarkTest {
    private StubServer server;

    @Before public void setUp() throws IOException {
        server = TestServer.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
    }

    @After public void tearDown() { server.stop(); }

    @Test public void textWatermarkIsSavedAndLogged() throws Exception {
        TestServer.signIn(server, "13900000021");
        server.store().makeMember("13900000021", 1);
        AddWaterMarkHomeActivity home = open(AddWaterMarkHomeActivity.class, first());
        home.findViewById(R.id.left).performClick();
        TextWaterMarkActivity a = open(TextWaterMarkActivity.class, home);
        View canvas = addTwoTexts(a);
        click(a, R.id.recyclerView2, 3);                 // on "BBBB": black outline, yellow text
        click(a, R.id.recyclerView3, 2);                 // shadow colour
        click(a, R.id.recyclerView4, 5);
        a.findViewById(R.id.ziti2).performClick();       // bold
        a.findViewById(R.id.toumingWater).performClick();
        ((SeekBar) a.findViewById(R.id.sbSize)).setProgress(70);
        Bitmap saved = BitmapFactory.decodeStream(new URL(save(a)).openStream());
        assertEquals(200, saved.getWidth());
        assertTrue(ink(saved, 20, 20, 70, 40) > 30 && ink(saved, 75, 65, 125, 85) > 30);
        assertEquals(2, server.store().byPhone("13900000021").consume);   // opening and saving used a point each
    }

    @Test public void textUndoRedoAndTiling() throws Exception {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), TextWaterMarkActivity.class).putExtra("photoPath", photo().getPath());
        TextWaterMarkActivity a = Robolectric.buildActivity(TextWaterMarkActivity.class, in).setup().get();
        addTwoTexts(a);
        a.findViewById(R.id.shangWater).performClick();  // the last text goes, the first stays
        assertTrue(ink(a, 20, 20, 70, 40) > 30 && ink(a, 75, 65, 125, 85) == 0);
        a.findViewById(R.id.shangWater).performClick();  // undo at the first step takes it too
        assertEquals(0, ink(a, 0, 0, 200, 150));
        a.findViewById(R.id.nextWater).performClick();   // redo puts it back (in the middle) once
        assertTrue(ink(a, 20, 20, 70, 40) == 0 && ink(a, 75, 65, 125, 85) > 30);
        a.findViewById(R.id.shangWater).performClick();
        assertEquals(0, ink(a, 0, 0, 200, 150));
        a.findViewById(R.id.nextWater).performClick();
        a.findViewById(R.id.nextWater).performClick();
        a.findViewById(R.id.allWaterMark).performClick(); // the selected "BBBB" tiles the photo
        ViewGroup tiles = a.findViewById(R.id.flowLayout);
        assertEquals(20, tiles.getChildCount());
        assertTrue(ink(a, 20, 20, 70, 40) > 30);
        a.findViewById(R.id.shangWater).performClick();  // undo takes the tiles, not the first text
        assertTrue(tiles.getVisibility() == View.GONE && ink(a, 75, 65, 125, 85) > 30);
        a.findViewById(R.id.nextWater).performClick();
        assertEquals(View.VISIBLE, tiles.getVisibility());
        settle(600);
        a.findViewById(R.id.reset).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.okTv).performClick();
        assertTrue(tiles.getVisibility() == View.GONE && ink(a, 0, 0, 200, 150) == 0);
    }

    @Test public void imageWatermarkNeedsMembershipThenIsSaved() throws Exception {
        TestServer.signIn(server, "13900000022");
        assertEquals(MemberCenterActivity.class.getName(), next(first()).getComponent().getClassName()); // D0001
        server.store().makeMember("13900000022", 1);
        AddWaterMarkHomeActivity home = open(AddWaterMarkHomeActivity.class, first());
        home.findViewById(R.id.right).performClick();
        Bitmap logo = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);   // a red square on white
        logo.eraseColor(Color.WHITE);
        new Canvas(logo).drawRect(20, 20, 80, 80, new Paint() {{ setColor(Color.RED); }});
        pick(write(logo, "logo.png"));
        ImgWaterMarkActivity a = open(ImgWaterMarkActivity.class, home);
        View canvas = operateView(a);
        until(() -> red(capture(a).getPixel(100, 75)));  // the logo lands in the middle
        drag(canvas, 100, 75, 60, 55);
        assertTrue(red(capture(a).getPixel(60, 55)) && !red(capture(a).getPixel(100, 75)));
        touch(canvas, ACTION_DOWN, 60, 55);
        touch(canvas, ACTION_POINTER_DOWN | (1 << ACTION_POINTER_INDEX_SHIFT), 60, 55, 70, 55);
        touch(canvas, ACTION_MOVE, 60, 55, 80, 55);
        touch(canvas, ACTION_UP, 60, 55);
        assertTrue(red(capture(a).getPixel(100, 90)) && Color.red(capture(a).getPixel(5, 55)) > 200); // twice as big
        a.findViewById(R.id.qubeijing).performClick();   // removeLogo clears the white ground
        until(() -> red(capture(a).getPixel(100, 75)) && Color.red(capture(a).getPixel(66, 75)) < 120);
        a.findViewById(R.id.allWaterMark).performClick();
        ViewGroup tiles = a.findViewById(R.id.flowLayout);
        until(() -> ((ImageView) tiles.getChildAt(0).findViewById(R.id.imageView)).getDrawable() != null);
        a.findViewById(R.id.toumingWater).performClick();
        ((SeekBar) a.findViewById(R.id.sbSize)).setProgress(50);
        assertEquals(127, ((ImageView) tiles.getChildAt(11).findViewById(R.id.imageView)).getImageAlpha());
        Bitmap saved = BitmapFactory.decodeStream(new URL(save(a)).openStream());
        assertTrue(ink(saved, 20, 20, 80, 80) > 500 && ink(saved, 120, 20, 180, 80) > 500); // two half-clear logos
    }

    /** Opens tile 2 and picks the photo; the app uploads and logs it and starts the next screen. */
    private FirstMattingWaterActivity first() throws Exception {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), FirstMattingWaterActivity.class).putExtra("types", 2);
        FirstMattingWaterActivity a = Robolectric.buildActivity(FirstMattingWaterActivity.class, in).setup().get();
        settle(600);   // upload credentials arrive; taps are 500 ms apart
        a.findViewById(R.id.goTv).performClick();
        pick(photo());
        return a;
    }

    /** "AAAA" in kaiti dragged to the top left, then "BBBB" in the middle (selected). */
    private static View addTwoTexts(Activity a) throws Exception {
        View canvas = operateView(a);
        addText(a, "AAAA");
        drag(canvas, 100, 75, 45, 30);
        click(a, R.id.recyclerView1, 4);
        touch(canvas, ACTION_DOWN, 180, 140);            // a tap on the photo drops the selection
        touch(canvas, ACTION_UP, 180, 140);
        addText(a, "BBBB");
        return canvas;
    }

    private static void addText(Activity a, String s) {
        ((EditText) a.findViewById(R.id.textEt)).setText(s);
        a.findViewById(R.id.textOk).performClick();
    }

    /** Saves and follows the app to the save page; answers the stored picture's address after the log is written. */
    private String save(Activity a) throws Exception {
        settle(600);
        a.findViewById(R.id.rightSave).performClick();
        until(a::isFinishing);                            // onFinalLog: the handled log came back
        SavePicturesActivity page = open(SavePicturesActivity.class, a);
        String url = page.getIntent().getStringExtra("photoPath");
        until(() -> ((ImageView) page.findViewById(R.id.img)).getDrawable() != null);
        assertNotNull(server.store().files.get(new URL(url).getPath()));
        return url;
    }

    private static Intent next(Activity a) throws Exception {
        until(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> type, Activity from) throws Exception {
        Intent in = next(from);
        assertEquals(type.getName(), in.getComponent().getClassName());
        return Robolectric.buildActivity(type, in).setup().get();
    }

    /** The picker stand-in: the system picker answers with the file. */
    private static void pick(File file) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent in = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PhotoSelectActivity p = Robolectric.buildActivity(PhotoSelectActivity.class, in).setup().get();
        shadowOf(p).receiveResult(shadowOf(p).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private static View operateView(Activity a) throws Exception {
        ViewGroup main = a.findViewById(R.id.mainLayout);
        until(() -> main.getChildCount() > 0);
        return main.getChildAt(0);
    }

    /** Clicks the clickable view of a list row. */
    private static void click(Activity a, int list, int position) {
        View v = ((RecyclerView) a.findViewById(list)).findViewHolderForAdapterPosition(position).itemView;
        while (!v.hasOnClickListeners()) v = ((ViewGroup) v).getChildAt(0);
        v.performClick();
    }

    private static void drag(View v, float x, float y, float toX, float toY) {
        touch(v, ACTION_DOWN, x, y);
        touch(v, ACTION_MOVE, (x + toX) / 2, (y + toY) / 2);
        touch(v, ACTION_MOVE, toX, toY);
        touch(v, ACTION_UP, toX, toY);
    }

    private static void touch(View v, int action, float... xy) {
        MotionEvent.PointerProperties[] pp = new MotionEvent.PointerProperties[xy.length / 2];
        MotionEvent.PointerCoords[] pc = new MotionEvent.PointerCoords[xy.length / 2];
        for (int i = 0; i < pp.length; i++) {
            pp[i] = new MotionEvent.PointerProperties();
            pp[i].id = i;
            pc[i] = new MotionEvent.PointerCoords();
            pc[i].x = xy[2 * i];
            pc[i].y = xy[2 * i + 1];
        }
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, pp.length, pp, pc, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    /** What the editor shows: the photo frame drawn after a layout pass. */
    private static Bitmap capture(Activity a) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        View fl = a.findViewById(R.id.pictureFl);
        Bitmap b = Bitmap.createBitmap(fl.getWidth(), fl.getHeight(), Bitmap.Config.ARGB_8888);
        fl.draw(new Canvas(b));
        return b;
    }

    private static int ink(Activity a, int l, int t, int r, int btm) { return ink(capture(a), l, t, r, btm); }

    /** Pixels in the box far from the photo's colour 3060C0. */
    private static int ink(Bitmap b, int l, int t, int r, int btm) {
        int n = 0;
        for (int x = l; x < Math.min(r, b.getWidth()); x++) {
            for (int y = t; y < Math.min(btm, b.getHeight()); y++) {
                int c = b.getPixel(x, y);
                if (Math.abs(Color.red(c) - 0x30) + Math.abs(Color.green(c) - 0x60) + Math.abs(Color.blue(c) - 0xC0) > 90) n++;
            }
        }
        return n;
    }

    private static boolean red(int c) { return Color.red(c) > 180 && Color.green(c) < 90 && Color.blue(c) < 90; }

    /** The photo: 200 x 150 px in 3060C0 (the app works on a 200 dp copy, here 200 px). */
    private static File photo() throws IOException {
        Bitmap b = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        b.eraseColor(0xFF3060C0);
        return write(b, "photo.png");
    }

    private static File write(Bitmap b, String name) throws IOException {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.PNG, 100, out); }
        return f;
    }

    /** Runs the main looper, moving its clock on (delayed messages), while server answers arrive. */
    private static void settle(long ms) throws InterruptedException {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private static void until(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15000; !done.getAsBoolean(); settle(20)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
        }
    }
}
