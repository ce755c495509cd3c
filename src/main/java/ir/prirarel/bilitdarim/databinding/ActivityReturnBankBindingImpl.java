/*
 * Builds the return-bank binding from an inflated view tree and keeps it in step with its two
 * included layouts. A static table gives each named view a slot in a 26-entry array, mapBindings
 * fills that array from the root, and the private constructor casts each slot into the parent's
 * fields. The layout has no variables, so the only state is mDirtyFlags, which marks whether the
 * toolbar, the error page or everything needs rebinding.
 */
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ir.prirarel.bilitdarim.BR;
import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.CustomTextFa;
import ir.prirarel.bilitdarim.custom.CustomTextIcon;

public class ActivityReturnBankBindingImpl extends ActivityReturnBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 slots: 0 is the root, 1 the unnamed RelativeLayout, 2 and 3 the toolbar and error
        // page includes, and 4 to 25 the views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The first argument is the parent's slot: the error page include sits in the root (slot
        // 0) and goes to slot 3, and the toolbar include sits inside slot 1 and goes to slot 2.
        sIncludes.setIncludes(0, new String[] {"error_page_bank"}, new int[] {3}, new int[] {R.layout.error_page_bank});
        sIncludes.setIncludes(1, new String[] {"toolbar"}, new int[] {2}, new int[] {R.layout.toolbar});
        // Maps each view id to its slot in the bindings array, for example R.id.progress_page to
        // 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.collapse, 5);
        sViewsWithIds.put(R.id.header_app_bar, 6);
        sViewsWithIds.put(R.id.layout_payment, 7);
        sViewsWithIds.put(R.id.ln_step_three, 8);
        sViewsWithIds.put(R.id.tik_step_three, 9);
        sViewsWithIds.put(R.id.txt_tik_step_three, 10);
        sViewsWithIds.put(R.id.txt_step_three, 11);
        sViewsWithIds.put(R.id.layout_payment_done, 12);
        sViewsWithIds.put(R.id.payment, 13);
        sViewsWithIds.put(R.id.layout_call_info, 14);
        sViewsWithIds.put(R.id.ln_step_two, 15);
        sViewsWithIds.put(R.id.tik_step_two, 16);
        sViewsWithIds.put(R.id.txt_step_two, 17);
        sViewsWithIds.put(R.id.layout_add_name, 18);
        sViewsWithIds.put(R.id.ln_step_one, 19);
        sViewsWithIds.put(R.id.tik_step_one, 20);
        sViewsWithIds.put(R.id.txt_tik_step_one, 21);
        sViewsWithIds.put(R.id.txt_step_one, 22);
        sViewsWithIds.put(R.id.main_layout, 23);
        sViewsWithIds.put(R.id.frame_rezerve, 24);
        sViewsWithIds.put(R.id.progress_page, 25);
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
    public ActivityReturnBankBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // mapBindings walks root and returns the 26-slot array with views and nested bindings in
        // place; routing it through this() lets the fields stay final.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityReturnBankBindingImpl(DataBindingComponent bindingComponent,
                                          View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (AppBarLayout) bindings[4]
                , (CollapsingToolbarLayout) bindings[5]
                , (ErrorPageBankBinding) bindings[3]
                , (FrameLayout) bindings[24]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[12]
                , (RelativeLayout) bindings[19]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[15]
                , (CoordinatorLayout) bindings[0]
                , (NestedScrollView) bindings[23]
                , (RelativeLayout) bindings[13]
                , (RelativeLayout) bindings[25]
                , (RelativeLayout) bindings[20]
                , (RelativeLayout) bindings[9]
                , (RelativeLayout) bindings[16]
                , (ToolbarBinding) bindings[2]
                , (CustomTextFa) bindings[22]
                , (CustomTextFa) bindings[11]
                , (CustomTextFa) bindings[17]
                , (CustomTextIcon) bindings[21]
                , (CustomTextIcon) bindings[10]
        );
        // Registers the nested binding as a child, so its rebind requests pass through this
        // binding.
        setContainedBinding(this.errPage);
        // Clears the tag that mapBindings used to find the view.
        this.mainContent.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, which is how a later bind(view) finds it.
        setRootTag(root);
        // Schedules the first binding pass, so the nested bindings run without waiting for a
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        errPage.invalidateAll();
        // Runs after the flag is set under the lock, so the scheduled executeBindings sees pending
        // work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nested bindings are asked only when this binding's own flags are clear.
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
            // No variable is stored; any id is accepted and true is returned.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that views in the included layouts observe data under the same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
        errPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the localFieldCount of 2: 0 is the toolbar and 1 the error page;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeErrPage((ErrorPageBankBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks the toolbar dirty with bit 0x1 and returns true,
            // which asks the base class to rebind; other field ids are ignored.
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeErrPage(ErrorPageBankBinding ErrPage, int fieldId) {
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
            // Flags are cleared before the nested passes run, so a change arriving during them
            // sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.errPage);
    }
}
