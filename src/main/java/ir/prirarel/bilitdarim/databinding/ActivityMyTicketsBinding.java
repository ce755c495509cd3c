/*
 * Declares the binding type for the my-tickets screen: final references to an app bar, a
 * collapsing toolbar, a ticket RecyclerView, a coordinator layout, a linear layout and a
 * progress-page layout, plus three child bindings for the toolbar, empty page and error page. A
 * subclass passes these in through the protected constructor. Static factories inflate or bind
 * R.layout.activity_my_tickets, and the non-deprecated ones supply the default
 * DataBindingComponent.
 */
package ir.prirarel.bilitdarim.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ir.prirarel.bilitdarim.R;

public abstract class ActivityMyTicketsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapse;
    /**
     * emptyPage, errPage and toolbar are bindings of included layouts, not views; their own views
     * are reached through them.
     */
    @NonNull
    public final EmptyPageBinding emptyPage;
    @NonNull
    public final ErrorPageBinding errPage;
    @NonNull
    public final RecyclerView listMyTickets;
    @NonNull
    public final CoordinatorLayout mainContent;
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final RelativeLayout progressPage;
    @NonNull
    public final ToolbarBinding toolbar;
    /**
     * _localFieldCount is forwarded to the base class as the number of fields it will observe, and
     * the nine references are stored in parameter order.
     */
    protected ActivityMyTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , CollapsingToolbarLayout collapse
        , EmptyPageBinding emptyPage
        , ErrorPageBinding errPage
        , RecyclerView listMyTickets
        , CoordinatorLayout mainContent
        , LinearLayout mainLayout
        , RelativeLayout progressPage
        , ToolbarBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapse = collapse;
        this.emptyPage = emptyPage;
        this.errPage = errPage;
        this.listMyTickets = listMyTickets;
        this.mainContent = mainContent;
        this.mainLayout = mainLayout;
        this.progressPage = progressPage;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityMyTicketsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyTicketsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under the given parent and returns the binding
        // created for it.
        return androidx.databinding.ViewDataBinding.<ActivityMyTicketsBinding>inflateInternal(inflater, R.layout.activity_my_tickets, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyTicketsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyTicketsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the view is detached and its root layout params
        // are not applied.
        return androidx.databinding.ViewDataBinding.<ActivityMyTicketsBinding>inflateInternal(inflater, R.layout.activity_my_tickets, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout.
     */
    public static ActivityMyTicketsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyTicketsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast expects the binding found for the view to be of this type.
        return (ActivityMyTicketsBinding)bind(component, view, R.layout.activity_my_tickets);
    }
}
