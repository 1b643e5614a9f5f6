/*
 * Checks under Robolectric that ErrorJudge.error picks one toast text for each kind of failure. It
 * also checks that, once the active network is reported as disconnected, even an exception of no
 * handled kind gets the connection-failure text. Every check goes through toastFor, which reads
 * the latest toast that error produced.
 */
package cn.fenvomex.clearwatermarkyl.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.robolectric.RuntimeEnvironment;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeoutException;

import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import retrofit2.HttpException;
import retrofit2.Response;

/** ErrorJudge turns each failure into its toast. */
@RunWith(RobolectricTestRunner.class)
public class ErrorJudgeTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Resetting first matters: without it, the IllegalStateException check would read the timeout
     * toast left by the previous call instead of null.
     */
    private String toastFor(Throwable e) {
        ShadowToast.reset();
        ErrorJudge.error(context, e);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void eachFailureShowsItsToast() {
        assertEquals("网络连接失败，请检查网络", toastFor(new ConnectException()));
        // An HTTP 500 wrapped by Retrofit counts as a server failure, not a connection one.
        assertEquals("服务器异常，请稍后再试",
                toastFor(new HttpException(Response.error(500, ResponseBody.create(null, "")))));
        assertEquals("网络连接超时，请稍后再试", toastFor(new SocketTimeoutException()));
        assertEquals("网络连接超时，请稍后再试", toastFor(new TimeoutException()));
        // With Robolectric's default connectivity, an exception of no handled kind shows no toast
        // at all.
        assertNull(toastFor(new IllegalStateException()));
    }

    @Test
    public void offlineEveryFailureIsALoadError() {
        // A disconnected Wi-Fi network becomes the active one, so being offline decides the text
        // before the exception type does.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertEquals("网络连接失败，请检查网络", toastFor(new IllegalStateException()));
    }
}
