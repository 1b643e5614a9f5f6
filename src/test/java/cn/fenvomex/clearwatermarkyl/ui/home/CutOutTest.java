/*
 * Drives the cut-out and background screens end to end under Robolectric with native graphics. The
 * stub server is started per test, the phone number is signed in and made a member, and tearDown
 * stops it. Each test either builds a screen from an intent or reaches it from a tile, then taps
 * views through helpers that wait out the app's tap throttle and drain the main looper. The opened
 * helper follows each screen change by taking the next started intent and building that activity.
 * Photos are synthetic bitmaps written as PNGs to the cache dir, so the pixel checks rest on known
 * colours.
 */
package cn.fenvomex.clearwatermarkyl.ui.home;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.*;
import androidx.recyclerview.widget.RecyclerView;
import cn.finalteam.galleryfinal.PhotoSelectActivity;
import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.TestServer;
import cn.fenvomex.clearwatermarkyl.ui.eliminatepen.*;
import cn.fenvomex.clearwatermarkyl.utls.BitmapUtils;
import java.io.*;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import stubserver.StubServer;

/** Tiles 3-5: cut out, new background, layers, undo/redo, save; and the free trials. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CutOutTest {
    private static final String PHONE = "13800000016";
    private StubServer server;

    @Before public void setUp() throws Exception {
        server = TestServer.start();
        TestServer.signIn(server, PHONE);
        server.store().makeMember(PHONE, 1);                                   // 100 points
    }
    @After public void tearDown() { server.stop(); }
    /** A white photo with a red square: the server's cut-out clears the white. */
    private File photo() throws Exception {
        // A 300×200 white canvas with a red square over x 100..199 and y 50..149. The picture's
        // centre falls inside the square and its corners in the white.
        Bitmap b = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.WHITE);
        for (int x = 100; x < 200; x++) for (int y = 50; y < 150; y++) b.setPixel(x, y, Color.RED);
        // Fixed name in the cache dir: each call overwrites the same file.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.PNG, 100, out); }
        return f;
    }
    /** Like TestServer.await, but lets the main looper's clock run, for the app's delayed messages. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Each poll first moves the main looper's clock 50 ms forward, so posted delayed work runs
        // before done is checked again.
        TestServer.await(() -> { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); return done.getAsBoolean(); });
    }
    private static void tap(Activity a, int id) throws InterruptedException { tap(a.findViewById(id)); }
    private static void tap(View v) throws InterruptedException {
        Thread.sleep(510); // OnClickUtil lets one tap through each 500 ms
        v.performClick();
        // Runs whatever the click posted to the main looper before the caller inspects the screen.
        ShadowLooper.idleMainLooper();
    }
    /** Waits for the next screen started from `from`, checks it is c and builds it. */
    private static <T extends Activity> T opened(Activity from, Class<T> c) throws InterruptedException {
        Intent[] i = new Intent[1];
        // The one-slot array lets the lambda hand the intent out. getNextStartedActivity consumes
        // it, so a later call sees the following start.
        await(() -> (i[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(c.getName(), i[0].getComponent().getClassName());
        // setup() takes the activity through create, start and resume with the captured intent, so
        // the extras the app passed reach the new screen.
        return Robolectric.buildActivity(c, i[0]).setup().get();
    }
    private static View row(Activity a, int list, int pos, int id) {
        // Idles first so pending layout binds the view holders. findViewHolderForAdapterPosition
        // gives null for a position not laid out, and this line would then throw.
        ShadowLooper.idleMainLooper();
        return ((RecyclerView) a.findViewById(list)).findViewHolderForAdapterPosition(pos).itemView.findViewById(id);
    }
    /**
     * Casts to ColorDrawable, so it only works while the bg view shows a plain colour.
     */
    private static int bgColor(Activity a) { return ((ColorDrawable) a.findViewById(R.id.bg).getBackground()).getColor(); }
    private static FirstMattingWaterActivity tile(int types) {
        // The types extra picks the tile. These tests pass 1, 4 and 5.
        return Robolectric.buildActivity(FirstMattingWaterActivity.class, new Intent().putExtra("types", types)).setup().get();
    }

    @Test
    public void cutOutOwnPhotoAndSaveTransparent() throws Exception {
        // Both permissions are granted before any tap because the flow goes on to pick a photo and
        // writes the saved PNG to public storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FirstMattingWaterActivity first = tile(4);
        tap(first, R.id.goTv);
        PhotoSelectActivity picker = opened(first, PhotoSelectActivity.class);
        // The picker started another activity for its result. Answering that intent with RESULT_OK
        // and the PNG's file Uri plays the user's choice of photo().
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo())));
        // Once the pick comes back, the editor is started by the first screen, not by the picker.
        PictureEditorActivity ed = opened(first, PictureEditorActivity.class);
        assertEquals(1, server.store().byPhone(PHONE).consume);               // logged: one point used
        LinearLayout canvas = ed.findViewById(R.id.mainLayout);
        // The canvas is filled asynchronously. A single child means the picture view is in place.
        await(() -> canvas.getChildCount() == 1);
        View before = canvas.getChildAt(0);
        tap(ed, R.id.qubeijing);
        // Compares by identity, because the cut-out puts a new child in the canvas rather than
        // redrawing the old one.
        await(() -> canvas.getChildAt(0) != before);
        Bitmap cut = BitmapUtils.getView(canvas.getChildAt(0));
        assertEquals(0, Color.alpha(cut.getPixel(2, 2)));                        // the white border is gone
        int mid = cut.getPixel(cut.getWidth() / 2, cut.getHeight() / 2);        // the red square stays (jpeg: near red)
        assertTrue(Color.alpha(mid) == 255 && Color.red(mid) > 200 && Color.green(mid) < 40);
        tap(row(ed, R.id.colorRecyclerView, 0, R.id.icon));                      // transparent background
        tap(ed, R.id.rightSave);
        SavePicturesActivity save = opened(ed, SavePicturesActivity.class);
        // isTouMing is true because colour row 0, the transparent background, was picked just
        // before saving.
        assertTrue(save.getIntent().getBooleanExtra("isTouMing", false));
        // The saved path points at the server, so the save page works from the server's cut-out
        // and not the local file.
        assertTrue(save.getIntent().getStringExtra("photoPath").startsWith(server.url()));
        // Reads list()[0], so this expects the saved PNG to be the first entry in public Pictures.
        // PNG is the format that keeps the alpha channel.
        assertTrue(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).list()[0].endsWith(".png"));
        // The count goes from 1 to 2 when the save logs its point, and that log arrives
        // asynchronously.
        await(() -> server.store().byPhone(PHONE).consume == 2);
    }

    /** Undo/redo walk the steps; the layers panel hides and deletes them. */
    @Test
    public void layersAndUndoRedo() throws Exception {
        // Builds the editor straight from a local file, so neither the picker nor the upload runs.
        PictureEditorActivity ed = Robolectric.buildActivity(PictureEditorActivity.class, new Intent().putExtra("types", 3)
                .putExtra("local_image", photo().getPath()).putExtra("aspFunctionLogUId", "")).setup().get();
        // Each of rows 1..3 adds one background step. Row 0 is the transparent choice used in the
        // first test.
        for (int i = 1; i <= 3; i++) tap(row(ed, R.id.colorRecyclerView, i, R.id.icon));   // white, cyan, blue
        assertEquals(Color.parseColor("#322DFF"), bgColor(ed));
        // Two undos step back from blue, past cyan, to white.
        for (int i = 0; i < 2; i++) tap(ed, R.id.fanhuiIv);
        assertEquals(Color.WHITE, bgColor(ed));
        // One redo moves forward a single step, to cyan.
        tap(ed, R.id.nextIv);
        assertEquals(Color.parseColor("#6DCED9"), bgColor(ed));
        tap(ed, R.id.tucengOpen);                                                // newest first: blue, cyan, white
        tap(row(ed, R.id.recyclerView, 0, R.id.showIv));                         // hide blue
        assertEquals(Color.parseColor("#6DCED9"), bgColor(ed));
        tap(row(ed, R.id.recyclerView, 1, R.id.deleteIv));                       // delete cyan
        // Deleting one of the three layers leaves two rows in the layers list.
        assertEquals(2, ((RecyclerView) ed.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    /** Steps under a text: undo and the layers find the background below the text. */
    @Test
    public void undoAndLayersLookPastTexts() throws Exception {
        PictureEditorActivity ed = Robolectric.buildActivity(PictureEditorActivity.class, new Intent().putExtra("types", 3)
                .putExtra("local_image", photo().getPath()).putExtra("aspFunctionLogUId", "")).setup().get();
        LinearLayout canvas = ed.findViewById(R.id.mainLayout);
        // The editor's picture view arrives asynchronously, and the presses below need it in
        // place.
        await(() -> canvas.getChildCount() == 1);
        tap(row(ed, R.id.colorRecyclerView, 1, R.id.icon));                      // white
        tap(row(ed, R.id.colorRecyclerView, 3, R.id.icon));                      // blue, then texts T and U
        for (String t : new String[]{"T", "U"}) {
            ((EditText) ed.findViewById(R.id.textEt)).setText(t);
            tap(ed, R.id.textOk);
            press(canvas.getChildAt(0), 5, 5);                                   // off the text: nothing selected
        }
        tap(ed, R.id.tucengOpen);                                                // U, T, blue, white
        tap(row(ed, R.id.recyclerView, 2, R.id.deleteIv));                       // delete blue: white shows
        assertEquals(Color.WHITE, bgColor(ed));
        tap(row(ed, R.id.recyclerView, 0, R.id.showIv));                         // hide U, then undo U: T stays
        tap(ed, R.id.fanhuiIv);
        // (150,100) is on the picture and under the text, so a selection there shows T survived
        // the undo of the hidden U.
        press(canvas.getChildAt(0), 150, 100);
        assertNotNull(((cn.jarlen.photoedit.operate.OperateView) canvas.getChildAt(0)).getSelected());
        tap(row(ed, R.id.colorRecyclerView, 2, R.id.icon));                      // cyan over T: undo shows white
        tap(ed, R.id.fanhuiIv);
        // Undo from cyan skips past T to the white step below it.
        assertEquals(Color.WHITE, bgColor(ed));
    }
    private static void press(View v, float x, float y) {
        // A DOWN and an UP at the same point with zero times reach the view as one tap.
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A portrait picture only a little taller than wide fits the screen's width too. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void nearlySquarePortraitFitsTheWidth() throws Exception {
        // 300 by 310 is portrait by only 10 px. On a 360dp-wide screen, the picture frame must not
        // be wider than the display.
        Bitmap b = Bitmap.createBitmap(300, 310, Bitmap.Config.ARGB_8888);
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "tall.png");
        try (FileOutputStream out = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.PNG, 100, out); }
        PictureEditorActivity ed = Robolectric.buildActivity(PictureEditorActivity.class, new Intent().putExtra("types", 3)
                .putExtra("local_image", f.getPath()).putExtra("aspFunctionLogUId", "")).setup().get();
        assertTrue(ed.findViewById(R.id.pictureFl).getLayoutParams().width <= ed.getResources().getDisplayMetrics().widthPixels);
    }

    /** Eraser trial paints on the sample and opens the before/after; the cut-out trial shows the result. */
    @Test
    public void freeTrials() throws Exception {
        // Tile 1's rightSave1 opens the eraser trial, which loads its own sample image.
        FirstMattingWaterActivity first = tile(1);
        tap(first, R.id.rightSave1);
        EliminatePenFreeActivity pen = opened(first, EliminatePenFreeActivity.class);
        await(() -> ((ImageView) pen.findViewById(R.id.iv)).getDrawable() != null);
        tap(row(pen, R.id.recyclerView, 0, R.id.itemLl));                        // paint
        ((SeekBar) pen.findViewById(R.id.sbSize)).setProgress(30);
        assertEquals("30%", ((TextView) pen.findViewById(R.id.progressTv)).getText().toString());
        tap(pen, R.id.okTv);
        // The before/after screen receives the painted result as a serialized "bean" extra.
        assertNotNull(opened(pen, DoubleFreeActivity.class).getIntent().getSerializableExtra("bean"));

        FirstMattingWaterActivity five = tile(5);
        tap(five, R.id.rightSave1);
        PictureFreeActivity free = opened(five, PictureFreeActivity.class);
        ImageView out = free.findViewById(R.id.iv);
        await(() -> out.getDrawable() != null);
        // Kept so that replacement can be detected by identity once the background is removed.
        Bitmap org = ((BitmapDrawable) out.getDrawable()).getBitmap();                 // the sample
        tap(free, R.id.qubeijing);
        await(() -> out.getDrawable() != null && ((BitmapDrawable) out.getDrawable()).getBitmap() != org);
        // Pixel (1,1) has zero alpha only if the trial's cut-out replaced the sample.
        assertEquals(0, Color.alpha(((BitmapDrawable) out.getDrawable()).getBitmap().getPixel(1, 1)));
    }
}
