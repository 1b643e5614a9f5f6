/*
 * Drives the app from a cold launch under Robolectric with native graphics, against a StubServer
 * started fresh for each test and stopped after it. The first test accepts the privacy dialog and
 * checks that the splash hands off to LoginActivity. It then signs a phone in through TestServer
 * and launches the splash again, expecting MainActivity, whose tiles must turn visible. The second
 * test cancels the dialog twice and expects the splash to finish with nothing started. Each wait
 * goes through TestServer.await, so that main-looper work and server answers are processed before
 * any check.
 */
package cn.fenvomex.clearwatermarkyl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;


import cn.fenvomex.clearwatermarkyl.ui.LoginActivity;
import cn.fenvomex.clearwatermarkyl.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * The start: the launcher with the stand-in server, through the privacy dialog and the splash ad
 * (never filled) to the login screen, then, logged in, to the home tab. Each screen it reaches is
 * written to target/screens/*.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // TestServer.start binds port 0 (a free port) and points App at the new URL, so no test
        // sees another's server state.
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void agreeThenLoginThenHome() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The dialog is shown during setup(), so the latest dialog at this point is the privacy
        // one.
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        shot("1-splash", splash, null);
        shot("2-privacy", splash, privacy);
        privacy.findViewById(R.id.okTv).performClick();
        // The start is polled for rather than read once, because it may follow later main-looper
        // work instead of the click itself.
        Intent next = awaitStarted(splash);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        shot("3-login", Robolectric.buildActivity(LoginActivity.class, next).setup().get(), null);

        // The token and login flag that signIn stores in AppData are what should route the second
        // splash to MainActivity rather than to LoginActivity.
        TestServer.signIn(server, "13800000011");
        Activity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        next = awaitStarted(again); // agreed before: no dialog, straight past the ad
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The tiles appear only once the home data has arrived, so both must be visible before the
        // screen is captured.
        TestServer.await(() -> main.findViewById(R.id.eliminatePen).getVisibility() == View.VISIBLE
                && main.findViewById(R.id.matting3).getVisibility() == View.VISIBLE);
        shot("4-home", main, null);
    }

    @Test
    public void refuseTwiceLeavesTheApp() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelTv).performClick();
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second.isShowing());
        shot("5-privacy-second", splash, second);
        second.findViewById(R.id.cancelTv).performClick();
        // After the second refusal the splash finishes itself.
        assertTrue(splash.isFinishing());
        // One idle pass runs anything still queued, so a late start would show up in the next
        // check.
        TestServer.await(() -> true);
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }

    private Intent awaitStarted(Activity from) throws InterruptedException {
        // A one-slot array lets the lambda keep the intent; getNextStartedActivity consumes it, so
        // it must be captured inside the predicate.
        Intent[] got = new Intent[1];
        TestServer.await(() -> (got[0] = shadowOf(from).getNextStartedActivity()) != null);
        return got[0];
    }

    /** Draws the activity's window, and the dialog's on top of it, into target/screens/NAME.png. */
    private static void shot(String name, Activity activity, Dialog dialog) throws Exception {
        // Idles the looper once, so pending layout and drawing are done before the decor's size is
        // read.
        TestServer.await(() -> true);
        View decor = activity.getWindow().getDecorView();
        // Bitmap.createBitmap throws if the width or height is 0, so the window must already be
        // laid out.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        if (dialog != null) {
            View top = dialog.getWindow().getDecorView();
            // An alpha of 0x80 (128 of 255) dims the activity to about half before the dialog is
            // drawn over it.
            canvas.drawARGB(0x80, 0, 0, 0);
            // Centres the dialog; for example, a 1080 px wide decor and a 900 px dialog give an x
            // shift of (1080 - 900) / 2 = 90.
            canvas.translate((decor.getWidth() - top.getWidth()) / 2f, (decor.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        File dir = new File("target/screens");
        // The result of mkdirs is ignored; a directory that already exists is fine.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
