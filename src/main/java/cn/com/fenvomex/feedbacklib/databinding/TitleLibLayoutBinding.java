/*
 * Gives typed access to the title bar's four views: the back ImageView, the title TextView, the
 * right RelativeLayout and the TextView inside it. Instances come from inflate, for a new tree, or
 * from bind, for a tree already inflated from title_lib_layout. Both use the library's default
 * component, and the subclass supplies the views by id.
 */
package cn.com.fenvomex.feedbacklib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.fenvomex.feedbacklib.R;

/**
 * Binding of title_lib_layout (the feedback title bar): the views with ids.
 */
public abstract class TitleLibLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIv;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout rightRl;

    @NonNull
    public final TextView rightTv;

    /**
     * The four views are stored once and never reassigned. The implementation passes zero observed
     * fields.
     */
    protected TitleLibLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIv, TextView title, RelativeLayout rightRl, TextView rightTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.title = title;
        this.rightRl = rightRl;
        this.rightTv = rightTv;
    }

    @NonNull
    public static TitleLibLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<TitleLibLayoutBinding>inflateInternal(inflater, R.layout.title_lib_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This layout id is passed so the library returns this layout's binding, which the cast
     * expects.
     */
    public static TitleLibLayoutBinding bind(@NonNull View view) {
        return (TitleLibLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.title_lib_layout);
    }
}
