/*
 * Holds typed references to the activity_search_result_button layout: two RelativeLayout
 * containers (btnFilter, btnSort) and a CustomProgressBarWhite (progressFilter), each assigned
 * once in the constructor. The inflate overloads create the layout and bind attaches to an
 * existing view; the overloads without a component argument use DataBindingUtil's default
 * component.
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
import ir.prirarel.bilitdarim.custom.CustomProgressBarWhite;

/**
 * Abstract; a concrete subclass supplies the three views through the protected constructor.
 */
public abstract class ActivitySearchResultButtonBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnFilter;

  @NonNull
  public final RelativeLayout btnSort;

  @NonNull
  public final CustomProgressBarWhite progressFilter;

  protected ActivitySearchResultButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnFilter, RelativeLayout btnSort,
      CustomProgressBarWhite progressFilter) {
    // The superclass gets the root view and the observed local field count before the fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.btnSort = btnSort;
    this.progressFilter = progressFilter;
  }

  @NonNull
  public static ActivitySearchResultButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_search_result_button under root, attaching only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivitySearchResultButtonBinding>inflateInternal(inflater, R.layout.activity_search_result_button, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false give a detached view with no parent layout params.
    return ViewDataBinding.<ActivitySearchResultButtonBinding>inflateInternal(inflater, R.layout.activity_search_result_button, null, false, component);
  }

  public static ActivitySearchResultButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind checks the view against this layout id, and the result is cast to this
    // type.
    return (ActivitySearchResultButtonBinding)bind(component, view, R.layout.activity_search_result_button);
  }
}
