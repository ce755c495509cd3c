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

public abstract class ItemListFlightPathBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextFa txtDestinationAirport;

  @NonNull
  public final CustomTextFa txtDestinationDate;

  @NonNull
  public final CustomTextFa txtDestinationName;

  @NonNull
  public final CustomTextFa txtDestinationTime;

  @NonNull
  public final CustomTextFa txtOriginAirport;

  @NonNull
  public final CustomTextFa txtOriginDate;

  @NonNull
  public final CustomTextFa txtOriginName;

  @NonNull
  public final CustomTextFa txtOriginTime;

  @NonNull
  public final View vLine;

  protected ItemListFlightPathBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextFa txtDestinationAirport, CustomTextFa txtDestinationDate,
      CustomTextFa txtDestinationName, CustomTextFa txtDestinationTime,
      CustomTextFa txtOriginAirport, CustomTextFa txtOriginDate, CustomTextFa txtOriginName,
      CustomTextFa txtOriginTime, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDestinationAirport = txtDestinationAirport;
    this.txtDestinationDate = txtDestinationDate;
    this.txtDestinationName = txtDestinationName;
    this.txtDestinationTime = txtDestinationTime;
    this.txtOriginAirport = txtOriginAirport;
    this.txtOriginDate = txtOriginDate;
    this.txtOriginName = txtOriginName;
    this.txtOriginTime = txtOriginTime;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemListFlightPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListFlightPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListFlightPathBinding>inflateInternal(inflater, R.layout.item_list_flight_path, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListFlightPathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListFlightPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListFlightPathBinding>inflateInternal(inflater, R.layout.item_list_flight_path, null, false, component);
  }

  public static ItemListFlightPathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListFlightPathBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListFlightPathBinding)bind(component, view, R.layout.item_list_flight_path);
  }
}
