/*
 * Hosts the three main tabs in one container and switches between them with fragment show and
 * hide. The fragments and their tab views are kept in two arrays with matching indexes. showTab
 * adds a fragment only the first time its tab is chosen, so each fragment keeps its state while
 * hidden. current records which tab is visible, and -1 means none yet.
 */
package cn.fenvomex.clearwatermarkyl.ui;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.base.ActivityBase;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityMainBinding;
import cn.fenvomex.clearwatermarkyl.fragment.HomeWaterFragment;
import cn.fenvomex.clearwatermarkyl.fragment.MySelfWaterFragment;
import cn.fenvomex.clearwatermarkyl.fragment.RecordFragment;

/**
 * Home screen: the tabs home, history and me. Each tab's fragment is added the first time its tab
 * is shown (so the Me tab reads the switches the home tab has loaded), then shown and hidden, not
 * replaced.
 */
public class MainActivity extends ActivityBase implements View.OnClickListener {
    ActivityMainBinding binding;
    private Fragment[] fragments;
    private View[] tabs;
    /**
     * -1 before the first showTab, so the first switch has nothing to hide or deselect.
     */
    private int current = -1;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // The order here must match tabs below, because one index picks both the fragment and its
        // tab view.
        fragments = new Fragment[]{new HomeWaterFragment(), new RecordFragment(), new MySelfWaterFragment()};
        tabs = new View[]{binding.homeTv, binding.recordTv, binding.myTv};
        for (View tab : tabs) {
            tab.setOnClickListener(this);
        }
        showTab(0);
    }

    private void showTab(int index) {
        // Choosing the tab already shown does nothing, so no empty transaction is run.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments[current]);
            tabs[current].setSelected(false);
        }
        // A fragment is added only the first time it is shown; after that it is shown and hidden.
        if (!fragments[index].isAdded()) {
            transaction.add(R.id.fragmentFl, fragments[index]);
        }
        // commitNow runs the transaction at once, so isAdded is already true when the next tap
        // arrives and the fragment is never added twice.
        transaction.show(fragments[index]).commitNow();
        tabs[index].setSelected(true);
        current = index;
    }

    @Override
    public void onClick(View v) {
        // Finds the index of the tapped view; a view that is not one of the tabs matches nothing
        // and is ignored.
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == v) {
                showTab(i);
            }
        }
    }
}
