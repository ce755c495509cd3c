/*
 * Holds typed references to the views of the fragment_reserve_step_two layout. These include three
 * custom edit texts, each with its own icon, error text and enclosing layout. Beside them are a
 * capcha block with two image views and a framework ProgressBar, two button layouts with custom
 * progress bars, and a plain bottom View. The inflate overloads build this tree from the layout
 * resource, while the bind overloads wrap a root that is already inflated. Both routes reach the
 * concrete subclass through this layout id. That subclass finds all twenty-three views and passes
 * them to the protected constructor, which stores each one in a public final field.
 */
package ir.prirarel.bilitdarim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.CustomEditText;
import ir.prirarel.bilitdarim.custom.CustomProgressBarWhite;
import ir.prirarel.bilitdarim.custom.CustomTextFa;

public abstract class FragmentReserveStepTwoBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor. The annotation tells callers
   * it is never null.
   */
  @NonNull
  public final RelativeLayout btnNextStep;

  @NonNull
  public final RelativeLayout btnNextStep2;

  @NonNull
  public final RelativeLayout capcha;

  /**
   * The three edit fields are CustomEditText instances. Each has a matching err*, icon* and
   * layoutEdt* field with the same suffix.
   */
  @NonNull
  public final CustomEditText edtCode;

  @NonNull
  public final CustomEditText edtEmail;

  @NonNull
  public final CustomEditText edtMobile;

  /**
   * The err* views are CustomTextFa instances that sit next to their matching edit field.
   */
  @NonNull
  public final CustomTextFa errCode;

  @NonNull
  public final CustomTextFa errEmail;

  @NonNull
  public final CustomTextFa errMobile;

  /**
   * The icon* views are AppCompatImageView instances, one for each edit field.
   */
  @NonNull
  public final AppCompatImageView iconCode;

  @NonNull
  public final AppCompatImageView iconEmail;

  @NonNull
  public final AppCompatImageView iconMobile;

  @NonNull
  public final LinearLayout layoutEditText;

  @NonNull
  public final RelativeLayout layoutEdtCode;

  @NonNull
  public final RelativeLayout layoutEdtEmail;

  @NonNull
  public final RelativeLayout layoutEdtMobile;

  @NonNull
  public final LinearLayout lnImg;

  @NonNull
  public final CustomProgressBarWhite progressBtnNextStep;

  @NonNull
  public final CustomProgressBarWhite progressBtnNextStep2;

  /**
   * A framework ProgressBar, unlike the CustomProgressBarWhite type used by the two button
   * progress fields.
   */
  @NonNull
  public final ProgressBar progressCaptcha;

  /**
   * securityCode and securityCodeBack are both AppCompatImageView instances inside the lnImg
   * layout block.
   */
  @NonNull
  public final AppCompatImageView securityCode;

  @NonNull
  public final AppCompatImageView securityCodeBack;

  /**
   * Held only as View, so callers get just the base View methods.
   */
  @NonNull
  public final View vBottom;

  protected FragmentReserveStepTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnNextStep, RelativeLayout btnNextStep2,
      RelativeLayout capcha, CustomEditText edtCode, CustomEditText edtEmail,
      CustomEditText edtMobile, CustomTextFa errCode, CustomTextFa errEmail,
      CustomTextFa errMobile, AppCompatImageView iconCode, AppCompatImageView iconEmail,
      AppCompatImageView iconMobile, LinearLayout layoutEditText, RelativeLayout layoutEdtCode,
      RelativeLayout layoutEdtEmail, RelativeLayout layoutEdtMobile, LinearLayout lnImg,
      CustomProgressBarWhite progressBtnNextStep, CustomProgressBarWhite progressBtnNextStep2,
      ProgressBar progressCaptcha, AppCompatImageView securityCode,
      AppCompatImageView securityCodeBack, View vBottom) {
    // The superclass stores the component, the root view and the observed-field count before the
    // twenty-three view references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.btnNextStep2 = btnNextStep2;
    this.capcha = capcha;
    this.edtCode = edtCode;
    this.edtEmail = edtEmail;
    this.edtMobile = edtMobile;
    this.errCode = errCode;
    this.errEmail = errEmail;
    this.errMobile = errMobile;
    this.iconCode = iconCode;
    this.iconEmail = iconEmail;
    this.iconMobile = iconMobile;
    this.layoutEditText = layoutEditText;
    this.layoutEdtCode = layoutEdtCode;
    this.layoutEdtEmail = layoutEdtEmail;
    this.layoutEdtMobile = layoutEdtMobile;
    this.lnImg = lnImg;
    this.progressBtnNextStep = progressBtnNextStep;
    this.progressBtnNextStep2 = progressBtnNextStep2;
    this.progressCaptcha = progressCaptcha;
    this.securityCode = securityCode;
    this.securityCodeBack = securityCodeBack;
    this.vBottom = vBottom;
  }

  @NonNull
  public static FragmentReserveStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and then follows the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReserveStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentReserveStepTwoBinding>inflateInternal(inflater, R.layout.fragment_reserve_step_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReserveStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the returned root still has to be placed
    // into a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReserveStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, layout parameters from a container are not applied while
    // inflating.
    return ViewDataBinding.<FragmentReserveStepTwoBinding>inflateInternal(inflater, R.layout.fragment_reserve_step_two, null, false, component);
  }

  public static FragmentReserveStepTwoBinding bind(@NonNull View view) {
    // Uses the default component. The given view is expected to be the root of
    // fragment_reserve_step_two.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReserveStepTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library chooses the binding class by this layout id.
    return (FragmentReserveStepTwoBinding)bind(component, view, R.layout.fragment_reserve_step_two);
  }
}
