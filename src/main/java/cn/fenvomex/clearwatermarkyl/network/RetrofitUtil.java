/*
 * Singleton factory for Retrofit instances and JSON request bodies. Each of the three getRetrofit
 * methods builds a fresh OkHttpClient with a 30-second connect timeout and one interceptor. That
 * interceptor logs the URL and adds its own auth header: basic credentials, the stored token or a
 * fixed APIKEY. All three plug in CustomConverterFactory and the RxJava2 call adapter, so service
 * methods can return Rx types. The body helpers build JSON by hand from a HashMap, quote every
 * value as a string, and share one lazily parsed MediaType.
 */
package cn.fenvomex.clearwatermarkyl.network;

import android.text.TextUtils;
import android.util.Log;

import cn.fenvomex.clearwatermarkyl.AppData;
import cn.fenvomex.clearwatermarkyl.network.convert.CustomConverterFactory;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitUtil {

    /**
     * Parsed on first use by whichever body helper runs first, then reused by all of them.
     */
    private MediaType mediaType;

    /**
     * Basic-auth header value, computed when the singleton is constructed and sent only by
     * getRetrofit's interceptor.
     */
    String credential = Credentials.basic("web", "YOUR_PASSWORD"); // 用户名密码

    /**
     * volatile makes the double-checked locking in getRetrofitUtil publish a fully constructed
     * instance to other threads.
     */
    private static volatile RetrofitUtil retrofitUtil;

    public static RetrofitUtil getRetrofitUtil() {
        if (retrofitUtil == null) {
            synchronized (RetrofitUtil.class) {
                if (retrofitUtil == null) {
                    retrofitUtil = new RetrofitUtil();
                }
            }
        }
        return retrofitUtil;
    }

    /**
     * Builds a new client and Retrofit on every call, so callers must keep the result to reuse
     * connections. Retrofit rejects a base URL whose path does not end in a slash.
     */
    public Retrofit getRetrofit(String url) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        Log.e("LoggingInterceptor", request.url().toString());
                        // addHeader appends the Authorization value rather than replacing one
                        // already on the request.
                        request = request.newBuilder().addHeader("Authorization", credential)
                                .method(request.method(), request.body()).build();
                        return chain.proceed(request);
                    }
                }).build();
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(CustomConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }


    /**
     * The interceptor reads AppData.getIsToken() on each request, not once, so a token saved after
     * this Retrofit is built is still picked up.
     */
    public Retrofit getRetrofitToken(String url) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        Log.e("LoggingInterceptor", request.url().toString());
                        // header() replaces any Accept-Charset, while Content-Type and
                        // Authorization are appended; the stored token must be non-null, since
                        // OkHttp's addHeader throws on a null value.
                        request = request.newBuilder().header("Accept-Charset", "utf-8")
                                .addHeader("Content-Type", "application/json")
                                .addHeader("Authorization", AppData.getIsToken())
                                .method(request.method(), request.body()).build();
                        return chain.proceed(request);
                    }
                }).build();
        return new Retrofit.Builder()
                .addConverterFactory(CustomConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .baseUrl(url)
                .build();
    }


    /**
     * Same shape as getRetrofitToken, but every header is set with header(), replacing existing
     * values, and authentication is a fixed APIKEY header.
     */
    public Retrofit getRetrofitMoka(String url) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        Log.e("LoggingInterceptor", request.url().toString());
                        // Content-Type here is only a header; the media type that OkHttp sends for
                        // a body still comes from the RequestBody.
                        request = request.newBuilder()
                                .header("Accept-Charset", "utf-8")
                                .header("Content-Type", "application/json")
                                .header("APIKEY", "YOUR_API_KEY")
                                .method(request.method(), request.body()).build();
                        return chain.proceed(request);
                    }
                }).build();
        return new Retrofit.Builder()
                .addConverterFactory(CustomConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .baseUrl(url)
                .build();
    }

    /**
     * The raw HashMap goes straight to toObject, which defines how the map's values are encoded.
     */
    public RequestBody getTypeToBody(HashMap map) {
        String typeToJson = toObject(map);
        if (mediaType == null) {
            mediaType = MediaType.parse("application/json; charset=utf-8");
        }
        return RequestBody.create(mediaType, typeToJson);
    }

    /**
     * Wraps an already-built JSON string unchanged after logging it; the string is not checked.
     */
    public RequestBody getTypeToBodyJson(String typeToJson) {
        Log.d("LoggingInterceptor", typeToJson);
        if (mediaType == null) {
            mediaType = MediaType.parse("application/json; charset=utf-8");
        }
        return RequestBody.create(mediaType, typeToJson);
    }


    /**
     * 手动拼接 json
     */
    public String toObject(HashMap<?, ?> map) {
        StringBuffer json = new StringBuffer();
        String jsons = null;
        // A null or empty map gives the text {}.
        if (map != null && map.size() > 0) {
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                // Keys go through String.valueOf, so a null key becomes the quoted text null.
                json.append(JSONObject.quote(String.valueOf(entry.getKey())));
                json.append(":");
                //如果基本数据类型需要这个
                if (entry.getValue() == null) {
                    json.append("\"" + "\"");
                } else {
                    json.append(JSONObject.quote(entry.getValue().toString()));
                }
                json.append(",");
            }
            // Cuts the comma left after the last entry: the text "a":"1", becomes {"a":"1"}.
            jsons = "{" + json.substring(0, json.length() - 1) + "}";
        } else {
            jsons = "{}";
        }
        // jsons is set on both branches and is never empty, so the log line always runs.
        if (!TextUtils.isEmpty(jsons)) {
            Log.d("LoggingInterceptor", jsons);
        }
        return jsons;
    }


    /**
     * 手动拼接 json，jsonFragment 为直接追加的 json 片段
     */
    public RequestBody toJsonObject(HashMap<?, ?> map, String jsonFragment) {
        // Uses the same entry encoding as toObject. jsonFragment is then inserted verbatim before
        // the closing brace, so it must be JSON members without braces, such as "list":[1,2].
        StringBuffer json = new StringBuffer();
        String jsons = null;
        if (map != null && map.size() > 0) {
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                json.append(JSONObject.quote(String.valueOf(entry.getKey())));
                json.append(":");
                //如果基本数据类型需要这个
                if (entry.getValue() == null) {
                    json.append("\"" + "\"");
                } else {
                    json.append(JSONObject.quote(entry.getValue().toString()));
                }
                json.append(",");
            }
            // Replaces the trailing comma with one that joins the entries to the fragment: the map
            // {a=1} with the fragment "b":2 gives {"a":"1","b":2}.
            jsons = "{" + json.substring(0, json.length() - 1) + "," + jsonFragment + "}";
        } else {
            // With a null or empty map, the fragment alone fills the object; an empty fragment
            // yields {}, and a null one is concatenated as the text null.
            jsons = "{" + jsonFragment + "}";
        }
        if (!TextUtils.isEmpty(jsons)) {
            Log.d("LoggingInterceptor", jsons);
        }
        if (mediaType == null) {
            mediaType = MediaType.parse("application/json; charset=utf-8");
        }
        return RequestBody.create(mediaType, jsons);
    }
}
