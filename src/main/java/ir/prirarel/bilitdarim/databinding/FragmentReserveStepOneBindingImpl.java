/*
 * Finds the first reserve step's views once and then only tracks a dirty flag, because there are
 * no variables or observed fields. The public constructor calls mapBindings with sViewsWithIds to
 * fill a twelve-slot array. The private constructor casts each slot to the type the parent
 * constructor expects. After that, invalidateAll, executeBindings and hasPendingBindings set,
 * clear and read mDirtyFlags under this object's lock.
 */
package ir.prirarel.bilitdarim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.prirarel.bilitdarim.R;

public class FragmentReserveStepOneBindingImpl extends FragmentReserveStepOneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot, with slot 0 kept for the root view. For example,
        // R.id.err_btn_next_step maps to 9, so bindings[9] becomes errBtnNextStep.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested, 1);
        sViewsWithIds.put(R.id.txt_attention, 2);
        sViewsWithIds.put(R.id.ln_add_adult, 3);
        sViewsWithIds.put(R.id.ln_add_child, 4);
        sViewsWithIds.put(R.id.ln_add_baby, 5);
        sViewsWithIds.put(R.id.v_bottom, 6);
        sViewsWithIds.put(R.id.btn_next_step2, 7);
        sViewsWithIds.put(R.id.progress_btn_next_step2, 8);
        sViewsWithIds.put(R.id.err_btn_next_step, 9);
        sViewsWithIds.put(R.id.btn_next_step, 10);
        sViewsWithIds.put(R.id.progress_btn_next_step, 11);
    }
    /**
     * Starts with every bit set, so pending work is reported before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentReserveStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root view plus the eleven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentReserveStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // btnNextStep is passed first but comes from bindings[10], and btnNextStep2 comes from
        // bindings[7].
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (ir.prirarel.bilitdarim.custom.CustomProgressBarWhite) bindings[11]
            , (ir.prirarel.bilitdarim.custom.CustomProgressBarWhite) bindings[8]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[2]
            , (android.view.View) bindings[6]
            );
        // The root view is a RelativeLayout in this layout, so the cast has to match the layout's
        // top element.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, so a later bind on the same view returns this object.
        setRootTag(root);
        // Runs after every field is assigned, because it requests a rebind that uses this object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending until executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag while holding the same lock that invalidateAll and executeBindings
            // use when they write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Returns false because the binding observes no fields; the local field count given to
            // the superclass is zero.
            return false;
        }
    @Override
    protected void executeBindings() {
        // No view is changed. Resetting the flag to zero is all a rebind does here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
