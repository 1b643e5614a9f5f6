/*
 * Binds the upload-pictures screen's view tree to typed fields. The static tables tell mapBindings
 * which views to collect into a six-slot array. The constructor then casts those slots for the
 * superclass and registers the included title binding as a child. The screen has no expressions of
 * its own, so a rebind only clears the flags here and then runs the title binding's pass. The
 * dirty flags record when that pass is owed.
 */
package cn.fenvomex.clearwatermarkyl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUploadPicturesBindingImpl extends ActivityUploadPicturesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: index 0 is the root LinearLayout, 1 is the included title layout, and 2 to 5
        // are the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Registers one include under root index 0: the layout named "title_layout" (resource
        // title_layout) is bound into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {cn.fenvomex.clearwatermarkyl.R.layout.title_layout});
        // Maps each view id to the slot mapBindings stores it in. These indices must match the
        // casts in the private constructor, or a view lands in the wrong field or a cast fails.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.fenvomex.clearwatermarkyl.R.id.uploadRl, 2);
        sViewsWithIds.put(cn.fenvomex.clearwatermarkyl.R.id.addIv, 3);
        sViewsWithIds.put(cn.fenvomex.clearwatermarkyl.R.id.img, 4);
        sViewsWithIds.put(cn.fenvomex.clearwatermarkyl.R.id.goTv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUploadPicturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array from sIncludes and sViewsWithIds before the
        // private constructor reads any slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUploadPicturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is titles, which matches case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (cn.fenvomex.clearwatermarkyl.databinding.TitleLayoutBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's plain tag; setRootTag below then attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        // Links titles as a child binding so that its pending work runs inside this binding's
        // pass.
        setContainedBinding(this.titles);
        setRootTag(root);
        // Sets every flag at construction so that the first pass binds the included title layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the bit above flag 0 (titles), used as the invalidate-all marker. Any
                // nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated separately, because this binding's flags only cover the titles
        // field and not the child's own state.
        titles.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so a caller waiting on this binding
        // also waits for the title layout.
        if (titles.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData observed in the included layout follows the same lifecycle as
        // this screen.
        titles.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is titles, the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitles((cn.fenvomex.clearwatermarkyl.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitles(cn.fenvomex.clearwatermarkyl.databinding.TitleLayoutBinding Titles, int fieldId) {
        // fieldId 0 means the whole child changed. It sets flag 0x1 and returns true so that a
        // rebind is requested.
        if (fieldId == 0) {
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
            // Flags are cleared before the child runs, so a change that arrives during the pass
            // sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // No expressions of its own, so the whole pass is the included title binding's work.
        executeBindingsOn(titles);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titles
    flag mapping end*/
}
