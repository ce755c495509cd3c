/*
 * Exposes the views and nested bindings of the FAQ screen layout as public final fields, so
 * callers reach them without findViewById. Static inflate overloads build a new view tree from
 * R.layout.activity_faq and return its binding, while bind overloads wrap a tree that already
 * exists. Each overload without a component argument fills in the default DataBindingComponent and
 * forwards to a deprecated overload that takes one explicitly. A concrete subclass finds each view
 * and hands it to the protected constructor, and after that the fields never change.
 */
package ir.prirarel.bilitdarim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.bilitdarim.R;

public abstract class ActivityFaqBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;

    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapse;

    /**
     * errPage and toolbar hold the bindings of included layouts, not views; the views inside them
     * are reached through those bindings' own fields.
     */
    @NonNull
    public final ir.prirarel.bilitdarim.databinding.ErrorPageBinding errPage;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listFaq;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mainContent;

    @NonNull
    public final androidx.core.widget.NestedScrollView mainLayout;

    @NonNull
    public final android.widget.RelativeLayout progressPage;

    @NonNull
    public final ir.prirarel.bilitdarim.databinding.ToolbarBinding toolbar;

    /**
     * Fields are assigned by position, so a subclass must pass the views in exactly this order.
     * _localFieldCount tells the base class how many observable local fields to track.
     */
    protected ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appBar,
        androidx.cardview.widget.CardView cardView,
        com.google.android.material.appbar.CollapsingToolbarLayout collapse,
        ir.prirarel.bilitdarim.databinding.ErrorPageBinding errPage,
        androidx.recyclerview.widget.RecyclerView listFaq,
        androidx.coordinatorlayout.widget.CoordinatorLayout mainContent,
        androidx.core.widget.NestedScrollView mainLayout,
        android.widget.RelativeLayout progressPage,
        ir.prirarel.bilitdarim.databinding.ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.cardView = cardView;
        this.collapse = collapse;
        this.errPage = errPage;
        this.listFaq = listFaq;
        this.mainContent = mainContent;
        this.mainLayout = mainLayout;
        this.progressPage = progressPage;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, null, false, component);
    }

    /**
     * Expects a view inflated from activity_faq and returns the binding object for it.
     */
    public static ActivityFaqBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFaqBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFaqBinding)bind(component, view, R.layout.activity_faq);
    }
}
