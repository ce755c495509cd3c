/*
 * Holds typed references to the activity_search_result_item_date layout: the mainLayout
 * LinearLayout, an lnAmountTicket container with its txtAmountTicket label, and the txtDay,
 * txtDayNumber and txtMonth labels. The fields are set once in the protected constructor. The
 * inflate overloads create the layout and bind wraps an existing view; the overloads without a
 * component argument pass DataBindingUtil's default component, and all of them use
 * R.layout.activity_search_result_item_date.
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
import ir.prirarel.bilitdarim.custom.CustomTextFa;
import ir.prirarel.bilitdarim.custom.CustomTextNum;

/**
 * Abstract; instances come from a concrete subclass that passes each view in constructor order.
 */
public abstract class ActivitySearchResultItemDateBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout lnAmountTicket;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final CustomTextFa txtAmountTicket;

  @NonNull
  public final CustomTextFa txtDay;

  /**
   * The only label typed CustomTextNum; the others are CustomTextFa, so code that sets text on
   * these fields must use the matching type.
   */
  @NonNull
  public final CustomTextNum txtDayNumber;

  @NonNull
  public final CustomTextFa txtMonth;

  protected ActivitySearchResultItemDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout lnAmountTicket, LinearLayout mainLayout,
      CustomTextFa txtAmountTicket, CustomTextFa txtDay, CustomTextNum txtDayNumber,
      CustomTextFa txtMonth) {
    // Root view and local field count go to ViewDataBinding first; the view fields are then
    // assigned without checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.lnAmountTicket = lnAmountTicket;
    this.mainLayout = mainLayout;
    this.txtAmountTicket = txtAmountTicket;
    this.txtDay = txtDay;
    this.txtDayNumber = txtDayNumber;
    this.txtMonth = txtMonth;
  }

  @NonNull
  public static ActivitySearchResultItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only if attachToRoot is true.
    return ViewDataBinding.<ActivitySearchResultItemDateBinding>inflateInternal(inflater, R.layout.activity_search_result_item_date, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false give a detached view without parent layout params; the caller must
    // add it to a parent itself.
    return ViewDataBinding.<ActivitySearchResultItemDateBinding>inflateInternal(inflater, R.layout.activity_search_result_item_date, null, false, component);
  }

  public static ActivitySearchResultItemDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultItemDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind checks the view against this layout id, and the result is cast
    // down to this type.
    return (ActivitySearchResultItemDateBinding)bind(component, view, R.layout.activity_search_result_item_date);
  }
}
