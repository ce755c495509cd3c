/*
 * Declares typed handles to the two views of the item_list_transaction_credit layout and the
 * static entry points that return a binding for it. Each inflate overload inflates that layout,
 * and the shorter forms fill in DataBindingUtil's default component before delegating. bind wraps
 * a view tree that has already been inflated. The class is abstract with a protected constructor,
 * so the view instances come from a subclass that passes them in.
 */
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
import ir.prirarel.bilitdarim.custom.CustomTextNum;

public abstract class ItemListTransactionCreditBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextFa ticketName;

  @NonNull
  public final CustomTextNum txtAmountTicket;

  /**
   * Stores the two views as given. _localFieldCount tells the superclass how many observable
   * fields to track.
   */
  protected ItemListTransactionCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextFa ticketName, CustomTextNum txtAmountTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ticketName = ticketName;
    this.txtAmountTicket = txtAmountTicket;
  }

  @NonNull
  public static ItemListTransactionCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListTransactionCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true, and returns the
    // binding for the inflated tree.
    return ViewDataBinding.<ItemListTransactionCreditBinding>inflateInternal(inflater, R.layout.item_list_transaction_credit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListTransactionCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListTransactionCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree, so the root's layout params are
    // not resolved against any parent.
    return ViewDataBinding.<ItemListTransactionCreditBinding>inflateInternal(inflater, R.layout.item_list_transaction_credit, null, false, component);
  }

  public static ItemListTransactionCreditBinding bind(@NonNull View view) {
    // Same default-component delegation as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListTransactionCreditBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the view using this layout id, and the result
    // is cast to this type.
    return (ItemListTransactionCreditBinding)bind(component, view, R.layout.item_list_transaction_credit);
  }
}
