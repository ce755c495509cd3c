/*
 * Holds typed references to the views of the search-result header layout,
 * R.layout.activity_search_result_item_header. It follows the same pattern as the footer binding,
 * with fewer views: there are no passenger amount or alert views, but there are txtAmountTicket
 * and lnTypeFlight. The inflate overloads create the tree and the bind overloads wrap an existing
 * one. Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to
 * their deprecated siblings. ActivitySearchResultItemHeaderBindingImpl supplies the views once
 * through the protected constructor.
 */
package ir.prirarel.bilitdarim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sardari.daterangepicker.customviews.CustomTextView;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.CustomTextFa;
import ir.prirarel.bilitdarim.custom.CustomTextNum;

/**
 * Abstract, with a protected constructor; callers obtain instances through inflate or bind, and
 * the Impl supplies the binding lifecycle.
 */
public abstract class ActivitySearchResultItemHeaderBinding extends ViewDataBinding {
    /**
     * The root of the layout; the Impl fills it from slot 0 and clears its tag after mapping.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppCompatImageView halfBottom;

    @NonNull
    public final AppCompatImageView halfTop;

    @NonNull
    public final AppCompatImageView imageAirline;

    @NonNull
    public final ConstraintLayout layer;

    @NonNull
    public final LinearLayout layoutFlightInfo;

    @NonNull
    public final RelativeLayout layoutImageAirline;

    @NonNull
    public final LinearLayout layoutLine;

    @NonNull
    public final LinearLayout lnDot;

    @NonNull
    public final RelativeLayout lnSuggest;

    @NonNull
    public final RelativeLayout lnTxtSuggest;

    @NonNull
    public final RelativeLayout lnTypeFlight;

    @NonNull
    public final LinearLayout mainLayout;

    /**
     * Typed as CustomTextView from the com.sardari.daterangepicker package rather than
     * CustomTextFa, so only that class's API is available through this field.
     */
    @NonNull
    public final CustomTextView txtAirlineName;

    /**
     * A CustomTextNum, cast from slot 8 in the Impl; the view declared in the layout must be
     * compatible with this type or construction fails with ClassCastException.
     */
    @NonNull
    public final CustomTextNum txtAmountTicket;

    @NonNull
    public final CustomTextNum txtFlightNumber;

    @NonNull
    public final CustomTextFa txtNumberPeople;

    @NonNull
    public final CustomTextFa txtTime;

    @NonNull
    public final CustomTextFa txtTypeAirplain;

    @NonNull
    public final CustomTextFa txtTypeFlight;

    /**
     * Parameters follow the alphabetical order of the field names. Several share a view type, for
     * example txtAmountTicket and txtFlightNumber are both CustomTextNum, so swapped arguments
     * compile silently; a subclass must keep this order exactly.
     */
    protected ActivitySearchResultItemHeaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cardView, AppCompatImageView halfBottom,
        AppCompatImageView halfTop, AppCompatImageView imageAirline, ConstraintLayout layer,
        LinearLayout layoutFlightInfo, RelativeLayout layoutImageAirline, LinearLayout layoutLine,
        LinearLayout lnDot, RelativeLayout lnSuggest, RelativeLayout lnTxtSuggest,
        RelativeLayout lnTypeFlight, LinearLayout mainLayout, CustomTextView txtAirlineName,
        CustomTextNum txtAmountTicket, CustomTextNum txtFlightNumber,
        CustomTextFa txtNumberPeople, CustomTextFa txtTime, CustomTextFa txtTypeAirplain,
        CustomTextFa txtTypeFlight) {
        // _localFieldCount is the number of observable fields tracked by the base class; the Impl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.halfBottom = halfBottom;
        this.halfTop = halfTop;
        this.imageAirline = imageAirline;
        this.layer = layer;
        this.layoutFlightInfo = layoutFlightInfo;
        this.layoutImageAirline = layoutImageAirline;
        this.layoutLine = layoutLine;
        this.lnDot = lnDot;
        this.lnSuggest = lnSuggest;
        this.lnTxtSuggest = lnTxtSuggest;
        this.lnTypeFlight = lnTypeFlight;
        this.mainLayout = mainLayout;
        this.txtAirlineName = txtAirlineName;
        this.txtAmountTicket = txtAmountTicket;
        this.txtFlightNumber = txtFlightNumber;
        this.txtNumberPeople = txtNumberPeople;
        this.txtTime = txtTime;
        this.txtTypeAirplain = txtTypeAirplain;
        this.txtTypeFlight = txtTypeFlight;
    }

    /**
     * Preferred inflate entry point; it supplies the default binding component and delegates to
     * the four-argument overload.
     */
    @NonNull
    public static ActivitySearchResultItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchResultItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root, if given,
        // only supplies layout parameters.
        return ViewDataBinding.<ActivitySearchResultItemHeaderBinding>inflateInternal(inflater, R.layout.activity_search_result_item_header, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchResultItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchResultItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means LayoutInflater drops the root element's declared layout parameters,
        // so the caller sets them when adding the view to a parent.
        return ViewDataBinding.<ActivitySearchResultItemHeaderBinding>inflateInternal(inflater, R.layout.activity_search_result_item_header, null, false, component);
    }

    /**
     * Wraps a view tree inflated elsewhere, filling in the default component before delegating.
     */
    public static ActivitySearchResultItemHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchResultItemHeaderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id picks the binding class data binding builds for the view; the cast expects
        // this class's Impl.
        return (ActivitySearchResultItemHeaderBinding)bind(component, view, R.layout.activity_search_result_item_header);
    }
}
