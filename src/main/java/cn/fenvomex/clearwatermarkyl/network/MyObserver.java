/*
 * Base Rx observer that subclasses extend for their own results. The shared behavior sits in
 * onError: when a Context was given, it logs the throwable and shows a toast through ErrorJudge.
 * The second constructor registers the observer with a CompositeDisposable, so clearing that
 * container disposes it.
 */
package cn.fenvomex.clearwatermarkyl.network;

import android.content.Context;
import android.util.Log;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

public abstract class MyObserver<T> extends DisposableObserver<T> {


    private Context context;

    public MyObserver(Context context) {
        this.context = context;
    }

    public MyObserver(Context context, CompositeDisposable compositeDisposable) {
        this.context = context;
        // Registration happens at construction, before any subscription; a null
        // compositeDisposable throws here.
        compositeDisposable.add(this);
    }

    @Override
    public void onNext(T results) {
        // 集中处理hcode错误码
        if (results instanceof XResponse) {
            String code = ((XResponse) results).code;
            switch (code) {
                case "00000":
                default:
                    break;
            }
        }
    }


    @Override
    public void onError(Throwable e) {// 打印错误日志
        // Without a Context, errors are neither logged nor toasted.
        if (context != null) {
            Log.e("LoggingInterceptor:", "" + e.toString());
            ErrorJudge.error(context, e);
        }
    }

    @Override
    public void onComplete() {

    }
}
