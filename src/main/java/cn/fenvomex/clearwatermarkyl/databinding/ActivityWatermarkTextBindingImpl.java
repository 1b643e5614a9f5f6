/*
 * Concrete binding for activity_watermark_text. At construction it fills a 21-slot array,
 * including nested bindings for the included title_gray_layout and text_style_layout, and passes
 * the entries to the abstract parent's constructor. Those two nested bindings are observed as
 * local fields 0 and 1. A BR._all change on either one sets its dirty bit and leads to a rebind.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on both
 * nested bindings, so this binding drives their refresh. A rebind here only clears flags and runs
 * their pending work.
 */
package cn.fenvomex.clearwatermarkyl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.clearwatermarkyl.BR;
import cn.fenvomex.clearwatermarkyl.R;

public class ActivityWatermarkTextBindingImpl extends ActivityWatermarkTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size matches the bindings array. The first call says the view in slot 0 holds a
        // title_gray_layout include whose binding goes to slot 2. The second call puts
        // text_style_layout inside slot 1, with its binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0,
            new String[] {"title_gray_layout"},
            new int[] {2},
            new int[] {R.layout.title_gray_layout});
        sIncludes.setIncludes(1,
            new String[] {"text_style_layout"},
            new int[] {3},
            new int[] {R.layout.text_style_layout});
        // Each id maps to a fixed slot from 4 to 20. The casts in the private constructor read
        // these same slots, so the two lists must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pictureFl, 4);
        sViewsWithIds.put(R.id.mainLayout, 5);
        sViewsWithIds.put(R.id.advertRl, 6);
        sViewsWithIds.put(R.id.flowLayout, 7);
        sViewsWithIds.put(R.id.toumingLl, 8);
        sViewsWithIds.put(R.id.sbSize, 9);
        sViewsWithIds.put(R.id.progressTv, 10);
        sViewsWithIds.put(R.id.shangWater, 11);
        sViewsWithIds.put(R.id.nextWater, 12);
        sViewsWithIds.put(R.id.allWaterMark, 13);
        sViewsWithIds.put(R.id.reset, 14);
        sViewsWithIds.put(R.id.toumingWater, 15);
        sViewsWithIds.put(R.id.tucengOpen, 16);
        sViewsWithIds.put(R.id.shoushi, 17);
        sViewsWithIds.put(R.id.tucengTv, 18);
        sViewsWithIds.put(R.id.textEt, 19);
        sViewsWithIds.put(R.id.textOk, 20);
    }

    public ActivityWatermarkTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills 21 slots using sIncludes and
        // sViewsWithIds. Slots 0 and 1 hold LinearLayouts that are absent from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityWatermarkTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the titles and textstyle bindings. The
        // casts follow the parent constructor's parameter order, which differs from slot order:
        // for example, slot 6 comes first and slot 0 comes fourth.
        super(bindingComponent, root, 2
            , (cn.fenvomex.clearwatermarkyl.view.MyDragView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (cn.fenvomex.clearwatermarkyl.view.FlowLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (cn.fenvomex.clearwatermarkyl.databinding.TextStyleLayoutBinding) bindings[3]
            , (cn.fenvomex.clearwatermarkyl.databinding.TitleGrayLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags the two LinearLayouts carried from the layout, since mapBindings has
        // already placed them in slots 0 and 1.
        this.contentLl.setTag(null);
        this.bottomLl.setTag(null);
        // setContainedBinding makes this binding the parent of each nested one, so their rebind
        // requests go through this binding.
        setContainedBinding(this.titles);
        setContainedBinding(this.textstyle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x4, the whole-layout bit, and wipes any nested-binding bits. The two
            // nested bindings are then invalidated on their own.
            mDirtyFlags = 0x4L;
        }
        titles.invalidateAll();
        textstyle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either nested binding counts as pending here, even when mDirtyFlags
        // is 0.
        if (titles.hasPendingBindings()) {
            return true;
        }
        if (textstyle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps both nested bindings observing under the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        titles.setLifecycleOwner(lifecycleOwner);
        textstyle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitles((cn.fenvomex.clearwatermarkyl.databinding.TitleGrayLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTextstyle((cn.fenvomex.clearwatermarkyl.databinding.TextStyleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitles(cn.fenvomex.clearwatermarkyl.databinding.TitleGrayLayoutBinding Titles, int fieldId) {
        // For example, BR._all sets bit 0x1 and returns true, so a rebind is requested. Any other
        // field id returns false and nothing is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextstyle(cn.fenvomex.clearwatermarkyl.databinding.TextStyleLayoutBinding Textstyle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the nested work runs, so a change that
            // arrives during that work sets a fresh bit and is not wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each nested binding's pending work now, titles before textstyle.
        executeBindingsOn(titles);
        executeBindingsOn(textstyle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titles
        flag 1 (0x2L): textstyle
        flag 2 (0x4L): null
    flag mapping end*/
}
