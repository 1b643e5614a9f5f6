/*
 * Declares the feedback service's HTTP endpoints for Retrofit. Each one returns an RxJava
 * Observable of XResponse, and its path is resolved against the base URL given by FbConfig.Url.
 * POST methods take a RequestBody that the caller builds, such as a JSON body; GET methods send
 * their map as query parameters. Of these, the code shown calls upload, feedbackReply and
 * feedbacklist.
 */
package cn.com.fenvomex.feedbacklib;

import cn.com.fenvomex.feedbacklib.bean.FeedBackLib;
import cn.com.fenvomex.networklib.network.XResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

public interface IServiceFb {
    @POST("restApi/feedback")
    Observable<XResponse> feedback(@Body RequestBody body);

    @POST("restApi/feedback/feedbackAdd")
    Observable<XResponse> feedbackAdd(@Body RequestBody body);

    @GET("restApi/feedback/list")
    Observable<XResponse<List<FeedBackLib>>> feedbacklist(@QueryMap Map<String,String> params);

    @GET("restApi/feedback/feedbackGetInfo")
    Observable<XResponse<List<FeedBackLib>>> feedbackGetInfo(@QueryMap Map<String,String> params);

    /**
     * Multipart request: the map still goes in the query string, and only the file travels as a
     * body part.
     */
    @Multipart
    @POST("restApi/feedback/upload")
    Observable<XResponse> upload(@QueryMap Map<String,String> params,@Part MultipartBody.Part file);

    @POST("restApi/feedback/feedbackReply")
    Observable<XResponse> feedbackReply(@Body RequestBody body);

    @GET("restApi/feedback/feedbackTypeList")
    Observable<XResponse<List<FeedBackLib>>> feedbackTypeList(@QueryMap Map<String,String> params);

    @GET("restApi/feedback/problemList")
    Observable<XResponse<List<FeedBackLib>>> problemList(@QueryMap Map<String,String> params);

    @GET("restApi/feedback/feedbackRecordSize")
    Observable<XResponse> feedbackRecordSize(@QueryMap Map<String,String> params);
}
