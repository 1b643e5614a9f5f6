/*
 * Binds the picture editor screen's view tree to typed fields using the androidx data binding
 * library. Static tables give each id-bearing view and each of three included layouts
 * (title_gray_layout, tuceng_layout, text_style_layout) a slot in a 42-entry array. The
 * constructor fills that array once through mapBindings and hands the slots to the superclass. A
 * long bitmask records which includes need a rebind or whether everything was invalidated. Change
 * callbacks set bits, and executeBindings clears them and forwards the pass to each include,
 * because this binding has no expressions of its own to evaluate.
 */
package cn.fenvomex.clearwatermarkyl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.fenvomex.clearwatermarkyl.BR;
import cn.fenvomex.clearwatermarkyl.R;

public class ActivityPictureEditorBindingImpl extends ActivityPictureEditorBinding  {

    /**
     * Says which container slot holds which include: the entry index is the slot of the view
     * holding the include, paired with the slot the included binding takes and its layout
     * resource.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a layout view id to its slot in the bindings array; a view absent from both tables gets
     * no slot and no field.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 42 is the total slot count, and it must equal the count passed to mapBindings in the
        // public constructor, or slots would be missing or out of range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        // Slot 0 carries the title_gray_layout include, whose binding lands in slot 3; slots 1 and
        // 2 likewise carry tuceng_layout (slot 4) and text_style_layout (slot 5).
        sIncludes.setIncludes(0, 
            new String[] {"title_gray_layout"},
            new int[] {3},
            new int[] {R.layout.title_gray_layout});
        sIncludes.setIncludes(1, 
            new String[] {"tuceng_layout"},
            new int[] {4},
            new int[] {R.layout.tuceng_layout});
        sIncludes.setIncludes(2, 
            new String[] {"text_style_layout"},
            new int[] {5},
            new int[] {R.layout.text_style_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-bearing views take slots 6 to 41 in the order listed; slots 0 to 5 are kept for the
        // tagged containers and include bindings above.
        sViewsWithIds.put(R.id.qubeijing, 6);
        sViewsWithIds.put(R.id.pictureFl, 7);
        sViewsWithIds.put(R.id.img, 8);
        sViewsWithIds.put(R.id.bg, 9);
        sViewsWithIds.put(R.id.imgMoudle, 10);
        sViewsWithIds.put(R.id.image_canvas, 11);
        sViewsWithIds.put(R.id.mainLayout, 12);
        sViewsWithIds.put(R.id.xiangpicaIv, 13);
        sViewsWithIds.put(R.id.downloadIv, 14);
        sViewsWithIds.put(R.id.fanhuiIv, 15);
        sViewsWithIds.put(R.id.nextIv, 16);
        sViewsWithIds.put(R.id.deleteTv, 17);
        sViewsWithIds.put(R.id.resetTv, 18);
        sViewsWithIds.put(R.id.backgroundTv, 19);
        sViewsWithIds.put(R.id.textTv, 20);
        sViewsWithIds.put(R.id.moudleTv, 21);
        sViewsWithIds.put(R.id.customTv, 22);
        sViewsWithIds.put(R.id.backgroundLl, 23);
        sViewsWithIds.put(R.id.colorRecyclerView, 24);
        sViewsWithIds.put(R.id.color1, 25);
        sViewsWithIds.put(R.id.color2, 26);
        sViewsWithIds.put(R.id.color3, 27);
        sViewsWithIds.put(R.id.color4, 28);
        sViewsWithIds.put(R.id.color5, 29);
        sViewsWithIds.put(R.id.moreColor, 30);
        sViewsWithIds.put(R.id.textEt, 31);
        sViewsWithIds.put(R.id.textOk, 32);
        sViewsWithIds.put(R.id.styleTv, 33);
        sViewsWithIds.put(R.id.moudleLl, 34);
        sViewsWithIds.put(R.id.recyclerMoudle, 35);
        sViewsWithIds.put(R.id.moreMoudle, 36);
        sViewsWithIds.put(R.id.moren, 37);
        sViewsWithIds.put(R.id.recyclerImg, 38);
        sViewsWithIds.put(R.id.customLl, 39);
        sViewsWithIds.put(R.id.addCustom, 40);
        sViewsWithIds.put(R.id.recyclerCustom, 41);
    }
    /**
     * The slot 1 container has no public field in the superclass, so it is held here and used only
     * to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8; the bit
     * meanings are in the mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;
    /**
     * Walks the inflated tree once to fill a 42-slot array from the two static tables, then
     * delegates to the private constructor.
     */
    public ActivityPictureEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the number of observed local fields: the three include bindings, local ids 0 to 2
     * in onFieldChange. Each slot is cast to the type its position expects, so a layout edit that
     * changes a view's type makes the cast throw ClassCastException.
     */
    private ActivityPictureEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (me.selnotec.imaging.view.IMGView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.EditText) bindings[31]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (cn.fenvomex.clearwatermarkyl.databinding.TextStyleLayoutBinding) bindings[5]
            , (cn.fenvomex.clearwatermarkyl.databinding.TitleGrayLayoutBinding) bindings[3]
            , (cn.fenvomex.clearwatermarkyl.databinding.TucengLayoutBinding) bindings[4]
            , (android.widget.ImageView) bindings[13]
            );
        // Clearing the tags on the three container views removes the markers used to find them
        // while mapping; setRootTag then attaches this binding to root.
        this.contentLl.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textLl.setTag(null);
        // Registers each include as a child binding, so a rebind it requests is routed through
        // this binding.
        setContainedBinding(this.textstyle);
        setContainedBinding(this.titles);
        setContainedBinding(this.tuceng);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; the includes are invalidated separately because
                // their state is not in this mask.
                mDirtyFlags = 0x8L;
        }
        titles.invalidateAll();
        tuceng.invalidateAll();
        textstyle.invalidateAll();
        // Asks the library to schedule executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock that guards every write to them; the includes are
        // then asked in turn, and the first true ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titles.hasPendingBindings()) {
            return true;
        }
        if (tuceng.hasPendingBindings()) {
            return true;
        }
        if (textstyle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down ties the includes' lifecycle-aware observers to the same owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titles.setLifecycleOwner(lifecycleOwner);
        tuceng.setLifecycleOwner(lifecycleOwner);
        textstyle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the flag mapping: 0 titles, 1 textstyle, 2 tuceng; any other id is
        // untracked and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitles((cn.fenvomex.clearwatermarkyl.databinding.TitleGrayLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTextstyle((cn.fenvomex.clearwatermarkyl.databinding.TextStyleLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTuceng((cn.fenvomex.clearwatermarkyl.databinding.TucengLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitles(cn.fenvomex.clearwatermarkyl.databinding.TitleGrayLayoutBinding Titles, int fieldId) {
        // Only a whole-object change (BR._all) dirties the binding; a single-property change
        // returns false and schedules nothing. For example, flags 0 become 0x1, so
        // hasPendingBindings then returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextstyle(cn.fenvomex.clearwatermarkyl.databinding.TextStyleLayoutBinding Textstyle, int fieldId) {
        // Same rule as onChangeTitles, but it sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTuceng(cn.fenvomex.clearwatermarkyl.databinding.TucengLayoutBinding Tuceng, int fieldId) {
        // Same rule again, setting bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the includes run, so a change raised during their pass sets a
        // fresh bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The pass only runs each include's pending bindings, in this fixed order.
        executeBindingsOn(titles);
        executeBindingsOn(tuceng);
        executeBindingsOn(textstyle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and returns true for every id; nothing is stored or bound.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): titles
        flag 1 (0x2L): textstyle
        flag 2 (0x4L): tuceng
        flag 3 (0x8L): null
    flag mapping end*/
}
