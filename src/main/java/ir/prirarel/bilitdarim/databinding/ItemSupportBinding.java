/*
 * Binds the item_support layout to typed fields for its image view, container layout and
 * CustomTextFa text view. A binding is made either by inflating the layout or by wrapping an
 * already inflated view. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones. Every route ends in ViewDataBinding with
 * R.layout.item_support.
 */
package ir.prirarel.bilitdarim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.CustomTextFa;

public abstract class ItemSupportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageSocialNetwork;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final CustomTextFa txtSocialNetwork;

  /**
   * The views arrive already resolved from the inflated root; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ItemSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageSocialNetwork, RelativeLayout mainLayout, CustomTextFa txtSocialNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSocialNetwork = imageSocialNetwork;
    this.mainLayout = mainLayout;
    this.txtSocialNetwork = txtSocialNetwork;
  }

  @NonNull
  public static ItemSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view, and becomes its parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemSupportBinding>inflateInternal(inflater, R.layout.item_support, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root view stays detached until a caller
    // adds it.
    return ViewDataBinding.<ItemSupportBinding>inflateInternal(inflater, R.layout.item_support, null, false, component);
  }

  public static ItemSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_support layout.
    return (ItemSupportBinding)bind(component, view, R.layout.item_support);
  }
}
