/*
 * Exposes the eleven views of the item_list_passengers_refound layout as final fields. These are
 * the name and age texts, two price texts, edit and delete buttons, a selection image, three
 * LinearLayout containers and a bottom View. The static inflate overloads build the layout, and
 * the bind overloads attach to an existing one. Each short overload supplies DataBindingUtil's
 * default component and delegates to the overload taking a component, which names
 * R.layout.item_list_passengers_refound. ItemListPassengersRefoundBindingImpl fills the fields by
 * calling the protected constructor with views in parameter order.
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

public abstract class ItemListPassengersRefoundBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextFa btnDelete;

  @NonNull
  public final CustomTextFa btnEdit;

  @NonNull
  public final AppCompatImageView imgSelect;

  @NonNull
  public final LinearLayout layoutPassengerInfo;

  @NonNull
  public final LinearLayout lnBtn;

  @NonNull
  public final LinearLayout lnDetails;

  @NonNull
  public final CustomTextFa passengerAge;

  @NonNull
  public final CustomTextFa passengerName;

  @NonNull
  public final CustomTextFa passengerOrgPrice;

  @NonNull
  public final CustomTextFa passengerPayPrice;

  @NonNull
  public final View vBottom;

  /**
   * Order is positional. passengerOrgPrice and passengerPayPrice are adjacent CustomTextFa
   * parameters, so swapping them here without changing the subclass would still compile but show
   * each price in the other's view.
   */
  protected ItemListPassengersRefoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextFa btnDelete, CustomTextFa btnEdit,
      AppCompatImageView imgSelect, LinearLayout layoutPassengerInfo, LinearLayout lnBtn,
      LinearLayout lnDetails, CustomTextFa passengerAge, CustomTextFa passengerName,
      CustomTextFa passengerOrgPrice, CustomTextFa passengerPayPrice, View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.imgSelect = imgSelect;
    this.layoutPassengerInfo = layoutPassengerInfo;
    this.lnBtn = lnBtn;
    this.lnDetails = lnDetails;
    this.passengerAge = passengerAge;
    this.passengerName = passengerName;
    this.passengerOrgPrice = passengerOrgPrice;
    this.passengerPayPrice = passengerPayPrice;
    // After this, every field refers to the view passed in; the class never reassigns them.
    this.vBottom = vBottom;
  }

  @NonNull
  public static ItemListPassengersRefoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListPassengersRefoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated row to that parent; otherwise the
    // row is returned detached.
    return ViewDataBinding.<ItemListPassengersRefoundBinding>inflateInternal(inflater, R.layout.item_list_passengers_refound, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListPassengersRefoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListPassengersRefoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false returns a row with no parent, which the caller must place
    // itself.
    return ViewDataBinding.<ItemListPassengersRefoundBinding>inflateInternal(inflater, R.layout.item_list_passengers_refound, null, false, component);
  }

  public static ItemListPassengersRefoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListPassengersRefoundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_list_passengers_refound, because the
    // lookup uses that layout id.
    return (ItemListPassengersRefoundBinding)bind(component, view, R.layout.item_list_passengers_refound);
  }
}
