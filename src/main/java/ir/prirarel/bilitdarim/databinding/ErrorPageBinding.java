/*
 * Base binding type for the error-page layout, holding a retry button, an icon, a progress bar and
 * two text views. The refund dialog binding casts its included error page to this type and keeps
 * it in slot 2. The static inflate and bind methods resolve to R.layout.error_page, and the
 * overloads without a component use DataBindingUtil's default component.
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
import ir.prirarel.bilitdarim.custom.CustomTextFa;
import ir.prirarel.bilitdarim.custom.CustomTextIcon;

public abstract class ErrorPageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnTryAgain;

  @NonNull
  public final CustomTextIcon iconUpload;

  @NonNull
  public final CustomProgressBarWhite progressBtn;

  @NonNull
  public final CustomTextFa text;

  @NonNull
  public final CustomTextFa textLogin;

  /**
   * Each view is assigned once from the inflated layout. A subclass supplies them in this
   * parameter order.
   */
  protected ErrorPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnTryAgain, CustomTextIcon iconUpload, CustomProgressBarWhite progressBtn,
      CustomTextFa text, CustomTextFa textLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryAgain = btnTryAgain;
    this.iconUpload = iconUpload;
    this.progressBtn = progressBtn;
    this.text = text;
    this.textLogin = textLogin;
  }

  @NonNull
  public static ErrorPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, so this overload and the deprecated one inflate the same
    // layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ErrorPageBinding>inflateInternal(inflater, R.layout.error_page, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller places the returned root.
    return ViewDataBinding.<ErrorPageBinding>inflateInternal(inflater, R.layout.error_page, null, false, component);
  }

  /**
   * The view must be the root of an inflated error_page layout. No new views are created.
   */
  public static ErrorPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ErrorPageBinding)bind(component, view, R.layout.error_page);
  }
}
