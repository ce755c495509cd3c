/*
 * Exposes typed references to the web ticket refund screen's views, along with static factories
 * that inflate the layout or attach to an existing view tree. Each inflate and bind overload
 * without a component argument adds DataBindingUtil.getDefaultComponent() and delegates to its
 * component-taking twin. Only those twins name R.layout.activity_web_ticket_refund. The
 * constructor receives already-resolved views from a subclass and stores each one once. Rebinding
 * and dirty tracking are left to that subclass and ViewDataBinding.
 */
package ir.prirarel.bilitdarim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ir.prirarel.bilitdarim.R;

public abstract class ActivityWebTicketRefundBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CollapsingToolbarLayout collapse;

  /**
   * errPage and toolbar hold bindings of included layouts rather than plain views, so the views
   * inside them are reached through those bindings' own fields.
   */
  @NonNull
  public final ErrorPageBinding errPage;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RelativeLayout progressPage;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Protected because only a subclass can supply the resolved views. _localFieldCount is passed up
   * to ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected ActivityWebTicketRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CardView cardView, CollapsingToolbarLayout collapse,
      ErrorPageBinding errPage, CoordinatorLayout mainContent, RelativeLayout progressPage,
      ToolbarBinding toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cardView = cardView;
    this.collapse = collapse;
    this.errPage = errPage;
    this.mainContent = mainContent;
    this.progressPage = progressPage;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebTicketRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument overload. With attachToRoot true, the inflated tree is also
    // added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_web_ticket_refund, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWebTicketRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebTicketRefundBinding>inflateInternal(inflater, R.layout.activity_web_ticket_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebTicketRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the result is detached and has no parent layout parameters. This matches
    // the root-taking overload called with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_web_ticket_refund, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWebTicketRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebTicketRefundBinding>inflateInternal(inflater, R.layout.activity_web_ticket_refund, null, false, component);
  }

  public static ActivityWebTicketRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWebTicketRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout. The cast throws
    // ClassCastException if a binding of another type comes back.
    return (ActivityWebTicketRefundBinding)bind(component, view, R.layout.activity_web_ticket_refund);
  }
}
