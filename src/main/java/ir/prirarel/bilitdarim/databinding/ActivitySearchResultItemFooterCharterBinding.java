/*
 * Holds typed references to the views of the charter search-result footer layout, so callers reach
 * each view through a final field instead of looking it up by id. The static inflate overloads
 * build the view tree from R.layout.activity_search_result_item_footer_charter. The bind overloads
 * attach to a tree that already exists. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated sibling. The protected
 * constructor sets every field once, from the views
 * ActivitySearchResultItemFooterCharterBindingImpl maps, so no field changes for the life of the
 * binding.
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
import ir.prirarel.bilitdarim.custom.CustomTextIcon;
import ir.prirarel.bilitdarim.custom.CustomTextNum;

/**
 * Abstract, with a protected constructor, so code outside gets instances from inflate or bind;
 * dirty tracking and binding execution are supplied by
 * ActivitySearchResultItemFooterCharterBindingImpl.
 */
public abstract class ActivitySearchResultItemFooterCharterBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextFa adultAmount;

    @NonNull
    public final CustomTextFa babyAmount;

    @NonNull
    public final RelativeLayout btnFlightDetails;

    /**
     * The outermost view: the Impl fills it from slot 0 of the mapped views, which is the layout
     * root, and clears its tag right after construction.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final CustomTextFa childAmount;

    @NonNull
    public final AppCompatImageView halfBottom;

    @NonNull
    public final AppCompatImageView halfTop;

    @NonNull
    public final AppCompatImageView imageAirline;

    /**
     * A CustomTextIcon rather than a CustomTextFa; the Impl casts slot 33 to this type, so the
     * layout must declare that view with a compatible class or construction fails with
     * ClassCastException.
     */
    @NonNull
    public final CustomTextIcon imgAlert;

    @NonNull
    public final AppCompatImageView imgFlight;

    @NonNull
    public final ConstraintLayout layer;

    @NonNull
    public final LinearLayout layoutFlightInfo;

    @NonNull
    public final RelativeLayout layoutImageAirline;

    @NonNull
    public final LinearLayout layoutLine;

    @NonNull
    public final RelativeLayout lnAlert;

    @NonNull
    public final LinearLayout lnChd;

    @NonNull
    public final LinearLayout lnDetails;

    @NonNull
    public final LinearLayout lnDot;

    @NonNull
    public final LinearLayout lnFlightPath;

    @NonNull
    public final LinearLayout lnFlightRule;

    @NonNull
    public final LinearLayout lnInf;

    @NonNull
    public final LinearLayout lnMain;

    @NonNull
    public final RelativeLayout lnSuggest;

    @NonNull
    public final RelativeLayout lnTxtSuggest;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final CustomTextFa numAdl;

    @NonNull
    public final CustomTextFa numChd;

    @NonNull
    public final CustomTextFa numInf;

    @NonNull
    public final CustomTextFa textAlert;

    @NonNull
    public final CustomTextFa totalAmount;

    /**
     * Typed as CustomTextView from the com.sardari.daterangepicker package, not as the
     * CustomTextFa used by most text fields here, so only that class's API is available through
     * this field.
     */
    @NonNull
    public final CustomTextView txtAirlineName;

    @NonNull
    public final CustomTextFa txtBtn;

    @NonNull
    public final CustomTextFa txtCountSeat;

    @NonNull
    public final CustomTextFa txtDate;

    @NonNull
    public final CustomTextFa txtDestination;

    /**
     * A CustomTextNum, unlike its neighbouring text fields; the Impl casts slot 16 to it, so
     * changing the view's class in the layout without changing this type breaks construction with
     * ClassCastException.
     */
    @NonNull
    public final CustomTextNum txtFlightNumber;

    @NonNull
    public final CustomTextFa txtFlightPath;

    @NonNull
    public final CustomTextFa txtFlightRule;

    @NonNull
    public final CustomTextFa txtNumberPeople;

    @NonNull
    public final CustomTextFa txtOrigin;

    @NonNull
    public final CustomTextFa txtTime;

    @NonNull
    public final CustomTextFa txtTimeDestination;

    @NonNull
    public final CustomTextFa txtTimeOrigin;

    @NonNull
    public final CustomTextFa txtTypeAirplain;

    @NonNull
    public final CustomTextFa txtTypeFlight;

    /**
     * Parameters follow the alphabetical order of the field names, not the order of views in the
     * layout. Most share the type CustomTextFa, so a swapped argument still compiles but leaves a
     * field pointing at the wrong view; a subclass must keep this order exactly.
     */
    protected ActivitySearchResultItemFooterCharterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomTextFa adultAmount, CustomTextFa babyAmount,
        RelativeLayout btnFlightDetails, CardView cardView, CustomTextFa childAmount,
        AppCompatImageView halfBottom, AppCompatImageView halfTop, AppCompatImageView imageAirline,
        CustomTextIcon imgAlert, AppCompatImageView imgFlight, ConstraintLayout layer,
        LinearLayout layoutFlightInfo, RelativeLayout layoutImageAirline, LinearLayout layoutLine,
        RelativeLayout lnAlert, LinearLayout lnChd, LinearLayout lnDetails, LinearLayout lnDot,
        LinearLayout lnFlightPath, LinearLayout lnFlightRule, LinearLayout lnInf,
        LinearLayout lnMain, RelativeLayout lnSuggest, RelativeLayout lnTxtSuggest,
        LinearLayout mainLayout, CustomTextFa numAdl, CustomTextFa numChd, CustomTextFa numInf,
        CustomTextFa textAlert, CustomTextFa totalAmount, CustomTextView txtAirlineName,
        CustomTextFa txtBtn, CustomTextFa txtCountSeat, CustomTextFa txtDate,
        CustomTextFa txtDestination, CustomTextNum txtFlightNumber, CustomTextFa txtFlightPath,
        CustomTextFa txtFlightRule, CustomTextFa txtNumberPeople, CustomTextFa txtOrigin,
        CustomTextFa txtTime, CustomTextFa txtTimeDestination, CustomTextFa txtTimeOrigin,
        CustomTextFa txtTypeAirplain, CustomTextFa txtTypeFlight) {
        // _localFieldCount is how many observable fields the base class tracks; the Impl passes 0
        // because this layout observes none.
        super(_bindingComponent, _root, _localFieldCount);
        this.adultAmount = adultAmount;
        this.babyAmount = babyAmount;
        this.btnFlightDetails = btnFlightDetails;
        this.cardView = cardView;
        this.childAmount = childAmount;
        this.halfBottom = halfBottom;
        this.halfTop = halfTop;
        this.imageAirline = imageAirline;
        this.imgAlert = imgAlert;
        this.imgFlight = imgFlight;
        this.layer = layer;
        this.layoutFlightInfo = layoutFlightInfo;
        this.layoutImageAirline = layoutImageAirline;
        this.layoutLine = layoutLine;
        this.lnAlert = lnAlert;
        this.lnChd = lnChd;
        this.lnDetails = lnDetails;
        this.lnDot = lnDot;
        this.lnFlightPath = lnFlightPath;
        this.lnFlightRule = lnFlightRule;
        this.lnInf = lnInf;
        this.lnMain = lnMain;
        this.lnSuggest = lnSuggest;
        this.lnTxtSuggest = lnTxtSuggest;
        this.mainLayout = mainLayout;
        this.numAdl = numAdl;
        this.numChd = numChd;
        this.numInf = numInf;
        this.textAlert = textAlert;
        this.totalAmount = totalAmount;
        this.txtAirlineName = txtAirlineName;
        this.txtBtn = txtBtn;
        this.txtCountSeat = txtCountSeat;
        this.txtDate = txtDate;
        this.txtDestination = txtDestination;
        this.txtFlightNumber = txtFlightNumber;
        this.txtFlightPath = txtFlightPath;
        this.txtFlightRule = txtFlightRule;
        this.txtNumberPeople = txtNumberPeople;
        this.txtOrigin = txtOrigin;
        this.txtTime = txtTime;
        this.txtTimeDestination = txtTimeDestination;
        this.txtTimeOrigin = txtTimeOrigin;
        this.txtTypeAirplain = txtTypeAirplain;
        this.txtTypeFlight = txtTypeFlight;
    }

    /**
     * Main inflate entry point: it fills in the default binding component and defers to the
     * four-argument overload, so callers need not pass a component themselves.
     */
    @NonNull
    public static ActivitySearchResultItemFooterCharterBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchResultItemFooterCharterBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the layout id; when attachToRoot is true the new tree is added
        // to root, otherwise root only supplies layout parameters for the new root view.
        return ViewDataBinding.<ActivitySearchResultItemFooterCharterBinding>inflateInternal(inflater, R.layout.activity_search_result_item_footer_charter, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchResultItemFooterCharterBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchResultItemFooterCharterBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, LayoutInflater ignores the layout parameters
        // declared on the layout's root element, so the caller must set them when adding the view
        // to a parent.
        return ViewDataBinding.<ActivitySearchResultItemFooterCharterBinding>inflateInternal(inflater, R.layout.activity_search_result_item_footer_charter, null, false, component);
    }

    /**
     * For a view tree inflated without this class; like inflate, it fills in the default component
     * before delegating.
     */
    public static ActivitySearchResultItemFooterCharterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchResultItemFooterCharterBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells data binding which binding class to build for the view; the cast
        // relies on that being this class's Impl.
        return (ActivitySearchResultItemFooterCharterBinding)bind(component, view, R.layout.activity_search_result_item_footer_charter);
    }
}
