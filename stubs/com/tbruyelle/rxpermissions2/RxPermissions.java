// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2) over the platform permission check and request.
package com.tbruyelle.rxpermissions2;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    /** Emits true once when every permission is granted, false when any is refused. */
    public Observable<Boolean> request(String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            // From Android 13 the platform never grants the shared-storage permissions; the app's
            // pickers and own files need none there.
            boolean storage = Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(p)
                    || Manifest.permission.READ_EXTERNAL_STORAGE.equals(p);
            if (!(storage && Build.VERSION.SDK_INT >= 33)
                    && activity.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
            }
        }
        if (missing.isEmpty()) {
            return Observable.just(true);
        }
        RequestFragment f = new RequestFragment();
        activity.getFragmentManager().beginTransaction().add(f, "RxPermissions").commitNow();
        // The dialog opens on this call, not on subscribe as in RxPermissions; subscribe at once,
        // because the subject replays nothing.
        f.requestPermissions(missing.toArray(new String[0]), 42);
        return f.result;
    }

    /** Headless fragment that receives the platform's answer. */
    public static class RequestFragment extends Fragment {
        final PublishSubject<Boolean> result = PublishSubject.create();

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            boolean all = grantResults.length > 0;
            for (int g : grantResults) {
                all &= g == PackageManager.PERMISSION_GRANTED;
            }
            result.onNext(all);
            result.onComplete();
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
