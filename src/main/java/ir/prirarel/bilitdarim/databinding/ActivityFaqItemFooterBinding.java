/*
 * Holds the views of the FAQ footer item layout in public final fields: a LinearLayout container
 * and two CustomTextFa text views. The inflate overloads create the tree from
 * R.layout.activity_faq_item_footer, and the bind overloads wrap an existing one. The versions
 * without a component argument forward the default DataBindingComponent to deprecated ones that
 * take it explicitly.
 */
package ir.prirarel.bilitdarim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.bilitdarim.R;

public abstract class ActivityFaqItemFooterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutParent;

    @NonNull
    public final ir.prirarel.bilitdarim.custom.CustomTextFa question;

    @NonNull
    public final ir.prirarel.bilitdarim.custom.CustomTextFa titleQuestion;

    /**
     * question and titleQuestion have the same type, so swapping them here would still compile but
     * bind each field to the other's view.
     */
    protected ActivityFaqItemFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout layoutParent,
        ir.prirarel.bilitdarim.custom.CustomTextFa question,
        ir.prirarel.bilitdarim.custom.CustomTextFa titleQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutParent = layoutParent;
        this.question = question;
        this.titleQuestion = titleQuestion;
    }

    @NonNull
    public static ActivityFaqItemFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFaqItemFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityFaqItemFooterBinding>inflateInternal(inflater, R.layout.activity_faq_item_footer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFaqItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFaqItemFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityFaqItemFooterBinding>inflateInternal(inflater, R.layout.activity_faq_item_footer, null, false, component);
    }

    /**
     * Meant for a view inflated from activity_faq_item_footer; the cast in the two-argument form
     * expects this class's implementation.
     */
    public static ActivityFaqItemFooterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFaqItemFooterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFaqItemFooterBinding)bind(component, view, R.layout.activity_faq_item_footer);
    }
}
