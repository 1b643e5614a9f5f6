/*
 * Builds the "About us" list in two chained requests that share one list with the adapter.
 * latestEdition asks for version info and always adds three rows. On success with data, that
 * version bean is row 0; otherwise row 0 is a "check for updates" placeholder. The other two rows
 * are the user agreement and the privacy agreement. pictureContact then shows those rows and
 * appends the contact rows the server returns. Tapping a row opens a phone dialog or a settings
 * dialog, depending on the row's name.
 */
package cn.fenvomex.clearwatermarkyl.ui.my;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.clearwatermarkyl.App;
import cn.fenvomex.clearwatermarkyl.IService;
import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.adapter.AboutAdapter;
import cn.fenvomex.clearwatermarkyl.base.ActivityWhiteBase;
import cn.fenvomex.clearwatermarkyl.bean.ContactBean;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityAboutBinding;
import cn.fenvomex.clearwatermarkyl.dialog.PhoneDialog;
import cn.fenvomex.clearwatermarkyl.dialog.SettingDialog;
import cn.fenvomex.clearwatermarkyl.network.MyObserver;
import cn.fenvomex.clearwatermarkyl.network.RetrofitUtil;
import cn.fenvomex.clearwatermarkyl.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AboutActivity extends ActivityWhiteBase implements View.OnClickListener {
    ActivityAboutBinding binding;
    private List<ContactBean> contactBeanList = new ArrayList<>();
    private AboutAdapter adapter;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        binding.titles.backIv.setOnClickListener(this);
        binding.titles.title.setText("关于我们");
        // The list is shared with the adapter by reference, so it must start empty before the
        // callbacks below add rows to it.
        contactBeanList.clear();
        // The adapter has to exist before latestEdition runs, because pictureContact calls
        // notifyDataSetChanged on it.
        initRecyclerView();
        latestEdition();
    }

    public void latestEdition() {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        // The request runs on an IO thread and the callbacks run on the main thread, so the list
        // and adapter are only changed on the UI thread.
        iService.latestEdition()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<ContactBean>>(context) {
                    @Override
                    public void onNext(XResponse<ContactBean> response) {
                        super.onNext(response);
                        // Both a "00000" code and non-null data are needed to use the server's
                        // bean as row 0. A "00000" reply with null data falls to the placeholder
                        // branch.
                        if ("00000".equals(response.code) && null != response.data) {
                            contactBeanList.add(response.data);
                            contactBeanList.add(new ContactBean("用户协议"));
                            contactBeanList.add(new ContactBean("隐私协议"));
                            pictureContact();
                        } else {
                            contactBeanList.add(new ContactBean("检查更新"));
                            contactBeanList.add(new ContactBean("用户协议"));
                            contactBeanList.add(new ContactBean("隐私协议"));
                            pictureContact();
                        }

                    }
                    // A failed request builds the same three placeholder rows as a rejected reply,
                    // so pictureContact runs on every outcome.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        contactBeanList.add(new ContactBean("检查更新"));
                        contactBeanList.add(new ContactBean("用户协议"));
                        contactBeanList.add(new ContactBean("隐私协议"));
                        pictureContact();
                    }
                });
    }

    private void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AboutAdapter(this, contactBeanList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnClickListening(new AboutAdapter.OnClickListening() {
            @Override
            public void onClick(int position) {
                // The row's display name picks the dialog. For example, a name containing "电话"
                // (phone) or "手机" (mobile) opens PhoneDialog, and any other name opens
                // SettingDialog. Both dialogs get the whole list plus the tapped position.
                if (contactBeanList.get(position).aspContactName.contains("手机") ||
                        contactBeanList.get(position).aspContactName.contains("电话")) {
                    new PhoneDialog(context, contactBeanList, position).show();
                } else {
                    new SettingDialog(context, contactBeanList, position).show();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the title bar's back arrow is wired here, and it closes the screen.
        switch (view.getId()) {
            case R.id.backIv:
                finish();
                break;
        }
    }

    /**
     * Shows the three fixed rows, then appends contact rows after them. On a non-"00000" code or
     * an error nothing is added and the list keeps only those three rows.
     */
    public void pictureContact() {
        // Refreshing before the second request lets the three rows appear while the contact list
        // is still loading.
        adapter.notifyDataSetChanged();
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        iService.pictureContact()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<List<ContactBean>>>(context) {
                    @Override
                    public void onNext(XResponse<List<ContactBean>> response) {
                        super.onNext(response);
                        if ("00000".equals(response.code)) {
                            List<ContactBean> contactBeans = response.getData();
                            // The contact rows go after the three rows already present, so their
                            // positions start at 3.
                            contactBeanList.addAll(contactBeans);
                            adapter.notifyDataSetChanged();
                        }

                    }
                });
    }
}
