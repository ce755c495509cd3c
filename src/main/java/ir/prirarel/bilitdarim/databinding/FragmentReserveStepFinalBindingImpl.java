/*
 * Finds the views of the final reserve step once and afterwards tracks only a dirty flag, since it
 * binds no variables and observes no fields. The public constructor walks the view tree with
 * mapBindings and sViewsWithIds to fill a slot array. The private constructor casts each slot into
 * the parent's fields. After that, invalidateAll, executeBindings and hasPendingBindings set,
 * clear and read mDirtyFlags while holding this object's lock.
 */
package ir.prirarel.bilitdarim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.prirarel.bilitdarim.R;

public class FragmentReserveStepFinalBindingImpl extends FragmentReserveStepFinalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the bindings array, and slot 0 is kept for the root view. For
        // example, R.id.time maps to 3, so bindings[3] becomes the time field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_passenger_info, 1);
        sViewsWithIds.put(R.id.transaction_amount, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.transaction_tracking_code, 4);
        sViewsWithIds.put(R.id.btn_get_ticket, 5);
        sViewsWithIds.put(R.id.progress_btn_next_step, 6);
        sViewsWithIds.put(R.id.btn_get_ticket_back, 7);
        sViewsWithIds.put(R.id.progress_btn_next_step_back, 8);
    }
    /**
     * Starts with every bit set, so the binding reports pending work even before invalidateAll has
     * run.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentReserveStepFinalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root view in slot 0 plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentReserveStepFinalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the order of the parent constructor's parameters, not slot order. For
        // example, btnGetTicket comes first but is bindings[5].
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (ir.prirarel.bilitdarim.custom.CustomProgressBarWhite) bindings[6]
            , (ir.prirarel.bilitdarim.custom.CustomProgressBarWhite) bindings[8]
            , (ir.prirarel.bilitdarim.custom.CustomTextNum) bindings[3]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[2]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, so a later bind on the same view finds this object
        // instead of building another one.
        setRootTag(root);
        // Called last, after every field is set, because it schedules a rebind that uses this
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. Setting 1 here is undone only by
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }
    @Override
    protected void executeBindings() {
        // Nothing is written to the views. Clearing the flag is the whole rebind, and after it
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
