package ir.prirarel.bilitdarim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.CustomTextFa;

public abstract class ActivitySupportBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView listContact;

    @NonNull
    public final RecyclerView listSocialNetwork;

    @NonNull
    public final LinearLayout lnEmail;

    @NonNull
    public final LinearLayout lnMobile;

    @NonNull
    public final LinearLayout lnPhone;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final CustomTextFa txtEmail;

    @NonNull
    public final CustomTextFa txtMobile;

    @NonNull
    public final CustomTextFa txtPhone;

    protected ActivitySupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView listContact,
            RecyclerView listSocialNetwork,
            LinearLayout lnEmail,
            LinearLayout lnMobile,
            LinearLayout lnPhone,
            ToolbarBinding toolbar,
            CustomTextFa txtEmail,
            CustomTextFa txtMobile,
            CustomTextFa txtPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listContact = listContact;
        this.listSocialNetwork = listSocialNetwork;
        this.lnEmail = lnEmail;
        this.lnMobile = lnMobile;
        this.lnPhone = lnPhone;
        this.toolbar = toolbar;
        this.txtEmail = txtEmail;
        this.txtMobile = txtMobile;
        this.txtPhone = txtPhone;
    }

    @NonNull
    public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, null, false, component);
    }

    public static ActivitySupportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySupportBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySupportBinding)bind(component, view, R.layout.activity_support);
    }
}
