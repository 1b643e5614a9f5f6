/*
 * Fills the fragment_my_self binding from an inflated view tree and keeps a dirty-flag word that
 * decides whether bindings must run again. The public constructor maps the tree once into a
 * 28-slot array. The private constructor casts those slots into the parent's 27 fields, links the
 * included banner binding and requests a first rebind. The layout binds no variables, so
 * executeBindings only runs the banner's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner likewise forward to the banner, so the two bindings share their state and
 * lifecycle.
 */
package cn.fenvomex.clearwatermarkyl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.clearwatermarkyl.BR;
import cn.fenvomex.clearwatermarkyl.R;

public class FragmentMySelfBindingImpl extends FragmentMySelfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 slots: 0 for the root container, 1 for bannerRl, 2 for the banner's binding, and 3 to
        // 27 for the 25 views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The view in slot 1 contains an include of layout_banner, whose binding is stored in slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_banner"},
            new int[] {2},
            new int[] {R.layout.layout_banner});
        // Each id's slot must match the cast in the private constructor. For example,
        // R.id.touxiang maps to slot 4, which is cast to CircleImageView and passed as touxiang.
        // R.id.recyclerView maps to slot 17 and is cast to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.personalLl, 3);
        sViewsWithIds.put(R.id.touxiang, 4);
        sViewsWithIds.put(R.id.loginY, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.vipLl, 7);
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
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMySelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments come in the parent's alphabetical parameter order, so slot numbers jump around; a
     * wrong slot here would surface as a ClassCastException or a field pointing at the wrong view.
     * The 1 is the local field count, covering includeBanner as local field 0.
     */
    private FragmentMySelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (cn.fenvomex.clearwatermarkyl.view.MyDragView) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (cn.fenvomex.clearwatermarkyl.config.HomeBannerAdView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (cn.fenvomex.clearwatermarkyl.databinding.LayoutBannerBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // bannerRl and the root container are not in sViewsWithIds, so mapping locates them by
        // their layout tags, which are cleared afterwards.
        this.bannerRl.setTag(null);
        setContainedBinding(this.includeBanner);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so binding the same view later returns this
        // instance rather than mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 alone, overwriting the all-ones start value. Flag 0 is raised only
                // by onChangeIncludeBanner.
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
        // Even with this binding's flags clear, pending work in the banner is reported as pending
        // here.
        if (includeBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and every call returns true whatever variableId or value is passed.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the banner observes with the same lifecycle as this
        // binding.
        includeBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includeBanner; any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBanner((cn.fenvomex.clearwatermarkyl.databinding.LayoutBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBanner(cn.fenvomex.clearwatermarkyl.databinding.LayoutBannerBinding IncludeBanner, int fieldId) {
        // Only a BR._all change sets flag 0 and returns true; a change to a single banner property
        // returns false.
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
            // Flags are reset before running the banner, so a change during the run marks the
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
