/*
 * Holds typed references to the views of the activity_search layout, plus the bindings of its two
 * included layouts, and offers static factories that either inflate that layout or wrap a view
 * already inflated from it. Every field is final and set exactly once by the protected
 * constructor, whose parameter list a concrete subclass fills from its own lookup of the view
 * tree. The inflate and bind overloads without a binding component only add DataBindingUtil's
 * default component and forward to the overloads that take one. So every creation path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_search.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.CustomProgressBarWhite;
import ir.prirarel.bilitdarim.custom.CustomProgressGreen;
import ir.prirarel.bilitdarim.custom.CustomTextFa;
import ir.prirarel.bilitdarim.custom.CustomTextNegar;
import ir.prirarel.bilitdarim.custom.CustomTextNum;

/**
 * Abstract because the view lookup and binding logic live in ActivitySearchBindingImpl; this type
 * fixes only the field set and the factory methods callers use.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnAdultDecrease;

  @NonNull
  public final RelativeLayout btnAdultIncrease;

  @NonNull
  public final RelativeLayout btnBabyDecrease;

  @NonNull
  public final RelativeLayout btnBabyIncrease;

  @NonNull
  public final RelativeLayout btnChildDecrease;

  @NonNull
  public final RelativeLayout btnChildIncrease;

  @NonNull
  public final RelativeLayout btnFlightSearch;

  @NonNull
  public final RelativeLayout btnSuggestedRoutes;

  /**
   * Root of the layout; the subclass fills it from slot 0 of its view array, the slot reserved for
   * the root view.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CustomTextFa errDateBack;

  @NonNull
  public final CustomTextFa errDateBackOneWay;

  @NonNull
  public final CustomTextFa errDateGo;

  @NonNull
  public final CustomTextFa errDateGoOneWay;

  @NonNull
  public final CustomTextFa errFromCity;

  /**
   * Binding of the included error_page layout rather than a view; the subclass registers it as a
   * contained binding and forwards invalidation, pending-binding checks and the lifecycle owner to
   * it.
   */
  @NonNull
  public final ErrorPageBinding errPage;

  @NonNull
  public final CustomTextFa errToCity;

  /**
   * Typed as a plain View, so only View members are available on it without a cast.
   */
  @NonNull
  public final View flighTypeGap;

  @NonNull
  public final LinearLayout flighTypeSW;

  @NonNull
  public final LinearLayout flightRouteType;

  @NonNull
  public final CustomTextFa foreignFlight;

  @NonNull
  public final AppCompatImageView iconDepartureDateOneWay;

  @NonNull
  public final AppCompatImageView iconDepartureDateTwoWay;

  @NonNull
  public final AppCompatImageView iconDestination;

  @NonNull
  public final AppCompatImageView iconOrigin;

  @NonNull
  public final AppCompatImageView iconReturnDate;

  @NonNull
  public final AppCompatImageView iconReturnDateOneWay;

  @NonNull
  public final CustomTextFa inf;

  /**
   * Not the same field as layoutDateTwoWay below: this RelativeLayout and that LinearLayout come
   * from different ids (layou_date_two_way and layout_date_two_way), so check the id before
   * editing either.
   */
  @NonNull
  public final RelativeLayout layouDateTwoWay;

  @NonNull
  public final RelativeLayout layoutDate;

  @NonNull
  public final LinearLayout layoutDateOneWay;

  @NonNull
  public final LinearLayout layoutDateTwoWay;

  @NonNull
  public final RelativeLayout layoutDepartureDateOneWay;

  @NonNull
  public final RelativeLayout layoutDepartureDateTwoWay;

  @NonNull
  public final RelativeLayout layoutDestination;

  @NonNull
  public final RelativeLayout layoutDestinationList;

  @NonNull
  public final RelativeLayout layoutOrigin;

  @NonNull
  public final RelativeLayout layoutOriginList;

  @NonNull
  public final RelativeLayout layoutReturnDate;

  @NonNull
  public final RelativeLayout layoutReturnDateOneWay;

  @NonNull
  public final RecyclerView listDestination;

  @NonNull
  public final RecyclerView listOrigin;

  @NonNull
  public final CustomTextFa localFlight;

  @NonNull
  public final AppCompatImageView logo;

  /**
   * Container of the included error_page layout; see errPage.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * Container of the included toolbar layout; see toolbar.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final CustomTextNum numberAdult;

  @NonNull
  public final CustomTextNum numberBaby;

  @NonNull
  public final CustomTextNum numberChild;

  @NonNull
  public final CustomTextFa oneWay;

  @NonNull
  public final CustomProgressBarWhite progressBtn;

  @NonNull
  public final CustomProgressGreen progressBtnSuggested;

  @NonNull
  public final RelativeLayout progressPage;

  @NonNull
  public final SwitchCompat switchGoBackFlight;

  @NonNull
  public final SwitchCompat switchTypeFlight;

  @NonNull
  public final CustomTextNegar text;

  @NonNull
  public final CustomTextFa textDestination;

  @NonNull
  public final CustomTextFa textOrigin;

  /**
   * Like errPage, the binding of an included layout rather than a plain view, kept in step with
   * this binding by the subclass.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final CustomTextFa twoWay;

  @NonNull
  public final CustomTextFa txtAdl;

  @NonNull
  public final CustomTextFa txtChd;

  @NonNull
  public final CustomTextFa txtDateBack;

  @NonNull
  public final CustomTextFa txtDateBackOneWay;

  @NonNull
  public final CustomTextFa txtDateGo;

  @NonNull
  public final CustomTextFa txtDateGoOneWay;

  @NonNull
  public final CustomTextFa txtInf;

  @NonNull
  public final CustomTextFa txtProgress;

  /**
   * Parameter order is a contract with the subclass, which passes its views positionally.
   * Inserting or reordering a parameter shifts every later assignment unless the super call
   * changes to match, and parameters of equal type, such as the many CustomTextFa ones, would not
   * raise a compile error. _localFieldCount is the number of observed child slots the base class
   * allocates; the subclass passes 2, for toolbar and errPage.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnAdultDecrease, RelativeLayout btnAdultIncrease,
      RelativeLayout btnBabyDecrease, RelativeLayout btnBabyIncrease,
      RelativeLayout btnChildDecrease, RelativeLayout btnChildIncrease,
      RelativeLayout btnFlightSearch, RelativeLayout btnSuggestedRoutes,
      DrawerLayout drawerLayout, CustomTextFa errDateBack, CustomTextFa errDateBackOneWay,
      CustomTextFa errDateGo, CustomTextFa errDateGoOneWay, CustomTextFa errFromCity,
      ErrorPageBinding errPage, CustomTextFa errToCity, View flighTypeGap,
      LinearLayout flighTypeSW, LinearLayout flightRouteType, CustomTextFa foreignFlight,
      AppCompatImageView iconDepartureDateOneWay, AppCompatImageView iconDepartureDateTwoWay,
      AppCompatImageView iconDestination, AppCompatImageView iconOrigin,
      AppCompatImageView iconReturnDate, AppCompatImageView iconReturnDateOneWay,
      CustomTextFa inf, RelativeLayout layouDateTwoWay, RelativeLayout layoutDate,
      LinearLayout layoutDateOneWay, LinearLayout layoutDateTwoWay,
      RelativeLayout layoutDepartureDateOneWay, RelativeLayout layoutDepartureDateTwoWay,
      RelativeLayout layoutDestination, RelativeLayout layoutDestinationList,
      RelativeLayout layoutOrigin, RelativeLayout layoutOriginList,
      RelativeLayout layoutReturnDate, RelativeLayout layoutReturnDateOneWay,
      RecyclerView listDestination, RecyclerView listOrigin, CustomTextFa localFlight,
      AppCompatImageView logo, CoordinatorLayout mainContent, RelativeLayout mainLayout,
      CustomTextNum numberAdult, CustomTextNum numberBaby, CustomTextNum numberChild,
      CustomTextFa oneWay, CustomProgressBarWhite progressBtn,
      CustomProgressGreen progressBtnSuggested, RelativeLayout progressPage,
      SwitchCompat switchGoBackFlight, SwitchCompat switchTypeFlight, CustomTextNegar text,
      CustomTextFa textDestination, CustomTextFa textOrigin, ToolbarBinding toolbar,
      CustomTextFa twoWay, CustomTextFa txtAdl, CustomTextFa txtChd, CustomTextFa txtDateBack,
      CustomTextFa txtDateBackOneWay, CustomTextFa txtDateGo, CustomTextFa txtDateGoOneWay,
      CustomTextFa txtInf, CustomTextFa txtProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    // Plain one-to-one copy with no null checks, so the @NonNull promise rests on the caller
    // supplying every view.
    this.btnAdultDecrease = btnAdultDecrease;
    this.btnAdultIncrease = btnAdultIncrease;
    this.btnBabyDecrease = btnBabyDecrease;
    this.btnBabyIncrease = btnBabyIncrease;
    this.btnChildDecrease = btnChildDecrease;
    this.btnChildIncrease = btnChildIncrease;
    this.btnFlightSearch = btnFlightSearch;
    this.btnSuggestedRoutes = btnSuggestedRoutes;
    this.drawerLayout = drawerLayout;
    this.errDateBack = errDateBack;
    this.errDateBackOneWay = errDateBackOneWay;
    this.errDateGo = errDateGo;
    this.errDateGoOneWay = errDateGoOneWay;
    this.errFromCity = errFromCity;
    this.errPage = errPage;
    this.errToCity = errToCity;
    this.flighTypeGap = flighTypeGap;
    this.flighTypeSW = flighTypeSW;
    this.flightRouteType = flightRouteType;
    this.foreignFlight = foreignFlight;
    this.iconDepartureDateOneWay = iconDepartureDateOneWay;
    this.iconDepartureDateTwoWay = iconDepartureDateTwoWay;
    this.iconDestination = iconDestination;
    this.iconOrigin = iconOrigin;
    this.iconReturnDate = iconReturnDate;
    this.iconReturnDateOneWay = iconReturnDateOneWay;
    this.inf = inf;
    this.layouDateTwoWay = layouDateTwoWay;
    this.layoutDate = layoutDate;
    this.layoutDateOneWay = layoutDateOneWay;
    this.layoutDateTwoWay = layoutDateTwoWay;
    this.layoutDepartureDateOneWay = layoutDepartureDateOneWay;
    this.layoutDepartureDateTwoWay = layoutDepartureDateTwoWay;
    this.layoutDestination = layoutDestination;
    this.layoutDestinationList = layoutDestinationList;
    this.layoutOrigin = layoutOrigin;
    this.layoutOriginList = layoutOriginList;
    this.layoutReturnDate = layoutReturnDate;
    this.layoutReturnDateOneWay = layoutReturnDateOneWay;
    this.listDestination = listDestination;
    this.listOrigin = listOrigin;
    this.localFlight = localFlight;
    this.logo = logo;
    this.mainContent = mainContent;
    this.mainLayout = mainLayout;
    this.numberAdult = numberAdult;
    this.numberBaby = numberBaby;
    this.numberChild = numberChild;
    this.oneWay = oneWay;
    this.progressBtn = progressBtn;
    this.progressBtnSuggested = progressBtnSuggested;
    this.progressPage = progressPage;
    this.switchGoBackFlight = switchGoBackFlight;
    this.switchTypeFlight = switchTypeFlight;
    this.text = text;
    this.textDestination = textDestination;
    this.textOrigin = textOrigin;
    this.toolbar = toolbar;
    this.twoWay = twoWay;
    this.txtAdl = txtAdl;
    this.txtChd = txtChd;
    this.txtDateBack = txtDateBack;
    this.txtDateBackOneWay = txtDateBackOneWay;
    this.txtDateGo = txtDateGo;
    this.txtDateGoOneWay = txtDateGoOneWay;
    this.txtInf = txtInf;
    this.txtProgress = txtProgress;
  }

  /**
   * Entry point when inflating into a parent: with attachToRoot true the new root is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_search through the inflater and returns the
    // binding made for the result; the type argument assumes that layout maps to this binding
    // type.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not applied until the view is
   * added somewhere.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attach set to false mirrors the parentless overload above.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, bindingComponent);
  }

  /**
   * Wraps a view that already came from R.layout.activity_search, such as a content view set
   * directly, instead of inflating a new one.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind looks up the binding for the given layout id; the cast relies on view really
    // being the root of that layout.
    return (ActivitySearchBinding)bind(bindingComponent, view, R.layout.activity_search);
  }
}
