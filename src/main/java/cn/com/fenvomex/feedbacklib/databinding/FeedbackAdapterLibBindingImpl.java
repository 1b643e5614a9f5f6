/*
 * Creates a row binding from an inflated feedback_adapter_lib tree. mapBindings fills three slots:
 * the LinearLayout root, the inner itemLl layout and the title text. The private constructor casts
 * them into the parent's fields, records the binding on the root and schedules a first rebind.
 * Nothing is bound by expression, so executeBindings only clears the dirty flag.
 */
package cn.com.fenvomex.feedbacklib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import cn.com.fenvomex.feedbacklib.R;

/**
 * Implementation with no variables, includes or observed fields; views are found by id.
 */
public class FeedbackAdapterLibBindingImpl extends FeedbackAdapterLibBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 at creation, 1 after invalidateAll, 0 once executeBindings has run.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        // itemLl takes slot 1 and title slot 2; the root's slot 0 is never in this map.
        sViewsWithIds.put(R.id.itemLl, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    public FeedbackAdapterLibBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The size 3 covers the root and the two id slots.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private FeedbackAdapterLibBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Both the root (slot 0) and itemLl (slot 1) are cast to LinearLayout; they are separate
        // views.
        super(dataBindingComponent, view, 0, (LinearLayout) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the row's root, so DataBindingUtil.getBinding can find it from
        // that view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Requests a later executeBindings instead of running it now.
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
        // No observable is registered, so this always reports no change.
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
        // The layout declares no variables, so every id is refused.
        return false;
    }
}
