/*
 * Holds direct references to the two views with ids in the typeface_layoutnew layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with the layout id, which lets the
 * library build the concrete class for that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package me.selnotec.imaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.selnotec.imaging.R;

/**
 * Binding for the typeface_layoutnew layout; fields are the views with matching ids.
 */
public abstract class TypefaceLayoutnewBinding extends ViewDataBinding {

    public final RelativeLayout itemRl;
    public final TextView name;

    /**
     * Called by the concrete class once it has located the views; the local field count is how
     * many observable fields the binding watches.
     */
    protected TypefaceLayoutnewBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout itemRl, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRl = itemRl;
        this.name = name;
    }

    public static TypefaceLayoutnewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TypefaceLayoutnewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.typeface_layoutnew, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the view comes back unattached and no parent layout
     * params are applied to it.
     */
    public static TypefaceLayoutnewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static TypefaceLayoutnewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TypefaceLayoutnewBinding bind(View view, Object component) {
        // The layout id tells the library which binding class to build for the view.
        return (TypefaceLayoutnewBinding) bind(component, view, R.layout.typeface_layoutnew);
    }
}
