/*
 * Holds typed references to each named view of the return-bank screen layout, plus static entry
 * points that either inflate that layout or wrap a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil's default component on to the overloads that
 * take one. Those overloads hand the layout resource to ViewDataBinding, which builds the concrete
 * binding and fills these fields through the constructor. The two included layouts are exposed as
 * nested bindings, not plain views, so their own views are reached through errPage and toolbar.
 */
package ir.prirarel.bilitdarim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.CustomTextFa;
import ir.prirarel.bilitdarim.custom.CustomTextIcon;

/**
 * Only a subclass that supplies the actual views from an inflated hierarchy can create it; every
 * field is final and is set once in the constructor.
 */
public abstract class ActivityReturnBankBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapse;
    /**
     * Nested binding for the included error page layout; its views and pending updates belong to
     * that binding, not to this one.
     */
    @NonNull
    public final ErrorPageBankBinding errPage;
    @NonNull
    public final FrameLayout frameRezerve;
    @NonNull
    public final LinearLayout headerAppBar;
    @NonNull
    public final LinearLayout layoutAddName;
    @NonNull
    public final LinearLayout layoutCallInfo;
    @NonNull
    public final LinearLayout layoutPayment;
    @NonNull
    public final LinearLayout layoutPaymentDone;
    @NonNull
    public final RelativeLayout lnStepOne;
    @NonNull
    public final RelativeLayout lnStepThree;
    @NonNull
    public final RelativeLayout lnStepTwo;
    /**
     * Root view of the layout; the subclass takes it from slot 0 of the mapped view array.
     */
    @NonNull
    public final CoordinatorLayout mainContent;
    @NonNull
    public final NestedScrollView mainLayout;
    @NonNull
    public final RelativeLayout payment;
    @NonNull
    public final RelativeLayout progressPage;
    @NonNull
    public final RelativeLayout tikStepOne;
    @NonNull
    public final RelativeLayout tikStepThree;
    @NonNull
    public final RelativeLayout tikStepTwo;
    /**
     * Nested binding for the included toolbar layout; the subclass keeps it in step with this
     * binding's invalidation and lifecycle owner.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final CustomTextFa txtStepOne;
    @NonNull
    public final CustomTextFa txtStepThree;
    @NonNull
    public final CustomTextFa txtStepTwo;
    @NonNull
    public final CustomTextIcon txtTikStepOne;
    @NonNull
    public final CustomTextIcon txtTikStepThree;

    /**
     * Constructor
     *
     * @param bindingComponent The binding component
     * @param root             The root
     * @param localFieldCount  The local field count
     */
    protected ActivityReturnBankBinding(Object bindingComponent, View root, int localFieldCount,
                                        AppBarLayout appBar, CollapsingToolbarLayout collapse, ErrorPageBankBinding errPage, FrameLayout frameRezerve, LinearLayout headerAppBar,
                                        LinearLayout layoutAddName, LinearLayout layoutCallInfo, LinearLayout layoutPayment, LinearLayout layoutPaymentDone,
                                        RelativeLayout lnStepOne, RelativeLayout lnStepThree, RelativeLayout lnStepTwo, CoordinatorLayout mainContent,
                                        NestedScrollView mainLayout, RelativeLayout payment, RelativeLayout progressPage, RelativeLayout tikStepOne,
                                        RelativeLayout tikStepThree, RelativeLayout tikStepTwo, ToolbarBinding toolbar, CustomTextFa txtStepOne,
                                        CustomTextFa txtStepThree, CustomTextFa txtStepTwo, CustomTextIcon txtTikStepOne, CustomTextIcon txtTikStepThree) {
        // localFieldCount tells the base class how many observed child objects it tracks by index;
        // the subclass passes 2, one for the toolbar binding and one for the error page binding.
        super(bindingComponent, root, localFieldCount);
        // Fields are copied in parameter order, so swapping two arguments of the same type, such
        // as the three step RelativeLayouts, would still compile but wire the wrong views.
        this.appBar = appBar;
        this.collapse = collapse;
        this.errPage = errPage;
        this.frameRezerve = frameRezerve;
        this.headerAppBar = headerAppBar;
        this.layoutAddName = layoutAddName;
        this.layoutCallInfo = layoutCallInfo;
        this.layoutPayment = layoutPayment;
        this.layoutPaymentDone = layoutPaymentDone;
        this.lnStepOne = lnStepOne;
        this.lnStepThree = lnStepThree;
        this.lnStepTwo = lnStepTwo;
        this.mainContent = mainContent;
        this.mainLayout = mainLayout;
        this.payment = payment;
        this.progressPage = progressPage;
        this.tikStepOne = tikStepOne;
        this.tikStepThree = tikStepThree;
        this.tikStepTwo = tikStepTwo;
        this.toolbar = toolbar;
        this.txtStepOne = txtStepOne;
        this.txtStepThree = txtStepThree;
        this.txtStepTwo = txtStepTwo;
        this.txtTikStepOne = txtTikStepOne;
        this.txtTikStepThree = txtTikStepThree;
    }


    /**
     * Inflate
     *
     * @param inflater The inflater
     * @param root     The root
     * @param attachToRoot If it should attach to the root
     *
     * @return The activity return bank binding
     */
    @NonNull
    public static ActivityReturnBankBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate
     *
     * @param inflater The inflater
     * @param root     The root
     * @param attachToRoot If it should attach to the root
     * @param component The component
     *
     * @return The activity return bank binding
     */
    @NonNull
    @Deprecated
    public static ActivityReturnBankBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_return_bank into root, attaches it only when
        // attachToRoot is true, and returns the binding created for that layout, which is then
        // cast to this type.
        return (ActivityReturnBankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_return_bank, root, attachToRoot, component);
    }


    /**
     * @see #inflate(LayoutInflater, Object)
     */
    @NonNull
    public static ActivityReturnBankBinding inflate(@NonNull LayoutInflater inflater) {
        // Root-less form: the overload below passes a null parent with attachToRoot false, so the
        // result is attached nowhere and the top view's layout parameters are not resolved against
        // a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReturnBankBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return (ActivityReturnBankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_return_bank, null, false, component);
    }


    /**
     * Bind
     *
     * @param view The view
     *
     * @return The activity return bank binding
     */
    @NonNull
    public static ActivityReturnBankBinding bind(@NonNull View view) {
        // Wraps a view that already holds the inflated layout instead of inflating a new one,
        // using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind
     *
     * @param view The view
     * @param component The component
     *
     * @return The activity return bank binding
     */
    @NonNull
    @Deprecated
    public static ActivityReturnBankBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for this layout id on the given view; the cast
        // expects the view to come from R.layout.activity_return_bank.
        return (ActivityReturnBankBinding)bind(component, view, R.layout.activity_return_bank);
    }

}
