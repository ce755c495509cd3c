package ir.prirarel.bilitdarim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ir.prirarel.bilitdarim.R;

public abstract class ActivityMessageBoxBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final CollapsingToolbarLayout collapse;

    @NonNull
    public final EmptyPageBinding emptyPage;

    @NonNull
    public final ErrorPageBinding errPage;

    @NonNull
    public final RecyclerView listMessage;

    @NonNull
    public final CoordinatorLayout mainContent;

    @NonNull
    public final NestedScrollView mainLayout;

    @NonNull
    public final RelativeLayout progressPage;

    @NonNull
    public final ToolbarBinding toolbar;

    protected ActivityMessageBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar,
            CardView cardView,
            CollapsingToolbarLayout collapse,
            EmptyPageBinding emptyPage,
            ErrorPageBinding errPage,
            RecyclerView listMessage,
            CoordinatorLayout mainContent,
            NestedScrollView mainLayout,
            RelativeLayout progressPage,
            ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.cardView = cardView;
        this.collapse = collapse;
        this.emptyPage = emptyPage;
        this.errPage = errPage;
        this.listMessage = listMessage;
        this.mainContent = mainContent;
        this.mainLayout = mainLayout;
        this.progressPage = progressPage;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityMessageBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMessageBoxBinding>inflateInternal(inflater, R.layout.activity_message_box, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMessageBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMessageBoxBinding>inflateInternal(inflater, R.layout.activity_message_box, null, false, component);
    }

    public static ActivityMessageBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessageBoxBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMessageBoxBinding)bind(component, view, R.layout.activity_message_box);
    }
}
