package ir.prirarel.bilitdarim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.CustomTextFa;

public abstract class ActivityFilterItemAirlineBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final CustomTextFa text;

  protected ActivityFilterItemAirlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, AppCompatImageView img, CustomTextFa text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.img = img;
    this.text = text;
  }

  @NonNull
  public static ActivityFilterItemAirlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterItemAirlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterItemAirlineBinding>inflateInternal(inflater, R.layout.activity_filter_item_airline, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterItemAirlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterItemAirlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterItemAirlineBinding>inflateInternal(inflater, R.layout.activity_filter_item_airline, null, false, component);
  }

  public static ActivityFilterItemAirlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterItemAirlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFilterItemAirlineBinding)bind(component, view, R.layout.activity_filter_item_airline);
  }
}
