/*
 * Connects the nine id-tagged views of an inflated item layout, plus its root, to the typed fields
 * declared by ItemListSelectPassengersBinding, and runs the binding lifecycle for a layout with no
 * variables or expressions. The constructor finds every view in one pass over the tree, passes
 * them to the superclass, and then marks the binding dirty. The only state is mDirtyFlags:
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view.
 */
package ir.prirarel.bilitdarim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.bilitdarim.R;

public class ItemListSelectPassengersBindingImpl extends ItemListSelectPassengersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is kept for the
        // root, so the ids use slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ln_details, 1);
        sViewsWithIds.put(R.id.layout_passenger_info, 2);
        sViewsWithIds.put(R.id.txt_type, 3);
        sViewsWithIds.put(R.id.passenger_name, 4);
        sViewsWithIds.put(R.id.passenger_family, 5);
        sViewsWithIds.put(R.id.ln_credit, 6);
        sViewsWithIds.put(R.id.amount, 7);
        sViewsWithIds.put(R.id.img_select, 8);
        sViewsWithIds.put(R.id.v_bottom, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemListSelectPassengersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must stay one more than the largest slot, 9. mapBindings walks the root's
        // tree once and puts each view whose id appears in sViewsWithIds at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemListSelectPassengersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so amount comes first
        // from slot 7. Each cast throws ClassCastException if the layout changes that view's
        // class.
        super(bindingComponent, root, 0
            , (ir.prirarel.bilitdarim.custom.CustomTextNum) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[5]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[4]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[3]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the single dirty bit set, so the first rebind pass runs and clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in this layout. It is set under the lock, and then
                // requestRebind schedules executeBindings, which resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, because the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero observed fields, so there are no changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a rebind only clears the flags under the same
            // lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
