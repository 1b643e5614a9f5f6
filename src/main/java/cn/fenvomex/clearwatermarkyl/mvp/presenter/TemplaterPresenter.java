/*
 * Loads the picture template list from App.BaseUrl and passes it to TemplaterView.templaterView.
 * The call runs on the io scheduler, and its result arrives on the main thread through MyObserver,
 * whose onNext runs first. Only a response whose code equals the string "00000" reaches the view;
 * any other code reaches no view method here.
 */
package cn.fenvomex.clearwatermarkyl.mvp.presenter;

import android.content.Context;

import cn.fenvomex.clearwatermarkyl.App;
import cn.fenvomex.clearwatermarkyl.IService;
import cn.fenvomex.clearwatermarkyl.bean.TemplateBean;
import cn.fenvomex.clearwatermarkyl.mvp.view.TemplaterView;
import cn.fenvomex.clearwatermarkyl.network.MyObserver;
import cn.fenvomex.clearwatermarkyl.network.RetrofitUtil;
import cn.fenvomex.clearwatermarkyl.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class TemplaterPresenter {
    private Context context;
    private TemplaterView view;

    public TemplaterPresenter(Context context, TemplaterView view) {
        this.context = context;
        this.view = view;
    }
    /*
     * 获取图片模板列表
     * */
    public void pictureTemplate() {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        service.pictureTemplate()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<List<TemplateBean>>>(context) {
                    @Override
                    public void onNext(XResponse<List<TemplateBean>> response) {
                        super.onNext(response);
                        // Data is not null-checked, so the view can receive a null list when the
                        // code is "00000" but the reply carries no data.
                        if ("00000".equals(response.code)) {
                            view.templaterView(response.getData());

                        }
                    }
                });
    }
}
