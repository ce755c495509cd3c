/*
 * Holds typed references to the views of the fragment_reserve_step_one layout. These include three
 * linear layouts, two pairs of relative-layout buttons with custom progress bars, two custom text
 * views, a NestedScrollView and a plain View. Callers get an instance from an inflate overload,
 * which builds the tree from the layout resource, or from a bind overload, which wraps a root that
 * is already inflated. Both routes use this layout id to reach the concrete subclass. That
 * subclass finds every view and passes it to the protected constructor, which stores each one in a
 * public final field.
 */
package ir.prirarel.bilitdarim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.CustomProgressBarWhite;
import ir.prirarel.bilitdarim.custom.CustomTextFa;

public abstract class FragmentReserveStepOneBinding extends ViewDataBinding {
  /**
   * The view fields are final and set exactly once, in the constructor. The annotation tells
   * callers they are never null.
   */
  @NonNull
  public final RelativeLayout btnNextStep;

  @NonNull
  public final RelativeLayout btnNextStep2;

  @NonNull
  public final CustomTextFa errBtnNextStep;

  @NonNull
  public final LinearLayout lnAddAdult;

  @NonNull
  public final LinearLayout lnAddBaby;

  @NonNull
  public final LinearLayout lnAddChild;

  /**
   * Typed as the androidx NestedScrollView, so code that reads this field sees that class's
   * methods without a cast.
   */
  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final CustomProgressBarWhite progressBtnNextStep;

  @NonNull
  public final CustomProgressBarWhite progressBtnNextStep2;

  @NonNull
  public final CustomTextFa txtAttention;

  /**
   * Held only as View, so callers get just the base View methods unless they cast.
   */
  @NonNull
  public final View vBottom;

  protected FragmentReserveStepOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnNextStep, RelativeLayout btnNextStep2,
      CustomTextFa errBtnNextStep, LinearLayout lnAddAdult, LinearLayout lnAddBaby,
      LinearLayout lnAddChild, NestedScrollView nested, CustomProgressBarWhite progressBtnNextStep,
      CustomProgressBarWhite progressBtnNextStep2, CustomTextFa txtAttention, View vBottom) {
    // The superclass records the component, the root view and the observed-field count before the
    // eleven view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.btnNextStep2 = btnNextStep2;
    this.errBtnNextStep = errBtnNextStep;
    this.lnAddAdult = lnAddAdult;
    this.lnAddBaby = lnAddBaby;
    this.lnAddChild = lnAddChild;
    this.nested = nested;
    this.progressBtnNextStep = progressBtnNextStep;
    this.progressBtnNextStep2 = progressBtnNextStep2;
    this.txtAttention = txtAttention;
    this.vBottom = vBottom;
  }

  @NonNull
  public static FragmentReserveStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and then goes through the same path as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReserveStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReserveStepOneBinding>inflateInternal(inflater, R.layout.fragment_reserve_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReserveStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller places the returned root into a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReserveStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout parameters from a container are not applied while inflating.
    return ViewDataBinding.<FragmentReserveStepOneBinding>inflateInternal(inflater, R.layout.fragment_reserve_step_one, null, false, component);
  }

  public static FragmentReserveStepOneBinding bind(@NonNull View view) {
    // Uses the default component. The given view is expected to be the root of
    // fragment_reserve_step_one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReserveStepOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by the layout id, which is why the cast to this type is
    // expected to hold.
    return (FragmentReserveStepOneBinding)bind(component, view, R.layout.fragment_reserve_step_one);
  }
}
