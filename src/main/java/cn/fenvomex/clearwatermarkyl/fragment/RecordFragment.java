/*
 * Shows the user's records fetched from the server, lets them filter the records by function
 * through a dropdown popup, and lets them select and delete records in a management mode.
 * records() is the reload path. It runs when the view is created, after a filter pick, after a
 * successful delete and on each RecordEvent from EventBus. Each time it refills the list that
 * RecordTabAdapter was built with. The isShow flag drives management mode, and isChecked tracks
 * the select-all toggle; both a filter change and a successful delete reset isChecked. A floating
 * advert image is filled in through the AdvertView callback.
 */
package cn.fenvomex.clearwatermarkyl.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.clearwatermarkyl.App;
import cn.fenvomex.clearwatermarkyl.AppData;
import cn.fenvomex.clearwatermarkyl.IService;
import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.adapter.PopupWindow2Adapter;
import cn.fenvomex.clearwatermarkyl.adapter.RecordTabAdapter;
import cn.fenvomex.clearwatermarkyl.bean.BannersBean;
import cn.fenvomex.clearwatermarkyl.bean.RecordBean;
import cn.fenvomex.clearwatermarkyl.bean.RecordsBean;
import cn.fenvomex.clearwatermarkyl.databinding.FragmentRecordBinding;
import cn.fenvomex.clearwatermarkyl.databinding.PopupwindowLayout2Binding;
import cn.fenvomex.clearwatermarkyl.dialog.DoubleDialog;
import cn.fenvomex.clearwatermarkyl.dialog.LoadingDialog;
import cn.fenvomex.clearwatermarkyl.event.RecordEvent;
import cn.fenvomex.clearwatermarkyl.mvp.presenter.AdvertPresenter;
import cn.fenvomex.clearwatermarkyl.mvp.view.AdvertView;
import cn.fenvomex.clearwatermarkyl.network.MyObserver;
import cn.fenvomex.clearwatermarkyl.network.RetrofitUtil;
import cn.fenvomex.clearwatermarkyl.network.XResponse;
import cn.fenvomex.clearwatermarkyl.ui.WebHtmlActivity;
import cn.fenvomex.clearwatermarkyl.utls.ImageLoad;
import cn.fenvomex.clearwatermarkyl.utls.UITools;

import com.gyf.barlibrary.ImmersionBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RecordFragment extends Fragment implements View.OnClickListener, AdvertView {

    /**
     * Set in onCreateView and used by the view-touching methods; setShow is public and checks it
     * for null before use.
     */
    FragmentRecordBinding binding;
    private RecordTabAdapter adapter;
    /**
     * Management mode flag: true while the bottom delete bar is visible and rightTv reads 取消.
     */
    private boolean isShow = false;
    /**
     * The same instance is handed to RecordTabAdapter, and records() clears and refills it in
     * place, so the adapter keeps drawing the current rows.
     */
    private List<RecordsBean> list = new ArrayList<>();
    /**
     * Never changed here, so every load asks for the first page.
     */
    private int page = 1;
    private PopupwindowLayout2Binding popwindBinding2;
    private PopupWindow popupWindow2;
    /**
     * Stays -1 until a filter row is picked, then holds the chosen popup position for records() to
     * read.
     */
    private int repairFunctionUId = -1;
    private ImmersionBar mImmersionBar;
    /**
     * Row labels for the filter popup; popupWindow2 rebuilds it with six entries.
     */
    private List<String> functionNames = new ArrayList<>();
    /**
     * Select-all state shown by selectIv and selectTv; every place that flips it also calls
     * removeAll or selectAll on the adapter, or clears the selection map, to keep the two in step.
     */
    private boolean isChecked = false;
    /**
     * Created in initRecyclerView; deleteLog shows it and closes it on both a response and an
     * error.
     */
    private LoadingDialog loadingDialog;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the returned root is attached by the fragment
        // framework.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_record, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rightTv.setOnClickListener(this);
        binding.selectIv.setOnClickListener(this);
        binding.deleteTv.setOnClickListener(this);
        binding.img2.setOnClickListener(this);
        binding.backIv.setOnClickListener(this);
        // The adapter must exist before records() runs, since its callback notifies adapter and
        // toggles rightTv.
        initRecyclerView();
        records();
        // The advert result comes back to this fragment through advertFloat.
        new AdvertPresenter(getContext(), this).pictureAdvertFloat(5);
        // The filter popup is built once per view; backIv only shows it.
        popupWindow2();
    }

    /**
     * Walks every returned advert, and for each whose aspAdvertDisplayPage string contains "2"
     * shows the float area and loads its picture into img1. When several match, the last one's
     * picture and click target remain. If none match, advertRl keeps the visibility it already
     * has.
     */
    @Override
    public void advertFloat(BannersBean aspAdvertBean) {
        List<BannersBean> aspAdvertList = aspAdvertBean.aspAdvertList;
        if (aspAdvertList != null && aspAdvertList.size() > 0) {
            for (BannersBean appAdvertBean : aspAdvertList) {
                if (appAdvertBean.aspAdvertDisplayPage.contains("2")) {
                    binding.advertRl.setVisibility(View.VISIBLE);
                    //设置悬浮图
                    ImageLoad.loadImage(getContext(), appAdvertBean.aspAdvertPicture, binding.img1);
                    // Without a jump flag, the listener an earlier matching advert set is removed.
                    if (appAdvertBean.aspAdvertIsJump) {
                        binding.img1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A false link style opens aspAdvertLink in WebHtmlActivity under
                                // the "url" extra; true hands the whole advert to
                                // AppData.jumpActivity.
                                if (!appAdvertBean.aspAdvertLinkStyle) {
                                    Intent intent = new Intent(getActivity(), WebHtmlActivity.class);
                                    intent.putExtra("url", appAdvertBean.aspAdvertLink);
                                    startActivity(intent);
                                } else {
                                    AppData.jumpActivity(getActivity(), appAdvertBean);
                                }
                            }
                        });
                    } else {
                        binding.img1.setOnClickListener(null);
                    }
                }
            }
        }
    }

    /**
     * Left empty; only the floating advert is used on this screen.
     */
    @Override
    public void advertView(BannersBean aspAdvertBean) {

    }

    /**
     * 功能筛选弹窗
     */
    public void popupWindow2() {
        // Inflated with a null parent because the PopupWindow hosts the view.
        popwindBinding2 = DataBindingUtil.inflate(getLayoutInflater(), R.layout.popupwindow_layout2, null, false);
        popupWindow2 = new PopupWindow(popwindBinding2.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                true);
        // Taps on the popup's content root close it; row taps are handled by the adapter listener
        // below.
        popwindBinding2.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow2.dismiss();
            }
        });
        // Cleared first so the labels are not doubled if this runs again for a new view.
        functionNames.clear();
        functionNames.add("全部");
        functionNames.add("图片去水印");
        functionNames.add("图片加水印");
        functionNames.add("照片换背景");
        functionNames.add("人物抠图");
        functionNames.add("物体抠图");
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        popwindBinding2.recyclerView.setLayoutManager(manager);
        PopupWindow2Adapter popupWindow2Adapter = new PopupWindow2Adapter(getContext(), functionNames);
        popwindBinding2.recyclerView.setAdapter(popupWindow2Adapter);
        popupWindow2Adapter.notifyDataSetChanged();
        popupWindow2Adapter.setOnClickListening(new PopupWindow2Adapter.OnClickListening() {
            @Override
            public void onClick(int position) {
                // A filter change drops any select-all state before reloading, so a selection made
                // under the old filter does not carry into the new list.
                if (isChecked) {
                    isChecked = false;
                    binding.selectTv.setText("全选");
                    adapter.removeAll();
                    binding.selectIv.setBackgroundResource(R.mipmap.select_login_n);
                }
                // The row position becomes the function id that records() sends.
                repairFunctionUId = position;
                popupWindow2Adapter.setPositions(position);
                popupWindow2.dismiss();
                records();
            }
        });
    }

    /**
     * 获取历史记录
     */
    public void records() {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        HashMap<String, Object> map = new HashMap<>();
        // Position 0 ("全部") and the initial -1 both send no filter. Any other popup position is
        // sent as aspFunctionUId, so the order of functionNames decides which function each row
        // asks for.
        if (repairFunctionUId > 0) {
            map.put("aspFunctionUId", repairFunctionUId);
        }
        // Each load requests page 1 with a page size of 50.
        map.put("pageNum", page);
        map.put("pageSize", 50);
        // The request runs on the io scheduler, and the response is delivered on the main thread,
        // where the list and views are updated.
        service.records(RetrofitUtil.getRetrofitUtil().getTypeToBody(map)).observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<RecordsBean>>(getContext()) {
            @Override
            public void onNext(XResponse<RecordsBean> response) {
                super.onNext(response);
                // Only code "00000" changes the list here; any other code leaves the list and
                // rightTv as they were.
                if ("00000".equals(response.code)) {
                    RecordsBean data = response.getData();
                    // Replaced, not appended, because every load is page 1.
                    list.clear();
                    // The 管理 button is hidden when no records come back, since there is nothing to
                    // manage.
                    if (data.list != null && data.list.size() > 0) {
                        list.addAll(data.list);
                        binding.rightTv.setVisibility(View.VISIBLE);
                    } else {
                        binding.rightTv.setVisibility(View.GONE);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Builds the loading dialog and the record list and binds emptyView to the recycler. It must
     * run before records(), which notifies the adapter created here.
     */
    private void initRecyclerView() {
        loadingDialog = new LoadingDialog(getContext());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setEmptyView(binding.emptyView);
        adapter = new RecordTabAdapter(getContext(), list, 1);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * 删除记录
     *
     * @param joinedIds          以逗号拼接的记录ID
     * @param aspFunctionLogUIds 记录ID列表
     */
    public void deleteLog(String joinedIds, List<String> aspFunctionLogUIds) {
        loadingDialog.show();
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        HashMap<String, Object> map = new HashMap<>();
        // The request body carries aspFunctionLogUIds as the "ids" list.
        map.put("ids", aspFunctionLogUIds);
        service.deleteLog(RetrofitUtil.getRetrofitUtil().getTypeToBody(map)).observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse>(getContext()) {
            @Override
            public void onNext(XResponse response) {
                super.onNext(response);
                // Closed before the code is checked, so the dialog goes away on any response.
                loadingDialog.dismiss();
                if ("00000".equals(response.code)) {
                    UITools.showToast("删除成功");
                    // The adapter's selection map is static and shared, so it is cleared after a
                    // successful delete. This keeps ids of removed rows from staying selected
                    // across the reload; the select-all state goes with it.
                    RecordTabAdapter.selectChildMap.clear();
                    isChecked = false;
                    binding.selectTv.setText("全选");
                    binding.selectIv.setBackgroundResource(R.mipmap.select_login_n);
                    records();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // An error only closes the dialog; selection, select-all state and list stay as
                // they were, so the user can try again.
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * Dispatches taps from the select-all toggle, management toggle, delete button, filter opener
     * and advert close button.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.selectIv:
                // Toggles select-all. The adapter is told to clear or select every row, and the
                // icon and label switch to match.
                if (isChecked) {
                    isChecked = false;
                    binding.selectTv.setText("全选");
                    adapter.removeAll();
                    binding.selectIv.setBackgroundResource(R.mipmap.select_login_n);
                } else {
                    isChecked = true;
                    binding.selectTv.setText("全不选");
                    adapter.selectAll();
                    binding.selectIv.setBackgroundResource(R.mipmap.select_login_y);
                }
                break;
            case R.id.rightTv:
                // Flips management mode and its button text; setShow then shows or hides the
                // bottom bar and tells the adapter.
                if (isShow) {
                    isShow = false;
                    binding.rightTv.setText("管理");
                } else {
                    isShow = true;
                    binding.rightTv.setText("取消");
                }
                setShow(isShow);
                break;
            case R.id.deleteTv:
                List<RecordBean> selectedRecords = adapter.getSelectedRecords();
                // With nothing selected, the click does nothing and no confirmation dialog
                // appears.
                if (selectedRecords != null && selectedRecords.size() > 0) {
                    DoubleDialog doubleDialog = new DoubleDialog(getActivity(), "删除历史记录将不可回复 确定删除?");
                    doubleDialog.show();
                    doubleDialog.setOnClickListening(new DoubleDialog.OnClickListening() {
                        @Override
                        public void onOk() {
                            // The selection is read again at confirm time rather than reusing the
                            // list taken at click time.
                            List<RecordBean> selectedRecords = adapter.getSelectedRecords();
                            List<String> ids = new ArrayList<>();
                            if (selectedRecords != null && selectedRecords.size() > 0) {
                                StringBuffer joinedIds = new StringBuffer();
                                for (int i = 0; i < selectedRecords.size(); i++) {
                                    RecordBean item = selectedRecords.get(i);
                                    joinedIds.append(item.aspFunctionLogUId).append(",");
                                    ids.add(item.aspFunctionLogUId);
                                }
                                // The trailing comma is cut off: ids a and b build "a,b," and
                                // become "a,b".
                                deleteLog(joinedIds.toString().substring(0, joinedIds.length() - 1), ids);
                            } else {
                                UITools.showToast("请选择");
                            }
                        }
                    });
                }
                break;
            case R.id.backIv:
                // Opening the filter first leaves management mode, restoring the 管理 label and
                // hiding the bottom bar.
                if (isShow) {
                    isShow = false;
                    binding.rightTv.setText("管理");
                    setShow(isShow);
                }
                // Shows the popup only when it is not already open and the activity is not
                // finishing, since showing a window over a finishing activity can throw.
                if (popupWindow2 != null && !popupWindow2.isShowing() && !getActivity().isFinishing()) {
                    popupWindow2.showAsDropDown(binding.popLl);
                }
                break;
            case R.id.img2:
                // Hides the advert only for this view; a new view gets it again from the next
                // advert load.
                binding.advertRl.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Public setter for management mode. It always stores the flag, but updates the bottom bar and
     * the adapter only when they exist. It does not change rightTv's text, so callers keep that
     * label in step.
     */
    public void setShow(boolean show) {
        isShow = show;
        if (binding == null || binding.bottomCl == null) {
            return;
        }
        if (isShow) {
            binding.bottomCl.setVisibility(View.VISIBLE);
        } else {
            binding.bottomCl.setVisibility(View.GONE);
        }
        if (adapter != null) {
            adapter.setShow(isShow);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Any RecordEvent on the default bus triggers a full reload; with no thread mode given, it
     * runs on the posting thread.
     */
    @Subscribe
    public void onRecordEvent(RecordEvent event) {
        records();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens once per fragment, not per view, and unregistration in onDestroy.
        EventBus.getDefault().register(this);
        //沉浸式状态栏设置
        mImmersionBar = ImmersionBar.with(getActivity());
        // Sets a white status bar with dark text and a black navigation bar.
        mImmersionBar
                .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
                .navigationBarColorTransform(R.color.black)
                .navigationBarColor(R.color.black)
                .statusBarColor(R.color.white)
                .init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bar set in onCreate or onHiddenChanged when the view goes away.
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again, the same bar colours are reapplied, because the
        // bars belong to the activity and were shared while this fragment was hidden.
        if (!hidden) {
            mImmersionBar = ImmersionBar.with(getActivity());
            mImmersionBar
                    .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
                    .statusBarColor(R.color.white)
                    .navigationBarColor(R.color.black)
                    .navigationBarColorTransform(R.color.black)
                    .init();
        }
    }
}
