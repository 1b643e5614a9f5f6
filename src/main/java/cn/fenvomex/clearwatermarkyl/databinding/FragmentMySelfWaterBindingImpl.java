/*
 * Concrete binding for fragment_my_self_water. A static table assigns each view with an id to a
 * slot; the constructor lets mapBindings fill a 28-slot array from the inflated tree and hands the
 * slots to the parent's fields. Slot 0 is the root, slot 1 the banner container, slot 2 the
 * included banner binding, and slots 3 to 27 the views with ids. The layout binds no expressions,
 * so the only work is tracking the banner: bits in mDirtyFlags mark a full refresh or a banner
 * change, and executeBindings clears them and forwards the refresh to the banner.
 */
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

public class FragmentMySelfWaterBindingImpl extends FragmentMySelfWaterBinding {
    /**
     * Declares that slot 1 holds an include of layout_banner whose binding goes in slot 2; the 28
     * is the total slot count and must match the count passed to mapBindings.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the included banner reported a change, bit 2 means invalidateAll asked for a
     * full refresh; starting at -1 sets every bit so the first check sees pending work.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;

    static {
        sIncludes = new IncludedLayouts(28);
        sIncludes.setIncludes(1, new String[]{"layout_banner"}, new int[]{2}, new int[]{R.layout.layout_banner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.personalLl, 3);
        sViewsWithIds.put(R.id.touxiang, 4);
        sViewsWithIds.put(R.id.vipLl, 5);
        sViewsWithIds.put(R.id.loginY, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.xufei, 8);
        sViewsWithIds.put(R.id.count, 9);
        sViewsWithIds.put(R.id.viptime, 10);
        sViewsWithIds.put(R.id.dianshu, 11);
        sViewsWithIds.put(R.id.loginN, 12);
        sViewsWithIds.put(R.id.kapianRl, 13);
        sViewsWithIds.put(R.id.goMember, 14);
        sViewsWithIds.put(R.id.appListLl, 15);
        sViewsWithIds.put(R.id.certificateChainSetName, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.settingLl, 18);
        sViewsWithIds.put(R.id.feedbackLl, 19);
        sViewsWithIds.put(R.id.num, 20);
        sViewsWithIds.put(R.id.contactUsLl, 21);
        sViewsWithIds.put(R.id.softwareShareLl, 22);
        sViewsWithIds.put(R.id.otherLl, 23);
        sViewsWithIds.put(R.id.bannerView, 24);
        sViewsWithIds.put(R.id.advertRl, 25);
        sViewsWithIds.put(R.id.img1, 26);
        sViewsWithIds.put(R.id.img2, 27);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is stored; every id and value gets true.
        return true;
    }

    public FragmentMySelfWaterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns an array of 28 slots indexed as in the static
        // tables, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FragmentMySelfWaterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving field 0 for includeBanner; each cast index
        // must match the slot numbers in sViewsWithIds and sIncludes, so changing the layout's ids
        // means changing both together.
        super(bindingComponent, root, 1, (MyDragView) bindings[25], (LinearLayout) bindings[15], (RelativeLayout) bindings[1], (HomeBannerAdView) bindings[24], (TextView) bindings[16], (LinearLayout) bindings[21], (TextView) bindings[9], (TextView) bindings[11], (LinearLayout) bindings[19], (TextView) bindings[14], (ImageView) bindings[26], (ImageView) bindings[27], (LayoutBannerBinding) bindings[2], (RelativeLayout) bindings[13], (TextView) bindings[12], (LinearLayout) bindings[6], (TextView) bindings[7], (TextView) bindings[20], (LinearLayout) bindings[23], (LinearLayout) bindings[3], (RecyclerView) bindings[17], (LinearLayout) bindings[18], (LinearLayout) bindings[22], (CircleImageView) bindings[4], (ImageView) bindings[5], (TextView) bindings[10], (TextView) bindings[8]);
        // Tags on these views served as binding markers during mapping and are cleared once the
        // views are captured.
        this.bannerRl.setTag(null);
        // Registers the banner binding as local field 0, which is what routes its change reports
        // into onFieldChange.
        setContainedBinding(this.includeBanner);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Called last so a first pass is pending and the banner is invalidated too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending banner-only value of 1 becomes 2; both still
            // read as non-zero.
            this.mDirtyFlags = 2;
        }
        // The child is invalidated as well, since its own flags decide whether executeBindingsOn
        // does anything for it.
        this.includeBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because it reads the child's state, not this object's.
        if (this.includeBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included banner, is observed; any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludeBanner((LayoutBannerBinding) object, fieldId);
    }

    private boolean onChangeIncludeBanner(LayoutBannerBinding includeBanner, int fieldId) {
        // fieldId 0 is the whole-object change; narrower property changes on the banner are
        // ignored here.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Example: after a pass left the flags at 0, a banner change makes them 1, so
            // hasPendingBindings returns true until the next executeBindings.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions read the flags, so clearing them under the lock is all this binding
            // does for itself.
            this.mDirtyFlags = 0;
        }
        // Runs the banner's pending bindings now instead of waiting for its own pass.
        executeBindingsOn(this.includeBanner);
    }
}
