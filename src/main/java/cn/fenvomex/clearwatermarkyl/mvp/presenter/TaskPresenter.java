/*
 * Sends task actions to App.BaseUrl and announces their results through EventBus rather than
 * through a view. completeAppTaskLog posts a plain TaskEvent, and receiveExperience shows a toast
 * and then posts TaskEvent(1). Both build a body map with getTypeToBody, run the call on io,
 * observe on the main thread and go through MyObserver. Neither method reads the view field, so
 * the one-argument constructor is enough for these calls.
 */
package cn.fenvomex.clearwatermarkyl.mvp.presenter;

import android.content.Context;

import cn.fenvomex.clearwatermarkyl.App;
import cn.fenvomex.clearwatermarkyl.IService;
import cn.fenvomex.clearwatermarkyl.event.TaskEvent;
import cn.fenvomex.clearwatermarkyl.mvp.view.AdvertView;
import cn.fenvomex.clearwatermarkyl.network.MyObserver;
import cn.fenvomex.clearwatermarkyl.network.RetrofitUtil;
import cn.fenvomex.clearwatermarkyl.network.XResponse;
import cn.fenvomex.clearwatermarkyl.utls.UITools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class TaskPresenter {
    private Context context;
    private AdvertView view;

    /**
     * This constructor leaves view null, and neither method here uses it.
     */
    public TaskPresenter(Context context) {
        this.context = context;
    }

    public TaskPresenter(Context context, AdvertView view) {
        this.context = context;
        this.view = view;
    }

    //    完成任务打卡
    public void completeAppTaskLog(String id) {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        HashMap<String, Object> map = new HashMap<>();
        // The id is sent under the key aspMealRelationUId.
        map.put("aspMealRelationUId", id);
        service.completeAppTaskLog(RetrofitUtil.getRetrofitUtil().getTypeToBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        // Any non-null response posts the event whatever its code, so subscribers
                        // are notified even when the server reports a failure.
                        if (response != null) {
                            EventBus.getDefault().post(new TaskEvent());
                        }
                    }
                });
    }

    //    领取体验功能
    public void receiveExperience(Long id) {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        HashMap<String, Object> map = new HashMap<>();
        // The boxed id is stored as given, so a null id goes into the map as a null value.
        map.put("aspMealUId", id);
        service.receiveExperience(RetrofitUtil.getRetrofitUtil().getTypeToBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        // Only the code "00000" shows the toast and posts TaskEvent(1); any other
                        // code does nothing here beyond what MyObserver does.
                        if (response != null && "00000".equals(response.code)) {
                            UITools.showToast("领取成功");
                            EventBus.getDefault().post(new TaskEvent(1));
                        }
                    }
                });
    }
}
