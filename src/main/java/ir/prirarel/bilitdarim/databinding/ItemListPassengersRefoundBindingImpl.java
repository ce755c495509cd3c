/*
 * Concrete binding for item_list_passengers_refound. mapBindings walks the root and places each
 * view whose id is in sViewsWithIds into the listed slot, with the root RelativeLayout in slot 0.
 * The private constructor casts slots 1 to 11 into the superclass fields. mDirtyFlags is the only
 * mutable state: invalidateAll raises it, executeBindings clears it, and hasPendingBindings reads
 * it, all while holding this instance's lock.
 */
package ir.prirarel.bilitdarim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.bilitdarim.R;

public class ItemListPassengersRefoundBindingImpl extends ItemListPassengersRefoundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot order differs from the constructor's parameter order. passenger_pay_price is slot 5
        // and passenger_org_price is slot 6, yet the constructor passes bindings[6] before
        // bindings[5] so that each lands in its matching field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ln_details, 1);
        sViewsWithIds.put(R.id.layout_passenger_info, 2);
        sViewsWithIds.put(R.id.passenger_age, 3);
        sViewsWithIds.put(R.id.passenger_name, 4);
        sViewsWithIds.put(R.id.passenger_pay_price, 5);
        sViewsWithIds.put(R.id.passenger_org_price, 6);
        sViewsWithIds.put(R.id.ln_btn, 7);
        sViewsWithIds.put(R.id.btn_delete, 8);
        sViewsWithIds.put(R.id.btn_edit, 9);
        sViewsWithIds.put(R.id.img_select, 10);
        sViewsWithIds.put(R.id.v_bottom, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemListPassengersRefoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 sizes the bindings array: slot 0 for the root plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemListPassengersRefoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange never
        // has work to do.
        super(bindingComponent, root, 0
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[8]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[3]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[4]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[6]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[5]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root is tagged with this binding so later bind calls on it can find this instance.
        setRootTag(root);
        // Marks the binding pending and requests a rebind; hasPendingBindings stays true until
        // executeBindings clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; any non-zero value means pending.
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


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, so no view update follows.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags and writes no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
