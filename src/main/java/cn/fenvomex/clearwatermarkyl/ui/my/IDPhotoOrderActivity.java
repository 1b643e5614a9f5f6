/*
 * Runs the membership purchase screen. The presenter loads the visible packages and the enabled
 * payment methods. The user picks either a package from the list or the single-charge option, and
 * either Alipay or WeChat Pay. When the presenter reports a created order, its id is stored and
 * the Alipay or WeChat path is taken by pictureOrderPayMode. Alipay runs on a worker thread and
 * reports back through mHandler, while WeChat success comes in as a WXPayOkEvent. Either success
 * posts a RefurbishEvent carrying the stored order id and closes the screen. EventBus is
 * registered in initView and must be unregistered in onDestroy.
 */
package cn.fenvomex.clearwatermarkyl.ui.my;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.adapter.OrderAdapter;
import cn.fenvomex.clearwatermarkyl.base.ActivityWhiteBase;
import cn.fenvomex.clearwatermarkyl.bean.MemberCenterBean;
import cn.fenvomex.clearwatermarkyl.bean.OrderBean;
import cn.fenvomex.clearwatermarkyl.bean.PayParamBean;
import cn.fenvomex.clearwatermarkyl.bean.PayResult;
import cn.fenvomex.clearwatermarkyl.bean.WeiXinBean;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityIdphotoOrderBinding;
import cn.fenvomex.clearwatermarkyl.dialog.CountdownDialog;
import cn.fenvomex.clearwatermarkyl.dialog.TaskDialog;
import cn.fenvomex.clearwatermarkyl.event.RefurbishEvent;
import cn.fenvomex.clearwatermarkyl.event.TaskEvent;
import cn.fenvomex.clearwatermarkyl.event.WXPayOkEvent;
import cn.fenvomex.clearwatermarkyl.mvp.presenter.MemberCenterPresenter;
import cn.fenvomex.clearwatermarkyl.mvp.view.MemberCenterView;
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

public class IDPhotoOrderActivity extends ActivityWhiteBase implements View.OnClickListener, MemberCenterView {
    ActivityIdphotoOrderBinding binding;
    // 1 = Alipay, 2 = WeChat Pay
    private int pictureOrderPayMode = 1;
    private MemberCenterPresenter presenter;
    private List<MemberCenterBean> list = new ArrayList<>();
    private OrderAdapter adapter;
    /**
     * Set in succeed before the payment starts. Both success paths read it to tag the
     * RefurbishEvent they post.
     */
    private String certificateOrderUId;
    /**
     * The handler matches Alipay results by the literal 1, which equals this value.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * The package chosen from the list. It is null until a row is tapped, and it is only used
     * while isSingle is false.
     */
    private MemberCenterBean memberCenterBean;
    private IWXAPI api;
    private TaskDialog taskDialog;
    private MemberCenterBean dialogBean;
    private boolean isSingle = false;//是否单次收费的
    private MemberCenterBean memberCenterBeanSigle;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_idphoto_order);
        EventBus.getDefault().register(this);
        // When opened with the "isMy" extra set to true, the header block is hidden.
        boolean isMy = getIntent().getBooleanExtra("isMy", false);
        if (isMy) {
            binding.headLl.setVisibility(View.GONE);
        }
        binding.titles.backIv.setOnClickListener(this);
        binding.titles.rightIv.setBackgroundResource(R.mipmap.pay_recond);
        binding.titles.rightIv.setVisibility(View.VISIBLE);
        binding.titles.rightIv.setOnClickListener(this);
        binding.titles.title.setText("会员中心");
        binding.zhifubaoRl.setOnClickListener(this);
        binding.kaitong.setOnClickListener(this);
        binding.wxRl.setOnClickListener(this);
        binding.selectIv.setOnClickListener(this);
        binding.kaitong.setOnClickListener(this);
        // The presenter's answers come back through the MemberCenterView callbacks below, such as
        // pictureMemberView and voidPayParam.
        presenter = new MemberCenterPresenter(this, this);
        presenter.pictureMember();
        presenter.getList();
        initRecyclerView();
        // Alipay starts as the selected payment method.
        initZhifubao();
    }

    /**
     * The back key does not close the screen directly. It shows the countdown dialog, and that
     * dialog's onFinish ends the activity.
     */
    @Override
    public void onBackPressed() {
        initDialog();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                initDialog();
                break;
            case R.id.selectIv:
                // Choosing the single-charge option clears the list highlight with position -1, so
                // only one kind of choice looks selected.
                isSingle = true;
                binding.selectIv.setBackgroundResource(R.mipmap.select_login_y);
                adapter.setPositions(-1);
                if (null != memberCenterBeanSigle) {
                    break;
                }
                // no single package yet: fall through to the selection check
            case R.id.kaitong:
                // The check follows the current choice mode and shows "请选择套餐" (please choose a
                // package) when that mode has no selection.
                if (isSingle) {
                    if (null == memberCenterBeanSigle) {
                        UITools.showToast("请选择套餐");
                    }
                } else {
                    if (null == memberCenterBean) {
                        UITools.showToast("请选择套餐");
                    }
                }
                break;
            case R.id.rightIv:
                // The right title icon opens the consumption record list.
                Intent intent = new Intent(context, ConsumptionRecordActivity.class);
                startActivity(intent);
                break;
            case R.id.wxRl:
                initWeiXin();
                break;
            case R.id.zhifubaoRl:
                initZhifubao();
                break;
        }
    }

    private void initDialog() {
        CountdownDialog countdownDialog = new CountdownDialog(context, dialogBean);
        countdownDialog.show();
        countdownDialog.setOnClickListening(new CountdownDialog.OnClickListening() {
            @Override
            public void onOk(int position) {
            }

            @Override
            public void onFinish() {
                finish();
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new OrderAdapter(this, list);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnClickListening(new OrderAdapter.OnClickListening() {
            @Override
            public void onClick(int position) {
                binding.selectIv.setBackgroundResource(R.mipmap.select_login_n);
                // Picking a list package switches back from single-charge mode and resets the
                // single option's icon.
                memberCenterBean = list.get(position);
                adapter.setPositions(position);
                isSingle = false;
            }

            @Override
            public void onClickAain(MemberCenterBean bean) {
                // The dialog is kept in a field so that onTaskEvent can refresh it later.
                taskDialog = new TaskDialog(context, bean);
                taskDialog.show();
            }
        });
    }

    private void initWeiXin() {
        // The two payment icons are always set as a pair, so exactly one appears selected. The
        // mode value is read later by succeed and wxView.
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
        if (data != null) {
            // Each call replaces the whole list and keeps only packages whose aspMealIsDisplay is
            // true. For example, 4 packages with 1 hidden give 3 rows.
            list.clear();
            for (MemberCenterBean bean : data) {
                if (bean.aspMealIsDisplay) {
                    list.add(bean);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void voidPayParam(List<PayParamBean> payParamBeans) {
        if (payParamBeans != null && payParamBeans.size() > 0) {
            for (PayParamBean paramBean : payParamBeans
            ) {
                // aspPayType true stands for Alipay, false for WeChat; a row is shown only when
                // its status is on, and rows are never hidden here.
                if (paramBean.aspPayType) {
                    if (paramBean.aspPayStatus) {
                        binding.zhifubaoRl.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (paramBean.aspPayStatus) {
                        binding.wxRl.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @Override
    public void succeed(OrderBean bean) {
        certificateOrderUId = bean.aspOrderUId;
        // The payment method chosen at the time the order arrives picks which payment call the
        // presenter makes for that order id.
        if (pictureOrderPayMode == 1) {
            presenter.pictureAli(bean.aspOrderUId);
        } else {
            presenter.pictureWX(bean.aspOrderUId);
        }
    }

    @Override
    public void wxView(String orderString) {
        // Only Alipay mode acts on the order string here, so the string is ignored in WeChat mode.
        if (pictureOrderPayMode == 1) {
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    PayTask alipay = new PayTask(IDPhotoOrderActivity.this.context);
                    // payV2 blocks until the payment ends, which is why it runs on a new thread.
                    // Its result map is handed back to the UI thread through mHandler.
                    Map<String, String> result = alipay.payV2(orderString, true);
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };
            new Thread(payRunnable).start();
        }
    }

    /**
     * Created during field setup on the UI thread, so this handler runs its messages on the main
     * looper. That lets it show toasts and finish the screen.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            if (message.what == 1) {
                PayResult payResult = new PayResult((Map<String, String>) message.obj);
                payResult.getResult();
                // Only result status "9000" counts as success. Any other status shows "支付失败"
                // (payment failed) and leaves the screen open for another try.
                if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                    EventBus.getDefault().post(new RefurbishEvent(certificateOrderUId));
                    UITools.showToast("支付成功");
                    finish();
                } else {
                    UITools.showToast("支付失败");
                }
            }
        }
    };

    @Override
    public void wx(WeiXinBean bean) {
        // The WeChat request is filled from the server's prepay fields, with the package value
        // fixed to "Sign=WXPay". The outcome returns later as a WXPayOkEvent.
        api = WXAPIFactory.createWXAPI(this, bean.getAppid(), false);
        PayReq payReq = new PayReq();
        payReq.appId = bean.getAppid();
        payReq.partnerId = bean.getPartnerid();
        payReq.prepayId = bean.getPrepayid();
        payReq.packageValue = "Sign=WXPay";
        payReq.nonceStr = bean.getNoncestr();
        payReq.timeStamp = bean.getTimestamp();
        payReq.sign = bean.getSign();
        api.sendReq(payReq);
    }

    @Subscribe
    public void onWXPayOkEvent(WXPayOkEvent wxPayOkEvent) {
        // Mirrors the Alipay success path: it posts the order refresh event, shows the success
        // toast and closes the screen.
        EventBus.getDefault().post(new RefurbishEvent(certificateOrderUId));
        UITools.showToast("支付成功");
        finish();
    }

    @Subscribe
    public void onTaskEvent(TaskEvent taskEvent) {
        // taskDialog stays null until a list row's second action has opened it, so an early
        // TaskEvent is ignored.
        if (null != taskDialog) {
            taskDialog.onRefaresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so a destroyed screen receives no more pay or
        // task events.
        EventBus.getDefault().unregister(this);
    }
}
