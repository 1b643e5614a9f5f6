/*
 * Shows one photo, passed in by path, fitted to the screen, and lets the user go on to a text
 * watermark screen or an image watermark screen. initView reads the extras and calls setPicSize,
 * which decodes the photo only to read its size, sets the view's bounds and then loads the image
 * into it. The right button first asks for storage and camera permissions, then opens a
 * single-pick gallery. The result callback shrinks the picked image, writes it to a file and
 * starts ImgWaterMarkActivity with that file as "waterPath" alongside the original photo path and
 * log id.
 */
package cn.fenvomex.clearwatermarkyl.ui.watermark;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;
import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.base.ActivityBase;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityAddwatermarkHomeBinding;
import cn.fenvomex.clearwatermarkyl.utls.BitmapUtils;
import cn.fenvomex.clearwatermarkyl.utls.DensityUtil;
import cn.fenvomex.clearwatermarkyl.utls.ImageLoad;
import cn.fenvomex.clearwatermarkyl.view.ImageSelector;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

public class AddWaterMarkHomeActivity extends ActivityBase implements View.OnClickListener{
    ActivityAddwatermarkHomeBinding binding;
    /**
     * Read from the intent and used twice: decoded here for sizing, and forwarded unchanged to
     * either follow-up screen.
     */
    private String photoPath;
    /**
     * The empty default is replaced in initView by the extra, which is null when the caller sent
     * none; it is only forwarded to ImgWaterMarkActivity, never to TextWaterMarkActivity.
     */
    private String aspFunctionLogUId="";

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_addwatermark_home);
        DensityUtil.statusBarHideGray(this);
        binding.titles.backIv.setVisibility(View.VISIBLE);
        binding.titles.backIv.setOnClickListener(this);
        binding.left.setOnClickListener(this);
        binding.right.setOnClickListener(this);

        binding.titles.title.setText("图片加水印");
        photoPath=getIntent().getStringExtra("photoPath");
        aspFunctionLogUId=getIntent().getStringExtra("aspFunctionLogUId");

        setPicSize();
    }
    /**
     * Worked example on a 1080 by 1920 screen where 236 dp comes to 708 px, so maxHeight is 1212.
     * A 2000x1000 image scales by 0.54 to 1080x540. A 1000x3000 image takes min(0.404, 1.08) and
     * becomes 404x1212. A square image becomes 1080x1080 without checking maxHeight.
     */
    private void setPicSize(){
        // Decoded only for its width and height, since the image itself is shown by ImageLoad
        // below; the path must decode, or getHeight throws on a null result.
        Bitmap bitmap= BitmapUtils.getBitmap(photoPath);
        float picWidth;
        float picHeight;
        float maxHeight = getResources().getDisplayMetrics().heightPixels-DensityUtil.dip2px(context,236);
        float screenWidth = getResources().getDisplayMetrics().widthPixels;
        float bitmapHeight =bitmap.getHeight();
        float bitmapWidth=bitmap.getWidth();
        Log.e("zhejson",bitmapHeight+"=="+bitmapWidth);
        //横着的图片
        if (bitmapWidth>bitmapHeight) {
            float widthScale = screenWidth/bitmapWidth;
            picHeight = bitmapHeight*widthScale;
            picWidth = screenWidth;
        } else {
            //长宽相等的
            if (bitmapHeight==bitmapWidth){
                picHeight = screenWidth;
                picWidth = screenWidth;
            }else {
                //竖着的
                float heightScale = Math.min(maxHeight/bitmapHeight, screenWidth/bitmapWidth);
                picHeight = bitmapHeight*heightScale;
                picWidth = bitmapWidth*heightScale;
            }
        }
        // The casts truncate toward zero, so 404.4 becomes 404.
        int intWidth = (int)picWidth;
        int intHeight = (int)picHeight;
        // The cast needs img's parent to be a RelativeLayout, or it throws ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)binding.img.getLayoutParams();
        layoutParams.width = intWidth;
        layoutParams.height = intHeight;
        binding.img.setLayoutParams(layoutParams);

        // The image loads only after the bounds are set, so it draws into the fitted box.
        ImageLoad.loadImage(context,photoPath,binding.img);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.backIv:
                finish();
                break;
            case R.id.left:
                Intent intent=new Intent(context,TextWaterMarkActivity.class);
                intent.putExtra("photoPath",photoPath);
                context.startActivity(intent);
                break;
            case R.id.right:
                requestPermissions();
                break;
        }
    }
    /**
     * The request emits a single Boolean, true only when both permissions are granted; on refusal
     * nothing happens and no message is shown.
     */
    private void requestPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            ImageSelector selector = new ImageSelector();
                            selector.initConfigSelcetNoCrop(context);
                            // Request code 1001 is passed through, but the callback below ignores
                            // it.
                            GalleryFinal.openGallerySingle(1001, selector.getFunctionConfig(), mOnHanlderResultCallback);
                        }
                    }
                });

    }
    /**
     * Created when the activity is constructed, so it exists before requestPermissions can pass it
     * to the gallery.
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            File file;
            // A null or empty list gets the same toast as a failure; when several photos come
            // back, only the first is used.
            if (resultList != null && resultList.size() > 0) {
               Bitmap bitmap=BitmapUtils.getBitmap(resultList.get(0).getPhotoPath());
              // The second argument is 200 dp converted to pixels for this screen.
              Bitmap newmap= BitmapUtils.createScaledBitmapByOutWidth(bitmap,DensityUtil.dip2px(context,200),false);
                file=BitmapUtils.CuptureImgNoResume(newmap,context);
              Intent intent=new Intent(context,ImgWaterMarkActivity.class);
              intent.putExtra("photoPath",photoPath);
              intent.putExtra("aspFunctionLogUId",aspFunctionLogUId);
              intent.putExtra("waterPath",file.getAbsolutePath());
              context.startActivity(intent);
            } else {
                Toast.makeText(context, "获取图片失败", Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            Toast.makeText(context, "获取图片失败", Toast.LENGTH_LONG).show();
        }
    };
}
