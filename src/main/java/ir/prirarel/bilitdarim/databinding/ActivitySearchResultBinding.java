/*
 * Exposes typed references to the identified views of the activity_search_result layout: app bar,
 * collapsing toolbar, drawer, the date list, three flight-type RecyclerViews, the swipe-to-refresh
 * container and the origin, destination and date labels. Six fields are not plain views but
 * bindings of included layouts (emptyPage, errPage, layoutAnchor, layoutBtn, loading, toolbar),
 * whose own views are reached through their fields. A concrete subclass fills every field once
 * through the protected constructor. Callers get an instance from inflate or bind and then use the
 * fields directly.
 */
package ir.prirarel.bilitdarim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.CustomTextFa;

/**
 * All fields are final and annotated non-null, so the subclass must supply each of them at
 * construction; none can be replaced later.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapse;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Nested binding, not a view; use emptyPage.getRoot() to reach the included layout's root view.
   */
  @NonNull
  public final EmptyPageBinding emptyPage;

  /**
   * Nested binding for the included error layout, reached the same way as emptyPage.
   */
  @NonNull
  public final ErrorPageBinding errPage;

  @NonNull
  public final LinearLayout headerAppBar;

  @NonNull
  public final AppCompatImageView imgFlight;

  /**
   * Nested binding whose fields give the layoutAll, layoutEconomi and layoutSystemi containers and
   * their txtAll, txtEconomi and txtSystem labels.
   */
  @NonNull
  public final ActivitySearchResultAnchorBinding layoutAnchor;

  /**
   * Nested binding exposing btnFilter, btnSort and the progressFilter progress bar.
   */
  @NonNull
  public final ActivitySearchResultButtonBinding layoutBtn;

  @NonNull
  public final LinearLayout layoutDestination;

  @NonNull
  public final RelativeLayout layoutListDate;

  @NonNull
  public final LinearLayout layoutOrigin;

  @NonNull
  public final RelativeLayout layoutShadow;

  @NonNull
  public final RecyclerView listDate;

  /**
   * One RecyclerView per list named All, Economy and System, matching the three containers in
   * layoutAnchor.
   */
  @NonNull
  public final RecyclerView listTypeFlightAll;

  @NonNull
  public final RecyclerView listTypeFlightEconomy;

  @NonNull
  public final RecyclerView listTypeFlightSystem;

  @NonNull
  public final RelativeLayout lnLists;

  /**
   * Nested binding of the included loading layout.
   */
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final RelativeLayout progressPage;

  /**
   * SwipeRefreshLayout wrapping the scrolling content; the field name is spelled swipRefresh, and
   * references must use that spelling.
   */
  @NonNull
  public final SwipeRefreshLayout swipRefresh;

  /**
   * Nested binding of the included toolbar layout; the toolbar itself is reached through its
   * fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final CustomTextFa txtDate;

  @NonNull
  public final CustomTextFa txtDestination;

  @NonNull
  public final CustomTextFa txtFrom;

  @NonNull
  public final CustomTextFa txtOrigin;

  @NonNull
  public final CustomTextFa txtTo;

  protected ActivitySearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CollapsingToolbarLayout collapse,
      DrawerLayout drawerLayout, EmptyPageBinding emptyPage, ErrorPageBinding errPage,
      LinearLayout headerAppBar, AppCompatImageView imgFlight,
      ActivitySearchResultAnchorBinding layoutAnchor, ActivitySearchResultButtonBinding layoutBtn,
      LinearLayout layoutDestination, RelativeLayout layoutListDate, LinearLayout layoutOrigin,
      RelativeLayout layoutShadow, RecyclerView listDate, RecyclerView listTypeFlightAll,
      RecyclerView listTypeFlightEconomy, RecyclerView listTypeFlightSystem,
      RelativeLayout lnLists, LoadingBinding loading, CoordinatorLayout mainContent,
      CardView mainLayout, NestedScrollView nested, RelativeLayout progressPage,
      SwipeRefreshLayout swipRefresh, ToolbarBinding toolbar, CustomTextFa txtDate,
      CustomTextFa txtDestination, CustomTextFa txtFrom, CustomTextFa txtOrigin,
      CustomTextFa txtTo) {
    // The root view and local field count go to ViewDataBinding before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapse = collapse;
    this.drawerLayout = drawerLayout;
    this.emptyPage = emptyPage;
    this.errPage = errPage;
    this.headerAppBar = headerAppBar;
    this.imgFlight = imgFlight;
    this.layoutAnchor = layoutAnchor;
    this.layoutBtn = layoutBtn;
    this.layoutDestination = layoutDestination;
    this.layoutListDate = layoutListDate;
    this.layoutOrigin = layoutOrigin;
    this.layoutShadow = layoutShadow;
    this.listDate = listDate;
    this.listTypeFlightAll = listTypeFlightAll;
    this.listTypeFlightEconomy = listTypeFlightEconomy;
    this.listTypeFlightSystem = listTypeFlightSystem;
    this.lnLists = lnLists;
    this.loading = loading;
    this.mainContent = mainContent;
    this.mainLayout = mainLayout;
    this.nested = nested;
    this.progressPage = progressPage;
    this.swipRefresh = swipRefresh;
    this.toolbar = toolbar;
    this.txtDate = txtDate;
    this.txtDestination = txtDestination;
    this.txtFrom = txtFrom;
    this.txtOrigin = txtOrigin;
    this.txtTo = txtTo;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_search_result under root, attaching only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with attachToRoot false creates the tree detached and without parent layout
    // params.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind from ViewDataBinding checks the view against this layout id; the result is
    // cast down to this type.
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
