/*
 * Wires the image-watermark layout into the typed fields of ActivityWatermarkImgBinding.
 * mapBindings fills a fifteen-slot array from the include and id tables, and the private
 * constructor casts each slot into the superclass's parameter order. The root LinearLayout is
 * exposed as the public field contentLl rather than held privately. The included gray title
 * binding is the only observed field: its changes set a dirty bit, invalidation sets a marker bit,
 * and executeBindings clears both and runs only the title binding's pass.
 */
package cn.fenvomex.clearwatermarkyl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWatermarkImgBindingImpl extends ActivityWatermarkImgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root (contentLl), 1 is the included title_gray_layout, and 2 to
        // 14 are the views in the id table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Under root index 0, layout "title_gray_layout" is bound into slot 1 as a
        // TitleGrayLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"title_gray_layout"},
            new int[] {1},
            new int[] {cn.fenvomex.clearwatermarkyl.R.layout.title_gray_layout});
        // Each id maps to the slot the constructor reads. For example, sbSize is stored at 7 and
        // later cast to SeekBar from bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.fenvomex.clearwatermarkyl.R.id.pictureFl, 2);
        sViewsWithIds.put(cn.fenvomex.clearwatermarkyl.R.id.mainLayout, 3);
        sViewsWithIds.put(cn.fenvomex.clearwatermarkyl.R.id.advertRl, 4);
        sViewsWithIds.put(cn.fenvomex.clearwatermarkyl.R.id.flowLayout, 5);
        sViewsWithIds.put(cn.fenvomex.clearwatermarkyl.R.id.toumingLl, 6);
        sViewsWithIds.put(cn.fenvomex.clearwatermarkyl.R.id.sbSize, 7);
        sViewsWithIds.put(cn.fenvomex.clearwatermarkyl.R.id.progressTv, 8);
        sViewsWithIds.put(cn.fenvomex.clearwatermarkyl.R.id.shangWater, 9);
        sViewsWithIds.put(cn.fenvomex.clearwatermarkyl.R.id.nextWater, 10);
        sViewsWithIds.put(cn.fenvomex.clearwatermarkyl.R.id.allWaterMark, 11);
        sViewsWithIds.put(cn.fenvomex.clearwatermarkyl.R.id.reset, 12);
        sViewsWithIds.put(cn.fenvomex.clearwatermarkyl.R.id.qubeijing, 13);
        sViewsWithIds.put(cn.fenvomex.clearwatermarkyl.R.id.toumingWater, 14);
    }

    public ActivityWatermarkImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 must cover index 14 and match the IncludedLayouts size, so that every id'd
        // view has a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWatermarkImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field-name order. For example, allWaterMark is second
        // but comes from slot 11, and contentLl is third and takes the root from slot 0. The 1 is
        // the single observed field, titles.
        super(bindingComponent, root, 1
            , (cn.fenvomex.clearwatermarkyl.view.MyDragView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (cn.fenvomex.clearwatermarkyl.view.FlowLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (cn.fenvomex.clearwatermarkyl.databinding.TitleGrayLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        // The root is reached through the public contentLl field, so its tag is cleared there.
        // setRootTag then attaches this binding to the root.
        this.contentLl.setTag(null);
        // Registers the title binding as a child so that its pending work runs with this one.
        setContainedBinding(this.titles);
        setRootTag(root);
        // Sets every flag at construction so that the first pass binds the title layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the marker bit above titles' 0x1. Any nonzero value means a pass is
                // owed.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own flags, so it must be invalidated directly as well.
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
        // Work pending only in the title binding still counts, so callers wait for it too.
        if (titles.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner to the included layout, so its observers follow this screen.
        titles.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (titles) is observed; other ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitles((cn.fenvomex.clearwatermarkyl.databinding.TitleGrayLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitles(cn.fenvomex.clearwatermarkyl.databinding.TitleGrayLayoutBinding Titles, int fieldId) {
        // fieldId 0 means the whole child changed. It sets bit 0x1 and returns true to request a
        // rebind.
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
            // Flags are cleared before the child runs, so a change made during the pass leaves a
            // bit set for the next one.
            mDirtyFlags = 0;
        }
        // The layout has no expressions of its own; the pass only runs the title binding.
        executeBindingsOn(titles);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titles
    flag mapping end*/
}
