/*
 * Checks the home tab of MainActivity for a user that setUp has already signed in. Each test edits
 * server.content() before building the activity, so that the home tab loads the edited data. The
 * first test hides one function, waits for the tiles, advert, banner and other-software entry,
 * then clicks each and checks the started intent. The second turns one advert switch off and
 * checks that the ad container ends up empty with its row hidden.
 */
package cn.fenvomex.clearwatermarkyl.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import cn.fenvomex.clearwatermarkyl.AppData;
import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.TestServer;
import cn.fenvomex.clearwatermarkyl.ui.MainActivity;
import cn.fenvomex.clearwatermarkyl.ui.WebHtmlActivity;
import cn.fenvomex.clearwatermarkyl.ui.home.FirstMattingWaterActivity;
import cn.fenvomex.clearwatermarkyl.ui.my.OtherSoftwareActivity;
import cn.fenvomex.clearwatermarkyl.view.banner.ComplexImageBannerView;

import com.google.gson.JsonObject;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/** The home tab after login: tiles the server shows, the banner, the floating advert, other software. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class HomeWaterFragmentTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        TestServer.signIn(server, "13800000130");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void tilesBannerFloatingAdvertAndOtherSoftware() throws Exception {
        // the operator hides tile 3 (change background)
        server.content().getAsJsonArray("functions").get(2).getAsJsonObject().addProperty("aspFunctionIsDisplay", false);
        // The content must be changed before the activity is built, because the home tab asks the
        // server for it during setup().
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComplexImageBannerView banner = main.findViewById(R.id.vp_branner);
        View advert = main.findViewById(R.id.advertRl);
        // All four results arrive on their own, so a single await covers them together.
        TestServer.await(() -> main.findViewById(R.id.matting3).getVisibility() == View.VISIBLE
                && advert.getVisibility() == View.VISIBLE && banner.getViewPager().getAdapter() != null
                && main.findViewById(R.id.otherLl).getVisibility() == View.VISIBLE);
        // The function hidden above maps to the matting tile, which stays GONE.
        assertEquals(View.GONE, main.findViewById(R.id.matting).getVisibility());
        assertTrue(AppData.repairChannelMyPromotion); // the Me tab's switch, the second one

        // Tiles and expected types pair by index; there is no type 3 because its tile is hidden.
        // For example, index 2 pairs matting2 with types 4.
        int[] tiles = {R.id.eliminatePen, R.id.aspJpeg, R.id.matting2, R.id.matting3};
        int[] types = {1, 2, 4, 5};
        for (int i = 0; i < tiles.length; i++) {
            Thread.sleep(510); // past the fast-click guard (it reads the real clock)
            main.findViewById(tiles[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only its own
            // click's start.
            Intent tile = shadowOf(main).getNextStartedActivity();
            assertEquals(FirstMattingWaterActivity.class.getName(), tile.getComponent().getClassName());
            assertEquals(types[i], tile.getIntExtra("types", 0));
        }
        main.findViewById(R.id.matting).performClick(); // hidden, no listener
        assertEquals(null, shadowOf(main).getNextStartedActivity());

        ViewPager pager = banner.getViewPager();
        // The server content supplies two banners.
        assertEquals(2, pager.getAdapter().getCount());
        // The pager creates its page views only after layout, so clicking must wait for a child to
        // exist.
        TestServer.await(() -> pager.getChildCount() > 0);
        pager.getChildAt(0).performClick(); // the first banner links to a web page
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebHtmlActivity.class.getName(), web.getComponent().getClassName());
        // The first banner's link is built from the server URL plus the page path in the content.
        assertEquals(server.url() + "/page/agree-true", web.getStringExtra("url"));

        main.findViewById(R.id.img1).performClick(); // the floating advert
        web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebHtmlActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(server.url() + "/page/agree-false", web.getStringExtra("url"));
        // img2 closes the floating advert and hides its whole row.
        main.findViewById(R.id.img2).performClick();
        assertEquals(View.GONE, advert.getVisibility());

        main.findViewById(R.id.otherLl).performClick();
        assertEquals(OtherSoftwareActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void advertSwitchOffShowsTheAdViewWhichStaysEmpty() throws Exception {
        // The advert block under "default" is changed before the activity loads it.
        JsonObject home = server.content().getAsJsonObject("adverts").getAsJsonObject("default");
        home.getAsJsonObject("aspAdvertSwitch").addProperty("aspAdvertSwitchMy", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup ad = main.findViewById(R.id.bannerView);
        TestServer.await(() -> ad.getVisibility() == View.VISIBLE);
        TestServer.await(() -> ad.getChildCount() == 0); // the ad never fills: the view empties itself
        assertEquals(View.GONE, main.findViewById(R.id.bannerRl).getVisibility());
        // With no child, the ad view collapses to a height of 0.
        assertEquals(0, ad.getHeight());
    }
}
