/*
 * Exercises the presenters and the Retrofit service the app uses, against a fresh StubServer for
 * each test. The test class itself is the LoginView and MySelfView, so presenter callbacks set its
 * fields, which await then polls. The first test requests a code, registers, logs in and reads the
 * user. It then calls pictureFunction, expecting D0001 before membership and 00000 after it. The
 * second signs in, then uploads a small file through OssPresenter and checks the URL it reports.
 */
package cn.fenvomex.clearwatermarkyl.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.fenvomex.clearwatermarkyl.App;
import cn.fenvomex.clearwatermarkyl.AppData;
import cn.fenvomex.clearwatermarkyl.IService;
import cn.fenvomex.clearwatermarkyl.TestServer;
import cn.fenvomex.clearwatermarkyl.bean.AppListBean;
import cn.fenvomex.clearwatermarkyl.bean.ImageSegmentationBean;
import cn.fenvomex.clearwatermarkyl.bean.ShareBean;
import cn.fenvomex.clearwatermarkyl.bean.User;
import cn.fenvomex.clearwatermarkyl.bean.VersionBean;
import cn.fenvomex.clearwatermarkyl.mvp.view.LoginView;
import cn.fenvomex.clearwatermarkyl.mvp.view.MySelfView;
import cn.fenvomex.clearwatermarkyl.network.RetrofitUtil;
import cn.fenvomex.clearwatermarkyl.network.XResponse;
import stubserver.StubServer;

/** The app's own request path against the stand-in server: account, user info, membership check, uploads. */
@RunWith(RobolectricTestRunner.class)
public class RequestPathTest implements LoginView, MySelfView {
    private static final String PHONE = "13900000001";
    private StubServer server;
    /**
     * These fields are set by callbacks and read in the await predicates below.
     */
    private boolean registered;
    private User user;
    private String uploaded;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void registerLogInReadTheUserAndPassTheMembershipCheck() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoginPresenter login = new LoginPresenter(activity, this);
        login.verificationcode(PHONE, 1);
        // The code sent to the phone is read back from the server store, so registration can use
        // it.
        TestServer.await(() -> server.store().code(PHONE) != null);
        login.register(PHONE, "secret1", server.store().code(PHONE), "register");
        TestServer.await(() -> registered);
        login.loginNew(PHONE, "secret1");
        // loginSucceed is empty, so a finished login is detected by the token that AppData keeps.
        TestServer.await(() -> !AppData.getIsToken().isEmpty());

        new MySelfPresenter(activity, this).userInfo();
        TestServer.await(() -> user != null);
        assertEquals(PHONE, user.aspUserPhone);

        // Built with the token, so the server can tie the following calls to this user.
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("aspFunctionUId", 1);
        params.put("aspFunctionLogOriginPic", App.BaseUrl + "sample-bucket/a.png");
        XResponse<ImageSegmentationBean> refused = service.pictureFunction(RetrofitUtil.getRetrofitUtil().getTypeToBody(params)).blockingFirst();
        // Before membership the server refuses the function with code D0001.
        assertEquals("D0001", refused.code);

        server.store().makeMember(PHONE, 1);
        // The same parameters are accepted once the user is a level 1 member, and the answer
        // includes a new log id.
        XResponse<ImageSegmentationBean> logged = service.pictureFunction(RetrofitUtil.getRetrofitUtil().getTypeToBody(params)).blockingFirst();
        assertEquals("00000", logged.code);
        assertNotNull(logged.data.aspFunctionLogUId);
    }

    @Test
    public void anUploadAskedForBeforeItsCredentialsGoesOn() throws Exception {
        TestServer.signIn(server, PHONE);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File file = new File(activity.getCacheDir(), "a.png");
        // The content only has to exist; three bytes are enough.
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        OssPresenter oss = new OssPresenter(activity, url -> uploaded = url);
        // The upload is requested straight after construction, and the URL passed to the callback
        // is awaited.
        oss.asyncMultipartUpload("a.png", file.getAbsolutePath());
        TestServer.await(() -> uploaded != null);
        // The reported URL is App.BaseUrl followed by the bucket path and the file name.
        assertEquals(App.BaseUrl + "sample-bucket/a.png", uploaded);
    }

    /**
     * Empty overrides fill out the two view interfaces; only registerSucceed and userInfo feed the
     * checks.
     */
    @Override
    public void loginSucceed(String token) {
    }

    @Override
    public void registerSucceed() {
        registered = true;
    }

    @Override
    public void userInfo(User user) {
        this.user = user;
    }

    @Override
    public void pictureShare(ShareBean shareBean) {
    }

    @Override
    public void certificateVersion(VersionBean versionBean) {
    }

    @Override
    public void voidAppList(XResponse<AppListBean> appBean) {
    }
}
