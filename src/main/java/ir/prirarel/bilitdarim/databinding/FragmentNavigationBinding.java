/*
 * Declares typed view fields for the navigation layout, plus the static ways to obtain a binding
 * for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_navigation, and each bind overload casts the binding found for a view that is
 * already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package ir.prirarel.bilitdarim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.CustomTextFa;

public abstract class FragmentNavigationBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView imageUser;

    @NonNull
    public final RelativeLayout layoutImage;

    @NonNull
    public final RelativeLayout navHeader;

    @NonNull
    public final RecyclerView navList;

    @NonNull
    public final CustomTextFa txtCity;

    @NonNull
    public final CustomTextFa txtCountry;

    @NonNull
    public final CustomTextFa txtCredibility;

    @NonNull
    public final CustomTextFa txtName;

    /**
     * Subclasses must pass the views in this parameter order; each is stored once in a final
     * field, so the references stay fixed for the life of the binding.
     */
    protected FragmentNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView imageUser
        , RelativeLayout layoutImage
        , RelativeLayout navHeader
        , RecyclerView navList
        , CustomTextFa txtCity
        , CustomTextFa txtCountry
        , CustomTextFa txtCredibility
        , CustomTextFa txtName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageUser = imageUser;
        this.layoutImage = layoutImage;
        this.navHeader = navHeader;
        this.navList = navList;
        this.txtCity = txtCity;
        this.txtCountry = txtCountry;
        this.txtCredibility = txtCredibility;
        this.txtName = txtName;
    }

    @NonNull
    public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot keeps LayoutInflater's meaning: when true, the inflated layout is added to
        // root as it is created.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNavigationBinding>inflateInternal(inflater, R.layout.fragment_navigation, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the layout's root parameters are not
        // resolved against any parent view.
        return ViewDataBinding.<FragmentNavigationBinding>inflateInternal(inflater, R.layout.fragment_navigation, null, false, component);
    }
    public static FragmentNavigationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNavigationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_navigation; the layout id is passed
        // so the library can pick the matching binding class.
        return (FragmentNavigationBinding)bind(component, view, R.layout.fragment_navigation);
    }
}
