/*
 * Connects the watermark-clearing layout to the typed fields of ActivityWatermarkClearBinding. The
 * static tables drive mapBindings, which gathers the root, the included gray title layout and
 * thirteen id'd views into a fifteen-slot array. The private constructor casts each slot into the
 * superclass's parameter order and registers the title binding as a child. mDirtyFlags records
 * whether that child or the whole binding needs a rebind. executeBindings clears the flags and
 * then runs only the child's pass, because this layout has no expressions of its own.
 */
package cn.fenvomex.clearwatermarkyl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWatermarkClearBindingImpl extends ActivityWatermarkClearBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root LinearLayout, 1 is the included title_gray_layout, and 2 to
        // 14 are the views in the id table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // One include under root index 0: layout "title_gray_layout" goes into slot 1. Its binding
        // then appears in the array as a TitleGrayLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"title_gray_layout"},
            new int[] {1},
            new int[] {cn.fenvomex.clearwatermarkyl.R.layout.title_gray_layout});
        // Slot numbers follow the views' order in the layout. A new id'd view needs a new slot, a
        // larger array size here and in mapBindings, and a matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.fenvomex.clearwatermarkyl.R.id.picRl, 2);
        sViewsWithIds.put(cn.fenvomex.clearwatermarkyl.R.id.photoEditorView, 3);
        sViewsWithIds.put(cn.fenvomex.clearwatermarkyl.R.id.photoBg, 4);
        sViewsWithIds.put(cn.fenvomex.clearwatermarkyl.R.id.brushDrawingView, 5);
        sViewsWithIds.put(cn.fenvomex.clearwatermarkyl.R.id.mainLayout, 6);
        sViewsWithIds.put(cn.fenvomex.clearwatermarkyl.R.id.animation, 7);
        sViewsWithIds.put(cn.fenvomex.clearwatermarkyl.R.id.fanhuiIv, 8);
        sViewsWithIds.put(cn.fenvomex.clearwatermarkyl.R.id.nextIv, 9);
        sViewsWithIds.put(cn.fenvomex.clearwatermarkyl.R.id.brushLl, 10);
        sViewsWithIds.put(cn.fenvomex.clearwatermarkyl.R.id.sbSize, 11);
        sViewsWithIds.put(cn.fenvomex.clearwatermarkyl.R.id.progressTv, 12);
        sViewsWithIds.put(cn.fenvomex.clearwatermarkyl.R.id.recyclerView, 13);
        sViewsWithIds.put(cn.fenvomex.clearwatermarkyl.R.id.okTv, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWatermarkClearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 15 must equal the IncludedLayouts size and cover the highest index used,
        // 14; otherwise mapBindings cannot store every view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWatermarkClearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field-name order, not slot order. For example,
        // animation is the first view argument but comes from slot 7, and okTv comes from slot 14.
        // The leading 1 is the single observed field, titles.
        super(bindingComponent, root, 1
            , (cn.fenvomex.clearwatermarkyl.view.RingView) bindings[7]
            , (ja.burhanrashid52.photoeditor.BrushDrawingView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[4]
            , (cn.fenvomex.clearwatermarkyl.view.photoutls.PhotoView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.SeekBar) bindings[11]
            , (cn.fenvomex.clearwatermarkyl.databinding.TitleGrayLayoutBinding) bindings[1]
            );
        // The root LinearLayout has no public field, so it is kept privately in mboundView0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's plain tag; setRootTag below then attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        // Registers titles as a child so that its pending work runs inside this binding's pass.
        setContainedBinding(this.titles);
        setRootTag(root);
        // Starts with all flags set so that the first pass binds the title layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L sits above flag 0 (titles) and marks invalidate-all. It keeps
                // hasPendingBindings true until executeBindings resets the flags to zero.
                mDirtyFlags = 0x2L;
        }
        // The child binding has its own flags, so it is invalidated directly as well.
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
        // Reports work that is pending only in the child, so executePendingBindings callers also
        // wait for the title bar.
        if (titles.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner, so any LiveData it observes stops
        // with this screen.
        titles.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (titles) is observed; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitles((cn.fenvomex.clearwatermarkyl.databinding.TitleGrayLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitles(cn.fenvomex.clearwatermarkyl.databinding.TitleGrayLayoutBinding Titles, int fieldId) {
        // fieldId 0 means the child object as a whole changed. It sets bit 0x1 and returns true,
        // which asks the framework for a rebind.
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
            // Resetting before the child runs means a change that arrives mid-pass sets a new bit
            // rather than being lost.
            mDirtyFlags = 0;
        }
        // The whole pass is the title binding's own work.
        executeBindingsOn(titles);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titles
    flag mapping end*/
}
