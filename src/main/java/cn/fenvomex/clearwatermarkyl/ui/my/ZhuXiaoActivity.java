/*
 * Confirms and carries out account deletion. The back icon closes the screen, and the deletion
 * button opens a confirmation dialog whose OK action calls getZhuXiao. That method shows a loading
 * dialog and sends the request; on code "00000" it clears the "taskvideo" preferences, drops the
 * in-memory user, posts a FinishEvent, sets the login flag to 0, and opens LoginActivity in a
 * cleared task. Any other code, or an error, only dismisses the loading dialog, and the user stays
 * on this screen.
 */
package cn.fenvomex.clearwatermarkyl.ui.my;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.com.fenvomex.networklib.network.SharedPreferencesUtils;
import cn.fenvomex.clearwatermarkyl.App;
import cn.fenvomex.clearwatermarkyl.AppData;
import cn.fenvomex.clearwatermarkyl.IService;
import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.base.ActivityWhiteBase;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityZhuxiaoBinding;
import cn.fenvomex.clearwatermarkyl.dialog.LoadingDialog;
import cn.fenvomex.clearwatermarkyl.dialog.QuitDialog;
import cn.fenvomex.clearwatermarkyl.event.FinishEvent;
import cn.fenvomex.clearwatermarkyl.network.MyObserver;
import cn.fenvomex.clearwatermarkyl.network.RetrofitUtil;
import cn.fenvomex.clearwatermarkyl.network.XResponse;
import cn.fenvomex.clearwatermarkyl.ui.LoginActivity;
import cn.fenvomex.clearwatermarkyl.utls.UITools;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class ZhuXiaoActivity extends ActivityWhiteBase implements View.OnClickListener {
    ActivityZhuxiaoBinding binding;
    private LoadingDialog loadingDialog;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_zhuxiao);
        binding.titles.backIv.setOnClickListener(this);
        binding.zhuxiao.setOnClickListener(this);
        binding.titles.title.setText("账号注销");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.zhuxiao:
                // A new confirmation dialog is built on every click; deletion starts only through
                // its onOk callback.
                QuitDialog quitDialog = new QuitDialog(ZhuXiaoActivity.this
                        , "确认注销账号吗?");
                quitDialog.show();
                quitDialog.setOnClickListening(new QuitDialog.OnClickListening() {
                    @Override
                    public void onOk() {
                        getZhuXiao();
                    }
                });


                break;

            default:
                break;
        }
    }

    /**
     * Runs the request on the IO scheduler and delivers the callbacks on the main thread, so the
     * dialogs and navigation can be handled directly in them.
     */
    public void getZhuXiao() {
        // A new dialog is created and shown on each call; the callbacks dismiss it.
        loadingDialog = new LoadingDialog(context);
        loadingDialog.show();
        Observable<XResponse> request = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class).getZhuXiao();
        request.observeOn(AndroidSchedulers.mainThread())//回调在主线程
                .subscribeOn(Schedulers.io())//请求在IO线程
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        // The dialog is dismissed before the code is checked, so it also closes on
                        // a non-success response.
                        loadingDialog.dismiss();
                        if ("00000".equals(response.code)) {
                            SharedPreferencesUtils.clear(context, "taskvideo");
                            UITools.showToast("注销成功");
                            App.user = null;
                            // The FinishEvent is posted and the login state reset before
                            // LoginActivity starts, so the new screen sees the user as logged out.
                            EventBus.getDefault().post(new FinishEvent());
                            AppData.setifLogin(context, 0);
                            Intent intent = new Intent(context, LoginActivity.class);
                            //设置Flag来清除任务栈
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the dialog is closed and nothing else changes, so the user
                        // can try again.
                        loadingDialog.dismiss();
                    }
                });
    }
}
