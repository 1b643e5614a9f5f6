package cn.fenvomex.clearwatermarkyl.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import cn.finalteam.galleryfinal.PhotoSelectActivity;
import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.TestServer;
import cn.fenvomex.clearwatermarkyl.ui.eliminatepen.DoubleFreeActivity;
import cn.fenvomex.clearwatermarkyl.ui.eliminatepen.EliminatePenFreeActivity;
import cn.fenvomex.clearwatermarkyl.ui.eliminatepen.SavePicturesActivity;
import cn.fenvomex.clearwatermarkyl.utls.BitmapUtils;
import stubserver.StubServer;

/** Tiles 3-5: cut out, new background, layers, undo/redo, save; and the free trials. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CutOutTest {
    private static final String PHONE = "13800000016";
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        TestServer.signIn(server, PHONE);
        server.store().makeMember(PHONE, 1);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A white photo with a red square: the server's cut-out clears the white. */
    private File photo() throws Exception {
        Bitmap b = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.WHITE);
        for (int x = 100; x < 200; x++) for (int y = 50; y < 150; y++) b.setPixel(x, y, Color.RED);
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** Like TestServer.await, but lets the main looper's clock run, for the app's delayed messages. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        TestServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return done.getAsBoolean();
        });
    }

    private static void tap(View v) throws InterruptedException {
        Thread.sleep(510); // OnClickUtil lets one tap through each 500 ms
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View row(Activity a, int list, int pos, int id) {
        RecyclerView rv = a.findViewById(list);
        ShadowLooper.idleMainLooper();
        return rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(id);
    }

    private static int bgColor(Activity a) {
        return ((ColorDrawable) a.findViewById(R.id.bg).getBackground()).getColor();
    }

    private PictureEditorActivity editor(Intent intent) throws Exception {
        PictureEditorActivity ed = Robolectric.buildActivity(PictureEditorActivity.class, intent).setup().get();
        LinearLayout canvas = ed.findViewById(R.id.mainLayout);
        await(() -> canvas.getChildCount() == 1);
        return ed;
    }

    @Test
    public void cutOutOwnPhotoAndSaveTransparent() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FirstMattingWaterActivity first = Robolectric.buildActivity(FirstMattingWaterActivity.class,
                new Intent().putExtra("types", 4)).setup().get();
        tap(first.findViewById(R.id.goTv));
        Intent select = shadowOf(first).getNextStartedActivity();
        PhotoSelectActivity picker = Robolectric.buildActivity(PhotoSelectActivity.class, select).setup().get();
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo())));
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(first).getNextStartedActivity()) != null);
        assertEquals(PictureEditorActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(1, server.store().byPhone(PHONE).consume);

        PictureEditorActivity ed = editor(next[0]);
        LinearLayout canvas = ed.findViewById(R.id.mainLayout);
        View before = canvas.getChildAt(0);
        tap(ed.findViewById(R.id.qubeijing));
        await(() -> canvas.getChildAt(0) != before);
        Bitmap cut = BitmapUtils.getView(canvas.getChildAt(0));
        assertEquals(0, Color.alpha(cut.getPixel(2, 2)));       // the white border is gone
        int mid = cut.getPixel(cut.getWidth() / 2, cut.getHeight() / 2); // the red square stays (jpeg: near red)
        assertTrue(Color.alpha(mid) == 255 && Color.red(mid) > 200 && Color.green(mid) < 40);

        tap(row(ed, R.id.colorRecyclerView, 0, R.id.icon));      // transparent background
        tap(ed.findViewById(R.id.rightSave));
        Intent[] save = new Intent[1];
        await(() -> (save[0] = shadowOf(ed).getNextStartedActivity()) != null);
        assertEquals(SavePicturesActivity.class.getName(), save[0].getComponent().getClassName());
        assertTrue(save[0].getBooleanExtra("isTouMing", false));
        assertTrue(save[0].getStringExtra("photoPath").startsWith(server.url()));
        await(() -> server.store().byPhone(PHONE).consume == 2);
        assertTrue(ed.isFinishing());
    }

    /** Undo/redo walk the steps; the layers panel hides and deletes them. */
    @Test
    public void layersAndUndoRedo() throws Exception {
        PictureEditorActivity ed = editor(new Intent().putExtra("types", 3)
                .putExtra("local_image", photo().getPath()).putExtra("aspFunctionLogUId", ""));
        tap(row(ed, R.id.colorRecyclerView, 1, R.id.icon));      // white
        tap(row(ed, R.id.colorRecyclerView, 2, R.id.icon));      // cyan
        tap(row(ed, R.id.colorRecyclerView, 3, R.id.icon));      // blue
        assertEquals(Color.parseColor("#322DFF"), bgColor(ed));
        tap(ed.findViewById(R.id.fanhuiIv));
        tap(ed.findViewById(R.id.fanhuiIv));
        assertEquals(Color.WHITE, bgColor(ed));
        tap(ed.findViewById(R.id.nextIv));
        assertEquals(Color.parseColor("#6DCED9"), bgColor(ed));

        tap(ed.findViewById(R.id.tucengOpen));                    // newest first: blue, cyan, white
        tap(row(ed, R.id.recyclerView, 0, R.id.showIv));          // hide blue
        assertEquals(Color.parseColor("#6DCED9"), bgColor(ed));
        tap(row(ed, R.id.recyclerView, 1, R.id.deleteIv));        // delete cyan
        RecyclerView layers = ed.findViewById(R.id.tuceng).findViewById(R.id.recyclerView);
        assertEquals(2, layers.getAdapter().getItemCount());
    }

    /** Eraser trial paints on the sample and opens the before/after; the cut-out trial shows the result. */
    @Test
    public void freeTrials() throws Exception {
        FirstMattingWaterActivity first = Robolectric.buildActivity(FirstMattingWaterActivity.class,
                new Intent().putExtra("types", 1)).setup().get();
        tap(first.findViewById(R.id.rightSave1));
        Intent trial = shadowOf(first).getNextStartedActivity();
        assertEquals(EliminatePenFreeActivity.class.getName(), trial.getComponent().getClassName());
        EliminatePenFreeActivity pen = Robolectric.buildActivity(EliminatePenFreeActivity.class, trial).setup().get();
        ImageView iv = pen.findViewById(R.id.iv);
        await(() -> iv.getDrawable() != null);
        tap(row(pen, R.id.recyclerView, 0, R.id.itemLl));         // paint
        ((SeekBar) pen.findViewById(R.id.sbSize)).setProgress(30);
        assertEquals("30%", ((TextView) pen.findViewById(R.id.progressTv)).getText().toString());
        tap(pen.findViewById(R.id.okTv));
        Intent[] dbl = new Intent[1];
        await(() -> (dbl[0] = shadowOf(pen).getNextStartedActivity()) != null);
        assertEquals(DoubleFreeActivity.class.getName(), dbl[0].getComponent().getClassName());
        assertNotNull(dbl[0].getSerializableExtra("bean"));

        FirstMattingWaterActivity five = Robolectric.buildActivity(FirstMattingWaterActivity.class,
                new Intent().putExtra("types", 5)).setup().get();
        tap(five.findViewById(R.id.rightSave1));
        PictureFreeActivity free = Robolectric.buildActivity(PictureFreeActivity.class,
                shadowOf(five).getNextStartedActivity()).setup().get();
        ImageView out = free.findViewById(R.id.iv);
        await(() -> out.getDrawable() != null);
        Bitmap org = ((BitmapDrawable) out.getDrawable()).getBitmap();
        tap(free.findViewById(R.id.qubeijing));
        await(() -> out.getDrawable() != null && ((BitmapDrawable) out.getDrawable()).getBitmap() != org);
        assertEquals(0, Color.alpha(((BitmapDrawable) out.getDrawable()).getBitmap().getPixel(1, 1)));
    }

    static void shot(Activity a, String n) throws Exception {
        View d = a.getWindow().getDecorView();
        Bitmap b = BitmapUtils.getView(d);
        new File("/tmp/job16-shots").mkdirs();
        try (FileOutputStream o = new FileOutputStream("/tmp/job16-shots/" + n + ".png")) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
    }

    @Test
    public void exploreTmp() throws Exception {
        PictureEditorActivity ed = editor(new Intent().putExtra("types", 3)
                .putExtra("local_image", photo().getPath()).putExtra("aspFunctionLogUId", ""));
        shot(ed, "1-editor");
        tap(ed.findViewById(R.id.moreColor));
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        System.out.println("DBG seka " + d + " showing " + d.isShowing());
        RecyclerView rv = d.findViewById(R.id.recyclerView);
        ShadowLooper.idleMainLooper();
        System.out.println("DBG seka rows " + rv.getAdapter().getItemCount());
        tap(rv.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.bgV));
        System.out.println("DBG bg " + Integer.toHexString(bgColor(ed)) + " dlg showing " + d.isShowing());
        shot(ed, "2-seka");
        tap(ed.findViewById(R.id.moudleTv));
        await(() -> ((RecyclerView) ed.findViewById(R.id.recyclerImg)).getAdapter().getItemCount() > 0);
        tap(row(ed, R.id.recyclerImg, 1, R.id.icon));
        ImageView mou = ed.findViewById(R.id.imgMoudle);
        await(() -> mou.getDrawable() != null);
        System.out.println("DBG moudle vis " + mou.getVisibility());
        shot(ed, "3-template");
        tap(ed.findViewById(R.id.customTv));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(ed.findViewById(R.id.addCustom));
        Intent select = shadowOf(ed).getNextStartedActivity();
        System.out.println("DBG select " + select);
        PhotoSelectActivity picker = Robolectric.buildActivity(PhotoSelectActivity.class, select).setup().get();
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo())));
        ShadowLooper.idleMainLooper();
        tap(row(ed, R.id.recyclerCustom, 0, R.id.icon));
        await(() -> mou.getDrawable() != null);
        shot(ed, "4-custom");
        tap(ed.findViewById(R.id.textTv));
        ((TextView) ed.findViewById(R.id.textEt)).setText("你好 Hello");
        tap(ed.findViewById(R.id.textOk));
        LinearLayout canvas = ed.findViewById(R.id.mainLayout);
        cn.jarlen.photoedit.operate.OperateView ov = (cn.jarlen.photoedit.operate.OperateView) canvas.getChildAt(0);
        System.out.println("DBG selected " + ov.getSelected());
        android.graphics.RectF r = ov.getSelected().rect();
        long t = android.os.SystemClock.uptimeMillis();
        ov.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, 0, r.centerX(), r.centerY(), 0));
        ov.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, 1, r.centerX(), r.centerY(), 0));
        ShadowLooper.idleMainLooper();
        android.app.Dialog td = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        System.out.println("DBG text dialog " + td + " " + td.isShowing());
        shot(ed, "5-text");
        if (td.isShowing()) { td.dismiss(); ShadowLooper.idleMainLooper(); }
        tap(ed.findViewById(R.id.tucengOpen));
        shot(ed, "6-layers");
        System.out.println("DBG layers " + ((RecyclerView) ed.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        tap(ed.findViewById(R.id.tucengClose));
        tap(ed.findViewById(R.id.downloadIv));
        System.out.println("DBG download " + java.util.Arrays.toString(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES).list()) + " toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        tap(ed.findViewById(R.id.rightSave));
        Intent[] save = new Intent[1];
        await(() -> (save[0] = shadowOf(ed).getNextStartedActivity()) != null);
        System.out.println("DBG save " + save[0] + " " + save[0].getExtras());
        SavePicturesActivity sp = Robolectric.buildActivity(SavePicturesActivity.class, save[0]).setup().get();
        ImageView img = sp.findViewById(R.id.img);
        await(() -> img.getDrawable() != null);
        shot(sp, "7-save");
    }
}
