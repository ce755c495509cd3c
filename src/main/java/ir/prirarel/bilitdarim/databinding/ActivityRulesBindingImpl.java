/*
 * Binds the rules screen layout the same way: an 11-slot array is filled from the view tree and
 * its slots are cast into the parent's fields. mDirtyFlags tracks pending work for the toolbar and
 * error page includes, and executeBindings clears it before running both nested bindings.
 */
package ir.prirarel.bilitdarim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ir.prirarel.bilitdarim.BR;
import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.CustomTextFa;

public class ActivityRulesBindingImpl extends ActivityRulesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 the RelativeLayout holding the toolbar, 2 the toolbar include, 3
        // the error page include, and 4 to 10 the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The error page include is a child of the root (slot 0) and goes to slot 3; the toolbar
        // include is a child of slot 1 and goes to slot 2. This screen includes error_page, so
        // errPage is an ErrorPageBinding.
        sIncludes.setIncludes(0, new String[] {"error_page"}, new int[] {3}, new int[] {R.layout.error_page});
        sIncludes.setIncludes(1, new String[] {"toolbar"}, new int[] {2}, new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.collapse, 5);
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.txt_rules, 9);
        sViewsWithIds.put(R.id.progress_page, 10);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView1;

    // 0x1: toolbar, 0x2: errPage, 0x4: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * Constructor
     *
     * @param bindingComponent The binding component
     * @param root             The root
     */
    public ActivityRulesBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRulesBindingImpl(DataBindingComponent bindingComponent,
                                     View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: the card view
        // in slot 6 comes before collapse in slot 5. The two CustomTextFa slots, 8 and 9, must
        // stay in place, because swapping them would still compile.
        super(bindingComponent, root, 2
                , (AppBarLayout) bindings[4]
                , (CardView) bindings[6]
                , (CollapsingToolbarLayout) bindings[5]
                , (ErrorPageBinding) bindings[3]
                , (AppCompatImageView) bindings[7]
                , (CoordinatorLayout) bindings[0]
                , (RelativeLayout) bindings[10]
                , (CustomTextFa) bindings[8]
                , (ToolbarBinding) bindings[2]
                , (CustomTextFa) bindings[9]
        );
        // Links the error page binding as a child, so its rebind requests pass through this
        // binding.
        setContainedBinding(this.errPage);
        this.mainContent.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        // Tags the root with this binding, so later bind calls on the same view return it.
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
        // Both nested bindings are already invalidated, so one rebind request covers all three.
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
        // Accepts any variable id without storing anything and returns true.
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
                // Cast to ErrorPageBinding, matching the type placed in slot 3.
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
                // A whole-object change of the error page sets bit 0x2 and triggers a rebind;
                // other field ids do not.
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
            // Cleared first, so changes that arrive while the nested bindings execute are kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.errPage);
    }
}
