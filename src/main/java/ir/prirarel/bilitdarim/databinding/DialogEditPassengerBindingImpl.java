/*
 * Wraps the dialog_edit_passenger layout in a binding object that finds its 48 identified views
 * once and hands them to the superclass as typed fields. The static table gives each view id a
 * slot. The public constructor has mapBindings fill a 49-slot array from the inflated tree. The
 * private constructor casts each slot to its view type. The layout declares no variables or
 * observed fields, so the binding cycle only sets and clears the dirty flag: invalidateAll marks
 * it, requestRebind schedules executeBindings, and executeBindings resets it without touching any
 * view.
 */
package ir.prirarel.bilitdarim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.prirarel.bilitdarim.R;

public class DialogEditPassengerBindingImpl extends DialogEditPassengerBinding  {

    /**
     * Null means the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the slot mapBindings fills in the array. Slot 0 is not listed
        // because it holds the root view. Each number here must match the index the private
        // constructor casts, or a view of the wrong type reaches the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 1);
        sViewsWithIds.put(R.id.layout_edit_text, 2);
        sViewsWithIds.put(R.id.rg_type, 3);
        sViewsWithIds.put(R.id.rb_adl, 4);
        sViewsWithIds.put(R.id.rb_chd, 5);
        sViewsWithIds.put(R.id.rb_inf, 6);
        sViewsWithIds.put(R.id.text_men, 7);
        sViewsWithIds.put(R.id.switch_gender, 8);
        sViewsWithIds.put(R.id.text_women, 9);
        sViewsWithIds.put(R.id.text_iranian, 10);
        sViewsWithIds.put(R.id.switch_nationality, 11);
        sViewsWithIds.put(R.id.text_Foreign, 12);
        sViewsWithIds.put(R.id.layout_edt_en_name, 13);
        sViewsWithIds.put(R.id.edt_en_name, 14);
        sViewsWithIds.put(R.id.icon_en_name, 15);
        sViewsWithIds.put(R.id.err_en_name, 16);
        sViewsWithIds.put(R.id.layout_edt_en_last_name, 17);
        sViewsWithIds.put(R.id.edt_en_last_name, 18);
        sViewsWithIds.put(R.id.icon_en_last_name, 19);
        sViewsWithIds.put(R.id.err_en_last_name, 20);
        sViewsWithIds.put(R.id.layout_edt_national_code, 21);
        sViewsWithIds.put(R.id.edt_national_code, 22);
        sViewsWithIds.put(R.id.icon_national_code, 23);
        sViewsWithIds.put(R.id.err_national_code, 24);
        sViewsWithIds.put(R.id.ln_external_data, 25);
        sViewsWithIds.put(R.id.layout_edt_pass_code, 26);
        sViewsWithIds.put(R.id.edt_pass_code, 27);
        sViewsWithIds.put(R.id.icon_pass_code, 28);
        sViewsWithIds.put(R.id.err_pass_code, 29);
        sViewsWithIds.put(R.id.layout_date_birthday, 30);
        sViewsWithIds.put(R.id.text_date_birthday, 31);
        sViewsWithIds.put(R.id.icon_birthday, 32);
        sViewsWithIds.put(R.id.err_birthday, 33);
        sViewsWithIds.put(R.id.layout_date_expire, 34);
        sViewsWithIds.put(R.id.text_date_expire, 35);
        sViewsWithIds.put(R.id.icon_expire, 36);
        sViewsWithIds.put(R.id.err_expire, 37);
        sViewsWithIds.put(R.id.layout_nationality_code, 38);
        sViewsWithIds.put(R.id.icon_nationality_code, 39);
        sViewsWithIds.put(R.id.txt_nationality_code, 40);
        sViewsWithIds.put(R.id.err_nationality_code, 41);
        sViewsWithIds.put(R.id.layout_create_pass, 42);
        sViewsWithIds.put(R.id.icon_create_pass, 43);
        sViewsWithIds.put(R.id.txt_create_pass, 44);
        sViewsWithIds.put(R.id.err_create_pass, 45);
        // Example: the view with id btn_edit is stored at slot 46. It comes back as bindings[46],
        // is cast to RelativeLayout, and becomes the first view argument to the superclass
        // constructor.
        sViewsWithIds.put(R.id.btn_edit, 46);
        sViewsWithIds.put(R.id.progress_edit, 47);
        sViewsWithIds.put(R.id.progress, 48);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogEditPassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the array length: one more than the highest slot, 48, with slot 0 taken by the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private DialogEditPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered. The casts follow the
        // superclass parameter order, not slot order, which is why slot 46 comes first and slot 1,
        // the scroll view, comes near the end.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[46]
            , (ir.prirarel.bilitdarim.custom.CustomEditText) bindings[18]
            , (ir.prirarel.bilitdarim.custom.CustomEditText) bindings[14]
            , (ir.prirarel.bilitdarim.custom.CustomEditText) bindings[22]
            , (ir.prirarel.bilitdarim.custom.CustomEditText) bindings[27]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[33]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[45]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[20]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[16]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[37]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[24]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[41]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ProgressBar) bindings[48]
            , (ir.prirarel.bilitdarim.custom.CustomProgressBarWhite) bindings[47]
            , (ir.prirarel.bilitdarim.custom.RaBtnText) bindings[4]
            , (ir.prirarel.bilitdarim.custom.RaBtnText) bindings[5]
            , (ir.prirarel.bilitdarim.custom.RaBtnText) bindings[6]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[31]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[35]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[12]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[10]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[7]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[9]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[44]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[40]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance and does not build a new one.
        setRootTag(root);
        // Leaves the binding dirty and schedules the first, empty, binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this binding uses, because it has no variables or fields. Any
            // non-zero value keeps hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings and does not run it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks on this because mDirtyFlags is written by invalidateAll and executeBindings, which
        // the binding framework may call from different threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every variable id and stores nothing, since the layout declares no
        // variables to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no change notification can mark this binding dirty or trigger a rebind.
        // With a local field count of 0, none are registered anyway.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions to write to views, so the pass only resets the flag under the same lock,
        // which makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
