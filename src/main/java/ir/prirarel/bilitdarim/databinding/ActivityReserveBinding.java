package ir.prirarel.bilitdarim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.CustomTextFa;

public abstract class ActivityReserveBinding extends ViewDataBinding {
    @NonNull
    public final ErrorPageBinding errPage;

    @NonNull
    public final FrameLayout frameRezerve;

    @NonNull
    public final RelativeLayout lnStepOne;

    @NonNull
    public final RelativeLayout lnStepThree;

    @NonNull
    public final RelativeLayout lnStepTwo;

    @NonNull
    public final NestedScrollView mainLayout;

    @NonNull
    public final RelativeLayout progressPage;

    @NonNull
    public final RelativeLayout tikStepOne;

    @NonNull
    public final RelativeLayout tikStepThree;

    @NonNull
    public final RelativeLayout tikStepTwo;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final CustomTextFa txtStepOne;

    @NonNull
    public final CustomTextFa txtStepThree;

    @NonNull
    public final CustomTextFa txtStepTwo;

    protected ActivityReserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ErrorPageBinding errPage, FrameLayout frameRezerve, RelativeLayout lnStepOne,
            RelativeLayout lnStepThree, RelativeLayout lnStepTwo, NestedScrollView mainLayout,
            RelativeLayout progressPage, RelativeLayout tikStepOne, RelativeLayout tikStepThree,
            RelativeLayout tikStepTwo, ToolbarBinding toolbar, CustomTextFa txtStepOne,
            CustomTextFa txtStepThree, CustomTextFa txtStepTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errPage = errPage;
        this.frameRezerve = frameRezerve;
        this.lnStepOne = lnStepOne;
        this.lnStepThree = lnStepThree;
        this.lnStepTwo = lnStepTwo;
        this.mainLayout = mainLayout;
        this.progressPage = progressPage;
        this.tikStepOne = tikStepOne;
        this.tikStepThree = tikStepThree;
        this.tikStepTwo = tikStepTwo;
        this.toolbar = toolbar;
        this.txtStepOne = txtStepOne;
        this.txtStepThree = txtStepThree;
        this.txtStepTwo = txtStepTwo;
    }

    @NonNull
    public static ActivityReserveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReserveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReserveBinding>inflateInternal(inflater, R.layout.activity_reserve, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReserveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReserveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityReserveBinding>inflateInternal(inflater, R.layout.activity_reserve, null, false, component);
    }

    public static ActivityReserveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReserveBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReserveBinding)bind(component, view, R.layout.activity_reserve);
    }
}
