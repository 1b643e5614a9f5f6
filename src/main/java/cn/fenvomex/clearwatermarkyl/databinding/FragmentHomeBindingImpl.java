/*
 * Fills the fragment_home binding from an inflated view tree and keeps a dirty-flag word that
 * decides when bindings must run again. The public constructor maps the tree once into a 12-slot
 * array. The private constructor casts the slots into the parent's fields, links the included
 * banner binding and schedules a first rebind. The layout binds no variables, so executeBindings
 * only forwards to the banner. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * forward to the banner, which keeps the two bindings in step.
 */
package cn.fenvomex.clearwatermarkyl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.clearwatermarkyl.BR;
import cn.fenvomex.clearwatermarkyl.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is the number of slots: 0 holds the root container, 1 holds bannerRl, 2 holds the
        // included banner's binding, and 3 to 11 hold the views in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Records that the view in slot 1 contains an include of layout_banner, whose binding goes
        // to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_banner"},
            new int[] {2},
            new int[] {R.layout.layout_banner});
        // Maps each view id to its slot, and every slot must match a cast in the private
        // constructor. For example, R.id.advertRl goes to slot 9, which is cast to MyDragView and
        // passed as advertRl.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.otherLl, 3);
        sViewsWithIds.put(R.id.bannerView, 4);
        sViewsWithIds.put(R.id.eliminatePen, 5);
        sViewsWithIds.put(R.id.aspJpeg, 6);
        sViewsWithIds.put(R.id.inpaint, 7);
        sViewsWithIds.put(R.id.matting, 8);
        sViewsWithIds.put(R.id.advertRl, 9);
        sViewsWithIds.put(R.id.img1, 10);
        sViewsWithIds.put(R.id.img2, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, not slot order. The 1 is the local field
     * count, covering includeBanner as local field 0.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (cn.fenvomex.clearwatermarkyl.view.MyDragView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (cn.fenvomex.clearwatermarkyl.config.HomeBannerAdView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (cn.fenvomex.clearwatermarkyl.databinding.LayoutBannerBinding) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            );
        // bannerRl and the root container have no entry in sViewsWithIds, so mapping finds them by
        // their layout tags; those tags are cleared once mapping is done.
        this.bannerRl.setTag(null);
        setContainedBinding(this.includeBanner);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view returns this
        // instance instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), which replaces the all-ones start value of the field.
                // Flag 0, for the banner, is set only by onChangeIncludeBanner.
                mDirtyFlags = 0x2L;
        }
        includeBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the banner counts as pending here even when this binding's own
        // flags are clear.
        if (includeBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBanner((cn.fenvomex.clearwatermarkyl.databinding.LayoutBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBanner(cn.fenvomex.clearwatermarkyl.databinding.LayoutBannerBinding IncludeBanner, int fieldId) {
        // Only BR._all sets flag 0 and returns true; a change to a single banner property returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change that arrives during the run marks the
            // binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBanner
        flag 1 (0x2L): null
    flag mapping end*/
}
