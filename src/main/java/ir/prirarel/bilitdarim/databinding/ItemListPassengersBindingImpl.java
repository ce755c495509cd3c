/*
 * Concrete binding for item_list_passengers. A static table maps nine view ids to slots 1 to 9 of
 * the array that mapBindings fills, with slot 0 holding the root RelativeLayout. The private
 * constructor casts each slot into the matching superclass field. The only mutable state is
 * mDirtyFlags, which invalidateAll sets and executeBindings clears, each under a lock on this
 * instance. setVariable, onFieldChange and executeBindings change no view.
 */
package ir.prirarel.bilitdarim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.bilitdarim.R;

public class ItemListPassengersBindingImpl extends ItemListPassengersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The values are array slots, not ids: R.id.btn_delete maps to slot 7, which the
        // constructor casts to CustomTextFa and passes as btnDelete.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_passenger_info, 1);
        sViewsWithIds.put(R.id.passenger_age, 2);
        sViewsWithIds.put(R.id.passenger_name, 3);
        sViewsWithIds.put(R.id.passenger_family, 4);
        sViewsWithIds.put(R.id.passenger_code, 5);
        sViewsWithIds.put(R.id.ln_btn, 6);
        sViewsWithIds.put(R.id.btn_delete, 7);
        sViewsWithIds.put(R.id.btn_edit, 8);
        sViewsWithIds.put(R.id.v_bottom, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemListPassengersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 sizes the bindings array: the root in slot 0 plus the nine mapped ids, so adding
        // an id to the table needs this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemListPassengersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[7]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[2]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[5]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[4]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[3]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag tags the root with this binding, so a later bind on the same view can find
        // it.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; only bit 0x1 is ever used.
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
        boolean variableSet = true;
        // Accepts any variableId and stores nothing, so no view changes follow a call.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
