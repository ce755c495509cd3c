/*
 * Declares the binding type for the seen-message list item: seven final view references, typed to
 * the app's custom text widgets and a LinearLayout, filled once by a subclass constructor, plus
 * static factories that inflate or bind R.layout.activity_message_box_item_seen. Each
 * non-deprecated factory passes the default DataBindingComponent to its deprecated twin.
 */
package ir.prirarel.bilitdarim.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.CustomTextFa;
import ir.prirarel.bilitdarim.custom.CustomTextIcon;
import ir.prirarel.bilitdarim.custom.CustomTextNum;

public abstract class ActivityMessageBoxItemSeenBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final CustomTextNum date;
    @NonNull
    public final CustomTextIcon imgOpen;
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final CustomTextFa message;
    @NonNull
    public final CustomTextFa seen;
    @NonNull
    public final CustomTextNum time;
    @NonNull
    public final CustomTextFa title;
    /**
     * A subclass supplies the views in parameter order from its mapped array; swapping two
     * arguments of the same type, such as message and seen, compiles but binds the wrong views.
     */
    protected ActivityMessageBoxItemSeenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTextNum date
        , CustomTextIcon imgOpen
        , LinearLayout mainLayout
        , CustomTextFa message
        , CustomTextFa seen
        , CustomTextNum time
        , CustomTextFa title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.imgOpen = imgOpen;
        this.mainLayout = mainLayout;
        this.message = message;
        this.seen = seen;
        this.time = time;
        this.title = title;
    }
    @NonNull
    public static ActivityMessageBoxItemSeenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageBoxItemSeenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMessageBoxItemSeenBinding>inflateInternal(inflater, R.layout.activity_message_box_item_seen, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMessageBoxItemSeenBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageBoxItemSeenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the item's own root layout params are not applied until it
        // is added to a parent.
        return androidx.databinding.ViewDataBinding.<ActivityMessageBoxItemSeenBinding>inflateInternal(inflater, R.layout.activity_message_box_item_seen, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityMessageBoxItemSeenBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageBoxItemSeenBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast expects the binding found for the view to be of this type.
        return (ActivityMessageBoxItemSeenBinding)bind(component, view, R.layout.activity_message_box_item_seen);
    }
}
