package cn.fenvomex.clearwatermarkyl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.config.HomeBannerAdView;
import cn.fenvomex.clearwatermarkyl.view.MyDragView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Generated implementation; binds no variables and only forwards work to the included banner
 * binding.
 */
public class FragmentMySelfWaterBindingImpl extends FragmentMySelfWaterBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets every flag bit, so the first check reports pending bindings even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;

    static {
        // 28 slots: 0 is the root, 1 the banner container, 2 the included banner, 3 to 27 the id
        // views below.
        IncludedLayouts includedLayouts = new IncludedLayouts(28);
        sIncludes = includedLayouts;
        // The include named layout_banner sits inside slot 1 and its binding is stored in slot 2.
        includedLayouts.setIncludes(1, new String[]{"layout_banner"}, new int[]{2}, new int[]{R.layout.layout_banner});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.personalLl, 3);
        sparseIntArray.put(R.id.touxiang, 4);
        sparseIntArray.put(R.id.vipLl, 5);
        sparseIntArray.put(R.id.loginY, 6);
        sparseIntArray.put(R.id.name, 7);
        sparseIntArray.put(R.id.xufei, 8);
        sparseIntArray.put(R.id.count, 9);
        sparseIntArray.put(R.id.viptime, 10);
        sparseIntArray.put(R.id.dianshu, 11);
        sparseIntArray.put(R.id.loginN, 12);
        sparseIntArray.put(R.id.kapianRl, 13);
        sparseIntArray.put(R.id.goMember, 14);
        sparseIntArray.put(R.id.appListLl, 15);
        sparseIntArray.put(R.id.certificateChainSetName, 16);
        sparseIntArray.put(R.id.recyclerView, 17);
        sparseIntArray.put(R.id.settingLl, 18);
        sparseIntArray.put(R.id.feedbackLl, 19);
        sparseIntArray.put(R.id.num, 20);
        sparseIntArray.put(R.id.contactUsLl, 21);
        sparseIntArray.put(R.id.softwareShareLl, 22);
        sparseIntArray.put(R.id.otherLl, 23);
        sparseIntArray.put(R.id.bannerView, 24);
        sparseIntArray.put(R.id.advertRl, 25);
        sparseIntArray.put(R.id.img1, 26);
        sparseIntArray.put(R.id.img2, 27);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    public FragmentMySelfWaterBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree once and fills the 28-slot array the private constructor
        // reads.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 28, sIncludes, sViewsWithIds));
    }

    private FragmentMySelfWaterBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 is the number of observed fields: only includeBanner, at local field id 0.
        super(dataBindingComponent, view, 1, (MyDragView) objArr[25], (LinearLayout) objArr[15], (RelativeLayout) objArr[1], (HomeBannerAdView) objArr[24], (TextView) objArr[16], (LinearLayout) objArr[21], (TextView) objArr[9], (TextView) objArr[11], (LinearLayout) objArr[19], (TextView) objArr[14], (ImageView) objArr[26], (ImageView) objArr[27], (LayoutBannerBinding) objArr[2], (RelativeLayout) objArr[13], (TextView) objArr[12], (LinearLayout) objArr[6], (TextView) objArr[7], (TextView) objArr[20], (LinearLayout) objArr[23], (LinearLayout) objArr[3], (RecyclerView) objArr[17], (LinearLayout) objArr[18], (LinearLayout) objArr[22], (CircleImageView) objArr[4], (ImageView) objArr[5], (TextView) objArr[10], (TextView) objArr[8]);
        // Clearing the tags marks these views as already bound, so a later bind on them is not
        // confused by the layout tag.
        this.bannerRl.setTag(null);
        // Registers the include as a child so its rebinds and pending checks follow this binding.
        setContainedBinding(this.includeBanner);
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.mboundView0 = relativeLayout;
        relativeLayout.setTag(null);
        setRootTag(view);
        // Schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means a full rebind; bit 1 is set when the included banner changes.
            this.mDirtyFlags = 2;
        }
        // The child is invalidated too, otherwise its own bindings would not be run on the next
        // pass.
        this.includeBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending when this binding or the included banner still has dirty flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include observes the same lifecycle.
        this.includeBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // Field id 0 is the only observed field, the included banner; any other id is ignored.
        if (i != 0) {
            return false;
        }
        return onChangeIncludeBanner((LayoutBannerBinding) obj, i2);
    }

    private boolean onChangeIncludeBanner(LayoutBannerBinding layoutBannerBinding, int i) {
        // Only change id 0, a whole-object change, marks this binding dirty.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before running the child so a change made during the pass sets
            // them again.
            this.mDirtyFlags = 0;
        }
        // This layout has no expressions of its own; only the include is bound.
        executeBindingsOn(this.includeBanner);
    }
}
