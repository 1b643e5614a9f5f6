/*
 * Fills the fragment_home_water binding from an inflated view tree and tracks, in a dirty-flag
 * word, whether bindings must run again. The public constructor maps the tree once into a 13-slot
 * array. The private constructor casts the slots into the parent's fields, links the included
 * banner and schedules a first rebind. No variables are bound, so executeBindings only runs the
 * banner's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each forward
 * to the banner as well.
 */
package cn.fenvomex.clearwatermarkyl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.clearwatermarkyl.BR;
import cn.fenvomex.clearwatermarkyl.R;

public class FragmentHomeWaterBindingImpl extends FragmentHomeWaterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: 0 for the root container, 1 for bannerRl, 2 for the banner's binding, and 3 to
        // 12 for the ten views in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The view in slot 1 contains an include of layout_banner, whose binding is placed in slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_banner"},
            new int[] {2},
            new int[] {R.layout.layout_banner});
        // Each id's slot must agree with the casts in the private constructor. For example,
        // R.id.matting2 maps to slot 6, which is cast to ImageView and passed as matting2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.otherLl, 3);
        sViewsWithIds.put(R.id.bannerView, 4);
        sViewsWithIds.put(R.id.eliminatePen, 5);
        sViewsWithIds.put(R.id.matting2, 6);
        sViewsWithIds.put(R.id.aspJpeg, 7);
        sViewsWithIds.put(R.id.matting, 8);
        sViewsWithIds.put(R.id.matting3, 9);
        sViewsWithIds.put(R.id.advertRl, 10);
        sViewsWithIds.put(R.id.img1, 11);
        sViewsWithIds.put(R.id.img2, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHomeWaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments are in the parent's alphabetical parameter order, so slots appear out of sequence.
     * The local field count of 1 covers includeBanner as local field 0.
     */
    private FragmentHomeWaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (cn.fenvomex.clearwatermarkyl.view.MyDragView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (cn.fenvomex.clearwatermarkyl.config.HomeBannerAdView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (cn.fenvomex.clearwatermarkyl.databinding.LayoutBannerBinding) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            );
        // bannerRl and the root have no ids in sViewsWithIds, so they are found through layout
        // tags, which are then cleared.
        this.bannerRl.setTag(null);
        setContainedBinding(this.includeBanner);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so binding that view again returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with flag 1 alone. Flag 0 is raised only when
                // the banner reports a BR._all change.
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
        // Pending work inside the banner makes this binding report pending work too.
        if (includeBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for any variableId and value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The banner gets the same lifecycle owner as this binding.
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
        // Only BR._all marks flag 0 and returns true; other field ids return false.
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
            // Clearing the flags first means a change arriving while the banner rebinds sets them
            // again.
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
