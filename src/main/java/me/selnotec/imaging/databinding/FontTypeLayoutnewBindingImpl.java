/*
 * Concrete binding for font_type_layoutnew with no variables and no expressions. Construction
 * finds the root and the two views with ids through a fixed id-to-slot map, then marks itself
 * dirty; a later rebind only clears the flag.
 */
package me.selnotec.imaging.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import me.selnotec.imaging.R;

/**
 * Implementation with no variables: slot 0 is the root, the others come from the id map.
 */
public class FontTypeLayoutnewBindingImpl extends FontTypeLayoutnewBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slots 1 and 2 must match
     * the casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding reports pending work before its first rebind.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.itemRl, 1);
        sViewsWithIds.put(R.id.name, 2);
    }

    public FontTypeLayoutnewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 3 is the root in slot 0 plus the two mapped views; a new id in the layout needs
        // both this size and the map raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FontTypeLayoutnewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (TextView) bindings[2]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        // Ties the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because no variable or field can be dirty on its own.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
