package ir.prirarel.bilitdarim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.bilitdarim.R;

public abstract class ActivityPassengersBinding extends ViewDataBinding {
    @NonNull
    public final EmptyPageBinding emptyPage;

    @NonNull
    public final RecyclerView listPassengers;

    @NonNull
    public final ToolbarBinding toolbar;

    protected ActivityPassengersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EmptyPageBinding emptyPage, RecyclerView listPassengers, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyPage = emptyPage;
        this.listPassengers = listPassengers;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityPassengersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPassengersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPassengersBinding>inflateInternal(inflater, R.layout.activity_passengers, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPassengersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPassengersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPassengersBinding>inflateInternal(inflater, R.layout.activity_passengers, null, false, component);
    }

    public static ActivityPassengersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPassengersBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPassengersBinding)bind(component, view, R.layout.activity_passengers);
    }
}
