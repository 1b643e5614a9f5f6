/*
 * Holds direct references to the ten views with ids in the text_style_pop_layout layout: two text
 * actions, an edit field, three recycler views, three ziti text views and the zitiLl container.
 * Static factories inflate the layout or attach to a view already inflated from it; each ends in
 * ViewDataBinding.inflateInternal or bind with the layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package me.selnotec.imaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.selnotec.imaging.R;

/**
 * Binding for the text_style_pop_layout layout; fields are the views with matching ids.
 */
public abstract class TextStylePopLayoutBinding extends ViewDataBinding {

    public final TextView cancelTv;
    public final EditText contentEt;
    public final TextView okTv;
    /**
     * The recycler views are numbered 1, 3 and 4; there is no recyclerView2 field, so code looking
     * one up by number must not assume a run without gaps.
     */
    public final RecyclerView recyclerView1;
    public final RecyclerView recyclerView3;
    public final RecyclerView recyclerView4;
    public final TextView ziti1;
    public final TextView ziti2;
    public final TextView ziti3;
    public final LinearLayout zitiLl;

    /**
     * Arguments arrive in the same order as the fields, which the concrete class fills from its
     * slots 1 to 10; reordering parameters here breaks those casts.
     */
    protected TextStylePopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelTv, EditText contentEt, TextView okTv, RecyclerView recyclerView1, RecyclerView recyclerView3, RecyclerView recyclerView4, TextView ziti1, TextView ziti2, TextView ziti3, LinearLayout zitiLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTv = cancelTv;
        this.contentEt = contentEt;
        this.okTv = okTv;
        this.recyclerView1 = recyclerView1;
        this.recyclerView3 = recyclerView3;
        this.recyclerView4 = recyclerView4;
        this.ziti1 = ziti1;
        this.ziti2 = ziti2;
        this.ziti3 = ziti3;
        this.zitiLl = zitiLl;
    }

    /**
     * Attaches to root only when attachToRoot is true; root still supplies layout params when
     * given.
     */
    public static TextStylePopLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextStylePopLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.text_style_pop_layout, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the view comes back unattached.
     */
    public static TextStylePopLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static TextStylePopLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextStylePopLayoutBinding bind(View view, Object component) {
        // The layout id tells the library which binding class to build for the view.
        return (TextStylePopLayoutBinding) bind(component, view, R.layout.text_style_pop_layout);
    }
}
