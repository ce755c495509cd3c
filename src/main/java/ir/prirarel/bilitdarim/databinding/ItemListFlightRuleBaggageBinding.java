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

public abstract class ItemListFlightRuleBaggageBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextFa txtBaggage;

  @NonNull
  public final CustomTextFa txtDestination;

  @NonNull
  public final CustomTextFa txtFlightNumber;

  @NonNull
  public final CustomTextFa txtOrigin;

  @NonNull
  public final View vLine;

  protected ItemListFlightRuleBaggageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextFa txtBaggage, CustomTextFa txtDestination,
      CustomTextFa txtFlightNumber, CustomTextFa txtOrigin, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtBaggage = txtBaggage;
    this.txtDestination = txtDestination;
    this.txtFlightNumber = txtFlightNumber;
    this.txtOrigin = txtOrigin;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemListFlightRuleBaggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListFlightRuleBaggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListFlightRuleBaggageBinding>inflateInternal(inflater, R.layout.item_list_flight_rule_baggage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListFlightRuleBaggageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListFlightRuleBaggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListFlightRuleBaggageBinding>inflateInternal(inflater, R.layout.item_list_flight_rule_baggage, null, false, component);
  }

  public static ItemListFlightRuleBaggageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListFlightRuleBaggageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemListFlightRuleBaggageBinding)bind(component, view, R.layout.item_list_flight_rule_baggage);
  }
}
