package cn.fenvomex.clearwatermarkyl.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import cn.fenvomex.clearwatermarkyl.App;
import cn.fenvomex.clearwatermarkyl.IService;
import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.TestServer;
import cn.fenvomex.clearwatermarkyl.network.RetrofitUtil;
import cn.fenvomex.clearwatermarkyl.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class Job13ShotTest {
    @Test
    public void shots() throws Exception {
        StubServer server = TestServer.start();
        TestServer.signIn(server, "13800000139");
        server.store().makeMember("13800000139", 1);
        for (String f : new String[]{"1", "3", "1"}) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("aspFunctionUId", f);
            map.put("aspFunctionLogFinalPic", server.url() + "/img/e76f51/200x200.png");
            RetrofitUtil r = RetrofitUtil.getRetrofitUtil();
            r.getRetrofitToken(App.BaseUrl).create(IService.class).pictureFunction(r.getTypeToBody(map)).blockingFirst();
        }
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestServer.await(() -> main.findViewById(R.id.matting3).getVisibility() == View.VISIBLE);
        Thread.sleep(2000);
        shot("home", main);
        main.findViewById(R.id.recordTv).performClick();
        Thread.sleep(2000);
        shot("record", main);
        server.stop();
    }

    private static void shot(String name, Activity activity) throws Exception {
        TestServer.await(() -> true);
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "job13-" + name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
