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

public abstract class ActivityMyTicketsItemAvailableBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout btnGetTicket;

    @NonNull
    public final RelativeLayout btnTicketRefund;

    @NonNull
    public final AppCompatImageView imageAirline;

    @NonNull
    public final CustomTextFa txtDate;

    @NonNull
    public final CustomTextFa txtDestination;

    @NonNull
    public final CustomTextFa txtOrigin;

    @NonNull
    public final CustomTextFa txtTime;

    protected ActivityMyTicketsItemAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout btnGetTicket,
            RelativeLayout btnTicketRefund,
            AppCompatImageView imageAirline,
            CustomTextFa txtDate,
            CustomTextFa txtDestination,
            CustomTextFa txtOrigin,
            CustomTextFa txtTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetTicket = btnGetTicket;
        this.btnTicketRefund = btnTicketRefund;
        this.imageAirline = imageAirline;
        this.txtDate = txtDate;
        this.txtDestination = txtDestination;
        this.txtOrigin = txtOrigin;
        this.txtTime = txtTime;
    }

    @NonNull
    public static ActivityMyTicketsItemAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyTicketsItemAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyTicketsItemAvailableBinding>inflateInternal(inflater, R.layout.activity_my_tickets_item_available, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyTicketsItemAvailableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyTicketsItemAvailableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMyTicketsItemAvailableBinding>inflateInternal(inflater, R.layout.activity_my_tickets_item_available, null, false, component);
    }

    public static ActivityMyTicketsItemAvailableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyTicketsItemAvailableBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyTicketsItemAvailableBinding)bind(component, view, R.layout.activity_my_tickets_item_available);
    }
}
