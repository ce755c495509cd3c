/*
 * Holds typed references to the views of the fragment_reserve_step_final layout and creates them
 * in one of two ways. The inflate overloads build the view tree from the layout resource. The bind
 * overloads wrap a root view that already exists. Both routes end in the library's inflateInternal
 * or bind with this layout id, which return the concrete subclass. That subclass finds each view
 * and passes it to the protected constructor, which stores it in a public final field.
 */
package ir.prirarel.bilitdarim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.CustomProgressBarWhite;
import ir.prirarel.bilitdarim.custom.CustomTextFa;
import ir.prirarel.bilitdarim.custom.CustomTextNum;

public abstract class FragmentReserveStepFinalBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor. The annotation tells callers
   * the view is never null, so each of these ids has to be present in the layout.
   */
  @NonNull
  public final RelativeLayout btnGetTicket;

  @NonNull
  public final RelativeLayout btnGetTicketBack;

  @NonNull
  public final LinearLayout layoutPassengerInfo;

  @NonNull
  public final CustomProgressBarWhite progressBtnNextStep;

  @NonNull
  public final CustomProgressBarWhite progressBtnNextStepBack;

  @NonNull
  public final CustomTextNum time;

  @NonNull
  public final CustomTextFa transactionAmount;

  @NonNull
  public final CustomTextFa transactionTrackingCode;

  protected FragmentReserveStepFinalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnGetTicket, RelativeLayout btnGetTicketBack,
      LinearLayout layoutPassengerInfo, CustomProgressBarWhite progressBtnNextStep,
      CustomProgressBarWhite progressBtnNextStepBack, CustomTextNum time,
      CustomTextFa transactionAmount, CustomTextFa transactionTrackingCode) {
    // The superclass stores the component, the root view and the count of observed fields first.
    // The view references are assigned after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetTicket = btnGetTicket;
    this.btnGetTicketBack = btnGetTicketBack;
    this.layoutPassengerInfo = layoutPassengerInfo;
    this.progressBtnNextStep = progressBtnNextStep;
    this.progressBtnNextStepBack = progressBtnNextStepBack;
    this.time = time;
    this.transactionAmount = transactionAmount;
    this.transactionTrackingCode = transactionTrackingCode;
  }

  @NonNull
  public static FragmentReserveStepFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, so callers do not supply one. Otherwise this behaves
    // exactly like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReserveStepFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent is only used to build layout
    // parameters, and the caller still adds the view itself.
    return ViewDataBinding.<FragmentReserveStepFinalBinding>inflateInternal(inflater, R.layout.fragment_reserve_step_final, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReserveStepFinalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must put the returned root into
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReserveStepFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReserveStepFinalBinding>inflateInternal(inflater, R.layout.fragment_reserve_step_final, null, false, component);
  }

  public static FragmentReserveStepFinalBinding bind(@NonNull View view) {
    // Uses the default component and is otherwise the same as the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReserveStepFinalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_reserve_step_final, because the
    // library chooses the binding class by this layout id.
    return (FragmentReserveStepFinalBinding)bind(component, view, R.layout.fragment_reserve_step_final);
  }
}
