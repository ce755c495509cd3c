package ir.prirarel.bilitdarim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ir.prirarel.bilitdarim.BR;
import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.CustomTextFa;

public class ActivityReserveBindingImpl extends ActivityReserveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[] {"error_page"}, new int[] {3}, new int[] {R.layout.error_page});
        sIncludes.setIncludes(1, new String[] {"toolbar"}, new int[] {2}, new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ln_step_one, 4);
        sViewsWithIds.put(R.id.txt_step_one, 5);
        sViewsWithIds.put(R.id.tik_step_one, 6);
        sViewsWithIds.put(R.id.ln_step_two, 7);
        sViewsWithIds.put(R.id.txt_step_two, 8);
        sViewsWithIds.put(R.id.tik_step_two, 9);
        sViewsWithIds.put(R.id.ln_step_three, 10);
        sViewsWithIds.put(R.id.txt_step_three, 11);
        sViewsWithIds.put(R.id.tik_step_three, 12);
        sViewsWithIds.put(R.id.main_layout, 13);
        sViewsWithIds.put(R.id.frame_rezerve, 14);
        sViewsWithIds.put(R.id.progress_page, 15);
    }

    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    // 0x1: toolbar, 0x2: errPage, 0x4: invalidate all
    private long mDirtyFlags = -1L;

    public ActivityReserveBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityReserveBindingImpl(DataBindingComponent bindingComponent,
                                       View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (ErrorPageBinding) bindings[3]
                , (FrameLayout) bindings[14]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[7]
                , (NestedScrollView) bindings[13]
                , (RelativeLayout) bindings[15]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[12]
                , (RelativeLayout) bindings[9]
                , (ToolbarBinding) bindings[2]
                , (CustomTextFa) bindings[5]
                , (CustomTextFa) bindings[11]
                , (CustomTextFa) bindings[8]
        );
        setContainedBinding(this.errPage);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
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
        errPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 1 :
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
    private boolean onChangeErrPage(ErrorPageBinding ErrPage, int fieldId) {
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.errPage);
    }
}
