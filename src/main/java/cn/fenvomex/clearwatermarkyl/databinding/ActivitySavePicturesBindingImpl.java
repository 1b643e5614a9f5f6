/*
 * Binds the save-pictures layout. A static table maps the root, the two included layouts and four
 * id'd views to slots in the array that mapBindings fills, and the constructor casts those slots
 * into the base class's fields. No variables are bound, so the only state is a dirty-flag word
 * with one bit for the title include, one for the banner include and one for a full rebind.
 * Invalidation, pending-binding checks and the lifecycle owner are passed on to both nested
 * bindings, and executeBindings clears the flags before letting each nested binding run its own
 * pending work.
 */
package cn.fenvomex.clearwatermarkyl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.clearwatermarkyl.BR;
import cn.fenvomex.clearwatermarkyl.R;

public class ActivitySavePicturesBindingImpl extends ActivitySavePicturesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 counts every slot: root 0, includes 1–2, id'd views 3–6. It must equal the
        // count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both includes hang off slot 0, the root. The title layout lands in slot 1 and the banner
        // layout in slot 2.
        sIncludes.setIncludes(0,
            new String[] {"title_layout", "layout_banner"},
            new int[] {1, 2},
            new int[] {R.layout.title_layout, R.layout.layout_banner});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the bindings index the private constructor casts. Changing one here
        // without the matching cast hands the wrong view to a field, or fails the cast.
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.wxIv, 4);
        sViewsWithIds.put(R.id.pyqIv, 5);
        sViewsWithIds.put(R.id.moreIv, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySavePicturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must cover the highest index used (6); a smaller count would leave the last views
        // out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySavePicturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per include. Arguments follow the base
        // constructor's order, not slot order; for example, moreIv comes from slot 6 and pyqIv
        // from slot 5.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (cn.fenvomex.clearwatermarkyl.databinding.LayoutBannerBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (cn.fenvomex.clearwatermarkyl.databinding.TitleLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag now that it has been bound; setRootTag below then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        // Links each nested binding to this one, so they run as part of this binding's passes
        // instead of scheduling on their own.
        setContainedBinding(this.titles);
        setContainedBinding(this.includeBanner);
        setRootTag(root);
        // Marks everything dirty so the first frame after construction runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 stands for this binding as a whole. The include bits 0x1 and 0x2 stay clear
            // because the includes are invalidated directly on the next two lines.
            mDirtyFlags = 0x4L;
        }
        titles.invalidateAll();
        includeBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are read under the lock. The nested bindings are asked
            // afterwards, outside it, so no lock on this object is held while their locks are
            // taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titles.hasPendingBindings()) {
            return true;
        }
        if (includeBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, yet the method reports every id as accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding, so any lifecycle-aware observation
        // inside them follows this screen.
        titles.setLifecycleOwner(lifecycleOwner);
        includeBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is handled as titles and 1 as includeBanner. Any other id changes nothing
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitles((cn.fenvomex.clearwatermarkyl.databinding.TitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeBanner((cn.fenvomex.clearwatermarkyl.databinding.LayoutBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitles(cn.fenvomex.clearwatermarkyl.databinding.TitleLayoutBinding Titles, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a single-property change returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBanner(cn.fenvomex.clearwatermarkyl.databinding.LayoutBannerBinding IncludeBanner, int fieldId) {
        // Same rule as for titles, but it sets bit 0x2.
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
        // The flags are zeroed before the nested bindings run, so a change flagged during this
        // pass sets a bit again instead of being wiped out afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs titles before includeBanner; each executes only if it has pending work.
        executeBindingsOn(titles);
        executeBindingsOn(includeBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titles
        flag 1 (0x2L): includeBanner
        flag 2 (0x4L): null
    flag mapping end*/
}
