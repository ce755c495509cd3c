package ir.prirarel.bilitdarim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.CustomTextFa;

public abstract class ActivityMyTicketsItemRefoundedBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextFa date;

    @NonNull
    public final AppCompatImageView imageAirline;

    @NonNull
    public final CustomTextFa time;

    @NonNull
    public final CustomTextFa txtDestination;

    @NonNull
    public final CustomTextFa txtOrigin;

    protected ActivityMyTicketsItemRefoundedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextFa date,
            AppCompatImageView imageAirline,
            CustomTextFa time,
            CustomTextFa txtDestination,
            CustomTextFa txtOrigin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.imageAirline = imageAirline;
        this.time = time;
        this.txtDestination = txtDestination;
        this.txtOrigin = txtOrigin;
    }

    @NonNull
    public static ActivityMyTicketsItemRefoundedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyTicketsItemRefoundedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyTicketsItemRefoundedBinding>inflateInternal(inflater, R.layout.activity_my_tickets_item_refounded, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyTicketsItemRefoundedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyTicketsItemRefoundedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMyTicketsItemRefoundedBinding>inflateInternal(inflater, R.layout.activity_my_tickets_item_refounded, null, false, component);
    }

    public static ActivityMyTicketsItemRefoundedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyTicketsItemRefoundedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyTicketsItemRefoundedBinding)bind(component, view, R.layout.activity_my_tickets_item_refounded);
    }
}
