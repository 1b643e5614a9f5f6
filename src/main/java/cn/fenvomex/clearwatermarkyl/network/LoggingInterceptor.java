/*
 * OkHttp interceptor that logs each request's URL and headers, then passes the request down the
 * chain. Once the response returns, it logs the response URL, the body text and the elapsed time
 * in milliseconds under the LoggingInterceptor: tag.
 */
package cn.fenvomex.clearwatermarkyl.network;

import com.orhanobut.logger.Logger;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class LoggingInterceptor implements Interceptor {
    public static final String LOG_TAG = "LoggingInterceptor:";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        final long t1 = System.nanoTime();
        String requestLog = String.format("发送请求：[%s] %n---headers---%n%s", request.url(), request.headers());
        Logger.t(LOG_TAG).d(requestLog);
        Response response = chain.proceed(request);
        final long t2 = System.nanoTime();
        // peekBody copies at most 1 MiB without consuming the real body, so the caller can still
        // read the response; longer bodies appear cut off in the log.
        ResponseBody responseBody = response.peekBody(1024 * 1024);//ResponseBody 有请求呢字符串 值  不可重复
        // Nanoseconds divided by 1e6 give milliseconds, so a gap of 12,340,000 ns prints as
        // 12.3ms.
        String responseLog = String.format("接收响应：[%s] %n---返回data---%s  耗时：%.1fms", response.request().url(), responseBody.string(), (t2 - t1) / 1e6d);
        Logger.t(LOG_TAG).d(responseLog);
        return response;
    }
}
