package ir.prirarel.bilitdarim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.CustomTextFa;

public abstract class ActivityTicketRefundBinding extends ViewDataBinding {
    @NonNull
    public final ErrorPageBinding errPage;

    @NonNull
    public final RecyclerView listAirline;

    @NonNull
    public final RecyclerView listPercentage;

    @NonNull
    public final NestedScrollView nestedScroll;

    @NonNull
    public final RelativeLayout progressPage;

    @NonNull
    public final Spinner spinnerFlightClass;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final CustomTextFa txtDate;

    protected ActivityTicketRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ErrorPageBinding errPage,
            RecyclerView listAirline,
            RecyclerView listPercentage,
            NestedScrollView nestedScroll,
            RelativeLayout progressPage,
            Spinner spinnerFlightClass,
            ToolbarBinding toolbar,
            CustomTextFa txtDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errPage = errPage;
        this.listAirline = listAirline;
        this.listPercentage = listPercentage;
        this.nestedScroll = nestedScroll;
        this.progressPage = progressPage;
        this.spinnerFlightClass = spinnerFlightClass;
        this.toolbar = toolbar;
        this.txtDate = txtDate;
    }

    @NonNull
    public static ActivityTicketRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTicketRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTicketRefundBinding>inflateInternal(inflater, R.layout.activity_ticket_refund, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTicketRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTicketRefundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityTicketRefundBinding>inflateInternal(inflater, R.layout.activity_ticket_refund, null, false, component);
    }

    public static ActivityTicketRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTicketRefundBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTicketRefundBinding)bind(component, view, R.layout.activity_ticket_refund);
    }
}
