/*
 * Holds typed references to the two views of the item_list_flight_rules layout, a RecyclerView for
 * the fare rules and a CustomTextFa title, and offers static entry points that either inflate that
 * layout or wrap a view already inflated from it. Each short overload adds DataBindingUtil's
 * default component and delegates to its component-taking partner. That partner passes
 * R.layout.item_list_flight_rules to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * Concrete subclasses supply the two views through the protected constructor.
 */
package ir.prirarel.bilitdarim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.CustomTextFa;

public abstract class ItemListFlightRulesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listFareRule;

  @NonNull
  public final CustomTextFa txtTitleRule;

  /**
   * The superclass records the binding component, root view and local field count first; both view
   * fields are final, so an instance keeps the same two views for its whole life.
   */
  protected ItemListFlightRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listFareRule, CustomTextFa txtTitleRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listFareRule = listFareRule;
    this.txtTitleRule = txtTitleRule;
  }

  @NonNull
  public static ItemListFlightRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListFlightRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated row is added to root; a null
    // root leaves the result detached.
    return ViewDataBinding.<ItemListFlightRulesBinding>inflateInternal(inflater, R.layout.item_list_flight_rules, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListFlightRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListFlightRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListFlightRulesBinding>inflateInternal(inflater, R.layout.item_list_flight_rules, null, false, component);
  }

  public static ItemListFlightRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListFlightRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of item_list_flight_rules, since the lookup is keyed
    // by that layout id.
    return (ItemListFlightRulesBinding)bind(component, view, R.layout.item_list_flight_rules);
  }
}
