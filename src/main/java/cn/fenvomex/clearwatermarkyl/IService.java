/*
 * Declares the server calls as Retrofit methods, each returning an RxJava Observable whose request
 * runs when it is subscribed. Most replies come wrapped in XResponse, typed by the bean they
 * carry, or raw where the method gives no data class. imageFix alone is unwrapped through
 * XMoKaResponse. Some GET calls take no parameters at all.
 */
package cn.fenvomex.clearwatermarkyl;

import cn.fenvomex.clearwatermarkyl.bean.AgreeBean;
import cn.fenvomex.clearwatermarkyl.bean.AppListBean;
import cn.fenvomex.clearwatermarkyl.bean.BannersBean;
import cn.fenvomex.clearwatermarkyl.bean.CertificateShareBean;
import cn.fenvomex.clearwatermarkyl.bean.ContactBean;
import cn.fenvomex.clearwatermarkyl.bean.FreeBean;
import cn.fenvomex.clearwatermarkyl.bean.FunctionsBean;
import cn.fenvomex.clearwatermarkyl.bean.ImageSegmentationBean;
import cn.fenvomex.clearwatermarkyl.bean.MemberCenterBean;
import cn.fenvomex.clearwatermarkyl.bean.MokaBean;
import cn.fenvomex.clearwatermarkyl.bean.OrderBean;
import cn.fenvomex.clearwatermarkyl.bean.OssBean;
import cn.fenvomex.clearwatermarkyl.bean.PayParamBean;
import cn.fenvomex.clearwatermarkyl.bean.RecordOrderBean;
import cn.fenvomex.clearwatermarkyl.bean.RecordsBean;
import cn.fenvomex.clearwatermarkyl.bean.RemoveLogoBean;
import cn.fenvomex.clearwatermarkyl.bean.SoftwareBean;
import cn.fenvomex.clearwatermarkyl.bean.TemplateBean;
import cn.fenvomex.clearwatermarkyl.bean.User;
import cn.fenvomex.clearwatermarkyl.bean.VersionBean;
import cn.fenvomex.clearwatermarkyl.bean.WeiXinBean;
import cn.fenvomex.clearwatermarkyl.network.XMoKaResponse;
import cn.fenvomex.clearwatermarkyl.network.XResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Retrofit endpoints of the app's server, relative to App.BaseUrl (imageFix: AppData.MoKaUrl).
 * GET calls take their parameters as a query map, and POST calls take a prebuilt JSON RequestBody.
 */
public interface IService {

    /**
     * 广告列表，aspAdvertType 为广告位
     */
    @GET("restApi/pictureAdvertList")
    Observable<XResponse<BannersBean>> pictureAdvertList(@QueryMap Map<String, Object> params);

    /**
     * 去除图片背景
     */
    @POST("restApi/removeLogo")
    Observable<XResponse<RemoveLogoBean>> removeLogo(@Body RequestBody body);

    /**
     * 使用功能，记录功能日志；非会员或点数用尽时 code 为 D0001
     */
    @POST("restApi/pictureFunction")
    Observable<XResponse<ImageSegmentationBean>> pictureFunction(@Body RequestBody body);

    /**
     * 保存功能处理结果
     */
    @POST("restApi/pictureFunctionHandleLog")
    Observable<XResponse<ImageSegmentationBean>> pictureFunctionHandleLog(@Body RequestBody body);

    /**
     * The raw XResponse leaves the type of data unchecked, so callers cast or read it themselves.
     */
    @POST("restApi/verificationcode")
    Observable<XResponse> verificationcode(@Body RequestBody body);

    /**
     * The reply is a raw XResponse, so it carries no typed bean.
     */
    @POST("restApi/register")
    Observable<XResponse> register(@Body RequestBody body);

    /**
     * Sends a prebuilt JSON body and gets back a raw, untyped reply.
     */
    @POST("restApi/forgetPassword")
    Observable<XResponse> forgetPassword(@Body RequestBody body);

    /**
     * 登录，data 为 token
     */
    @POST("restApi/loginNew")
    Observable<XResponse> loginNew(@Body RequestBody body);

    /**
     * Like loginNew, it returns a raw reply whose data callers read themselves.
     */
    @POST("restApi/oneClickLogin")
    Observable<XResponse> oneClickLogin(@Body RequestBody body);

    /**
     * Gives a raw XResponse with no typed data.
     */
    @POST("restApi/loginWx")
    Observable<XResponse> loginWx(@Body RequestBody body);

    /**
     * Gives a raw XResponse with no typed data.
     */
    @POST("restApi/loginQQ")
    Observable<XResponse> loginQQ(@Body RequestBody body);

    /**
     * 会员套餐
     */
    @GET("restApi/pictureMember")
    Observable<XResponse<List<MemberCenterBean>>> pictureMember();

    /**
     * 支付方式
     */
    @GET("restApi/getList")
    Observable<XResponse<List<PayParamBean>>> getList();

    /**
     * The reply's data is parsed into an OrderBean.
     */
    @POST("restApi/pictureOrder")
    Observable<XResponse<OrderBean>> pictureOrder(@Body RequestBody body);

    /**
     * Unlike pictureAdvertList, its query map takes only String values, and the reply is parsed
     * into a WeiXinBean.
     */
    @GET("restApi/pictureWX")
    Observable<XResponse<WeiXinBean>> pictureWX(@QueryMap Map<String, String> params);

    /**
     * data 为支付宝的 orderString
     */
    @GET("restApi/pictureAli")
    Observable<XResponse> pictureAli(@QueryMap Map<String, String> params);

    /**
     * 消除笔修复，相对 AppData.MoKaUrl
     */
    @POST("imageFix")
    Observable<XMoKaResponse<MokaBean>> imageFix(@Body RequestBody body);

    /**
     * Takes no parameters, and the reply is parsed into a User.
     */
    @GET("restApi/userInfo")
    Observable<XResponse<User>> userInfo();

    /**
     * Takes no parameters, and the reply carries a VersionBean.
     */
    @GET("restApi/certificateVersion")
    Observable<XResponse<VersionBean>> certificateVersion();

    /**
     * The reply carries a single AppListBean rather than a list of them.
     */
    @GET("restApi/getAppList")
    Observable<XResponse<AppListBean>> getAppList();

    /**
     * OSS 的 STS 临时凭证
     */
    @GET("restApi/getOss")
    Observable<XResponse<OssBean>> getOss();

    /**
     * Posts a JSON body and gets back a raw XResponse.
     */
    @POST("restApi/completeAppTaskLog")
    Observable<XResponse> completeAppTaskLog(@Body RequestBody body);

    /**
     * Posts a JSON body and gets back a raw XResponse.
     */
    @POST("restApi/receiveExperience")
    Observable<XResponse> receiveExperience(@Body RequestBody body);

    /**
     * The reply's data is parsed as a list of TemplateBean.
     */
    @GET("restApi/pictureTemplate")
    Observable<XResponse<List<TemplateBean>>> pictureTemplate();

    /**
     * The reply's data is parsed as a list of FunctionsBean.
     */
    @GET("restApi/getFunctions")
    Observable<XResponse<List<FunctionsBean>>> getFunctions();

    /**
     * 推广的其他软件
     */
    @POST("restApi/pictureApply")
    Observable<XResponse<SoftwareBean>> pictureApply(@Body RequestBody body);

    /**
     * 功能记录，按月分组
     */
    @POST("restApi/records")
    Observable<XResponse<RecordsBean>> records(@Body RequestBody body);

    /**
     * Posts a JSON body and gets back a raw XResponse.
     */
    @POST("restApi/deleteLog")
    Observable<XResponse> deleteLog(@Body RequestBody body);

    /**
     * Returns one ContactBean, while pictureContact returns a list of the same type.
     */
    @GET("restApi/latestEdition")
    Observable<XResponse<ContactBean>> latestEdition();

    /**
     * The reply's data is parsed as a list of ContactBean.
     */
    @GET("restApi/pictureContact")
    Observable<XResponse<List<ContactBean>>> pictureContact();

    /**
     * 消费记录
     */
    @POST("restApi/pictureRecordOrder")
    Observable<XResponse<RecordOrderBean>> pictureRecordOrder(@Body RequestBody body);

    /**
     * 协议，aspAboutType true 用户协议，false 隐私政策
     */
    @GET("restApi/pictureAgree")
    Observable<XResponse<AgreeBean>> pictureAgree(@QueryMap Map<String, Object> params);

    /**
     * 注销账号
     */
    @GET("restApi/getZhuXiao")
    Observable<XResponse> getZhuXiao();

    /**
     * Takes no parameters, and the reply's data is a list of CertificateShareBean.
     */
    @GET("restApi/pictureShare")
    Observable<XResponse<List<CertificateShareBean>>> pictureShare();

    /**
     * 免费试用的示例图片
     */
    @GET("restApi/getFreeList")
    Observable<XResponse<List<FreeBean>>> getFreeList();
}
