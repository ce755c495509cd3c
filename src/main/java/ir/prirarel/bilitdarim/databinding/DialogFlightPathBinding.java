/*
 * Declares the typed binding for the dialog_flight_path layout, exposing a LinearLayout and a
 * RecyclerView as public final fields. The static inflate and bind overloads all resolve to the
 * layout resource and the default binding component, then return the concrete binding the
 * framework creates.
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
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.bilitdarim.R;

public abstract class DialogFlightPathBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutEditText;

  @NonNull
  public final RecyclerView listFlightPath;

  /**
   * Called by the concrete subclass with views already found in the inflated layout. The fields
   * are final, so they are set only here.
   */
  protected DialogFlightPathBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutEditText, RecyclerView listFlightPath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEditText = layoutEditText;
    this.listFlightPath = listFlightPath;
  }

  /**
   * With attachToRoot true the new view is added to root. With false, root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static DialogFlightPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFlightPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFlightPathBinding>inflateInternal(inflater, R.layout.dialog_flight_path, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFlightPathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFlightPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFlightPathBinding>inflateInternal(inflater, R.layout.dialog_flight_path, null, false, component);
  }

  /**
   * Wraps a view that already exists. The cast holds only if the view was inflated from
   * dialog_flight_path, since the layout resource decides the binding class.
   */
  public static DialogFlightPathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFlightPathBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFlightPathBinding)bind(component, view, R.layout.dialog_flight_path);
  }
}
