/*
 * Concrete binding for activity_picture_free. Static tables give each id-bearing view and the
 * included title_gray_layout a slot in a 17-entry array, which mapBindings fills in one walk of
 * the tree. The constructor passes those slots to the abstract parent in its field order. A
 * two-bit dirty mask tracks whether the title include changed or the whole binding was
 * invalidated, and executeBindings clears it and only forwards the pass to the include.
 */
package cn.fenvomex.clearwatermarkyl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.fenvomex.clearwatermarkyl.BR;
import cn.fenvomex.clearwatermarkyl.R;

public class ActivityPictureFreeBindingImpl extends ActivityPictureFreeBinding  {

    /**
     * Slot 0, the root container, carries the title_gray_layout include, whose binding takes slot
     * 1.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 17 slots: 0 for the root, 1 for the include, and 2 to 16 for the views listed
        // below. The count must equal the one passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"title_gray_layout"},
            new int[] {1},
            new int[] {R.layout.title_gray_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-bearing views get slots 2 to 16 in listing order, and each is matched by slot to a
        // constructor argument below.
        sViewsWithIds.put(R.id.picRl, 2);
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.photoEditorView, 4);
        sViewsWithIds.put(R.id.doodle_container, 5);
        sViewsWithIds.put(R.id.photoBg, 6);
        sViewsWithIds.put(R.id.brushDrawingView, 7);
        sViewsWithIds.put(R.id.animation, 8);
        sViewsWithIds.put(R.id.qubeijing, 9);
        sViewsWithIds.put(R.id.fanhuiIv, 10);
        sViewsWithIds.put(R.id.nextIv, 11);
        sViewsWithIds.put(R.id.brushLl, 12);
        sViewsWithIds.put(R.id.sbSize, 13);
        sViewsWithIds.put(R.id.progressTv, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.okTv, 16);
    }
    /**
     * Holds the root LinearLayout from slot 0; it is used only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityPictureFreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPictureFreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the title include with local id 0. The casts follow the slot
        // table; for example, the view with id animation sits in slot 8 and is passed first as a
        // RingView.
        super(bindingComponent, root, 1
            , (cn.fenvomex.clearwatermarkyl.view.RingView) bindings[8]
            , (ja.burhanrashid52.photoeditor.BrushDrawingView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[6]
            , (ja.burhanrashid52.photoeditor.PhotoEditorView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.SeekBar) bindings[13]
            , (cn.fenvomex.clearwatermarkyl.databinding.TitleGrayLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the title include a child, so its rebind requests go through this binding.
        setContainedBinding(this.titles);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; 0x1 is set only by title changes.
                mDirtyFlags = 0x2L;
        }
        titles.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if any own bit is set, and otherwise defers to the include's pending
            // state.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitles((cn.fenvomex.clearwatermarkyl.databinding.TitleGrayLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitles(cn.fenvomex.clearwatermarkyl.databinding.TitleGrayLayoutBinding Titles, int fieldId) {
        // Only a whole-object change sets bit 0x1. For example, mask 0 becomes 1, and a later
        // hasPendingBindings returns true.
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
            // Cleared first, so a change that arrives while the include binds sets a new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titles);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and returns true for every id.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): titles
        flag 1 (0x2L): null
    flag mapping end*/
}
