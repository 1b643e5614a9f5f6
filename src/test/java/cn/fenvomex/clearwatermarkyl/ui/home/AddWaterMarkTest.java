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
import java.net.URL;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.ShadowDialog;
import stubserver.StubServer;

/** Tile 2 on a photo (200 x 150, colour 3060C0) and a logo of its own: text and image watermarks, saved. */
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
        addTwoTexts(a);
        click(a, R.id.recyclerView2, 3);                 // "BBBB": black outline, yellow, bold, 70 %
        a.findViewById(R.id.ziti2).performClick();
        a.findViewById(R.id.toumingWater).performClick();
        ((SeekBar) a.findViewById(R.id.sbSize)).setProgress(70);
        Bitmap saved = BitmapFactory.decodeStream(new URL(save(a)).openStream());
        assertTrue(saved.getWidth() == 200 && ink(saved, 20, 20, 70, 40) > 30 && ink(saved, 75, 65, 125, 85) > 30);
        assertEquals(2, server.store().byPhone("13900000021").consume);   // opening and saving used a point each
    }

    @Test public void textUndoRedoAndTiling() throws Exception {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), TextWaterMarkActivity.class).putExtra("photoPath", photo().getPath());
        TextWaterMarkActivity a = Robolectric.buildActivity(TextWaterMarkActivity.class, in).setup().get();
        addTwoTexts(a);
        a.findViewById(R.id.shangWater).performClick();  // the last text goes, the first stays
        assertTrue(ink(capture(a), 20, 20, 70, 40) > 30 && ink(capture(a), 75, 65, 125, 85) == 0);
        a.findViewById(R.id.shangWater).performClick();  // undo at the first step takes it too
        assertEquals(0, ink(capture(a), 0, 0, 200, 150));
        a.findViewById(R.id.nextWater).performClick();   // redo puts it back (in the middle) once
        assertTrue(ink(capture(a), 20, 20, 70, 40) == 0 && ink(capture(a), 75, 65, 125, 85) > 30);
        a.findViewById(R.id.shangWater).performClick();
        assertEquals(0, ink(capture(a), 0, 0, 200, 150));
        a.findViewById(R.id.nextWater).performClick();
        a.findViewById(R.id.nextWater).performClick();
        a.findViewById(R.id.allWaterMark).performClick(); // the selected "BBBB" tiles the photo
        ViewGroup tiles = a.findViewById(R.id.flowLayout);
        assertTrue(tiles.getChildCount() == 20 && ink(capture(a), 20, 20, 70, 40) > 30);
        a.findViewById(R.id.shangWater).performClick();  // undo takes the tiles, not the first text
        assertTrue(tiles.getVisibility() == View.GONE && ink(capture(a), 75, 65, 125, 85) > 30);
        a.findViewById(R.id.nextWater).performClick();
        assertEquals(View.VISIBLE, tiles.getVisibility());
        settle(600);
        a.findViewById(R.id.reset).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.okTv).performClick();
        assertTrue(tiles.getVisibility() == View.GONE && ink(capture(a), 0, 0, 200, 150) == 0);
    }

    @Test public void imageWatermarkNeedsMembershipThenIsSaved() throws Exception {
        TestServer.signIn(server, "13900000022");
        assertEquals(MemberCenterActivity.class.getName(), next(first()).getComponent().getClassName()); // D0001
        server.store().makeMember("13900000022", 1);
        AddWaterMarkHomeActivity home = open(AddWaterMarkHomeActivity.class, first());
        home.findViewById(R.id.right).performClick();
        Bitmap logo = plain(100, 100, Color.WHITE);      // a red square on white
        new Canvas(logo).drawRect(20, 20, 80, 80, new Paint() {{ setColor(Color.RED); }});
        pick(write(logo, "logo.png"));
        ImgWaterMarkActivity a = open(ImgWaterMarkActivity.class, home);
        until(() -> red(capture(a).getPixel(100, 75)));  // the logo lands in the middle
        drag(((ViewGroup) a.findViewById(R.id.mainLayout)).getChildAt(0), 100, 75, 60, 55);
        assertTrue(red(capture(a).getPixel(60, 55)) && !red(capture(a).getPixel(100, 75)));
        a.findViewById(R.id.qubeijing).performClick();   // removeLogo: the white ground turns clear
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

    /** Opens tile 2 and picks the photo; the app uploads and logs it, then starts the next screen. */
    private FirstMattingWaterActivity first() throws Exception {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), FirstMattingWaterActivity.class).putExtra("types", 2);
        FirstMattingWaterActivity a = Robolectric.buildActivity(FirstMattingWaterActivity.class, in).setup().get();
        settle(600);   // upload credentials arrive; taps are 500 ms apart
        a.findViewById(R.id.goTv).performClick();
        pick(photo());
        return a;
    }

    /** "AAAA" in kaiti dragged to the top left, a tap on the photo to drop the selection, "BBBB" in the middle. */
    private static void addTwoTexts(Activity a) throws Exception {
        ViewGroup main = a.findViewById(R.id.mainLayout);
        until(() -> main.getChildCount() > 0);
        ((EditText) a.findViewById(R.id.textEt)).setText("AAAA");
        a.findViewById(R.id.textOk).performClick();
        drag(main.getChildAt(0), 100, 75, 45, 30);
        click(a, R.id.recyclerView1, 4);
        drag(main.getChildAt(0), 180, 140, 180, 140);
        ((EditText) a.findViewById(R.id.textEt)).setText("BBBB");
        a.findViewById(R.id.textOk).performClick();
    }

    /** Saves; waits for the handled log (the editor closes) and the save page's picture; answers its address. */
    private String save(Activity a) throws Exception {
        settle(600);
        a.findViewById(R.id.rightSave).performClick();
        until(a::isFinishing);
        SavePicturesActivity page = open(SavePicturesActivity.class, a);
        until(() -> ((ImageView) page.findViewById(R.id.img)).getDrawable() != null);
        String url = page.getIntent().getStringExtra("photoPath");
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

    /** The picker stand-in opens the system picker, which answers with the file. */
    private static void pick(File file) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent in = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PhotoSelectActivity p = Robolectric.buildActivity(PhotoSelectActivity.class, in).setup().get();
        shadowOf(p).receiveResult(shadowOf(p).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private static void click(Activity a, int list, int position) {
        View v = ((RecyclerView) a.findViewById(list)).findViewHolderForAdapterPosition(position).itemView;
        while (!v.hasOnClickListeners()) v = ((ViewGroup) v).getChildAt(0);
        v.performClick();
    }

    /** One finger down, across in two moves, up; from and to the same point it is a tap. */
    private static void drag(View v, float x, float y, float toX, float toY) {
        v.dispatchTouchEvent(obtain(0, 0, ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(obtain(0, 0, ACTION_MOVE, (x + toX) / 2, (y + toY) / 2, 0));
        v.dispatchTouchEvent(obtain(0, 0, ACTION_MOVE, toX, toY, 0));
        v.dispatchTouchEvent(obtain(0, 0, ACTION_UP, toX, toY, 0));
    }

    /** What the editor shows: the photo frame, drawn after a layout pass. */
    private static Bitmap capture(Activity a) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        View fl = a.findViewById(R.id.pictureFl);
        Bitmap b = Bitmap.createBitmap(fl.getWidth(), fl.getHeight(), Bitmap.Config.ARGB_8888);
        fl.draw(new Canvas(b));
        return b;
    }

    /** Pixels in the box far from the photo's colour. */
    private static int ink(Bitmap b, int l, int t, int r, int btm) {
        int n = 0;
        for (int x = l; x < r; x++) for (int y = t; y < btm; y++) {
            int c = b.getPixel(x, y);
            if (Math.abs(Color.red(c) - 0x30) + Math.abs(Color.green(c) - 0x60) + Math.abs(Color.blue(c) - 0xC0) > 90) n++;
        }
        return n;
    }

    private static boolean red(int c) { return Color.red(c) > 180 && Color.green(c) < 90 && Color.blue(c) < 90; }

    private static File photo() throws IOException { return write(plain(200, 150, 0xFF3060C0), "photo.png"); }

    private static Bitmap plain(int w, int h, int colour) {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.eraseColor(colour);
        return b;
    }

    private static File write(Bitmap b, String name) throws IOException {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.PNG, 100, out); }
        return f;
    }

    /** Runs the main looper, its clock moving on (delayed messages), while server answers arrive. */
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
