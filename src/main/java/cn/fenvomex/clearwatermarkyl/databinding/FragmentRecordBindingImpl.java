/*
 * Concrete binding for fragment_record. The static table at the end assigns slots 1 to 13 to views
 * with ids, and mapBindings fills a 14-slot array from the inflated tree. The private constructor
 * passes those slots to the parent's fields and keeps slot 0 as the root LinearLayout. The layout
 * has no expressions or observed objects, so the dirty flag only records whether a pass is
 * pending, and executeBindings just clears it.
 */
package cn.fenvomex.clearwatermarkyl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.view.MyDragView;
import cn.fenvomex.clearwatermarkyl.view.XRecyclerView;

public class FragmentRecordBindingImpl extends FragmentRecordBinding {
    /**
     * No layout is included, so mapBindings receives null here.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    public FragmentRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is one root slot plus thirteen id slots; a smaller count would leave the higher
        // indices out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 since nothing is observed; each cast index must agree with the
        // sViewsWithIds entry for that view.
        super(bindingComponent, root, 0, (MyDragView) bindings[11], (ImageView) bindings[2], (ConstraintLayout) bindings[7], (TextView) bindings[10], (LinearLayout) bindings[6], (ImageView) bindings[12], (ImageView) bindings[13], (View) bindings[1], (XRecyclerView) bindings[5], (TextView) bindings[4], (ImageView) bindings[8], (TextView) bindings[9], (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a first pass pending even though there is nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change can be reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        // Runs during class initialization, before any constructor reads the table, even though it
        // sits at the end of the class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.popLl, 1);
        sViewsWithIds.put(R.id.backIv, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.rightTv, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.emptyView, 6);
        sViewsWithIds.put(R.id.bottomCl, 7);
        sViewsWithIds.put(R.id.selectIv, 8);
        sViewsWithIds.put(R.id.selectTv, 9);
        sViewsWithIds.put(R.id.deleteTv, 10);
        sViewsWithIds.put(R.id.advertRl, 11);
        sViewsWithIds.put(R.id.img1, 12);
        sViewsWithIds.put(R.id.img2, 13);
    }
}
