/*
 * Connects the double-contrast layout to its abstract base. mapBindings collects the root
 * LinearLayout, the included title layout and four views found by id into a six-slot array, and
 * the private constructor casts those slots into the base fields. With no variables,
 * executeBindings only clears the dirty flags and runs the title layout's pending bindings. Every
 * read and write of mDirtyFlags happens under this lock, and hasPendingBindings also consults the
 * title binding's own pending state.
 */
package cn.fenvomex.clearwatermarkyl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.clearwatermarkyl.R;

@SuppressWarnings("unchecked")
public class ActivityDoubleContrastBindingImpl extends ActivityDoubleContrastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits under slot 0, the root, and its binding from R.layout.title_layout is
        // stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {R.layout.title_layout});
        // These slot numbers must match the casts below: bifacialView 2, downloadTv 3, jixu 4,
        // chongzhi 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bifacialView, 2);
        sViewsWithIds.put(R.id.downloadTv, 3);
        sViewsWithIds.put(R.id.jixu, 4);
        sViewsWithIds.put(R.id.chongzhi, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityDoubleContrastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDoubleContrastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameters are ordered bifacialView, chongzhi, downloadTv, jixu, titles, so the
        // slots are read as 2, 5, 3, 4, 1. The local field count of 1 reserves id 0 for titles.
        super(bindingComponent, root, 1
            , (cn.fenvomex.clearwatermarkyl.view.BifacialView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (cn.fenvomex.clearwatermarkyl.databinding.TitleLayoutBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the container of titles, so a rebind request on the title layout is
        // routed up through this binding.
        setContainedBinding(this.titles);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is tied to no field; it only keeps the flags nonzero until the next
                // executeBindings.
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
        if (titles.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titles.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitles((cn.fenvomex.clearwatermarkyl.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitles(cn.fenvomex.clearwatermarkyl.databinding.TitleLayoutBinding Titles, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other id leaves the flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titles);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titles
        flag 1 (0x2L): null
    flag mapping end*/
}
