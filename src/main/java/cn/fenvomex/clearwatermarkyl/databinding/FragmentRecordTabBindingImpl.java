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

/**
 * Generated implementation with no variables, includes or observed fields.
 */
public class FragmentRecordTabBindingImpl extends FragmentRecordTabBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 marks the binding as pending until the first pass runs.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    public FragmentRecordTabBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 6 slots: slot 0 is the root and slots 1 to 5 come from the static id map.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private FragmentRecordTabBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 0 observed fields; each cast uses the slot its id is mapped to.
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[3], (ImageView) objArr[2], (XRecyclerView) objArr[1], (ImageView) objArr[4], (TextView) objArr[5]);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        // A null tag marks the root as bound.
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Single flag bit meaning a full rebind.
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
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing is observed, so changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions; a pass just clears the flags.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Accepts every variable id but stores nothing.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.recyclerView, 1);
        sparseIntArray.put(R.id.emptyView, 2);
        sparseIntArray.put(R.id.bottomCl, 3);
        sparseIntArray.put(R.id.selectIv, 4);
        sparseIntArray.put(R.id.selectTv, 5);
    }
}
