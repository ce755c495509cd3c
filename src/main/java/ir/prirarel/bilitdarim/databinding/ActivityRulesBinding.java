package ir.prirarel.bilitdarim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.CustomTextFa;

public abstract class ActivityRulesBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final CollapsingToolbarLayout collapse;
    @NonNull
    public final ErrorPageBinding errPage;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final CoordinatorLayout mainContent;
    @NonNull
    public final RelativeLayout progressPage;
    @NonNull
    public final CustomTextFa title;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final CustomTextFa txtRules;

    /**
     * Constructor
     *
     * @param bindingComponent The binding component
     * @param root             The root
     * @param localFieldCount  The local field count
     */
    protected ActivityRulesBinding(Object bindingComponent, View root, int localFieldCount,
                                   AppBarLayout appBar, CardView cardView, CollapsingToolbarLayout collapse, ErrorPageBinding errPage,
                                   AppCompatImageView image, CoordinatorLayout mainContent, RelativeLayout progressPage, CustomTextFa title,
                                   ToolbarBinding toolbar, CustomTextFa txtRules) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.cardView = cardView;
        this.collapse = collapse;
        this.errPage = errPage;
        this.image = image;
        this.mainContent = mainContent;
        this.progressPage = progressPage;
        this.title = title;
        this.toolbar = toolbar;
        this.txtRules = txtRules;
    }


    /**
     * Inflate
     *
     * @param inflater The inflater
     * @param root     The root
     * @param attachToRoot If it should attach to the root
     *
     * @return The activity rules binding
     */
    @NonNull
    public static ActivityRulesBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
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
     * @return The activity rules binding
     */
    @NonNull
    @Deprecated
    public static ActivityRulesBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRulesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rules, root, attachToRoot, component);
    }


    /**
     * @see #inflate(LayoutInflater, Object)
     */
    @NonNull
    public static ActivityRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRulesBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return (ActivityRulesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rules, null, false, component);
    }


    /**
     * Bind
     *
     * @param view The view
     *
     * @return The activity rules binding
     */
    @NonNull
    public static ActivityRulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind
     *
     * @param view The view
     * @param component The component
     *
     * @return The activity rules binding
     */
    @NonNull
    @Deprecated
    public static ActivityRulesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRulesBinding)bind(component, view, R.layout.activity_rules);
    }

}
