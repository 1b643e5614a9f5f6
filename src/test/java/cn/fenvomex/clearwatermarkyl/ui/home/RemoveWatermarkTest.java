/*
 * Runs the watermark-removal tile end to end under Robolectric against a per-test stub server,
 * signed in with one phone number. pickAndUpload writes a grey photo with a red mark, opens tile
 * 1, and feeds that file through the picker. It returns the screen the app opens after the upload:
 * the eraser editor for a member, or the member centre otherwise. paintAndFix makes the user a
 * member, paints or lassoes across the mark in the editor, and returns the before/after intent.
 * The tests then read the server's fixed file or the editor's shown picture to check that the
 * mark's red turned grey.
 */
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
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.finalteam.galleryfinal.PhotoSelectActivity;
import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.TestServer;
import cn.fenvomex.clearwatermarkyl.ui.eliminatepen.EliminatePenEditNewActivity;
import cn.fenvomex.clearwatermarkyl.ui.eliminatepen.SavePicturesActivity;
import cn.fenvomex.clearwatermarkyl.ui.my.MemberCenterActivity;
import cn.fenvomex.clearwatermarkyl.ui.watermark.DoubleContrastActivity;
import ja.burhanrashid52.photoeditor.PhotoEditorView;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import stubserver.StubServer;

/** Tile 1: pick a photo, paint over its watermark, get it fixed and land on the save page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RemoveWatermarkTest {
    private static final String PHONE = "13800000014";
    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;
    /**
     * Set by paintAndFix and read by shownCentre, so shownCentre is only usable after paintAndFix
     * has run.
     */
    private Activity editor;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        TestServer.signIn(server, PHONE);
        // Camera is granted so that opening the tile's picker goes ahead.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens tile 1, picks a grey photo with a red mark, and waits for the screen after the upload. */
    private Intent pickAndUpload() throws Exception {
        Bitmap photo = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        new Canvas(photo).drawColor(Color.GRAY);
        // The red mark covers x 120..179 and y 80..119 of the 300×200 photo, which holds the
        // centre (150,100).
        for (int x = 120; x < 180; x++) for (int y = 80; y < 120; y++) photo.setPixel(x, y, Color.RED);
        File file = new File(app.getCacheDir(), "mine.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity first = Robolectric.buildActivity(FirstMattingWaterActivity.class,
                new Intent(app, FirstMattingWaterActivity.class).putExtra("types", 1)).setup().get();
        Thread.sleep(1000); // the upload credentials (getOss) arrive
        ShadowLooper.idleMainLooper();
        first.findViewById(R.id.goTv).performClick();
        // The tile's start of the picker is read from the application's shadow, not the
        // activity's.
        Intent pickIntent = shadowOf(app).getNextStartedActivity();
        ShadowActivity shadowPicker = shadowOf(Robolectric.buildActivity(PhotoSelectActivity.class, pickIntent).setup().get());
        // The picker opens the system picker for a result. That recorded request is the one
        // answered below.
        Intent systemPicker = shadowPicker.getNextStartedActivityForResult().intent;
        while (shadowOf(app).getNextStartedActivity() != null) ; // one list for all starts
        // The file's Uri comes back as the chosen photo, which starts the upload.
        shadowPicker.receiveResult(systemPicker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // peek leaves the intent queued so the following get can return it.
        TestServer.await(() -> shadowOf(first).peekNextStartedActivity() != null);
        return shadowOf(first).getNextStartedActivity();
    }

    /** A member picks, paints over the mark (or draws a lasso loop round it) and taps done: the before/after screen opens. */
    private Intent paintAndFix(boolean lasso) throws Exception {
        // Membership is set before the upload. Without it the flow ends at the member centre, as
        // nonMemberLandsOnMemberCentre checks.
        server.store().makeMember(PHONE, 1);
        Intent edit = pickAndUpload();
        assertEquals(EliminatePenEditNewActivity.class.getName(), edit.getComponent().getClassName());
        editor = Robolectric.buildActivity(EliminatePenEditNewActivity.class, edit).setup().get();
        ShadowLooper.idleMainLooper();
        // the photo is 300 px wide on a 320 px editor: the mark lies at about 128..192 x 85..128
        View brush = ((PhotoEditorView) editor.findViewById(R.id.photoEditorView)).getBrushDrawingView();
        // A horizontal stroke at y 106 from x 120 through 160 to 200. The last point repeats, so
        // the final MOVE and the UP land on the same spot.
        float[] stroke = {120, 106, 160, 106, 200, 106, 200, 106};
        if (lasso) { // 套索, a thin loop round the mark
            ((RecyclerView) editor.findViewById(R.id.recyclerView)).getChildAt(1).findViewById(R.id.itemLl).performClick();
            // Starts at (110,70), goes round the mark's box and ends at (110,72), two px short of
            // the start, closing the loop.
            stroke = new float[]{110, 70, 210, 70, 210, 145, 110, 145, 110, 72};
        }
        // All events share downTime t. Their eventTime is t plus 5 × i ms, and because i steps by
        // 2, points are 10 ms apart.
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < stroke.length; i += 2) {
            // The first pair becomes DOWN, the last pair UP, and every pair between them MOVE.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == stroke.length - 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            brush.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 5, action, stroke[i], stroke[i + 1], 0));
        }
        editor.findViewById(R.id.okTv).performClick();
        TestServer.await(() -> shadowOf(editor).peekNextStartedActivity() != null);
        Intent contrast = shadowOf(editor).getNextStartedActivity();
        assertEquals(DoubleContrastActivity.class.getName(), contrast.getComponent().getClassName());
        return contrast;
    }

    /** The colour at the centre of the picture the editor shows (the mark's place). */
    private int shownCentre() {
        Drawable d = ((PhotoEditorView) editor.findViewById(R.id.photoEditorView)).getSource().getDrawable();
        // Gives 0 while the source is not a bitmap. 0 matches neither GRAY nor RED, so the awaits
        // keep polling.
        if (!(d instanceof BitmapDrawable)) return 0;
        Bitmap b = ((BitmapDrawable) d).getBitmap();
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    /** The colour the server's fixed picture has at the mark's centre. */
    private int fixedCentre(Intent contrast) throws Exception {
        // The store keys files by URL path, so the path part of rightPath finds the bytes the
        // server wrote.
        byte[] png = server.store().files.get(new URI(contrast.getStringExtra("rightPath")).getPath());
        // (150,100) is the mark's centre in the 300×200 photo, at full resolution.
        return BitmapFactory.decodeByteArray(png, 0, png.length).getPixel(150, 100);
    }

    @Test
    public void memberPaintsWatermarkAwayAndLandsOnSavePage() throws Exception {
        Intent contrast = paintAndFix(false);
        String fixed = contrast.getStringExtra("rightPath");
        // Grey where the red mark was means the server painted the mark out.
        assertEquals(Color.GRAY, fixedCentre(contrast));
        Activity compare = Robolectric.buildActivity(DoubleContrastActivity.class, contrast).setup().get();
        compare.findViewById(R.id.downloadTv).performClick();
        TestServer.await(() -> shadowOf(compare).peekNextStartedActivity() != null);
        Intent save = shadowOf(compare).getNextStartedActivity();
        assertEquals(SavePicturesActivity.class.getName(), save.getComponent().getClassName());
        // The save page receives the same server path the before/after screen held.
        assertEquals(fixed, save.getStringExtra("photoPath"));
        assertNotNull(Robolectric.buildActivity(SavePicturesActivity.class, save).setup().get());
    }

    @Test
    public void lassoLoopRemovesTheWholeMarkInside() throws Exception {
        assertEquals(Color.GRAY, fixedCentre(paintAndFix(true)));
    }

    @Test
    public void resetOnCompareScreenShowsTheOriginalAgain() throws Exception {
        Intent contrast = paintAndFix(false);
        // After the fix, the editor shows the fixed picture, grey at the centre.
        TestServer.await(() -> shownCentre() == Color.GRAY);
        Activity compare = Robolectric.buildActivity(DoubleContrastActivity.class, contrast).setup().get();
        // Reset should bring back the original in the editor and close the compare screen.
        compare.findViewById(R.id.chongzhi).performClick();
        TestServer.await(() -> shownCentre() == Color.RED);
        assertTrue(compare.isFinishing());
    }

    @Test
    public void nonMemberLandsOnMemberCentre() throws Exception {
        // No makeMember here, so the upload leads to the member centre.
        Intent next = pickAndUpload();
        assertEquals(MemberCenterActivity.class.getName(), next.getComponent().getClassName());
    }
}
