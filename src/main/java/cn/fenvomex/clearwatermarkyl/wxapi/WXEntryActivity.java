/*
 * Receives WeChat callbacks and turns them into EventBus events before closing itself. For a share
 * result, it posts ShareEvent, with true only on success. For a successful login, it swaps the
 * returned code for an access token and then fetches the user profile with two chained OkHttp
 * requests. When the profile arrives, it posts WXEvent with the nickname, avatar URL and openid.
 * Failed requests or JSON parse errors end the activity without an event.
 */
package cn.fenvomex.clearwatermarkyl.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import cn.fenvomex.clearwatermarkyl.event.ShareEvent;
import cn.fenvomex.clearwatermarkyl.event.WXEvent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {

    private Handler handler;

    private static final int RETURN_MSG_TYPE_LOGIN = 1; //登录
    private static final int RETURN_MSG_TYPE_SHARE = 2; //分享

    private IWXAPI mWeixinAPI;

    private static String TAG = "WXEntryActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new Handler();
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        mWeixinAPI = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        // handleIntent sends the result to onReq or onResp on this activity.
        mWeixinAPI.handleIntent(getIntent(), this);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current when the activity is reused. The new intent is handled
        // the same way as the one in onCreate.
        setIntent(intent);
        mWeixinAPI.handleIntent(intent, this);
    }


    @Override
    public void onReq(BaseReq baseReq) {
        // Incoming requests from WeChat are not processed; the activity just closes.
        finish();
    }


    // 应用发送到微信的请求处理完成后，会回调到该方法
    @Override
    public void onResp(BaseResp resp) {
        Log.e("-----", "errStr: " + resp.errStr);
        Log.e("-----", "openId: " + resp.openId);
        Log.e("-----", "transaction: " + resp.transaction);
        Log.e("-----", "errCode: " + resp.errCode);
        Log.e("-----", "getType: " + resp.getType());
        Log.e("-----", "checkArgs: " + resp.checkArgs());
        // Any code other than ERR_OK, whether a denial, a cancel or another error, falls into the
        // same branch: it posts a plain ShareEvent and finishes. The order of the case labels does
        // not matter, because ERR_OK is matched separately.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:// 被拒绝
            case BaseResp.ErrCode.ERR_USER_CANCEL:// 用户取消
            default:
                EventBus.getDefault().post(new ShareEvent());
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                int type = resp.getType(); //类型：1登录；2分享
                switch (type) {
                    // The login branch does not finish here. The activity stays open until one of
                    // the network callbacks below closes it.
                    case RETURN_MSG_TYPE_LOGIN:

                        //用户换取access_token的code，仅在ErrCode为0时有效
                        String code = ((SendAuth.Resp) resp).code;

                        //用code发起get请求换取access_token
                        getAccess_token(code);
                        Log.e(TAG, "code: received");
                        break;
                    case RETURN_MSG_TYPE_SHARE:
                        //分享成功
                        EventBus.getDefault().post(new ShareEvent(true));
                        finish();
                        break;
                }
                break;
        }
    }


    private String refresh_token;
    private String expires_in;

    private void getAccess_token(String code) {
        // The code can be exchanged only once, so this request is the one chance to get a token
        // from it.
        String path = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WX_APP_ID&secret=YOUR_WX_APP_SECRET&code="
                + code + "&grant_type=authorization_code";

        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(path)
                .get()
                .build();
        Call call = client.newCall(request);
        // enqueue runs the callbacks on an OkHttp worker thread, not on the main thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: ");
                finish();
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                String json = response.body().string();
                Log.d(TAG, "onResponse: " + response.code());

                // getString throws JSONException when a key is absent, for example in an error
                // reply without "openid". That sends control to the catch block, which finishes
                // without fetching the profile.
                try {
                    JSONObject jsonObject = new JSONObject(json);

                    // The token is passed on directly. Refresh_token and expires_in are kept only
                    // in fields.
                    String openId = jsonObject.getString("openid").trim();
                    String access_token = jsonObject.getString("access_token").trim();
                    refresh_token = jsonObject.getString("refresh_token").trim();//刷新或续期access_token使用
                    expires_in = jsonObject.getString("expires_in").trim();

                    //获取用户信息
                    getUserMesg(access_token, openId);

                } catch (JSONException e) {
                    e.printStackTrace();
                    finish();
                }
            }
        });

    }

    private void getUserMesg(String access_token, String openId) {
        // This GET depends on the token and openid from the previous step, so it runs only after
        // that step succeeds.
        String path = "https://api.weixin.qq.com/sns/userinfo?access_token=" + access_token + "&openid=" + openId;

        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(path)
                .get()
                .build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                Log.d(TAG, "onFailure: ");
                finish();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                Log.e(TAG, "全部数据: " + json);

                try {
                    JSONObject jsonObject = new JSONObject(json);

                    String nickname = jsonObject.getString("nickname");

                    // get(...).toString() accepts sex whether it comes as a number or as a string.
                    String sex = jsonObject.get("sex").toString();
                    String headimgurl = jsonObject.getString("headimgurl");
                    String country = jsonObject.getString("country");
                    String openid = jsonObject.getString("openid");
                    String province = jsonObject.getString("province");
                    // optString returns an empty string when unionid is absent, so a missing
                    // unionid does not abort parsing.
                    String unionid = jsonObject.optString("unionid");
                    String city = jsonObject.getString("city");

                    // Only nickname, headimgurl and openid leave this class; the other parsed
                    // fields stay local.
                    EventBus.getDefault().post(new WXEvent(nickname,headimgurl,openid));
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                    finish();
                }
            }
        });
    }
}
