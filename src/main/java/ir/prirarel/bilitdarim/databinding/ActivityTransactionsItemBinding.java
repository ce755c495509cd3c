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
import ir.prirarel.bilitdarim.custom.CustomTextFa;

public abstract class ActivityTransactionsItemBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextFa date;

    @NonNull
    public final RecyclerView listTransaction;

    protected ActivityTransactionsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextFa date,
            RecyclerView listTransaction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.listTransaction = listTransaction;
    }

    @NonNull
    public static ActivityTransactionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransactionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTransactionsItemBinding>inflateInternal(inflater, R.layout.activity_transactions_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTransactionsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransactionsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityTransactionsItemBinding>inflateInternal(inflater, R.layout.activity_transactions_item, null, false, component);
    }

    public static ActivityTransactionsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTransactionsItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTransactionsItemBinding)bind(component, view, R.layout.activity_transactions_item);
    }
}
