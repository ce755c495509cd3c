/*
 * Holds typed references to the eight id-bearing views of the loading layout, and offers static
 * factories that inflate that layout or wrap a root that is already inflated. Inflation goes
 * through ViewDataBinding.inflateInternal with R.layout.loading, and wrapping goes through
 * ViewDataBinding.bind. Both return a concrete subclass, which sets the final fields once through
 * the protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package ir.prirarel.bilitdarim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.CustomTextFa;

public abstract class LoadingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView circle;

  @NonNull
  public final AppCompatImageView earth;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView iconAirPlain;

  /**
   * layoutLoading is a RelativeLayout inside the tree, not its root. This class has no field for
   * the root.
   */
  @NonNull
  public final RelativeLayout layoutLoading;

  @NonNull
  public final CustomTextFa textLoading;

  @NonNull
  public final CustomTextFa tvFromCity;

  @NonNull
  public final CustomTextFa tvToCity;

  /**
   * The parameter order must match the positional casts the subclass makes from its bindings
   * array, or views end up in the wrong fields.
   */
  protected LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView circle, AppCompatImageView earth, AppCompatImageView icon,
      AppCompatImageView iconAirPlain, RelativeLayout layoutLoading, CustomTextFa textLoading,
      CustomTextFa tvFromCity, CustomTextFa tvToCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.earth = earth;
    this.icon = icon;
    this.iconAirPlain = iconAirPlain;
    this.layoutLoading = layoutLoading;
    this.textLoading = textLoading;
    this.tvFromCity = tvFromCity;
    this.tvToCity = tvToCity;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingBinding>inflateInternal(inflater, R.layout.loading, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<LoadingBinding>inflateInternal(inflater, R.layout.loading, null, false, component);
  }

  public static LoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of R.layout.loading for the lookup keyed on that layout id to yield
   * this type.
   */
  @Deprecated
  public static LoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadingBinding)bind(component, view, R.layout.loading);
  }
}
