/*
 * Gives typed access to the views of the flight filter screen layout through public final fields
 * that the protected constructor sets once. Fields named for airline, flight class and amount each
 * combine a LinearLayout, a CustomTextIcon, a CustomTextFa and a RecyclerView. Alongside them sit
 * a flight-number edit field, the filter layout, progress and error pages, and the nested toolbar
 * and time bindings. Static inflate overloads build the tree from R.layout.activity_filter, and
 * bind overloads wrap an existing tree. The overloads without a component fill in the default
 * DataBindingComponent and forward to deprecated versions that take one explicitly.
 */
package ir.prirarel.bilitdarim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.bilitdarim.R;

public abstract class ActivityFilterBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;

    /**
     * Typed as RelativeLayout, so without a cast only ViewGroup methods are available on it.
     */
    @NonNull
    public final android.widget.RelativeLayout btnFilter;

    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapse;

    @NonNull
    public final ir.prirarel.bilitdarim.custom.CustomEditText edtFlightNumber;

    /**
     * errPage is the binding of an included layout rather than a view; its views are reached
     * through its own fields.
     */
    @NonNull
    public final ir.prirarel.bilitdarim.databinding.ErrorPageBinding errPage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconFlightNumber;

    /**
     * The three CustomTextIcon fields share one type, as do the three CustomTextFa labels and the
     * three RecyclerViews, so the constructor tells them apart only by position.
     */
    @NonNull
    public final ir.prirarel.bilitdarim.custom.CustomTextIcon imgMoreAirline;

    @NonNull
    public final ir.prirarel.bilitdarim.custom.CustomTextIcon imgMoreFlightClass;

    @NonNull
    public final ir.prirarel.bilitdarim.custom.CustomTextIcon imgMoreLessAmount;

    @NonNull
    public final android.widget.RelativeLayout layoutEdtFlightNumber;

    @NonNull
    public final android.widget.LinearLayout layoutMoreAirline;

    @NonNull
    public final android.widget.LinearLayout layoutMoreAmount;

    @NonNull
    public final android.widget.LinearLayout layoutMoreFlightClass;

    @NonNull
    public final android.widget.RelativeLayout layoutShadow;

    /**
     * Like any RecyclerView, each list needs a layout manager and an adapter set by the caller
     * before it shows items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listAirline;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listAmount;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listFlightClass;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mainContent;

    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScroll;

    @NonNull
    public final android.widget.RelativeLayout progressPage;

    /**
     * time is the binding of a nested layout of type ActivityFilterTimeImitBinding; its views are
     * reached through that object's fields.
     */
    @NonNull
    public final ir.prirarel.bilitdarim.databinding.ActivityFilterTimeImitBinding time;

    /**
     * toolbar is also a nested binding rather than a view.
     */
    @NonNull
    public final ir.prirarel.bilitdarim.databinding.ToolbarBinding toolbar;

    @NonNull
    public final ir.prirarel.bilitdarim.custom.CustomTextFa txtMoreAirline;

    @NonNull
    public final ir.prirarel.bilitdarim.custom.CustomTextFa txtMoreFlightClass;

    @NonNull
    public final ir.prirarel.bilitdarim.custom.CustomTextFa txtMoreLessAmount;

    /**
     * Parameters follow the field names in alphabetical order. Because many of them share a type,
     * a subclass that passes them out of order would still compile but bind the wrong views.
     */
    protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appBar,
        android.widget.RelativeLayout btnFilter,
        androidx.cardview.widget.CardView cardView,
        com.google.android.material.appbar.CollapsingToolbarLayout collapse,
        ir.prirarel.bilitdarim.custom.CustomEditText edtFlightNumber,
        ir.prirarel.bilitdarim.databinding.ErrorPageBinding errPage,
        androidx.appcompat.widget.AppCompatImageView iconFlightNumber,
        ir.prirarel.bilitdarim.custom.CustomTextIcon imgMoreAirline,
        ir.prirarel.bilitdarim.custom.CustomTextIcon imgMoreFlightClass,
        ir.prirarel.bilitdarim.custom.CustomTextIcon imgMoreLessAmount,
        android.widget.RelativeLayout layoutEdtFlightNumber,
        android.widget.LinearLayout layoutMoreAirline,
        android.widget.LinearLayout layoutMoreAmount,
        android.widget.LinearLayout layoutMoreFlightClass,
        android.widget.RelativeLayout layoutShadow,
        androidx.recyclerview.widget.RecyclerView listAirline,
        androidx.recyclerview.widget.RecyclerView listAmount,
        androidx.recyclerview.widget.RecyclerView listFlightClass,
        androidx.coordinatorlayout.widget.CoordinatorLayout mainContent,
        androidx.core.widget.NestedScrollView nestedScroll,
        android.widget.RelativeLayout progressPage,
        ir.prirarel.bilitdarim.databinding.ActivityFilterTimeImitBinding time,
        ir.prirarel.bilitdarim.databinding.ToolbarBinding toolbar,
        ir.prirarel.bilitdarim.custom.CustomTextFa txtMoreAirline,
        ir.prirarel.bilitdarim.custom.CustomTextFa txtMoreFlightClass,
        ir.prirarel.bilitdarim.custom.CustomTextFa txtMoreLessAmount) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnFilter = btnFilter;
        this.cardView = cardView;
        this.collapse = collapse;
        this.edtFlightNumber = edtFlightNumber;
        this.errPage = errPage;
        this.iconFlightNumber = iconFlightNumber;
        this.imgMoreAirline = imgMoreAirline;
        this.imgMoreFlightClass = imgMoreFlightClass;
        this.imgMoreLessAmount = imgMoreLessAmount;
        this.layoutEdtFlightNumber = layoutEdtFlightNumber;
        this.layoutMoreAirline = layoutMoreAirline;
        this.layoutMoreAmount = layoutMoreAmount;
        this.layoutMoreFlightClass = layoutMoreFlightClass;
        this.layoutShadow = layoutShadow;
        this.listAirline = listAirline;
        this.listAmount = listAmount;
        this.listFlightClass = listFlightClass;
        this.mainContent = mainContent;
        this.nestedScroll = nestedScroll;
        this.progressPage = progressPage;
        this.time = time;
        this.toolbar = toolbar;
        this.txtMoreAirline = txtMoreAirline;
        this.txtMoreFlightClass = txtMoreFlightClass;
        this.txtMoreLessAmount = txtMoreLessAmount;
    }

    @NonNull
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
    }

    public static ActivityFilterBinding bind(@NonNull View view) {
        // Expects a view inflated from activity_filter and returns its binding.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
    }
}
