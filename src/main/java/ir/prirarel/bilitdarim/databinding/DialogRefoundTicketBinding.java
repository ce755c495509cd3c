/*
 * Declares the typed binding for the dialog_refound_ticket layout. It exposes 38 references as
 * public final fields: views such as inputs, error texts, flight-detail labels, a passenger list
 * and progress views, plus errPage, the binding of an included layout. The concrete subclass finds
 * the views and passes them to the protected constructor. The static inflate and bind overloads
 * resolve to R.layout.dialog_refound_ticket with the default component unless one is given.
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

import com.santalu.maskedittext.MaskEditText;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.CustomEditText;
import ir.prirarel.bilitdarim.custom.CustomProgressBarWhite;
import ir.prirarel.bilitdarim.custom.CustomTextFa;
import ir.prirarel.bilitdarim.custom.CustomTextNum;

public abstract class DialogRefoundTicketBinding extends ViewDataBinding {
  @NonNull
  public final CustomProgressBarWhite btnProgress;

  @NonNull
  public final RelativeLayout btnTicketRefund;

  @NonNull
  public final CheckBox checkEtebarAdd;

  /**
   * Typed as the external library's MaskEditText and not CustomEditText, so code reading it uses
   * that class's API.
   */
  @NonNull
  public final MaskEditText edtCadtNumber;

  @NonNull
  public final CustomEditText edtDescription;

  @NonNull
  public final CustomTextFa errCardNumber;

  @NonNull
  public final CustomTextFa errMessage;

  /**
   * A nested binding, not a view. The included layout's own views are reached through this
   * object's fields.
   */
  @NonNull
  public final ErrorPageBinding errPage;

  @NonNull
  public final RelativeLayout headerFlightInfo;

  @NonNull
  public final LinearLayout layoutAirport;

  @NonNull
  public final LinearLayout layoutClass;

  @NonNull
  public final LinearLayout layoutDestination;

  @NonNull
  public final RelativeLayout layoutEdtCartNumber;

  @NonNull
  public final LinearLayout layoutFlightInfo;

  @NonNull
  public final LinearLayout layoutFlightNumber;

  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final LinearLayout layoutImages;

  @NonNull
  public final LinearLayout layoutOrigin;

  @NonNull
  public final RecyclerView listPassengers;

  @NonNull
  public final LinearLayout lnDescription;

  /**
   * The NestedScrollView in this layout. Its name starts with ln although it is not a
   * LinearLayout.
   */
  @NonNull
  public final NestedScrollView lnDetails;

  @NonNull
  public final AppCompatImageView logoAirline;

  @NonNull
  public final RelativeLayout lyImage;

  @NonNull
  public final RelativeLayout progressPage;

  @NonNull
  public final CustomTextFa txtAirport;

  @NonNull
  public final CustomTextFa txtClass;

  @NonNull
  public final CustomTextFa txtDate;

  /**
   * This and txtToAirport are CustomTextNum, while the other text fields are CustomTextFa, so
   * text-setting code must respect that type.
   */
  @NonNull
  public final CustomTextNum txtFromAirport;

  @NonNull
  public final CustomTextFa txtFromCity;

  @NonNull
  public final CustomTextFa txtInfoFlight;

  @NonNull
  public final CustomTextFa txtNameAirline;

  @NonNull
  public final CustomTextFa txtNumFlight;

  @NonNull
  public final CustomTextFa txtProgress;

  @NonNull
  public final CustomTextFa txtService;

  @NonNull
  public final CustomTextFa txtTimeFlight;

  @NonNull
  public final CustomTextNum txtToAirport;

  @NonNull
  public final CustomTextFa txtToCity;

  @NonNull
  public final CustomTextFa txtType;

  /**
   * Parameters follow the fields' alphabetical order, and many share the type CustomTextFa or
   * LinearLayout. An argument placed out of order still compiles but binds the wrong view to a
   * field.
   */
  protected DialogRefoundTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomProgressBarWhite btnProgress, RelativeLayout btnTicketRefund, CheckBox checkEtebarAdd,
      MaskEditText edtCadtNumber, CustomEditText edtDescription, CustomTextFa errCardNumber,
      CustomTextFa errMessage, ErrorPageBinding errPage, RelativeLayout headerFlightInfo,
      LinearLayout layoutAirport, LinearLayout layoutClass, LinearLayout layoutDestination,
      RelativeLayout layoutEdtCartNumber, LinearLayout layoutFlightInfo,
      LinearLayout layoutFlightNumber, LinearLayout layoutImage, LinearLayout layoutImages,
      LinearLayout layoutOrigin, RecyclerView listPassengers, LinearLayout lnDescription,
      NestedScrollView lnDetails, AppCompatImageView logoAirline, RelativeLayout lyImage,
      RelativeLayout progressPage, CustomTextFa txtAirport, CustomTextFa txtClass,
      CustomTextFa txtDate, CustomTextNum txtFromAirport, CustomTextFa txtFromCity,
      CustomTextFa txtInfoFlight, CustomTextFa txtNameAirline, CustomTextFa txtNumFlight,
      CustomTextFa txtProgress, CustomTextFa txtService, CustomTextFa txtTimeFlight,
      CustomTextNum txtToAirport, CustomTextFa txtToCity, CustomTextFa txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProgress = btnProgress;
    this.btnTicketRefund = btnTicketRefund;
    this.checkEtebarAdd = checkEtebarAdd;
    this.edtCadtNumber = edtCadtNumber;
    this.edtDescription = edtDescription;
    this.errCardNumber = errCardNumber;
    this.errMessage = errMessage;
    // Kept as the included layout's binding so its views stay reachable through errPage.
    this.errPage = errPage;
    this.headerFlightInfo = headerFlightInfo;
    this.layoutAirport = layoutAirport;
    this.layoutClass = layoutClass;
    this.layoutDestination = layoutDestination;
    this.layoutEdtCartNumber = layoutEdtCartNumber;
    this.layoutFlightInfo = layoutFlightInfo;
    this.layoutFlightNumber = layoutFlightNumber;
    this.layoutImage = layoutImage;
    this.layoutImages = layoutImages;
    this.layoutOrigin = layoutOrigin;
    this.listPassengers = listPassengers;
    this.lnDescription = lnDescription;
    this.lnDetails = lnDetails;
    this.logoAirline = logoAirline;
    this.lyImage = lyImage;
    this.progressPage = progressPage;
    this.txtAirport = txtAirport;
    this.txtClass = txtClass;
    this.txtDate = txtDate;
    this.txtFromAirport = txtFromAirport;
    this.txtFromCity = txtFromCity;
    this.txtInfoFlight = txtInfoFlight;
    this.txtNameAirline = txtNameAirline;
    this.txtNumFlight = txtNumFlight;
    this.txtProgress = txtProgress;
    this.txtService = txtService;
    this.txtTimeFlight = txtTimeFlight;
    this.txtToAirport = txtToAirport;
    this.txtToCity = txtToCity;
    this.txtType = txtType;
  }

  @NonNull
  public static DialogRefoundTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRefoundTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout resource and returns the concrete subclass, typed through the explicit
    // type argument.
    return ViewDataBinding.<DialogRefoundTicketBinding>inflateInternal(inflater, R.layout.dialog_refound_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRefoundTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRefoundTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRefoundTicketBinding>inflateInternal(inflater, R.layout.dialog_refound_ticket, null, false, component);
  }

  /**
   * Binds an existing view tree. The cast holds only for a view inflated from
   * dialog_refound_ticket.
   */
  public static DialogRefoundTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRefoundTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRefoundTicketBinding)bind(component, view, R.layout.dialog_refound_ticket);
  }
}
