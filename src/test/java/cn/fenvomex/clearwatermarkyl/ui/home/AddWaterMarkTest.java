/*
 * Runs the text and image watermark editors end to end against the stub server. The photo is a
 * plain 200 x 150 image of colour 3060C0, and results are judged by counting pixels that stray
 * from that colour. An editor is reached either through the real flow, where first signs in, picks
 * the photo and open follows each started activity, or built directly with a photoPath extra. Work
 * finishes on other threads and on posted main-thread tasks, so until polls a condition while
 * advancing the main looper. settle waits a fixed amount of real time in the same way.
 */
package cn.fenvomex.clearwatermarkyl.ui.home;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.content.Intent;
import android.graphics.*;
import android.os.Looper;
import android.view.*;
import android.widget.*;
import cn.fenvomex.clearwatermarkyl.*;
import cn.fenvomex.clearwatermarkyl.ui.watermark.*;
import cn.fenvomex.clearwatermarkyl.utls.BitmapUtils;
import java.io.File;
import java.util.stream.IntStream;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.android.controller.ActivityController;
import stubserver.StubServer;

/** Tile 2 on a photo (200 x 150 px, colour 3060C0) and a logo of its own: text and image watermarks, saved. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddWaterMarkTest {
    private StubServer server;
    /**
     * A new stub server for each test; first signs a fresh phone number in on it.
     */
    @Before public void setUp() throws Exception { server = TestServer.start(); }

    @After public void tearDown() { server.stop(); }

    @Test public void textWatermarkIsSavedAndLogged() throws Exception {
        // The home screen is built from the intent that the matting screen starts after the photo
        // is picked.
        AddWaterMarkHomeActivity home = open(AddWaterMarkHomeActivity.class, first("13900000021", true));
        home.findViewById(R.id.left).performClick();
        TextWaterMarkActivity a = open(TextWaterMarkActivity.class, home);
        addTwoTexts(a);
        click(a, R.id.recyclerView2, 3);                 // "BBBB": black outline, yellow, bold, 70 %
        // The following SeekBar change to 70 acts on the selected text, BBBB.
        a.findViewById(R.id.ziti2).performClick();
        ((SeekBar) a.findViewById(R.id.sbSize)).setProgress(70);
        Bitmap saved = save(a);
        // AAAA was dragged to about (45, 30) and BBBB sits in the middle at (100, 75), so each box
        // checks only its own text; more than 30 stray pixels counts as text present.
        assertTrue(saved.getWidth() == 200 && ink(saved, 20, 20, 70, 40) > 30 && ink(saved, 75, 65, 125, 85) > 30
                && server.store().byPhone("13900000021").consume == 2);   // opening and saving took a point each
    }

    @Test public void textUndoRedoAndTiling() throws Exception {
        // Built directly with only a photoPath, so no sign-in or upload step runs.
        TextWaterMarkActivity a = Robolectric.buildActivity(TextWaterMarkActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                TextWaterMarkActivity.class).putExtra("photoPath", photo().getPath())).setup().get();
        addTwoTexts(a);
        a.findViewById(R.id.shangWater).performClick();  // the last text goes, the first stays
        // The box 20..70 x 20..40 holds AAAA, and the box 75..125 x 65..85 holds BBBB.
        assertTrue(ink(capture(a), 20, 20, 70, 40) > 30 && ink(capture(a), 75, 65, 125, 85) == 0);
        a.findViewById(R.id.shangWater).performClick();  // undo at the first step takes it too
        assertEquals(0, ink(capture(a), 0, 0, 200, 150));
        a.findViewById(R.id.nextWater).performClick();   // redo adds each text once, in the middle
        a.findViewById(R.id.nextWater).performClick();
        a.findViewById(R.id.allWaterMark).performClick(); // the selected "BBBB" tiles the photo
        ViewGroup tiles = a.findViewById(R.id.flowLayout);
        // flowLayout must hold 20 tiles of the selected text after the tiling.
        assertTrue(tiles.getChildCount() == 20 && ink(capture(a), 20, 20, 70, 40) > 30);
        a.findViewById(R.id.shangWater).performClick();  // undo takes the tiles, not the first text
        assertTrue(tiles.getVisibility() == View.GONE && ink(capture(a), 20, 20, 70, 40) == 0 && ink(capture(a), 75, 65, 125, 85) > 30);
        // 600 ms of real time passes before the reset tap, which is more than the 500 ms between
        // accepted taps.
        settle(600);
        a.findViewById(R.id.reset).performClick();
        // Reset asks for confirmation first; OK on that dialog must leave the frame with no stray
        // pixels.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.okTv).performClick();
        assertEquals(0, ink(capture(a), 0, 0, 200, 150));
    }

    @Test public void textOpacityAndStepsStayWithTheirTexts() throws Exception {
        TextWaterMarkActivity a = Robolectric.buildActivity(TextWaterMarkActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                TextWaterMarkActivity.class).putExtra("photoPath", photo().getPath())).setup().get();
        addTwoTexts(a);
        SeekBar bar = a.findViewById(R.id.sbSize);
        bar.setProgress(50);                             // "BBBB" at half opacity, tapped twice: it stays at 50 %
        // A drag with no movement is a tap at (100, 75), on BBBB. Repeating it must not move the
        // bar away from the opacity just set.
        for (int i = 0; i < 2; i++) drag(((ViewGroup) a.findViewById(R.id.mainLayout)).getChildAt(0), 100, 75, 100, 75);
        assertEquals(50, bar.getProgress());
        a.findViewById(R.id.allWaterMark).performClick(); // undo the tiles, then "BBBB": "AAAA" stays
        a.findViewById(R.id.shangWater).performClick();
        a.findViewById(R.id.shangWater).performClick();
        // Only AAAA is checked, so the two undos must have removed exactly the tiles and BBBB.
        assertTrue(ink(capture(a), 20, 20, 70, 40) > 30);
    }

    @Test public void tapsBeforeTheEditViewIsBuiltAreIgnored() throws Exception {
        // The controller is kept so that visible() can be called later, after the early taps.
        ActivityController<ImgWaterMarkActivity> img = Robolectric.buildActivity(ImgWaterMarkActivity.class, new Intent(RuntimeEnvironment
                .getApplication(), ImgWaterMarkActivity.class).putExtra("photoPath", photo().getPath()).putExtra("waterPath", photo().getPath()))
                .create().start().resume();              // not laid out yet: no edit view
        // These taps, and the ones on the text editor below, reach activities with no edit view
        // yet. The test passes only if none of them throws.
        img.get().findViewById(R.id.allWaterMark).performClick();
        img.get().findViewById(R.id.rightSave).performClick();
        TextWaterMarkActivity text = Robolectric.buildActivity(TextWaterMarkActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                TextWaterMarkActivity.class).putExtra("photoPath", photo().getPath())).create().start().resume().get();
        text.findViewById(R.id.rightSave).performClick();
        settle(600);
        text.findViewById(R.id.reset).performClick();
        android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Without an edit view a confirmation dialog may not appear, so OK is tapped only when one
        // is shown.
        if (ask != null) ask.findViewById(R.id.okTv).performClick();
        img.visible();                                   // then the edit view comes
        // The edit view appears in mainLayout only after the activity is made visible and laid
        // out.
        until(() -> ((ViewGroup) img.get().findViewById(R.id.mainLayout)).getChildCount() > 0);
    }

    @Test public void imageWatermarkNeedsMembershipThenIsSaved() throws Exception {
        // Without membership the matting screen must start MemberCenterActivity. The second call
        // to first makes the same phone a member and runs the flow again.
        open(cn.fenvomex.clearwatermarkyl.ui.my.MemberCenterActivity.class, first("13900000022", false));   // D0001
        AddWaterMarkHomeActivity home = open(AddWaterMarkHomeActivity.class, first("13900000022", true));
        home.findViewById(R.id.right).performClick();
        // A 100 x 100 logo: for index i, x = i % 100 and y = i / 100. Pixels within 30 of 50 on
        // both axes are red, giving a 59 x 59 square on white.
        pick(file(Bitmap.createBitmap(IntStream.range(0, 10000).map(i -> Math.abs(i % 100 - 50) < 30 // a red square on white
                && Math.abs(i / 100 - 50) < 30 ? Color.RED : Color.WHITE).toArray(), 100, 100, Bitmap.Config.ARGB_8888)));
        ImgWaterMarkActivity a = open(ImgWaterMarkActivity.class, home);
        until(() -> red(capture(a).getPixel(100, 75)));  // the logo lands in the middle
        a.findViewById(R.id.qubeijing).performClick();   // removeLogo: the white ground turns clear
        // Pixel (66, 75) must no longer read as white: its red channel falls below 120, whereas
        // white reads 255 and the photo reads 0x30.
        until(() -> red(capture(a).getPixel(100, 75)) && Color.red(capture(a).getPixel(66, 75)) < 120);
        a.findViewById(R.id.allWaterMark).performClick();
        until(() -> ((ImageView) a.findViewById(R.id.imageView)).getDrawable() != null);   // the first tile
        ((SeekBar) a.findViewById(R.id.sbSize)).setProgress(50);
        Bitmap saved = save(a);                          // two half-clear logos
        // Logos near (50, 50) and (150, 50) must each show over 500 stray pixels. Red below 200 at
        // (50, 50) shows the logo was drawn at half opacity, not full red.
        assertTrue(ink(saved, 20, 20, 80, 80) > 500 && ink(saved, 120, 20, 180, 80) > 500 && Color.red(saved.getPixel(50, 50)) < 200);
    }

    /**
     * Signs the phone in on the server, grants camera permission, and can make the account a
     * member. It then opens the matting screen with types 2, taps go and picks the photo; callers
     * follow whatever activity that starts.
     */
    private FirstMattingWaterActivity first(String phone, boolean member) throws Exception { // uploads, logs, goes on
        TestServer.signIn(server, phone);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // Membership is set on the server before the screen is built, so every request the screen
        // makes already sees it.
        if (member) server.store().makeMember(phone, 1);
        FirstMattingWaterActivity a = Robolectric.buildActivity(FirstMattingWaterActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), FirstMattingWaterActivity.class).putExtra("types", 2)).setup().get();
        settle(600);   // upload credentials arrive; taps are 500 ms apart
        a.findViewById(R.id.goTv).performClick();
        pick(photo());
        return a;
    }
    private static void addTwoTexts(Activity a) throws Exception { // AAAA (kaiti) top left, tap, BBBB in the middle
        ViewGroup main = a.findViewById(R.id.mainLayout);
        // Typing waits until the edit view has been added to mainLayout.
        until(() -> main.getChildCount() > 0);
        ((EditText) a.findViewById(R.id.textEt)).setText("AAAA");
        a.findViewById(R.id.textOk).performClick();
        // Drags AAAA from the centre (100, 75) to (45, 30), inside the box the tests check at
        // 20..70 x 20..40.
        drag(main.getChildAt(0), 100, 75, 45, 30);
        click(a, R.id.recyclerView1, 4);
        // A zero-length drag at (180, 140) taps a corner away from AAAA before BBBB is typed.
        drag(main.getChildAt(0), 180, 140, 180, 140);
        ((EditText) a.findViewById(R.id.textEt)).setText("BBBB");
        a.findViewById(R.id.textOk).performClick();
    }
    private Bitmap save(Activity a) throws Exception { // the editor closes once the log is handled
        // Waits out the tap gap, saves, waits for the editor to finish, then opens the save page
        // it started. The saved picture is read back from that page's photoPath URL.
        settle(600);
        a.findViewById(R.id.rightSave).performClick();
        until(a::isFinishing);
        Activity page = open(cn.fenvomex.clearwatermarkyl.ui.eliminatepen.SavePicturesActivity.class, a);
        until(() -> ((ImageView) page.findViewById(R.id.img)).getDrawable() != null);
        return BitmapFactory.decodeStream(new java.net.URL(page.getIntent().getStringExtra("photoPath")).openStream());
    }
    /**
     * peek leaves the intent in place until it exists; only then is it taken, its target checked
     * and that activity built.
     */
    private static <T extends Activity> T open(Class<T> type, Activity from) throws Exception {
        until(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent in = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), in.getComponent().getClassName());
        return Robolectric.buildActivity(type, in).setup().get();
    }
    /**
     * Builds the gallery picker from the app's next started intent, then answers the system picker
     * request it starts with the file's URI and RESULT_OK.
     */
    private static void pick(File file) { // the picker stand-in asks the system picker
        Activity p = Robolectric.buildActivity(cn.finalteam.galleryfinal.PhotoSelectActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        shadowOf(p).receiveResult(shadowOf(p).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
    }
    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
     * position must be on screen.
     */
    private static void click(Activity a, int list, int position) { // a row's first child takes the click
        ((ViewGroup) ((androidx.recyclerview.widget.RecyclerView) a.findViewById(list)).findViewHolderForAdapterPosition(position).itemView).getChildAt(0).performClick();
    }
    /**
     * Sends down, a midway move, a final move and up, all at time 0. Equal start and end points
     * make a tap.
     */
    private static void drag(View v, float x, float y, float toX, float toY) {
        for (float[] e : new float[][]{{ACTION_DOWN, x, y}, {ACTION_MOVE, (x + toX) / 2, (y + toY) / 2}, {ACTION_MOVE, toX, toY}, {ACTION_UP, toX, toY}})
            v.dispatchTouchEvent(obtain(0, 0, (int) e[0], e[1], e[2], 0));
    }
    private static Bitmap capture(Activity a) { // the photo frame after a layout pass
        // 20 ms of main-looper time lets pending layout and drawing run before the frame is
        // copied.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        return BitmapUtils.getView(a.findViewById(R.id.pictureFl));
    }
    private static int ink(Bitmap b, int l, int t, int r, int btm) { // pixels far from the photo's colour
        // A pixel counts when its red distance from 0x30 plus its blue distance from 0xC0 is over
        // 90; green is ignored. For example, white gives 207 + 63 = 270 and counts, while the
        // photo colour gives 0.
        return (int) IntStream.range(0, (r - l) * (btm - t)).map(i -> b.getPixel(l + i % (r - l), t + i / (r - l)))
                .filter(c -> Math.abs(Color.red(c) - 0x30) + Math.abs(Color.blue(c) - 0xC0) > 90).count();
    }
    private static boolean red(int c) { return Color.red(c) > 180 && Color.green(c) < 90 && Color.blue(c) < 90; }
    /**
     * 30000 = 200 x 150 opaque pixels of 3060C0.
     */
    private static File photo() { return file(Bitmap.createBitmap(IntStream.generate(() -> 0xFF3060C0).limit(30000).toArray(), 200, 150, Bitmap.Config.ARGB_8888)); }
    /**
     * The file returned by BitmapUtils.CuptureImgNoResume for the bitmap; its path is passed as
     * photoPath and to the picker.
     */
    private static File file(Bitmap b) { return BitmapUtils.CuptureImgNoResume(b, RuntimeEnvironment.getApplication()); }
    private static void until(java.util.function.BooleanSupplier done) throws InterruptedException { // clock moves on too
        // The loop checks the condition and fails after 15 s of real time. Otherwise it advances
        // the main looper 20 ms and sleeps 20 ms so background threads can progress.
        for (long end = System.currentTimeMillis() + 15000; !done.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
    }
    /**
     * A real-time wait built on until, so posted main-thread tasks keep running meanwhile.
     */
    private static void settle(long ms) throws InterruptedException { long end = System.currentTimeMillis() + ms; until(() -> System.currentTimeMillis() > end); }
}
