/*
 * Wraps the activity_search_item layout, exposing a RelativeLayout named parent and a title text
 * view as final fields. It is created either by inflating that layout or by binding a view already
 * inflated from it. The overloads without a binding component add the default one and forward, so
 * all paths reach inflateInternal or the base bind with R.layout.activity_search_item.
 */
package ir.prirarel.bilitdarim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.CustomTextFa;

public abstract class ActivitySearchItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final CustomTextFa title;

  /**
   * Fields are set once here from the subclass's view lookup; _localFieldCount sizes the base
   * class's table of observed children.
   */
  protected ActivitySearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout parent, CustomTextFa title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.title = title;
  }

  @NonNull
  public static ActivitySearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySearchItemBinding>inflateInternal(inflater, R.layout.activity_search_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attach set to false leaves the inflated view unattached, so its XML layout
    // parameters are not applied until it is added to a parent.
    return ViewDataBinding.<ActivitySearchItemBinding>inflateInternal(inflater, R.layout.activity_search_item, null, false, bindingComponent);
  }

  public static ActivitySearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivitySearchItemBinding)bind(bindingComponent, view, R.layout.activity_search_item);
  }
}
