/*
 * Shows membership plans and lets the user buy one through Alipay or WeChat Pay. The presenter
 * fills the plan list and the payment options. The user picks a plan and a method, then the
 * kaitong button (or the retention dialog shown on back) asks the presenter for an order, and
 * succeed requests payment parameters for the chosen method. Alipay runs on a worker thread and
 * reports through mHandler, while WeChat success arrives as a WXPayOkEvent on EventBus; either
 * success posts a RefurbishEvent and closes the screen. pictureOrderPayMode, the two payment ids
 * and the selected plans are state shared by all of these steps.
 */
package cn.fenvomex.clearwatermarkyl.ui.my;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.adapter.MemberCenterAdapter;
import cn.fenvomex.clearwatermarkyl.base.ActivityBase;
import cn.fenvomex.clearwatermarkyl.bean.MemberCenterBean;
import cn.fenvomex.clearwatermarkyl.bean.OrderBean;
import cn.fenvomex.clearwatermarkyl.bean.PayParamBean;
import cn.fenvomex.clearwatermarkyl.bean.PayResult;
import cn.fenvomex.clearwatermarkyl.bean.WeiXinBean;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityMemberCenterBinding;
import cn.fenvomex.clearwatermarkyl.dialog.CountdownDialog;
import cn.fenvomex.clearwatermarkyl.dialog.LoadingDialog;
import cn.fenvomex.clearwatermarkyl.dialog.TaskDialog;
import cn.fenvomex.clearwatermarkyl.event.RefurbishEvent;
import cn.fenvomex.clearwatermarkyl.event.TaskEvent;
import cn.fenvomex.clearwatermarkyl.event.WXPayOkEvent;
import cn.fenvomex.clearwatermarkyl.mvp.presenter.MemberCenterPresenter;
import cn.fenvomex.clearwatermarkyl.mvp.view.MemberCenterView;
import cn.fenvomex.clearwatermarkyl.utls.DensityUtil;
import cn.fenvomex.clearwatermarkyl.utls.OnClickUtil;
import cn.fenvomex.clearwatermarkyl.utls.UITools;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 会员中心
 */
public class MemberCenterActivity extends ActivityBase implements View.OnClickListener, MemberCenterView {
    ActivityMemberCenterBinding binding;
    private MemberCenterPresenter presenter;
    /**
     * The same list object is handed to the adapter, so it is cleared and refilled in place and
     * then followed by notifyDataSetChanged; it holds only plans whose aspMealIsDisplay is true.
     */
    private List<MemberCenterBean> list = new ArrayList<>();
    private MemberCenterAdapter adapter;
    private IWXAPI api;
    /**
     * Message code that lets handleMessage recognise the Alipay result posted from the payment
     * thread.
     */
    private static final int SDK_PAY_FLAG = 1;
    private CountdownDialog countdownDialog;
    //图片记录支付方式 1.支付宝 2.微信
    private int pictureOrderPayMode = 2;
    private TaskDialog taskDialog;
    /**
     * True after a TaskEvent of any type but 1; makes the next plan reload rebuild the open task
     * dialog instead of refreshing the list selection.
     */
    private boolean isTask = false;
    /**
     * Index into list of the plan whose task dialog was last opened, so that dialog can be rebuilt
     * for the same plan after a reload.
     */
    private int positions;
    private LoadingDialog loadingDialog;
    /**
     * Payment channel ids from voidPayParam, sent with each order: the Qq id for Alipay (mode 1),
     * the Wx id for WeChat (mode 2). Both stay empty until the options arrive.
     */
    private String aspPayUIdQq = "";
    private String aspPayUIdWx = "";
    /**
     * Plan picked in the list; null until the user taps one or a loaded plan is checked, and
     * kaitong refuses to order while it is null.
     */
    private MemberCenterBean memberCenterBean;
    /**
     * Plan offered by the retention dialog; set only in pictureMemberView from the last checked
     * plan, never by taps.
     */
    private MemberCenterBean dialogBean;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(MemberCenterActivity.this, R.layout.activity_member_center);
        DensityUtil.statusBarHide(this);
        // Registered here and unregistered in onDestroy; TaskEvent and WXPayOkEvent reach this
        // screen through this subscription.
        EventBus.getDefault().register(this);
        binding.rightTv.setOnClickListener(this);
        binding.backIv.setOnClickListener(this);
        binding.wxRl.setOnClickListener(this);
        binding.zhifubaoRl.setOnClickListener(this);
        binding.kaitong.setOnClickListener(this);
        binding.xuzhi.setOnClickListener(this);
        // The adapter is created before the presenter requests below, so pictureMemberView always
        // has an adapter to notify when plans return.
        initRecyclerView();
        presenter = new MemberCenterPresenter(this, this);
        presenter.pictureMember();
        presenter.getList();
        loadingDialog = new LoadingDialog(context);
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(manager);
        adapter = new MemberCenterAdapter(MemberCenterActivity.this, list);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnClickListening(new MemberCenterAdapter.OnClickListening() {
            @Override
            public void onClick(int position) {
                // A tap only marks the plan; nothing is ordered until kaitong is pressed.
                memberCenterBean = list.get(position);
                adapter.setPositions(position);
            }

            @Override
            public void onClickAain(int position) {
                // Remembered so that onTaskEvent's reload can rebuild the dialog for the same plan
                // with fresh data.
                positions = position;
                taskDialog = new TaskDialog(context, list.get(position));
                taskDialog.show();
            }
        });
    }

    @Subscribe
    public void onTaskEvent(TaskEvent event) {
        // Type 1 closes the task dialog and the screen; any other type sets isTask so that the
        // reload below reopens the dialog with updated data. The reload is requested in both
        // cases.
        if (event.getTypes() == 1) {
            if (taskDialog != null && taskDialog.isShowing()) {
                taskDialog.dismiss();
            }
            isTask = false;
            finish();
        } else {
            isTask = true;
        }
        presenter.pictureMember();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIv:                   //返回
                // Back goes through the retention dialog rather than leaving at once; isFastClick
                // filters out repeated taps.
                if (OnClickUtil.isFastClick()) {
                    initDialog();
                }
                break;
            case R.id.rightTv:                  //消费记录
                Intent intentRecord = new Intent(context, ConsumptionRecordActivity.class);
                startActivity(intentRecord);
                break;
            case R.id.wxRl:                     //微信支付
                initWeiXin();
                break;

            case R.id.zhifubaoRl:               //支付宝支付
                initZhifubao();
                break;
            case R.id.kaitong:                  //立即开通
                if(memberCenterBean==null){
                    UITools.showToast("请选择套餐");
                    return;
                }
                // The payment id must match the selected method, because succeed reads
                // pictureOrderPayMode again to choose between the Alipay and WeChat parameter
                // requests.
                if (pictureOrderPayMode == 1) {
                    presenter.pictureOrder(memberCenterBean.aspMealUId, aspPayUIdQq);
                } else {
                    presenter.pictureOrder(memberCenterBean.aspMealUId, aspPayUIdWx);
                }
                break;
            case R.id.xuzhi:                    //支付须知
                Intent intent = new Intent(context, PayMustActivity.class);
                startActivity(intent);
                break;
        }
    }

    private void initWeiXin() {
        // Mode and icons change together; the mode is read when ordering and again when the order
        // comes back.
        pictureOrderPayMode = 2;
        binding.wxIv.setBackgroundResource(R.mipmap.select_login_y);
        binding.zfbIv.setBackgroundResource(R.mipmap.select_login_n);
    }

    private void initZhifubao() {
        pictureOrderPayMode = 1;
        binding.zfbIv.setBackgroundResource(R.mipmap.select_login_y);
        binding.wxIv.setBackgroundResource(R.mipmap.select_login_n);
    }

    @Override
    public void pictureMemberView(List<MemberCenterBean> data) {
        // Null or empty data leaves the current list, selection and dialog unchanged.
        if (data != null && data.size() > 0) {
            list.clear();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).aspMealIsDisplay) {                     //是否隐藏充值界面方案
                    list.add(data.get(i));
                }
            }
            if (isTask) {
                if (taskDialog != null && taskDialog.isShowing()) {
                    taskDialog.dismiss();
                    // The dialog is replaced rather than updated, so it shows the reloaded bean at
                    // the same index; it is only reopened if it was still showing.
                    taskDialog = new TaskDialog(context, list.get(positions));
                    taskDialog.show();
                }
            } else {
                adapter.notifyDataSetChanged();
                if (list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        // There is no break, so if several plans are checked the last one wins:
                        // flags false, true, true select index 2. If none is checked, the earlier
                        // selection stays.
                        if (list.get(i).aspMealIsCheck) {
                            memberCenterBean = list.get(i);
                            dialogBean = list.get(i);
                            adapter.setPositions(i);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void voidPayParam(List<PayParamBean> data) {
        // aspPayType true marks Alipay and false marks WeChat. A shown Alipay entry also switches
        // the mode to Alipay, so when both are shown Alipay becomes the default instead of WeChat
        // (mode 2); a hidden Alipay leaves mode 2.
        for (int i = 0; i < data.size(); i++) {
            PayParamBean bean = data.get(i);
            if (bean.aspPayType) {              //支付宝
                aspPayUIdQq = bean.aspPayUId;
                if (bean.aspPayStatus) {        //是否展示
                    initZhifubao();
                    binding.zhifubaoRl.setVisibility(View.VISIBLE);
                } else {
                    binding.zhifubaoRl.setVisibility(View.GONE);
                }
            } else {                            //微信
                aspPayUIdWx = bean.aspPayUId;
                if (bean.aspPayStatus) {       //是否展示
                    binding.wxRl.setVisibility(View.VISIBLE);
                } else {
                    binding.wxRl.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void succeed(OrderBean bean) {
        // The pay mode is read again once the order exists, so it decides which parameter request
        // follows the order id.
        if (pictureOrderPayMode == 1) {
            presenter.pictureAli(bean.aspOrderUId);
        } else {
            presenter.pictureWX(bean.aspOrderUId);
        }
    }

    @Override
    public void wxView(final String orderString) {
        // Starts Alipay with the signed order string. payV2 blocks until the user leaves the
        // Alipay screen, so it runs on a new thread and hands the result map to mHandler.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(context);
                Map<String, String> result = alipay.payV2(orderString, true);     //调用支付
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 在子线程中调用支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        EventBus.getDefault().post(new RefurbishEvent());
                        UITools.showToast("支付成功");
                        finish();
                    } else {
                        UITools.showToast("取消支付");
                    }
                    break;
                }
            }
        }

        ;
    };

    @Override
    public void wx(WeiXinBean bean) {
        // Builds the WeChat Pay request from the server-signed fields, with the fixed Sign=WXPay
        // package value. The outcome is not handled here; success is handled in onWXPayOkEvent.
        api = WXAPIFactory.createWXAPI(this, bean.getAppid(), false);
        PayReq request = new PayReq();
        request.appId = bean.getAppid();
        request.partnerId = bean.getPartnerid();
        request.prepayId = bean.getPrepayid();
        request.packageValue = "Sign=WXPay";
        request.nonceStr = bean.getNoncestr();
        request.timeStamp = bean.getTimestamp();
        request.sign = bean.getSign();
        api.sendReq(request);
    }

    @Subscribe
    public void onWXPayOkEvent(WXPayOkEvent payOkEvent) {
        // Same ending as the Alipay success branch: post RefurbishEvent, show a toast, then close.
        EventBus.getDefault().post(new RefurbishEvent());
        UITools.showToast("支付成功");
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this the bus keeps a reference to the destroyed activity and keeps delivering
        // events to it.
        EventBus.getDefault().unregister(this);
    }

    private void initDialog() {
        // Created once with the dialogBean of that moment, so later reloads do not change the plan
        // it was built with; onOk reads the current dialogBean field instead.
        if (countdownDialog == null) {
            countdownDialog = new CountdownDialog(context, dialogBean);
        }
        if (!countdownDialog.isShowing()) {
            countdownDialog.show();
            // The listener is set again each time the dialog is shown.
            countdownDialog.setOnClickListening(new CountdownDialog.OnClickListening() {
                @Override
                public void onOk(int position) {
                    // Orders the plan the dialog offers; null when no plan is checked, refused as
                    // the kaitong button does.
                    if(dialogBean==null){
                        UITools.showToast("请选择套餐");
                        return;
                    }
                    if (pictureOrderPayMode == 1) {
                        presenter.pictureOrder(dialogBean.aspMealUId, aspPayUIdQq);
                    } else {
                        presenter.pictureOrder(dialogBean.aspMealUId, aspPayUIdWx);
                    }
                }

                @Override
                public void onFinish() {
                    // Leaving by the back icon or the back key always ends here, through the
                    // countdown dialog.
                    finish();
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // The system back key follows the same path as the back icon instead of closing the
        // screen.
        if (OnClickUtil.isFastClick()) {
            initDialog();
        }
    }
}
