/*
 * Shows one of five photo features on a two-sided comparison view with left and right images and
 * title text, chosen by the "types" intent extra, then runs the feature's start-up flow. Tapping
 * the go button requests storage and camera permissions, opens a single-photo gallery picker, and
 * uploads the pick through OssPresenter. ossSucceed posts handler message 8, which sends the
 * uploaded image to ImageSegmentationPresenter. imageSegmentationView stores the returned log id
 * and posts message 1, which opens the matching editor and closes this screen. The shared fields
 * photoPath, imgs and aspFunctionLogUId are filled in that order, and each later step reads what
 * the earlier one stored.
 */
package cn.fenvomex.clearwatermarkyl.ui.home;

import android.Manifest;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;
import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.base.ActivityWhiteBase;
import cn.fenvomex.clearwatermarkyl.bean.ImageSegmentationBean;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityFirstMattingWaterBinding;
import cn.fenvomex.clearwatermarkyl.mvp.presenter.ImageSegmentationPresenter;
import cn.fenvomex.clearwatermarkyl.mvp.presenter.OssPresenter;
import cn.fenvomex.clearwatermarkyl.mvp.view.ImageSegmentationView;
import cn.fenvomex.clearwatermarkyl.mvp.view.OssView;
import cn.fenvomex.clearwatermarkyl.ui.eliminatepen.EliminatePenEditNewActivity;
import cn.fenvomex.clearwatermarkyl.ui.eliminatepen.EliminatePenFreeActivity;
import cn.fenvomex.clearwatermarkyl.ui.watermark.AddWaterMarkHomeActivity;
import cn.fenvomex.clearwatermarkyl.utls.BitmapUtils;
import cn.fenvomex.clearwatermarkyl.utls.BuildTools;
import cn.fenvomex.clearwatermarkyl.utls.DensityUtil;
import cn.fenvomex.clearwatermarkyl.utls.OnClickUtil;
import cn.fenvomex.clearwatermarkyl.view.ImageSelector;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class FirstMattingWaterActivity extends ActivityWhiteBase implements View.OnClickListener, OssView, ImageSegmentationView {

    ActivityFirstMattingWaterBinding binding;

    private OssPresenter ossPresenter;
    private ImageSegmentationPresenter presenter;
    /**
     * Set by the gallery callback and read again when message 1 arrives, either passed on as is or
     * loaded to build a scaled copy.
     */
    private String photoPath;
    //  1=消除笔 2=添加水印 3=背景替换 4=人物抠图 5=物体抠图
    private int types;


    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_first_matting_water);
        binding.titles.backIv.setOnClickListener(this);
        binding.titles.rightIv.setOnClickListener(this);
        binding.goTv.setOnClickListener(this);

        Intent intent = getIntent();
        // Defaults to 0 when the extra is absent; no case below matches 0, so the layout keeps its
        // defaults and the message 1 handler later starts no activity.
        types = intent.getIntExtra("types", 0);
        switch (types) {
            case 1:
                binding.bifacialView.setDrawableLeft(getResources().getDrawable(R.mipmap.water1_left));
                binding.bifacialView.setDrawableRight(getResources().getDrawable(R.mipmap.water1_right));
                binding.titles.title.setText("图片去水印");
                binding.title.setText("不论是文字水印，还是logo水印。1秒恢复加水印前的 样子。");
                // Only types 1, 4 and 5 show this extra title button; its click handler switches
                // on types again to pick a destination.
                binding.titles.rightSave1.setVisibility(View.VISIBLE);
                binding.titles.rightSave1.setOnClickListener(this);

                break;
            case 2:
                binding.bifacialView.setDrawableLeft(getResources().getDrawable(R.mipmap.water2_left));
                binding.bifacialView.setDrawableRight(getResources().getDrawable(R.mipmap.water2_right));
                binding.titles.title.setText("图片加水印");
                binding.title.setText("不论是文字水印，还是logo水印。快速为图片加上水印。");


                break;
            case 3:
                binding.bifacialView.setDrawableLeft(getResources().getDrawable(R.mipmap.water3_left));
                binding.bifacialView.setDrawableRight(getResources().getDrawable(R.mipmap.water3_right));
                binding.titles.title.setText("图片换背景");
                binding.title.setText("对图中主体进行分割抠图");


                break;
            case 4:
                binding.bifacialView.setDrawableLeft(getResources().getDrawable(R.mipmap.water4_left));
                binding.bifacialView.setDrawableRight(getResources().getDrawable(R.mipmap.water4_right));
                binding.titles.title.setText("人物抠图");
                binding.title.setText("对各类人体姿态分割抠图");


                binding.titles.rightSave1.setVisibility(View.VISIBLE);
                binding.titles.rightSave1.setOnClickListener(this);

                break;
            case 5:
                binding.bifacialView.setDrawableLeft(getResources().getDrawable(R.mipmap.water5_left));
                binding.bifacialView.setDrawableRight(getResources().getDrawable(R.mipmap.water5_right));
                binding.titles.title.setText("物体抠图");
                binding.title.setText("适用于单物品、多物品");


                binding.titles.rightSave1.setVisibility(View.VISIBLE);
                binding.titles.rightSave1.setOnClickListener(this);
                break;
        }

        // getOss starts while the screen is built, so it is issued before the user can pick and
        // upload a photo through the same presenter instance.
        ossPresenter = new OssPresenter(this, this);
        ossPresenter.getOss();

        // Used only from handler message 8, once an upload has succeeded.
        presenter = new ImageSegmentationPresenter(this, this);


    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.rightIv:
                finish();
                break;
            case R.id.goTv:
                // The permission request starts only when OnClickUtil.isFastClick returns true,
                // which gates repeated taps on the go button.
                if (OnClickUtil.isFastClick()) {
                    requestPermissions();
                }
                break;
            case R.id.rightSave1:
                // Type 2 has no branch, so the button does nothing there; for types 3, 4 and 5 the
                // "position" extra is types minus one, e.g. type 4 sends 3.
                switch (types) {
                    //  消除笔免费
                    case 1:
                        Intent intent = new Intent(context, EliminatePenFreeActivity.class);
                        context.startActivity(intent);
                        break;
                    //  背景替换免费
                    case 3:
                        Intent intent2 = new Intent(context, PictureFreeActivity.class);

                        intent2.putExtra("position", 2);
                        context.startActivity(intent2);
                        break;
                    //  人物抠图免费
                    case 4:

                        Intent intent3 = new Intent(context, PictureFreeActivity.class);

                        intent3.putExtra("position", 3);
                        context.startActivity(intent3);
                        break;

                    case 5:
                        Intent intent4 = new Intent(context, PictureFreeActivity.class);

                        intent4.putExtra("position", 4);
                        context.startActivity(intent4);
                        break;
                }


                break;
        }
    }

    /**
     * 相册
     */
    private void requestPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits a single Boolean for the combined request, true only when every
        // listed permission is granted; on denial nothing happens and no message is shown.
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            initGallery();
                        }

                    }
                });
    }

    /**
     * 相册
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {

        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {

            // Only the first photo is used, and an empty or null list gets the same toast as a
            // picker failure.
            if (resultList != null && resultList.size() > 0) {
                PhotoInfo photoInfo = resultList.get(0);
                photoPath = photoInfo.getPhotoPath();
                File file = new File(photoPath);
                String name = file.getName();
                // The file's bare name is passed along with its full path, so two photos with the
                // same name in different folders share that name.
                ossPresenter.asyncMultipartUpload(name, photoPath);
            } else {
                Toast.makeText(context, "获取图片失败", Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            Toast.makeText(context, "获取图片失败", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * 打开相册
     */
    private void initGallery() {
        // Request code handed to the picker and echoed back to the callback, which ignores it.
        int functionId = 1001;
        ImageSelector selector = new ImageSelector();
        selector.initConfigSelcetNoCrop(context);
        GalleryFinal.openGallerySingle(functionId, selector.getFunctionConfig(), mOnHanlderResultCallback);
    }

    /**
     * Uploaded image reference from ossSucceed, read by both handler branches.
     */
    private String imgs;


    /**
     * Stays empty until the segmentation response arrives; every editor intent carries it.
     */
    private String aspFunctionLogUId = "";


    @Override
    public void ossSucceed(String img) {
        imgs = img;
        mHandler.sendEmptyMessage(8);
    }

    /**
     * Created during field initialization, so it is bound to the Looper of the thread that
     * constructs the activity and handleMessage runs there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 8:
                    // aspFunctionUId carries the raw types value (1 to 5), and the origin picture
                    // is the upload result rather than the local path.
                    HashMap<String, Object> arguments = new HashMap<>();
                    arguments.put("aspFunctionUId", types);
                    arguments.put("aspFunctionLogOriginPic", imgs);
                    arguments.put("channel", BuildTools.getChannelStr());
                    presenter.pictureFunctionNoDialog(arguments);
                    break;
                case 1:
                    switch (types) {
//    1=消除笔 2=添加水印 3=背景替换 4=人物抠图 5=物体抠图
                        //  消除笔
                        case 1:
                            // The pen editor gets both the original local path and the uploaded
                            // reference as "mastermap", with no scaled copy.
                            Intent pen = new Intent(context, EliminatePenEditNewActivity.class);
                            pen.putExtra("types", types);
                            pen.putExtra("photoPath", photoPath);
                            pen.putExtra("mastermap", imgs);
                            pen.putExtra("aspFunctionLogUId", aspFunctionLogUId);
                            context.startActivity(pen);

                            // Each branch finishes this screen after starting the editor, so back
                            // navigation skips it.
                            finish();
                            break;
                        //  添加水印
                        case 2:
                            // Loads the full bitmap, scales it to an output width of 200dp in
                            // pixels (600px at density 3.0), saves it through CuptureImgNoResume
                            // and passes that file's path instead of the original.
                            File markFile = BitmapUtils.CuptureImgNoResume(BitmapUtils.createScaledBitmapByOutWidth(BitmapUtils.getBitmap(photoPath), DensityUtil.dip2px(context, 200), false), context);
                            Intent markHome = new Intent(context, AddWaterMarkHomeActivity.class);
                            markHome.putExtra("aspFunctionLogUId", aspFunctionLogUId);
                            markHome.putExtra("photoPath", markFile.getAbsolutePath());
                            context.startActivity(markHome);

                            finish();
                            break;
                        //  背景替换  人物抠图 物体抠图
                        case 3:
                        case 4:
                        case 5:
                            File pictureFile = BitmapUtils.CuptureImgNoResume(BitmapUtils.createScaledBitmapByOutWidth(BitmapUtils.getBitmap(photoPath), DensityUtil.dip2px(context, 200), false), context);
                            Intent picture = new Intent(context, PictureEditorActivity.class);
                            picture.putExtra("local_image", pictureFile.getAbsolutePath());
                            picture.putExtra("aspFunctionLogUId", aspFunctionLogUId);
                            picture.putExtra("types", types);
                            context.startActivity(picture);

                            finish();
                            break;
                    }
                    break;
            }
        }
    };


    /**
     * These interface callbacks have empty bodies, so on either of them the screen stays as it is
     * and no navigation happens.
     */
    @Override
    public void openVip() {

    }

    @Override
    public void onFinalLog(String error) {

    }

    @Override
    public void imageSegmentationView(ImageSegmentationBean imageSegmentationBean) {
        // Stored before posting message 1 because the handler reads this field when it builds the
        // editor intents.
        aspFunctionLogUId = imageSegmentationBean.aspFunctionLogUId;
        mHandler.sendEmptyMessage(1);
    }
}
