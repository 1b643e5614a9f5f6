/*
 * Concrete binding for fragment_record_tab. The static table gives slots 1 to 5 to views with ids,
 * mapBindings fills a 6-slot array, and the private constructor unpacks it into the parent's
 * fields with slot 0 as the root LinearLayout. With no expressions or observed objects, the single
 * dirty flag only tracks whether a pass is pending.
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
import cn.fenvomex.clearwatermarkyl.view.XRecyclerView;

public class FragmentRecordTabBindingImpl extends FragmentRecordTabBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit, so a pass counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    public FragmentRecordTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the root slot plus the five id slots from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentRecordTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot table: recyclerView is slot 1, emptyView 2, bottomCl 3, selectIv
        // 4, selectTv 5.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (ImageView) bindings[2], (XRecyclerView) bindings[1], (ImageView) bindings[4], (TextView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to bind; clearing the flag makes hasPendingBindings report false.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        // Filled at class initialization, so it exists before the first constructor call despite
        // its place in the file.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.bottomCl, 3);
        sViewsWithIds.put(R.id.selectIv, 4);
        sViewsWithIds.put(R.id.selectTv, 5);
    }
}
