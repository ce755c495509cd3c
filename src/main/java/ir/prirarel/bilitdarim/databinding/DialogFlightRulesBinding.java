/*
 * Declares the typed binding for the dialog_flight_rules layout. It exposes a container, a
 * ProgressBar and two RecyclerViews, one named for rules and one for baggage. Every inflate and
 * bind overload ends in a ViewDataBinding call keyed by R.layout.dialog_flight_rules. The
 * framework returns the concrete subclass, and that subclass sets these final fields through the
 * protected constructor.
 */
package ir.prirarel.bilitdarim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.bilitdarim.R;

public abstract class DialogFlightRulesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutEditText;

  @NonNull
  public final RecyclerView listFlightBaggages;

  @NonNull
  public final RecyclerView listFlightRules;

  @NonNull
  public final ProgressBar progress;

  /**
   * Arguments are stored as given. The two RecyclerView parameters share a type, so swapping them
   * compiles but exposes each list under the other's name.
   */
  protected DialogFlightRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutEditText, RecyclerView listFlightBaggages, RecyclerView listFlightRules,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEditText = layoutEditText;
    this.listFlightBaggages = listFlightBaggages;
    this.listFlightRules = listFlightRules;
    this.progress = progress;
  }

  @NonNull
  public static DialogFlightRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFlightRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this class without a cast at the call
    // site.
    return ViewDataBinding.<DialogFlightRulesBinding>inflateInternal(inflater, R.layout.dialog_flight_rules, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFlightRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFlightRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFlightRulesBinding>inflateInternal(inflater, R.layout.dialog_flight_rules, null, false, component);
  }

  public static DialogFlightRulesBinding bind(@NonNull View view) {
    // Returns a binding for an already inflated view. The cast fails at run time if the view came
    // from another layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFlightRulesBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFlightRulesBinding)bind(component, view, R.layout.dialog_flight_rules);
  }
}
