/*
 * Base binding type for the passenger-selection dialog layout. It holds the passenger list, the
 * scroll container and the title as final fields, and a subclass fills them. The static inflate
 * and bind methods resolve to R.layout.dialog_select_passengers through ViewDataBinding. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package ir.prirarel.bilitdarim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.CustomTextFa;

public abstract class DialogSelectPassengersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listPassengers;

  @NonNull
  public final NestedScrollView mainLayout;

  @NonNull
  public final CustomTextFa txtTitle;

  /**
   * The views come from the layout at creation time and are fixed for the life of the binding.
   */
  protected DialogSelectPassengersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listPassengers, NestedScrollView mainLayout,
      CustomTextFa txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listPassengers = listPassengers;
    this.mainLayout = mainLayout;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogSelectPassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies the parent for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectPassengersBinding>inflateInternal(inflater, R.layout.dialog_select_passengers, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectPassengersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must place the
    // returned root view.
    return ViewDataBinding.<DialogSelectPassengersBinding>inflateInternal(inflater, R.layout.dialog_select_passengers, null, false, component);
  }

  /**
   * view must be the root of an already inflated dialog_select_passengers layout. No inflation
   * happens here.
   */
  public static DialogSelectPassengersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPassengersBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectPassengersBinding)bind(component, view, R.layout.dialog_select_passengers);
  }
}
