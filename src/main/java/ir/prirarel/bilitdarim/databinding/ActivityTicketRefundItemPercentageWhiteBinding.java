package ir.prirarel.bilitdarim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.CustomTextFa;
import ir.prirarel.bilitdarim.custom.CustomTextNum;

public abstract class ActivityTicketRefundItemPercentageWhiteBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final CustomTextFa txtDescription;

    @NonNull
    public final CustomTextNum txtPercentage;

    protected ActivityTicketRefundItemPercentageWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layout,
            CustomTextFa txtDescription,
            CustomTextNum txtPercentage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.txtDescription = txtDescription;
        this.txtPercentage = txtPercentage;
    }

    @NonNull
    public static ActivityTicketRefundItemPercentageWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTicketRefundItemPercentageWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTicketRefundItemPercentageWhiteBinding>inflateInternal(inflater, R.layout.activity_ticket_refund_item_percentage_white, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTicketRefundItemPercentageWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTicketRefundItemPercentageWhiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityTicketRefundItemPercentageWhiteBinding>inflateInternal(inflater, R.layout.activity_ticket_refund_item_percentage_white, null, false, component);
    }

    public static ActivityTicketRefundItemPercentageWhiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTicketRefundItemPercentageWhiteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTicketRefundItemPercentageWhiteBinding)bind(component, view, R.layout.activity_ticket_refund_item_percentage_white);
    }
}
