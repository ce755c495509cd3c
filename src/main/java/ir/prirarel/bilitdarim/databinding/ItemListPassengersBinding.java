/*
 * Exposes the nine views of the item_list_passengers layout as final fields, so callers reach them
 * without searching the view tree. These are the name, family, age and code texts, the edit and
 * delete buttons, their LinearLayout containers and a bottom View. Static inflate overloads create
 * the layout, and bind overloads wrap a view that already holds it. In each pair, the shorter
 * overload fills in DataBindingUtil's default component and calls the longer one, which names
 * R.layout.item_list_passengers. ItemListPassengersBindingImpl extends this class and fills the
 * fields through the protected constructor.
 */
package ir.prirarel.bilitdarim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.CustomTextFa;

public abstract class ItemListPassengersBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextFa btnDelete;

  @NonNull
  public final CustomTextFa btnEdit;

  @NonNull
  public final LinearLayout layoutPassengerInfo;

  @NonNull
  public final LinearLayout lnBtn;

  @NonNull
  public final CustomTextFa passengerAge;

  @NonNull
  public final CustomTextFa passengerCode;

  @NonNull
  public final CustomTextFa passengerFamily;

  @NonNull
  public final CustomTextFa passengerName;

  @NonNull
  public final View vBottom;

  /**
   * Subclasses pass the views by position. Six parameters share the CustomTextFa type, so
   * reordering them here without changing the subclass call still compiles but puts views in the
   * wrong fields, for example name and family swapped.
   */
  protected ItemListPassengersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextFa btnDelete, CustomTextFa btnEdit, LinearLayout layoutPassengerInfo,
      LinearLayout lnBtn, CustomTextFa passengerAge, CustomTextFa passengerCode,
      CustomTextFa passengerFamily, CustomTextFa passengerName, View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.layoutPassengerInfo = layoutPassengerInfo;
    this.lnBtn = lnBtn;
    this.passengerAge = passengerAge;
    this.passengerCode = passengerCode;
    this.passengerFamily = passengerFamily;
    this.passengerName = passengerName;
    this.vBottom = vBottom;
  }

  @NonNull
  public static ItemListPassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListPassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates the layout by id and returns its binding, cast to
    // this type through the type argument.
    return ViewDataBinding.<ItemListPassengersBinding>inflateInternal(inflater, R.layout.item_list_passengers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListPassengersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListPassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a container itself.
    return ViewDataBinding.<ItemListPassengersBinding>inflateInternal(inflater, R.layout.item_list_passengers, null, false, component);
  }

  public static ItemListPassengersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListPassengersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_list_passengers; the lookup is keyed by that layout id.
    return (ItemListPassengersBinding)bind(component, view, R.layout.item_list_passengers);
  }
}
