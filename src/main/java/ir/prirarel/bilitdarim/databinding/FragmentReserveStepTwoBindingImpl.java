/*
 * Finds the second reserve step's views once and then keeps only a dirty flag, since no variables
 * or observed fields are bound. The public constructor calls mapBindings with sViewsWithIds to
 * fill a twenty-four-slot array. The private constructor casts each slot to the type expected at
 * that position in the parent constructor. After that, invalidateAll, executeBindings and
 * hasPendingBindings share mDirtyFlags under this object's lock.
 */
package ir.prirarel.bilitdarim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.prirarel.bilitdarim.R;

public class FragmentReserveStepTwoBindingImpl extends FragmentReserveStepTwoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id gets a slot, with slot 0 kept for the root view. The ids keep their mixed
        // case, so R.id.err_Code maps to 13, and bindings[13] becomes errCode.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_edit_text, 1);
        sViewsWithIds.put(R.id.layout_edt_mobile, 2);
        sViewsWithIds.put(R.id.edt_mobile, 3);
        sViewsWithIds.put(R.id.icon_mobile, 4);
        sViewsWithIds.put(R.id.err_mobile, 5);
        sViewsWithIds.put(R.id.layout_edt_email, 6);
        sViewsWithIds.put(R.id.edt_email, 7);
        sViewsWithIds.put(R.id.icon_email, 8);
        sViewsWithIds.put(R.id.err_email, 9);
        sViewsWithIds.put(R.id.layout_edt_Code, 10);
        sViewsWithIds.put(R.id.edt_code, 11);
        sViewsWithIds.put(R.id.icon_Code, 12);
        sViewsWithIds.put(R.id.err_Code, 13);
        sViewsWithIds.put(R.id.capcha, 14);
        sViewsWithIds.put(R.id.ln_img, 15);
        sViewsWithIds.put(R.id.security_code, 16);
        sViewsWithIds.put(R.id.security_code_back, 17);
        sViewsWithIds.put(R.id.progress_captcha, 18);
        sViewsWithIds.put(R.id.v_bottom, 19);
        sViewsWithIds.put(R.id.btn_next_step2, 20);
        sViewsWithIds.put(R.id.progress_btn_next_step2, 21);
        sViewsWithIds.put(R.id.btn_next_step, 22);
        sViewsWithIds.put(R.id.progress_btn_next_step, 23);
    }
    /**
     * Starts with every bit set, so the binding counts as pending before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentReserveStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-four slots: the root view plus the twenty-three ids in sViewsWithIds. Adding an
        // id to the table means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentReserveStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // btnNextStep is first but comes from bindings[22], and edtMobile comes from bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[14]
            , (ir.prirarel.bilitdarim.custom.CustomEditText) bindings[11]
            , (ir.prirarel.bilitdarim.custom.CustomEditText) bindings[7]
            , (ir.prirarel.bilitdarim.custom.CustomEditText) bindings[3]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[13]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[9]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (ir.prirarel.bilitdarim.custom.CustomProgressBarWhite) bindings[23]
            , (ir.prirarel.bilitdarim.custom.CustomProgressBarWhite) bindings[21]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.view.View) bindings[19]
            );
        // The root view is a RelativeLayout, so this cast depends on the layout's top element.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root view once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, so a later bind on the same view returns this object
        // instead of building a new one.
        setRootTag(root);
        // Called last, after all fields are set, because it schedules a rebind that uses this
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending. Only executeBindings sets the flag
                // back to zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock that invalidateAll and executeBindings use when
            // they write the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and the method still returns true.
        boolean variableSet = true;
        return variableSet;
    }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Returns false because no fields are observed, which matches the zero field count
            // passed to the superclass.
            return false;
        }
    @Override
    protected void executeBindings() {
        // The views are left untouched. Resetting the flag is the whole rebind, and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
