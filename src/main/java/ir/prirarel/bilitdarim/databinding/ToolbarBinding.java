package ir.prirarel.bilitdarim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.CustomTextFa;

/**
 * Binding for R.layout.toolbar. Each field is the view with the matching id in that layout, set
 * once in the constructor and never null.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconBack;

  @NonNull
  public final AppCompatImageView iconMenu;

  @NonNull
  public final AppCompatImageView iconSearch;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final CustomTextFa title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextFa txtMessages;

  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconBack, AppCompatImageView iconMenu, AppCompatImageView iconSearch,
      LinearLayout layout, CustomTextFa title, Toolbar toolbar, CustomTextFa txtMessages) {
    // The root view and local field count go to ViewDataBinding, which uses them to track this
    // layout's observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconBack = iconBack;
    this.iconMenu = iconMenu;
    this.iconSearch = iconSearch;
    this.layout = layout;
    this.title = title;
    this.toolbar = toolbar;
    this.txtMessages = txtMessages;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_* attributes get no parent to be resolved against.
   */
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  /**
   * The view must be the root of an inflated R.layout.toolbar.
   */
  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
