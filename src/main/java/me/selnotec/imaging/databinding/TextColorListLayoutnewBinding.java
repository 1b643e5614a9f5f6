/*
 * Holds direct references to the two views with ids in the text_color_list_layoutnew layout, bgV
 * and itemRl, and offers static factories that inflate the layout or attach to a view inflated
 * from it. Each factory ends in ViewDataBinding.inflateInternal or bind with the layout id, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package me.selnotec.imaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.selnotec.imaging.R;

/**
 * Binding for the text_color_list_layoutnew layout; fields are the views with matching ids.
 */
public abstract class TextColorListLayoutnewBinding extends ViewDataBinding {

    public final View bgV;
    public final RelativeLayout itemRl;

    /**
     * Called by the concrete class once it has located the views; the local field count is how
     * many observable fields are watched.
     */
    protected TextColorListLayoutnewBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgV, RelativeLayout itemRl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgV = bgV;
        this.itemRl = itemRl;
    }

    public static TextColorListLayoutnewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextColorListLayoutnewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.text_color_list_layoutnew, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the inflated view comes back unattached to any parent.
     */
    public static TextColorListLayoutnewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static TextColorListLayoutnewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextColorListLayoutnewBinding bind(View view, Object component) {
        // The layout id tells the library which binding class to build for the view.
        return (TextColorListLayoutnewBinding) bind(component, view, R.layout.text_color_list_layoutnew);
    }
}
