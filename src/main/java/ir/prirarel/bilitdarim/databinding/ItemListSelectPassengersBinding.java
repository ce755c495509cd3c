/*
 * Exposes the nine views of the item_list_select_passengers layout as final fields. These are a
 * CustomTextNum amount, a selection image, name, family and type texts, three LinearLayout
 * containers and a bottom View. Static inflate overloads create the layout, and bind overloads
 * wrap a view already inflated from it. Each short overload adds DataBindingUtil's default
 * component and calls the component-taking overload, which passes
 * R.layout.item_list_select_passengers to ViewDataBinding. A subclass supplies the views through
 * the protected constructor, in parameter order.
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
import ir.prirarel.bilitdarim.custom.CustomTextNum;

public abstract class ItemListSelectPassengersBinding extends ViewDataBinding {
  /**
   * The only CustomTextNum field; the other text fields are CustomTextFa.
   */
  @NonNull
  public final CustomTextNum amount;

  @NonNull
  public final AppCompatImageView imgSelect;

  @NonNull
  public final LinearLayout layoutPassengerInfo;

  @NonNull
  public final LinearLayout lnCredit;

  @NonNull
  public final LinearLayout lnDetails;

  @NonNull
  public final CustomTextFa passengerFamily;

  @NonNull
  public final CustomTextFa passengerName;

  @NonNull
  public final CustomTextFa txtType;

  @NonNull
  public final View vBottom;

  /**
   * The views are matched by position. passengerFamily, passengerName and txtType are consecutive
   * CustomTextFa parameters, so a reordering here that the subclass call does not follow still
   * compiles but shows text in the wrong view.
   */
  protected ItemListSelectPassengersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextNum amount, AppCompatImageView imgSelect,
      LinearLayout layoutPassengerInfo, LinearLayout lnCredit, LinearLayout lnDetails,
      CustomTextFa passengerFamily, CustomTextFa passengerName, CustomTextFa txtType, View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.imgSelect = imgSelect;
    this.layoutPassengerInfo = layoutPassengerInfo;
    this.lnCredit = lnCredit;
    this.lnDetails = lnDetails;
    this.passengerFamily = passengerFamily;
    this.passengerName = passengerName;
    this.txtType = txtType;
    this.vBottom = vBottom;
  }

  @NonNull
  public static ItemListSelectPassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSelectPassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id; with a non-null root and attachToRoot true, the
    // row is added to that parent.
    return ViewDataBinding.<ItemListSelectPassengersBinding>inflateInternal(inflater, R.layout.item_list_select_passengers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListSelectPassengersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSelectPassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row for the caller to place.
    return ViewDataBinding.<ItemListSelectPassengersBinding>inflateInternal(inflater, R.layout.item_list_select_passengers, null, false, component);
  }

  public static ItemListSelectPassengersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListSelectPassengersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from item_list_select_passengers, since the lookup is keyed by
    // that layout id.
    return (ItemListSelectPassengersBinding)bind(component, view, R.layout.item_list_select_passengers);
  }
}
