/*
 * Concrete binding for the unread-message item layout, which has no variables, no included layouts
 * and no observed fields. The root is slot 0, and the six id'd views fill slots 1 to 6; they are
 * passed to the base constructor in the order it declares. A single dirty bit is set by
 * invalidateAll and cleared by executeBindings, which has nothing else to bind.
 */
package ir.prirarel.bilitdarim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.bilitdarim.R;

public class ActivityMessageBoxItemUnreadBindingImpl extends ActivityMessageBoxItemUnreadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.seen, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.message, 5);
        sViewsWithIds.put(R.id.img_open, 6);
    }

    public ActivityMessageBoxItemUnreadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBoxItemUnreadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (ir.prirarel.bilitdarim.custom.CustomTextNum) bindings[3]
            , (ir.prirarel.bilitdarim.custom.CustomTextIcon) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[5]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[2]
            , (ir.prirarel.bilitdarim.custom.CustomTextNum) bindings[4]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[1]
            );
        // The root's binding tag is cleared once it has been mapped.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 (0x1) is the only flag; it makes hasPendingBindings true until
                // executeBindings runs.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and keeps nothing, returning true.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
