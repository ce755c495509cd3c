package ir.prirarel.bilitdarim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ir.prirarel.bilitdarim.BR;
import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.CustomEditText;
import ir.prirarel.bilitdarim.custom.CustomTextFa;
import ir.prirarel.bilitdarim.custom.CustomTextIcon;

public class ActivityFilterBindingImpl extends ActivityFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, new String[] {"toolbar"}, new int[] {4}, new int[] {R.layout.toolbar});
        sIncludes.setIncludes(2, new String[] {"activity_filter_time_imit"}, new int[] {5}, new int[] {R.layout.activity_filter_time_imit});
        sIncludes.setIncludes(3, new String[] {"error_page"}, new int[] {6}, new int[] {R.layout.error_page});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 7);
        sViewsWithIds.put(R.id.collapse, 8);
        sViewsWithIds.put(R.id.nested_scroll, 9);
        sViewsWithIds.put(R.id.list_amount, 10);
        sViewsWithIds.put(R.id.layout_more_amount, 11);
        sViewsWithIds.put(R.id.txt_more_less_amount, 12);
        sViewsWithIds.put(R.id.img_more_less_amount, 13);
        sViewsWithIds.put(R.id.list_airline, 14);
        sViewsWithIds.put(R.id.layout_more_airline, 15);
        sViewsWithIds.put(R.id.txt_more_airline, 16);
        sViewsWithIds.put(R.id.img_more_airline, 17);
        sViewsWithIds.put(R.id.list_flight_class, 18);
        sViewsWithIds.put(R.id.layout_more_flight_class, 19);
        sViewsWithIds.put(R.id.txt_more_flight_class, 20);
        sViewsWithIds.put(R.id.img_more_flight_class, 21);
        sViewsWithIds.put(R.id.layout_edt_flight_number, 22);
        sViewsWithIds.put(R.id.icon_flight_number, 23);
        sViewsWithIds.put(R.id.edt_flight_number, 24);
        sViewsWithIds.put(R.id.layout_shadow, 25);
        sViewsWithIds.put(R.id.btn_filter, 26);
        sViewsWithIds.put(R.id.progress_page, 27);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;

    // 0x1: toolbar, 0x2: time, 0x4: errPage, 0x8: invalidate all
    private long mDirtyFlags = -1L;

    public ActivityFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (AppBarLayout) bindings[7]
            , (RelativeLayout) bindings[26]
            , (CardView) bindings[3]
            , (CollapsingToolbarLayout) bindings[8]
            , (CustomEditText) bindings[24]
            , (ErrorPageBinding) bindings[6]
            , (AppCompatImageView) bindings[23]
            , (CustomTextIcon) bindings[17]
            , (CustomTextIcon) bindings[21]
            , (CustomTextIcon) bindings[13]
            , (RelativeLayout) bindings[22]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[19]
            , (RelativeLayout) bindings[25]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[18]
            , (CoordinatorLayout) bindings[0]
            , (NestedScrollView) bindings[9]
            , (RelativeLayout) bindings[27]
            , (ActivityFilterTimeImitBinding) bindings[5]
            , (ToolbarBinding) bindings[4]
            , (CustomTextFa) bindings[16]
            , (CustomTextFa) bindings[20]
            , (CustomTextFa) bindings[12]
            );
        this.cardView.setTag(null);
        setContainedBinding(this.errPage);
        this.mainContent.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.time);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        time.invalidateAll();
        errPage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (time.hasPendingBindings()) {
            return true;
        }
        if (errPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        time.setLifecycleOwner(lifecycleOwner);
        errPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeTime((ActivityFilterTimeImitBinding) object, fieldId);
            case 2 :
                return onChangeErrPage((ErrorPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTime(ActivityFilterTimeImitBinding Time, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeErrPage(ErrorPageBinding ErrPage, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.time);
        executeBindingsOn(this.errPage);
    }
}
