package ir.prirarel.bilitdarim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.CustomTextFa;

public abstract class ItemListFlightRuleFareBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextFa txtDescriptionFare;

  @NonNull
  public final CustomTextFa txtTitleFare;

  @NonNull
  public final View vLine;

  protected ItemListFlightRuleFareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextFa txtDescriptionFare, CustomTextFa txtTitleFare,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDescriptionFare = txtDescriptionFare;
    this.txtTitleFare = txtTitleFare;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemListFlightRuleFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListFlightRuleFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListFlightRuleFareBinding>inflateInternal(inflater, R.layout.item_list_flight_rule_fare, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListFlightRuleFareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListFlightRuleFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListFlightRuleFareBinding>inflateInternal(inflater, R.layout.item_list_flight_rule_fare, null, false, component);
  }

  public static ItemListFlightRuleFareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListFlightRuleFareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListFlightRuleFareBinding)bind(component, view, R.layout.item_list_flight_rule_fare);
  }
}
