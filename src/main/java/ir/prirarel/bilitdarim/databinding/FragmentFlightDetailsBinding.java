/*
 * Holds typed references to the views of the fragment_flight_details layout, so callers reach them
 * as fields instead of looking them up by id. The abstract class receives every view through its
 * protected constructor and stores each one in a final public field. The static inflate and bind
 * methods are the entry points: they hand the layout resource to the ViewDataBinding runtime,
 * which builds the concrete binding and fills the fields. The inflate overloads create a new view
 * tree, while bind wraps a tree that already exists. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which do the actual work.
 */
package ir.prirarel.bilitdarim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.CustomProgressBarWhite;
import ir.prirarel.bilitdarim.custom.CustomTextFa;
import ir.prirarel.bilitdarim.custom.CustomTextIcon;
import ir.prirarel.bilitdarim.custom.CustomTextNum;

/**
 * Being abstract, the class is never constructed by callers; instances come only from the static
 * inflate and bind methods below, which obtain a concrete subtype from the data binding runtime.
 */
public abstract class FragmentFlightDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextFa adultAmount;

  /**
   * Fields ending in Back pair with an unsuffixed field of the same name and view type, as with
   * adultAmount here. A change to one view of a pair may need the same change to its twin. Some
   * views, such as txtFromAirport, txtRules and headerPassenger, have no twin.
   */
  @NonNull
  public final CustomTextFa adultAmountBack;

  @NonNull
  public final CustomTextFa babyAmount;

  @NonNull
  public final CustomTextFa babyAmountBack;

  @NonNull
  public final RelativeLayout btnPayment;

  /**
   * checkbox is a plain platform CheckBox rather than one of the custom text classes, so its
   * checked state is read and set through the standard CheckBox API.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CustomTextFa childAmount;

  @NonNull
  public final CustomTextFa childAmountBack;

  @NonNull
  public final CustomTextFa errCheckbox;

  @NonNull
  public final RelativeLayout headerAmount;

  @NonNull
  public final RelativeLayout headerAmountBack;

  @NonNull
  public final RelativeLayout headerFlightInfo;

  @NonNull
  public final RelativeLayout headerFlightInfoBack;

  @NonNull
  public final RelativeLayout headerPassenger;

  @NonNull
  public final CustomTextIcon imgAlert;

  @NonNull
  public final CustomTextIcon imgAlertExtra;

  @NonNull
  public final CustomTextIcon imgAlertExtraBack;

  @NonNull
  public final LinearLayout layoutAirport;

  @NonNull
  public final LinearLayout layoutAmount;

  @NonNull
  public final LinearLayout layoutAmountBack;

  @NonNull
  public final LinearLayout layoutClass;

  @NonNull
  public final LinearLayout layoutClassBack;

  @NonNull
  public final LinearLayout layoutDestination;

  @NonNull
  public final LinearLayout layoutDestinationBack;

  @NonNull
  public final LinearLayout layoutFlightInfo;

  @NonNull
  public final LinearLayout layoutFlightInfoBack;

  @NonNull
  public final LinearLayout layoutFlightNumber;

  @NonNull
  public final LinearLayout layoutFlightNumberBack;

  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final LinearLayout layoutImages;

  @NonNull
  public final LinearLayout layoutOrigin;

  @NonNull
  public final LinearLayout layoutOriginBack;

  @NonNull
  public final LinearLayout layoutView;

  /**
   * As a RecyclerView, listPassengers shows nothing until the owning code gives it a layout
   * manager and an adapter; this class sets neither.
   */
  @NonNull
  public final RecyclerView listPassengers;

  @NonNull
  public final LinearLayout lnAdl;

  @NonNull
  public final LinearLayout lnAdlBack;

  @NonNull
  public final RelativeLayout lnAlert;

  @NonNull
  public final RelativeLayout lnAlertExtra;

  @NonNull
  public final RelativeLayout lnAlertExtraBack;

  @NonNull
  public final LinearLayout lnChd;

  @NonNull
  public final LinearLayout lnChdBack;

  @NonNull
  public final LinearLayout lnFlightsBack;

  @NonNull
  public final LinearLayout lnInf;

  @NonNull
  public final LinearLayout lnInfBack;

  @NonNull
  public final AppCompatImageView logoAirline;

  @NonNull
  public final AppCompatImageView logoAirlineBack;

  @NonNull
  public final RelativeLayout lyImage;

  @NonNull
  public final RelativeLayout lyImageBack;

  /**
   * nested holds the layout's NestedScrollView, so any code that reads or changes the scroll
   * position goes through this field.
   */
  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final CustomTextFa numAdl;

  @NonNull
  public final CustomTextFa numAdlBack;

  @NonNull
  public final CustomTextFa numChd;

  @NonNull
  public final CustomTextFa numChdBack;

  @NonNull
  public final CustomTextFa numInf;

  @NonNull
  public final CustomTextFa numInfBack;

  /**
   * peymentProgress is the only field of type CustomProgressBarWhite; its name is spelled this way
   * in the layout, so renaming it means changing the layout id and every caller together.
   */
  @NonNull
  public final CustomProgressBarWhite peymentProgress;

  @NonNull
  public final CustomTextFa textAlert;

  @NonNull
  public final CustomTextFa textAlertExtra;

  @NonNull
  public final CustomTextFa textAlertExtraBack;

  @NonNull
  public final CustomTextFa totalAmount;

  @NonNull
  public final CustomTextFa totalAmountBack;

  @NonNull
  public final CustomTextFa txtAirport;

  @NonNull
  public final CustomTextFa txtAirportBack;

  @NonNull
  public final CustomTextFa txtClass;

  @NonNull
  public final CustomTextFa txtClassBack;

  @NonNull
  public final CustomTextFa txtDate;

  @NonNull
  public final CustomTextFa txtDateBack;

  @NonNull
  public final CustomTextFa txtExtraPriceAdl;

  @NonNull
  public final CustomTextFa txtExtraPriceAdlBack;

  @NonNull
  public final CustomTextFa txtExtraPriceChd;

  @NonNull
  public final CustomTextFa txtExtraPriceChdBack;

  @NonNull
  public final CustomTextFa txtExtraPriceInf;

  @NonNull
  public final CustomTextFa txtExtraPriceInfBack;

  /**
   * txtFromAirport is a CustomTextNum rather than a CustomTextFa, as is txtToAirport, and neither
   * has a Back counterpart. Changing its type or adding a twin therefore means changing the
   * layout, the field and the constructor parameter together.
   */
  @NonNull
  public final CustomTextNum txtFromAirport;

  @NonNull
  public final CustomTextFa txtFromCity;

  @NonNull
  public final CustomTextFa txtFromCityBack;

  @NonNull
  public final CustomTextFa txtInfoFlight;

  @NonNull
  public final CustomTextFa txtInfoFlightBack;

  @NonNull
  public final CustomTextFa txtNameAirline;

  @NonNull
  public final CustomTextFa txtNameAirlineBack;

  @NonNull
  public final CustomTextFa txtNumFlight;

  @NonNull
  public final CustomTextFa txtNumFlightBack;

  @NonNull
  public final CustomTextFa txtPrice;

  @NonNull
  public final CustomTextFa txtPriceBack;

  @NonNull
  public final CustomTextFa txtRules;

  @NonNull
  public final CustomTextFa txtService;

  @NonNull
  public final CustomTextFa txtServiceBack;

  @NonNull
  public final CustomTextFa txtTimeFlight;

  @NonNull
  public final CustomTextFa txtTimeFlightBack;

  @NonNull
  public final CustomTextNum txtToAirport;

  @NonNull
  public final CustomTextFa txtToCity;

  @NonNull
  public final CustomTextFa txtToCityBack;

  @NonNull
  public final CustomTextFa txtTotalPrice;

  @NonNull
  public final CustomTextFa txtTotalPriceBack;

  @NonNull
  public final CustomTextFa txtType;

  @NonNull
  public final CustomTextFa txtTypeBack;

  /**
   * vBack is typed only as View, so just the View methods are available on it without a cast.
   */
  @NonNull
  public final View vBack;

  /**
   * The parameters follow the field order one for one. Many parameters share a type, so a
   * reordering at the call site would still compile but wire views to the wrong fields. The order
   * must match the one used by the concrete subclass that calls this constructor.
   */
  protected FragmentFlightDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextFa adultAmount, CustomTextFa adultAmountBack, CustomTextFa babyAmount,
      CustomTextFa babyAmountBack, RelativeLayout btnPayment, CheckBox checkbox,
      CustomTextFa childAmount, CustomTextFa childAmountBack, CustomTextFa errCheckbox,
      RelativeLayout headerAmount, RelativeLayout headerAmountBack,
      RelativeLayout headerFlightInfo, RelativeLayout headerFlightInfoBack,
      RelativeLayout headerPassenger, CustomTextIcon imgAlert, CustomTextIcon imgAlertExtra,
      CustomTextIcon imgAlertExtraBack, LinearLayout layoutAirport, LinearLayout layoutAmount,
      LinearLayout layoutAmountBack, LinearLayout layoutClass, LinearLayout layoutClassBack,
      LinearLayout layoutDestination, LinearLayout layoutDestinationBack,
      LinearLayout layoutFlightInfo, LinearLayout layoutFlightInfoBack,
      LinearLayout layoutFlightNumber, LinearLayout layoutFlightNumberBack,
      LinearLayout layoutImage, LinearLayout layoutImages, LinearLayout layoutOrigin,
      LinearLayout layoutOriginBack, LinearLayout layoutView, RecyclerView listPassengers,
      LinearLayout lnAdl, LinearLayout lnAdlBack, RelativeLayout lnAlert,
      RelativeLayout lnAlertExtra, RelativeLayout lnAlertExtraBack, LinearLayout lnChd,
      LinearLayout lnChdBack, LinearLayout lnFlightsBack, LinearLayout lnInf,
      LinearLayout lnInfBack, AppCompatImageView logoAirline, AppCompatImageView logoAirlineBack,
      RelativeLayout lyImage, RelativeLayout lyImageBack, NestedScrollView nested,
      CustomTextFa numAdl, CustomTextFa numAdlBack, CustomTextFa numChd, CustomTextFa numChdBack,
      CustomTextFa numInf, CustomTextFa numInfBack, CustomProgressBarWhite peymentProgress,
      CustomTextFa textAlert, CustomTextFa textAlertExtra, CustomTextFa textAlertExtraBack,
      CustomTextFa totalAmount, CustomTextFa totalAmountBack, CustomTextFa txtAirport,
      CustomTextFa txtAirportBack, CustomTextFa txtClass, CustomTextFa txtClassBack,
      CustomTextFa txtDate, CustomTextFa txtDateBack, CustomTextFa txtExtraPriceAdl,
      CustomTextFa txtExtraPriceAdlBack, CustomTextFa txtExtraPriceChd,
      CustomTextFa txtExtraPriceChdBack, CustomTextFa txtExtraPriceInf,
      CustomTextFa txtExtraPriceInfBack, CustomTextNum txtFromAirport, CustomTextFa txtFromCity,
      CustomTextFa txtFromCityBack, CustomTextFa txtInfoFlight, CustomTextFa txtInfoFlightBack,
      CustomTextFa txtNameAirline, CustomTextFa txtNameAirlineBack, CustomTextFa txtNumFlight,
      CustomTextFa txtNumFlightBack, CustomTextFa txtPrice, CustomTextFa txtPriceBack,
      CustomTextFa txtRules, CustomTextFa txtService, CustomTextFa txtServiceBack,
      CustomTextFa txtTimeFlight, CustomTextFa txtTimeFlightBack, CustomTextNum txtToAirport,
      CustomTextFa txtToCity, CustomTextFa txtToCityBack, CustomTextFa txtTotalPrice,
      CustomTextFa txtTotalPriceBack, CustomTextFa txtType, CustomTextFa txtTypeBack, View vBack) {
    // super stores the binding component and the root view, and it sizes the observer tracking for
    // _localFieldCount observable local fields. Java requires this call to come before the field
    // assignments.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies a reference only; no view is created or looked up here, so all views
    // must already exist when the constructor runs.
    this.adultAmount = adultAmount;
    this.adultAmountBack = adultAmountBack;
    this.babyAmount = babyAmount;
    this.babyAmountBack = babyAmountBack;
    this.btnPayment = btnPayment;
    this.checkbox = checkbox;
    this.childAmount = childAmount;
    this.childAmountBack = childAmountBack;
    this.errCheckbox = errCheckbox;
    this.headerAmount = headerAmount;
    this.headerAmountBack = headerAmountBack;
    this.headerFlightInfo = headerFlightInfo;
    this.headerFlightInfoBack = headerFlightInfoBack;
    this.headerPassenger = headerPassenger;
    this.imgAlert = imgAlert;
    this.imgAlertExtra = imgAlertExtra;
    this.imgAlertExtraBack = imgAlertExtraBack;
    this.layoutAirport = layoutAirport;
    this.layoutAmount = layoutAmount;
    this.layoutAmountBack = layoutAmountBack;
    this.layoutClass = layoutClass;
    this.layoutClassBack = layoutClassBack;
    this.layoutDestination = layoutDestination;
    this.layoutDestinationBack = layoutDestinationBack;
    this.layoutFlightInfo = layoutFlightInfo;
    this.layoutFlightInfoBack = layoutFlightInfoBack;
    this.layoutFlightNumber = layoutFlightNumber;
    this.layoutFlightNumberBack = layoutFlightNumberBack;
    this.layoutImage = layoutImage;
    this.layoutImages = layoutImages;
    this.layoutOrigin = layoutOrigin;
    this.layoutOriginBack = layoutOriginBack;
    this.layoutView = layoutView;
    this.listPassengers = listPassengers;
    this.lnAdl = lnAdl;
    this.lnAdlBack = lnAdlBack;
    this.lnAlert = lnAlert;
    this.lnAlertExtra = lnAlertExtra;
    this.lnAlertExtraBack = lnAlertExtraBack;
    this.lnChd = lnChd;
    this.lnChdBack = lnChdBack;
    this.lnFlightsBack = lnFlightsBack;
    this.lnInf = lnInf;
    this.lnInfBack = lnInfBack;
    this.logoAirline = logoAirline;
    this.logoAirlineBack = logoAirlineBack;
    this.lyImage = lyImage;
    this.lyImageBack = lyImageBack;
    this.nested = nested;
    this.numAdl = numAdl;
    this.numAdlBack = numAdlBack;
    this.numChd = numChd;
    this.numChdBack = numChdBack;
    this.numInf = numInf;
    this.numInfBack = numInfBack;
    this.peymentProgress = peymentProgress;
    this.textAlert = textAlert;
    this.textAlertExtra = textAlertExtra;
    this.textAlertExtraBack = textAlertExtraBack;
    this.totalAmount = totalAmount;
    this.totalAmountBack = totalAmountBack;
    this.txtAirport = txtAirport;
    this.txtAirportBack = txtAirportBack;
    this.txtClass = txtClass;
    this.txtClassBack = txtClassBack;
    this.txtDate = txtDate;
    this.txtDateBack = txtDateBack;
    this.txtExtraPriceAdl = txtExtraPriceAdl;
    this.txtExtraPriceAdlBack = txtExtraPriceAdlBack;
    this.txtExtraPriceChd = txtExtraPriceChd;
    this.txtExtraPriceChdBack = txtExtraPriceChdBack;
    this.txtExtraPriceInf = txtExtraPriceInf;
    this.txtExtraPriceInfBack = txtExtraPriceInfBack;
    this.txtFromAirport = txtFromAirport;
    this.txtFromCity = txtFromCity;
    this.txtFromCityBack = txtFromCityBack;
    this.txtInfoFlight = txtInfoFlight;
    this.txtInfoFlightBack = txtInfoFlightBack;
    this.txtNameAirline = txtNameAirline;
    this.txtNameAirlineBack = txtNameAirlineBack;
    this.txtNumFlight = txtNumFlight;
    this.txtNumFlightBack = txtNumFlightBack;
    this.txtPrice = txtPrice;
    this.txtPriceBack = txtPriceBack;
    this.txtRules = txtRules;
    this.txtService = txtService;
    this.txtServiceBack = txtServiceBack;
    this.txtTimeFlight = txtTimeFlight;
    this.txtTimeFlightBack = txtTimeFlightBack;
    this.txtToAirport = txtToAirport;
    this.txtToCity = txtToCity;
    this.txtToCityBack = txtToCityBack;
    this.txtTotalPrice = txtTotalPrice;
    this.txtTotalPriceBack = txtTotalPriceBack;
    this.txtType = txtType;
    this.txtTypeBack = txtTypeBack;
    // vBack is the last assignment. A view added to the layout needs a field, a constructor
    // parameter and an assignment like these, each in the matching position.
    this.vBack = vBack;
  }

  /**
   * root supplies the parent whose layout parameters the new tree's root receives, and
   * attachToRoot decides whether the tree is also added to root. With a null root, no parent
   * layout parameters are applied and nothing is attached.
   */
  @NonNull
  public static FragmentFlightDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever component was registered through DataBindingUtil.setDefaultComponent; this
    // may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component. The non-deprecated three-argument form
   * delegates here, so this body runs for every inflate call that has a parent argument.
   */
  @NonNull
  @Deprecated
  public static FragmentFlightDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_flight_details and returns its binding. The
    // explicit type argument fixes the return type to this class, so no cast is needed.
    return ViewDataBinding.<FragmentFlightDetailsBinding>inflateInternal(inflater, R.layout.fragment_flight_details, root, attachToRoot, component);
  }

  /**
   * Creates the tree with no parent, leaving the caller to attach the returned root view wherever
   * it is needed.
   */
  @NonNull
  public static FragmentFlightDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument overload with the default component, in the same
    // way as the three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null as parent and false for attach, LayoutInflater does not turn the root element's
    // layout_ attributes into layout parameters, because it reads those only when a parent is
    // given.
    return ViewDataBinding.<FragmentFlightDetailsBinding>inflateInternal(inflater, R.layout.fragment_flight_details, null, false, component);
  }

  /**
   * Wraps an existing view tree rather than creating one; view is expected to be the root of a
   * tree inflated from fragment_flight_details.
   */
  public static FragmentFlightDetailsBinding bind(@NonNull View view) {
    // Uses the default component in the same way as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind looks up the binding for the given view and layout id and
    // returns the base type, hence the cast to this class. The result depends on view being the
    // root of that layout.
    return (FragmentFlightDetailsBinding)bind(component, view, R.layout.fragment_flight_details);
  }
}
