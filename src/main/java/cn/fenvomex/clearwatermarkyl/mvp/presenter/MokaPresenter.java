/*
 * Sends an image and a mask to the service at AppData.MoKaUrl through IService.imageFix and hands
 * the data of a successful reply to MokaView.onMokaView. Each call builds its service and a string
 * map that RetrofitUtil.getTypeToBody turns into the request body. The request runs on the io
 * scheduler and its callbacks on the Android main thread, so the dialog, toast and view calls in
 * them run on the UI thread. A reply with integer code 0 counts as success; any other reply shows
 * its message in a toast. The path overload wraps the request in the loading dialog, while the
 * Bitmap overload shows none.
 */
package cn.fenvomex.clearwatermarkyl.mvp.presenter;

import android.content.Context;
import android.graphics.Bitmap;

import cn.fenvomex.clearwatermarkyl.AppData;
import cn.fenvomex.clearwatermarkyl.IService;
import cn.fenvomex.clearwatermarkyl.bean.MokaBean;
import cn.fenvomex.clearwatermarkyl.dialog.LoadingPicDialog;
import cn.fenvomex.clearwatermarkyl.mvp.view.MokaView;
import cn.fenvomex.clearwatermarkyl.network.RetrofitUtil;
import cn.fenvomex.clearwatermarkyl.network.XMoKaResponse;
import cn.fenvomex.clearwatermarkyl.utls.UITools;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

public class MokaPresenter {
    private Context context;
    private MokaView view;
    /**
     * One dialog instance is created per presenter and reused by every path-based imageFix call,
     * which shows it before the request and dismisses it in onNext or onError.
     */
    private final LoadingPicDialog dialog;

    public MokaPresenter(Context context, MokaView view) {
        this.context = context;
        this.view = view;
        dialog = new LoadingPicDialog(context);
    }
    /**
     * Reads the whole file into memory in 1024-byte chunks, so a 2500-byte file takes reads of
     * 1024, 1024 and 452 bytes before read returns -1. A missing file or read error prints the
     * stack trace and returns null, so callers must check for null.
     */
    public static byte[] File2byte(File file){
        try {
            FileInputStream fis = new FileInputStream(file);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] b = new byte[1024];
            int n;
            while ((n = fis.read(b)) != -1)
            {
                bos.write(b, 0, n);
            }
            fis.close();
            bos.close();
            return bos.toByteArray();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Both arguments are file paths, not Base64 text; each file is read and encoded here before
     * sending. A read failure throws before any request is made and before the dialog is shown.
     */
    public void imageFix(String imagePath, String maskPath) throws IOException {
        // A new service is created from the Moka Retrofit instance on each call, so nothing is
        // kept between requests.
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitMoka(AppData.MoKaUrl).create(IService.class);
        HashMap<String, String> map = new HashMap<>();

        // Files.readAllBytes loads each file fully into memory, and Base64 grows it by about a
        // third (3 bytes become 4 characters), so a 3 MB image becomes roughly 4 MB of text in the
        // map.
        map.put("base64", Base64.getEncoder().encodeToString(Files.readAllBytes(Paths.get(imagePath))));
        map.put("maskBase64", Base64.getEncoder().encodeToString(Files.readAllBytes(Paths.get(maskPath))));
        dialog.show();
        // subscribeOn(io) moves the network call off the main thread wherever it appears in the
        // chain, and observeOn(mainThread) delivers onNext and onError on the UI thread.
        service.imageFix(RetrofitUtil.getRetrofitUtil().getTypeToBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<XMoKaResponse<MokaBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(XMoKaResponse<MokaBean> response) {
                        // The dialog is dismissed before the branch, so it closes whether the
                        // reply is a success or a failure.
                        dialog.dismiss();
                        // Success here is the integer code 0, unlike the string code "00000" that
                        // the other presenters check on XResponse.
                        if (response!=null && response.getCode()==0) {
                            view.onMokaView(response.getData());
                        } else {
                            UITools.showToast(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and parsing failures end here: the dialog closes and the
                        // exception's text is shown as a toast.
                        dialog.dismiss();
                        UITools.showToast(e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * This overload shows and dismisses no dialog; otherwise its reply handling matches the path
     * overload.
     */
    public void imageFix(Bitmap bitmap,Bitmap mask) {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitMoka(AppData.MoKaUrl).create(IService.class);
        HashMap<String, String> map = new HashMap<>();
        service.imageFix(RetrofitUtil.getRetrofitUtil().getTypeToBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<XMoKaResponse<MokaBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(XMoKaResponse<MokaBean> response) {
                        if (response!=null && response.getCode()==0) {
                            view.onMokaView(response.getData());
                        } else {
                            UITools.showToast(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        UITools.showToast(e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Compresses the bitmap as JPEG at quality 100 into memory and returns the bytes as standard
     * Base64 text.
     */
    private String bitmapToBase64(Bitmap bitmap) {
        String result;
        ByteArrayOutputStream bos;
        // 创建一个字节数组输出流
        bos = new ByteArrayOutputStream();
        // 设置位图的压缩格式，质量为100%，并放入字节数组输出流中
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        // 将字节数组输出流转化为字节数组byte[]
        byte[] bytes = bos.toByteArray();
        if (bytes == null){
            return null;
        }
        result = Base64.getEncoder().encodeToString(bos.toByteArray());
        return result;
    }
}
