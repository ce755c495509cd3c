/*
 * Holds typed references to the views of the activity_search_result_anchor layout: three
 * RelativeLayout containers (layoutAll, layoutEconomi, layoutSystemi) and three CustomTextFa
 * labels. Each field is assigned once in the constructor and stays fixed afterwards. An instance
 * comes from one of two paths: inflating the layout through an inflate overload, or attaching to
 * an existing view with bind. Both paths use the same R.layout.activity_search_result_anchor id,
 * and the overloads without a component argument pass DataBindingUtil's default component.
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

/**
 * Abstract, so instances come only from a concrete subclass that passes every view to the
 * protected constructor.
 */
public abstract class ActivitySearchResultAnchorBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutAll;

  @NonNull
  public final RelativeLayout layoutEconomi;

  @NonNull
  public final RelativeLayout layoutSystemi;

  @NonNull
  public final CustomTextFa txtAll;

  @NonNull
  public final CustomTextFa txtEconomi;

  @NonNull
  public final CustomTextFa txtSystem;

  protected ActivitySearchResultAnchorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutAll, RelativeLayout layoutEconomi,
      RelativeLayout layoutSystemi, CustomTextFa txtAll, CustomTextFa txtEconomi,
      CustomTextFa txtSystem) {
    // The superclass receives the root view and the number of observed local fields before the
    // view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAll = layoutAll;
    this.layoutEconomi = layoutEconomi;
    this.layoutSystemi = layoutSystemi;
    this.txtAll = txtAll;
    this.txtEconomi = txtEconomi;
    this.txtSystem = txtSystem;
  }

  @NonNull
  public static ActivitySearchResultAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, so both inflate the same layout
    // in the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true,
    // and returns the binding typed to this class.
    return ViewDataBinding.<ActivitySearchResultAnchorBinding>inflateInternal(inflater, R.layout.activity_search_result_anchor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the view is created unattached and gets no layout params from
    // a parent.
    return ViewDataBinding.<ActivitySearchResultAnchorBinding>inflateInternal(inflater, R.layout.activity_search_result_anchor, null, false, component);
  }

  public static ActivitySearchResultAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultAnchorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind resolves the binding for an existing view against this layout id,
    // and the result is cast to this type.
    return (ActivitySearchResultAnchorBinding)bind(component, view, R.layout.activity_search_result_anchor);
  }
}
