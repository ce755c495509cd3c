/*
 * Binds the bank error-page layout. Slot 0 of an 8-slot array is the root RelativeLayout, and the
 * id table maps seven views to slots 1 to 7. There are no included layouts, observed fields or
 * variables. Its only state is one dirty flag, which invalidateAll sets and executeBindings
 * clears.
 */
package ir.prirarel.bilitdarim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.bilitdarim.R;

public class ErrorPageBankBindingImpl extends ErrorPageBankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null include table means mapBindings looks for no nested layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(R.id.btn_try_again, 2);
        sViewsWithIds.put(R.id.progress_btn, 3);
        sViewsWithIds.put(R.id.text_login, 4);
        sViewsWithIds.put(R.id.icon_upload, 5);
        sViewsWithIds.put(R.id.btn_main_page, 6);
        sViewsWithIds.put(R.id.text_main_page, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ErrorPageBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 must equal the highest slot number plus one, here slot 7 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ErrorPageBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (ir.prirarel.bilitdarim.custom.CustomTextIcon) bindings[5]
            , (ir.prirarel.bilitdarim.custom.CustomProgressBarWhite) bindings[3]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[1]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[4]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 (0x1) is the only flag, so this sets the whole state to dirty before
                // scheduling a rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply, so the pass only resets the flag, and hasPendingBindings
     * then reports false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
