/*
 * Abstract binding type for the activity_eliminate_pen_edit layout. It holds final references to
 * that layout's views and to the included gray title binding, and it offers static inflate and
 * bind entry points. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, while bind attaches to a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil's default component. The constructor only stores the
 * references it is given, so a subclass must map the view tree and pass each view in this
 * parameter order.
 */
package cn.fenvomex.clearwatermarkyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.view.RingView;

import ja.burhanrashid52.photoeditor.BrushDrawingView;
import ja.burhanrashid52.photoeditor.PhotoEditorView;

public abstract class ActivityEliminatePenEditBinding extends ViewDataBinding {
    @NonNull
    public final RingView animation;
    @NonNull
    public final BrushDrawingView brushDrawingView;
    @NonNull
    public final LinearLayout brushLl;
    @NonNull
    public final ImageView fanhuiIv;
    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView nextIv;
    @NonNull
    public final TextView okTv;
    @NonNull
    public final View photoBg;
    @NonNull
    public final PhotoEditorView photoEditorView;
    @NonNull
    public final RelativeLayout picRl;
    @NonNull
    public final TextView progressTv;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SeekBar sbSize;
    @NonNull
    public final TitleGrayLayoutBinding titles;
    /**
     * Parameters run alphabetically by field name, not by position in the layout, so the subclass
     * reorders its mapped array to fit. _localFieldCount is the number of observed fields the
     * subclass tracks.
     */
    protected ActivityEliminatePenEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RingView animation, BrushDrawingView brushDrawingView, LinearLayout brushLl, ImageView fanhuiIv,
        ImageView img, ImageView nextIv, TextView okTv, View photoBg, PhotoEditorView photoEditorView,
        RelativeLayout picRl, TextView progressTv, RecyclerView recyclerView, SeekBar sbSize,
        TitleGrayLayoutBinding titles) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animation = animation;
        this.brushDrawingView = brushDrawingView;
        this.brushLl = brushLl;
        this.fanhuiIv = fanhuiIv;
        this.img = img;
        this.nextIv = nextIv;
        this.okTv = okTv;
        this.photoBg = photoBg;
        this.photoEditorView = photoEditorView;
        this.picRl = picRl;
        this.progressTv = progressTv;
        this.recyclerView = recyclerView;
        this.sbSize = sbSize;
        this.titles = titles;
    }
    /**
     * With attachToRoot true, the inflated root is added to the parent. With false, the parent
     * only supplies layout params.
     */
    @NonNull
    public static ActivityEliminatePenEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEliminatePenEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths meet here; the layout id is what selects the concrete binding class
        // that gets built.
        return ViewDataBinding.<ActivityEliminatePenEditBinding>inflateInternal(inflater, R.layout.activity_eliminate_pen_edit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEliminatePenEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEliminatePenEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEliminatePenEditBinding>inflateInternal(inflater, R.layout.activity_eliminate_pen_edit, null, false, component);
    }
    /**
     * For a view already inflated from activity_eliminate_pen_edit, such as an activity's content
     * view.
     */
    public static ActivityEliminatePenEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEliminatePenEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id resolves to this type's concrete subclass.
        return (ActivityEliminatePenEditBinding)bind(component, view, R.layout.activity_eliminate_pen_edit);
    }
}
