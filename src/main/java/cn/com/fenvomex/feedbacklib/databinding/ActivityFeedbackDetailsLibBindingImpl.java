/*
 * Builds the details-screen binding from a view tree and tracks whether a rebind is pending. The
 * public constructor asks mapBindings for three slots (the root plus the two id views). The
 * private constructor casts those slots into the parent's fields, records the binding on the root
 * and marks it dirty. With no variables or observed fields, a rebind only clears the dirty flag,
 * so the views change only when callers set them directly.
 */
package cn.com.fenvomex.feedbacklib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.fenvomex.feedbacklib.R;

/**
 * Implementation with no variables, includes or observed fields; views are found by id.
 */
public class ActivityFeedbackDetailsLibBindingImpl extends ActivityFeedbackDetailsLibBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array returned by mapBindings; slot 0 is kept for the
     * root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * A nonzero value means a rebind is pending. It holds -1 until the constructor's invalidateAll
     * sets 1, and executeBindings sets it back to 0.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.titlelib, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public ActivityFeedbackDetailsLibBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The size 3 must exceed the highest slot in sViewsWithIds (2), or reading bindings[2]
        // would go out of range.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ActivityFeedbackDetailsLibBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (TextView) bindings[1], (RecyclerView) bindings[2]);
        // The cast requires the layout's root to be a LinearLayout; any other root type fails here
        // at construction.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view can
        // find it.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (the local field count passed up is 0), so no change can
        // call for a rebind.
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
        // The layout declares no variables, so every id is refused and nothing is stored.
        return false;
    }
}
