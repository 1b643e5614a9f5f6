/*
 * Runs the settings screen: it shows the logged-in user's account and membership, reports and
 * clears the cache size, logs out, and opens account cancellation. initView registers the activity
 * on the default EventBus and onDestroy unregisters it. Logout posts a FinishEvent, so every
 * registered screen, this one included, closes. Logout then starts LoginActivity in a fresh task.
 * A gallery picker flow behind a storage and camera permission request stores the chosen photo's
 * path.
 */
package cn.fenvomex.clearwatermarkyl.ui.my;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import cn.com.fenvomex.networklib.network.SharedPreferencesUtils;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;
import cn.fenvomex.clearwatermarkyl.App;
import cn.fenvomex.clearwatermarkyl.AppData;
import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.base.ActivityWhiteBase;
import cn.fenvomex.clearwatermarkyl.bean.User;
import cn.fenvomex.clearwatermarkyl.databinding.ActivitySettingBinding;
import cn.fenvomex.clearwatermarkyl.dialog.QuitDialog;
import cn.fenvomex.clearwatermarkyl.event.FinishEvent;
import cn.fenvomex.clearwatermarkyl.ui.LoginActivity;
import cn.fenvomex.clearwatermarkyl.utls.CacheUtil;
import cn.fenvomex.clearwatermarkyl.view.ImageSelector;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 设置
 */
public class SettingActivity extends ActivityWhiteBase implements View.OnClickListener {
    ActivitySettingBinding binding;

    /**
     * Set only by the gallery success callback, to the path of the first returned photo.
     */
    private String photoPath;

    @Override
    public void initView() {
        binding =  DataBindingUtil.setContentView(this, R.layout.activity_setting);
        // Registration lets onFinishEvent receive FinishEvent. It is paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        binding.titles.backIv.setOnClickListener(this);
        binding.logout.setOnClickListener(this);
        binding.phoneLl.setOnClickListener(this);
        binding.head.setOnClickListener(this);
        binding.zhuxiao.setOnClickListener(this);
        binding.logout.setOnClickListener(this);
        binding.totalCacheTv.setOnClickListener(this);
        binding.titles.title.setText("设置");
        // If computing the size throws, the stack trace is printed and the label keeps its layout
        // text.
        try {
            String cacheSize = CacheUtil.getTotalCacheSize(this);
            binding.totalCacheSize.setText(cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The account section is filled only when a user is logged in. Otherwise the views keep
        // their layout defaults.
        if(App.user != null){
            initUser(App.user);
        }
    }

    /**
     * The login type picks the account line. Type 2 shows the nickname labelled "微信", type 3 shows
     * the nickname labelled "QQ", and any other type shows the phone number with its label
     * unchanged.
     */
    private void initUser(User user) {
        if (user.aspUserOpenType ==2) {

            binding.phone.setText(user.aspUserNickname);
            binding.phoneTv.setText("微信");
        } else if (user.aspUserOpenType ==3) {
            binding.phoneTv.setText("QQ");
            binding.phone.setText(user.aspUserNickname);
        } else {
            binding.phone.setText(user.aspUserPhone);
        }

        binding.name.setText(user.aspUserUId);

        // Member type 1 hides both VIP rows and shows "非会员". Otherwise, aspUserIsMember false
        // shows lifetime membership with no expiry. True shows a monthly membership and
        // aspUserEndTime.
        if (user.aspUserMemberType == 1) {
            binding.vipLl.setVisibility(View.GONE);
            binding.vipLlV.setVisibility(View.GONE);
            binding.vipName.setText("非会员");
        } else {
            binding.vipLl.setVisibility(View.VISIBLE);
            binding.vipLlV.setVisibility(View.VISIBLE);
            if (!user.aspUserIsMember) {
                binding.viptime.setText("无限期");
                binding.vipName.setText("终身会员");
            } else {
                binding.vipName.setText("包月会员");
                binding.viptime.setText(user.aspUserEndTime);
            }
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                SettingActivity.this.finish();
                break;
            case R.id.logout:
                QuitDialog quitDialog = new QuitDialog(context, "确认退出吗?");
                quitDialog.show();
                quitDialog.setOnClickListening(new QuitDialog.OnClickListening() {
                    @Override
                    public void onOk() {
                        // The order is: clear the "taskvideo" preferences, drop the in-memory
                        // user, close the other screens through FinishEvent, then mark the user
                        // logged out with 0.
                        SharedPreferencesUtils.clear(context, "taskvideo");
                        App.user = null;
                        EventBus.getDefault().post(new FinishEvent());
                        AppData.setifLogin(context, 0);
                        Intent intent = new Intent(context, LoginActivity.class);
                        // NEW_TASK together with CLEAR_TASK removes the whole existing back stack,
                        // so Back from the login screen cannot return to logged-in screens.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        SettingActivity.this.finish();
                    }
                });
                break;
            case R.id.totalCacheTv:

                // The size is read again after clearing so the label shows what remains. On an
                // exception the old value stays.
                try {
                    CacheUtil.clearAllCache(SettingActivity.this);
                    String cacheSizes = CacheUtil.getTotalCacheSize(SettingActivity.this);
                    binding.totalCacheSize.setText(cacheSizes);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.zhuxiao:
                Intent intent = new Intent(context, ZhuXiaoActivity.class);
                startActivity(intent);

                break;
        }
    }


    /**
     * RxPermissions emits one Boolean that is true only if both storage and camera are granted.
     * Only then is a single-image gallery opened with request code 1001.
     */
    private void requestPermissions() {
        new RxPermissions(this).request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Exception {
                if (granted) {
                    ImageSelector imageSelector = new ImageSelector();
                    imageSelector.initConfigSelcetHead1(SettingActivity.this);
                    GalleryFinal.openGallerySingle(1001, imageSelector.getFunctionConfig(), mOnHanlderResultCallback);
                }
            }
        });

    }

    /**
     * Success with a non-empty list keeps only the first photo's path. An empty or null list and a
     * failure both show the same toast.
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList) {
            if (resultList != null && resultList.size() > 0) {
                PhotoInfo photoInfo = resultList.get(0);
                photoPath = photoInfo.getPhotoPath();
            } else {
                Toast.makeText(SettingActivity.this, "获取图片失败", Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            Toast.makeText(SettingActivity.this, "获取图片失败", Toast.LENGTH_LONG).show();
        }
    };


    /**
     * FinishEvent is posted by the logout flow, and this screen receives it too as long as it is
     * registered.
     */
    @Subscribe
    public void onFinishEvent(FinishEvent event){
        finish();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this the default bus would keep a reference to the destroyed activity and keep
        // delivering FinishEvent to it.
        EventBus.getDefault().unregister(this);
    }
}
