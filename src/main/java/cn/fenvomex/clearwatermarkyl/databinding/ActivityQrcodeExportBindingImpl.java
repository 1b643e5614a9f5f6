/*
 * Binds the QR code export layout, which includes title_layout as a nested binding. The
 * constructor maps four slots and hands the TextView, ImageView and nested binding to the base
 * class. It then links the nested binding and calls invalidateAll. Invalidation, pending checks,
 * the lifecycle owner and executeBindings all pass through to titles, and a change reported by
 * titles sets bit 0 of the dirty flags.
 */
package cn.fenvomex.clearwatermarkyl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.clearwatermarkyl.BR;
import cn.fenvomex.clearwatermarkyl.R;

public class ActivityQrcodeExportBindingImpl extends ActivityQrcodeExportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot count 4 matches the array that mapBindings fills. The include sits inside slot 0
        // with its binding stored at slot 1, and the two ids take slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {R.layout.title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qrCodeIv, 2);
        sViewsWithIds.put(R.id.okTv, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQrcodeExportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityQrcodeExportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observable local field, titles, which onFieldChange receives as id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (cn.fenvomex.clearwatermarkyl.databinding.TitleLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links titles to this binding, so its rebind requests go through this one.
        setContainedBinding(this.titles);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the whole-layout flag; titles.invalidateAll then marks the nested binding
            // as well.
            mDirtyFlags = 0x2L;
        }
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
        // Also reports pending when only the nested binding has work left.
        if (titles.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the nested binding uses the same lifecycle.
        titles.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is titles; any other id falls through and returns false.
                return onChangeTitles((cn.fenvomex.clearwatermarkyl.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitles(cn.fenvomex.clearwatermarkyl.databinding.TitleLayoutBinding Titles, int fieldId) {
        // Only the _all field id marks bit 0. From 0 the flags become 0x1 and true is returned;
        // any other id returns false and leaves the flags unchanged.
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
            mDirtyFlags = 0;
        }
        // Flags are cleared first, and then the nested binding runs its own pending work.
        executeBindingsOn(titles);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titles
        flag 1 (0x2L): null
    flag mapping end*/
}
