/*
 * Holds typed references to the three views with ids in one navigation list row: an icon, its
 * title and the layout around them. It also offers the usual ways to get such a binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_navigation_item,
 * and bind casts the binding found for an existing row view.
 */
package ir.prirarel.bilitdarim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.CustomTextFa;

public abstract class FragmentNavigationItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final CustomTextFa title;

    /**
     * Subclasses pass the three views in this order; each field is final and is set only here.
     */
    protected FragmentNavigationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView icon
        , LinearLayout layout
        , CustomTextFa title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.layout = layout;
        this.title = title;
    }

    @NonNull
    public static FragmentNavigationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; with attachToRoot true, the row is
        // added to root as soon as it is inflated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNavigationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNavigationItemBinding>inflateInternal(inflater, R.layout.fragment_navigation_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNavigationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, for callers that add the row to a container
        // themselves.
        return ViewDataBinding.<FragmentNavigationItemBinding>inflateInternal(inflater, R.layout.fragment_navigation_item, null, false, component);
    }
    public static FragmentNavigationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNavigationItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_navigation_item.
        return (FragmentNavigationItemBinding)bind(component, view, R.layout.fragment_navigation_item);
    }
}
