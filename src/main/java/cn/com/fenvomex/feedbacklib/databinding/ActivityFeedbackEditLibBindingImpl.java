/*
 * Turns an inflated activity_feedback_edit_lib tree into its binding and tracks whether a rebind
 * is pending. The public constructor asks mapBindings for six slots: the root and the five id
 * views. The private constructor casts those slots into the parent's fields, keeps the
 * LinearLayout root, records the binding on the root and schedules a first rebind. Because the
 * layout has no variables or observed fields, that rebind only clears the dirty flag; text and
 * lists are set by callers through the fields.
 */
package cn.com.fenvomex.feedbacklib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.fenvomex.feedbacklib.R;
import cn.com.fenvomex.feedbacklib.view.FlowLayout;

/**
 * Implementation with no variables, includes or observed fields; views are found by id.
 */
public class ActivityFeedbackEditLibBindingImpl extends ActivityFeedbackEditLibBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 (all bits set). invalidateAll sets it to 1 and executeBindings to 0, so
     * hasPendingBindings is true until the first rebind has run.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        // Maps view ids to slots 1 to 5 in declaration order; slot 0 belongs to the root, which
        // mapBindings finds by its tag, not by id.
        sViewsWithIds.put(R.id.flowLayout, 1);
        sViewsWithIds.put(R.id.phoneEt, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.photoRecycler, 4);
        sViewsWithIds.put(R.id.fankui, 5);
    }

    public ActivityFeedbackEditLibBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Six slots means the root at 0 plus the five id views at 1 to 5. Adding an id to
        // sViewsWithIds without raising this count would overflow the array.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ActivityFeedbackEditLibBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots follow sViewsWithIds: 1 flowLayout, 2 phoneEt, 3 content, 4 photoRecycler, 5
        // fankui. Each cast fails at construction if the layout gives that id a different view
        // type.
        super(dataBindingComponent, view, 0, (FlowLayout) bindings[1], (EditText) bindings[2], (EditText) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so DataBindingUtil.getBinding can return it
        // later.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The rebind is scheduled, not run here, so repeated calls before it runs cost one
        // executeBindings.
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
        // No observable was ever registered, so there is never a change to report.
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
        // No variables exist in this layout, so any variableId is rejected.
        return false;
    }
}
