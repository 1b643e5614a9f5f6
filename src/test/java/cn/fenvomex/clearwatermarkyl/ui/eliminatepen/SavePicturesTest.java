/*
 * Opens SavePicturesActivity on images served by the stub server and checks what it writes and
 * sends. The checks cover the automatic save into the public Pictures directory, the WeChat share
 * intent and its stream, the QR code, link and email exports, and the back button. Each test
 * registers itself on the default EventBus, so events posted while it runs land in events in
 * posting order. Native graphics mode gives real pixel decoding, which the colour and size checks
 * on saved files rely on.
 */
package cn.fenvomex.clearwatermarkyl.ui.eliminatepen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.widget.ImageView;
import androidx.viewpager.widget.ViewPager;
import cn.fenvomex.clearwatermarkyl.App;
import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.TestServer;
import cn.fenvomex.clearwatermarkyl.event.RecordEvent;
import cn.fenvomex.clearwatermarkyl.event.ShareEvent;
import cn.fenvomex.clearwatermarkyl.ui.MainActivity;
import cn.fenvomex.clearwatermarkyl.view.banner.ComplexImageBannerView;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SavePicturesTest {
    private StubServer server;
    /**
     * Filled by onEvent and read by index, so index 0 is the first event posted after setUp
     * registered this instance.
     */
    private final List<Object> events = new ArrayList<>();
    /**
     * setUp creates this directory, so gallery.list() returns an array instead of the null that
     * File.list gives for a missing directory.
     */
    private final File gallery = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        gallery.mkdirs();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // Unregistering before the server stops keeps later posts from reaching this test's list
        // once it has ended.
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    /**
     * Subscribing to Object receives every event type, because EventBus delivers to subscribers of
     * superclasses by default.
     */
    @Subscribe
    public void onEvent(Object e) { events.add(e); } // RecordEvent, ShareEvent

    private SavePicturesActivity open(String photoPath, boolean isTouMing) throws Exception {
        // The server's first picture is slow (its image classes load), slower than Glide waits: fetch it once.
        new URL(photoPath).openStream().readAllBytes();
        // photoPath is the result URL itself. isTouMing true selects the transparent-result case,
        // which the second test shows is not saved automatically.
        Intent it = new Intent(App.getInstance(), SavePicturesActivity.class).putExtra("photoPath", photoPath);
        return Robolectric.buildActivity(SavePicturesActivity.class, it.putExtra("isTouMing", isTouMing)).setup().get();
    }

    @Test
    public void savesSharesAndGoesBack() throws Exception {
        String result = server.url() + "/img/ff0000/300x200.png";
        SavePicturesActivity a = open(result, false);
        ImageView img = a.findViewById(R.id.img);
        ViewPager banner = ((ComplexImageBannerView) a.findViewById(R.id.vp_branner)).getViewPager();
        // Waits until both the image and the banner's two pages are present before the timed save
        // is advanced.
        TestServer.await(() -> img.getDrawable() != null && banner.getAdapter() != null && banner.getAdapter().getCount() == 2);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS); // the auto-save runs 500 ms after showing
        // Exactly one file shows the automatic save ran once, and its RecordEvent was the first
        // event posted.
        assertEquals(1, gallery.list().length);
        assertTrue(events.get(0) instanceof RecordEvent);
        Bitmap saved = decode(gallery.listFiles()[0]);
        int mid = saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2);
        assertTrue(Color.red(mid) > 240 && Color.green(mid) < 16); // the red result, as jpg
        // The 300 x 200 source makes the height two thirds of the width. The 2 px tolerance allows
        // for rounding.
        assertEquals(saved.getWidth() * 2 / 3, saved.getHeight(), 2); // the picture alone, no black bands
        // A red pixel at (1, 1) shows that nothing was drawn around the picture's edge.
        assertTrue(Color.red(saved.getPixel(1, 1)) > 240);
        shadowOf(a.getPackageManager()).addPackage("com.tencent.mm"); // WeChat is installed
        a.findViewById(R.id.wxIv).performClick();
        // The started activity is a chooser; its EXTRA_INTENT holds the real send intent, aimed at
        // the WeChat package.
        Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.tencent.mm", send.getPackage());
        Bitmap shared;
        try (InputStream in = a.getContentResolver().openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM))) {
            shared = BitmapFactory.decodeStream(in);
        }
        // The shared stream holds the picture at its source width of 300 px.
        assertEquals(300, shared.getWidth());
        // The share's result event is the last one posted, and it must report success.
        assertTrue(((ShareEvent) events.get(events.size() - 1)).isOk);
        a.findViewById(R.id.backIv).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void moreExportsQrCodeLinkAndEmail() throws Exception {
        String result = server.url() + "/img/00ff00/120x120.png";
        // A 120 x 120 green image, opened in transparent mode.
        SavePicturesActivity a = open(result, true);
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        TestServer.await(() -> ((ImageView) a.findViewById(R.id.img)).getDrawable() != null);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(0, gallery.list().length); // a transparent result is not saved here
        // export opens the screen for the chosen row, and that screen's OK button carries out the
        // export. Here the export writes the second file into the gallery.
        export(a, R.id.qrcodeRl, QRCodeExportActivity.class).findViewById(R.id.okTv).performClick();
        assertEquals(1, gallery.list().length);
        Bitmap code = decode(gallery.listFiles()[0]); // read back as a scanner would
        // ZXing's luminance source takes ARGB ints, so the whole bitmap is copied into one array
        // before binarising.
        int[] px = new int[code.getWidth() * code.getHeight()];
        code.getPixels(px, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        BinaryBitmap bin = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(code.getWidth(), code.getHeight(), px)));
        assertEquals(result, new QRCodeReader().decode(bin).getText());
        export(a, R.id.linkRl, LinkExportActivity.class).findViewById(R.id.okTv).performClick();
        assertEquals(result, clip.getText().toString());
        // Clearing the clipboard makes the email export put the URL there again, instead of the
        // link export's copy passing the check.
        clip.setText("");
        export(a, R.id.emailRl, EmailExportActivity.class).findViewById(R.id.okTv).performClick();
        assertEquals(result, clip.getText().toString());
    }

    @Test
    public void shareWithoutWeChatShowsToastAndSharesNothing() throws Exception {
        // No WeChat package is added here, so the pyqIv button must stop at a toast and start no
        // activity.
        SavePicturesActivity a = open(server.url() + "/img/0000ff/50x50.png", false);
        a.findViewById(R.id.pyqIv).performClick();
        assertEquals("微信未安装", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    private static Bitmap decode(File f) throws Exception {
        // Files.readAllBytes reads and closes the file before decoding starts.
        return BitmapFactory.decodeStream(new ByteArrayInputStream(Files.readAllBytes(f.toPath())));
    }

    /**
     * Opens the More dialog, taps the given row, checks which screen was started, and builds that
     * screen from the same intent.
     */
    private Activity export(SavePicturesActivity a, int row, Class<? extends Activity> screen) {
        a.findViewById(R.id.moreIv).performClick();
        ShadowDialog.getLatestDialog().findViewById(row).performClick();
        Intent it = shadowOf(a).getNextStartedActivity();
        assertEquals(screen.getName(), it.getComponent().getClassName());
        return Robolectric.buildActivity(screen, it).setup().get();
    }
}
