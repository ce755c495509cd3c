package ir.prirarel.bilitdarim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.CustomTextFa;

public abstract class ActivityTicketRefundItemAirlineBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView logoAirline;

    @NonNull
    public final LinearLayout parent;

    @NonNull
    public final CustomTextFa txtNameAirline;

    protected ActivityTicketRefundItemAirlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView logoAirline,
            LinearLayout parent,
            CustomTextFa txtNameAirline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoAirline = logoAirline;
        this.parent = parent;
        this.txtNameAirline = txtNameAirline;
    }

    @NonNull
    public static ActivityTicketRefundItemAirlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTicketRefundItemAirlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTicketRefundItemAirlineBinding>inflateInternal(inflater, R.layout.activity_ticket_refund_item_airline, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTicketRefundItemAirlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTicketRefundItemAirlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityTicketRefundItemAirlineBinding>inflateInternal(inflater, R.layout.activity_ticket_refund_item_airline, null, false, component);
    }

    public static ActivityTicketRefundItemAirlineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTicketRefundItemAirlineBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTicketRefundItemAirlineBinding)bind(component, view, R.layout.activity_ticket_refund_item_airline);
    }
}
