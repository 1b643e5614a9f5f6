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

/**
 * Generated implementation with no variables, no includes and no observed fields.
 */
public class FragmentRecordBindingImpl extends FragmentRecordBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets all bits so the binding counts as pending before invalidateAll.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    public FragmentRecordBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 14 slots: slot 0 is the root and slots 1 to 13 are the id views listed in the static
        // block.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private FragmentRecordBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 0 observed fields; each cast reads the slot given to its id below.
        super(dataBindingComponent, view, 0, (MyDragView) objArr[11], (ImageView) objArr[2], (ConstraintLayout) objArr[7], (TextView) objArr[10], (LinearLayout) objArr[6], (ImageView) objArr[12], (ImageView) objArr[13], (View) objArr[1], (XRecyclerView) objArr[5], (TextView) objArr[4], (ImageView) objArr[8], (TextView) objArr[9], (TextView) objArr[3]);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        // A null tag marks the root as already bound.
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag, meaning a full rebind.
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
        // Nothing is observed, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions, so a bind pass only clears the flags.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Returns true for every variable id, even though none is stored.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.popLl, 1);
        sparseIntArray.put(R.id.backIv, 2);
        sparseIntArray.put(R.id.title, 3);
        sparseIntArray.put(R.id.rightTv, 4);
        sparseIntArray.put(R.id.recyclerView, 5);
        sparseIntArray.put(R.id.emptyView, 6);
        sparseIntArray.put(R.id.bottomCl, 7);
        sparseIntArray.put(R.id.selectIv, 8);
        sparseIntArray.put(R.id.selectTv, 9);
        sparseIntArray.put(R.id.deleteTv, 10);
        sparseIntArray.put(R.id.advertRl, 11);
        sparseIntArray.put(R.id.img1, 12);
        sparseIntArray.put(R.id.img2, 13);
    }
}
