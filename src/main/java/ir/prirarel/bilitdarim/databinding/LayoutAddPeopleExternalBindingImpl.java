/*
 * Connects the layout_add_people_external view tree to the abstract binding's fields, and keeps
 * the one dirty flag that ViewDataBinding needs. The public constructor has mapBindings walk the
 * root and fill a 46-slot array using the static id-to-slot table. The private constructor then
 * casts each slot into the superclass fields, clears the root's tag, registers itself on the root
 * and schedules a first rebind. No variable or observable field is tracked, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags.
 */
package ir.prirarel.bilitdarim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.bilitdarim.R;

public class LayoutAddPeopleExternalBindingImpl extends LayoutAddPeopleExternalBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once when the class loads and shared by every instance. The table maps each view
        // id to its slot in the bindings array. Slot 0 is reserved for the root, which mapBindings
        // recognises by its tag, so the ids take slots 1 to 45. For example, R.id.edt_en_last_name
        // maps to 16, and bindings[16] becomes edtEnLastName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ln_info, 1);
        sViewsWithIds.put(R.id.txt_people, 2);
        sViewsWithIds.put(R.id.text_men, 3);
        sViewsWithIds.put(R.id.switch_gender, 4);
        sViewsWithIds.put(R.id.text_women, 5);
        sViewsWithIds.put(R.id.text_iranian, 6);
        sViewsWithIds.put(R.id.switch_nationality, 7);
        sViewsWithIds.put(R.id.text_Foreign, 8);
        sViewsWithIds.put(R.id.layout_edt_en_name, 9);
        sViewsWithIds.put(R.id.img_add_person, 10);
        sViewsWithIds.put(R.id.v_add_person, 11);
        sViewsWithIds.put(R.id.edt_en_name, 12);
        sViewsWithIds.put(R.id.icon_en_name, 13);
        sViewsWithIds.put(R.id.err_en_name, 14);
        sViewsWithIds.put(R.id.layout_edt_en_last_name, 15);
        sViewsWithIds.put(R.id.edt_en_last_name, 16);
        sViewsWithIds.put(R.id.icon_en_last_name, 17);
        sViewsWithIds.put(R.id.err_en_last_name, 18);
        sViewsWithIds.put(R.id.layout_edt_national_code, 19);
        sViewsWithIds.put(R.id.edt_national_code, 20);
        sViewsWithIds.put(R.id.icon_national_code, 21);
        sViewsWithIds.put(R.id.err_national_code, 22);
        sViewsWithIds.put(R.id.layout_edt_pass_code, 23);
        sViewsWithIds.put(R.id.edt_pass_code, 24);
        sViewsWithIds.put(R.id.icon_pass_code, 25);
        sViewsWithIds.put(R.id.err_pass_code, 26);
        sViewsWithIds.put(R.id.layout_date_birthday, 27);
        sViewsWithIds.put(R.id.text_date_birthday, 28);
        sViewsWithIds.put(R.id.icon_birthday, 29);
        sViewsWithIds.put(R.id.err_birthday, 30);
        sViewsWithIds.put(R.id.layout_date_expire, 31);
        sViewsWithIds.put(R.id.text_date_expire, 32);
        sViewsWithIds.put(R.id.icon_expire, 33);
        sViewsWithIds.put(R.id.err_expire, 34);
        sViewsWithIds.put(R.id.ln_nationality_code, 35);
        sViewsWithIds.put(R.id.icon_nationality_code, 36);
        sViewsWithIds.put(R.id.txt_nationality_code, 37);
        sViewsWithIds.put(R.id.err_nationality_code, 38);
        sViewsWithIds.put(R.id.ln_create_pass, 39);
        sViewsWithIds.put(R.id.icon_create_pass, 40);
        sViewsWithIds.put(R.id.txt_create_pass, 41);
        sViewsWithIds.put(R.id.err_create_pass, 42);
        sViewsWithIds.put(R.id.ln_alert, 43);
        sViewsWithIds.put(R.id.text_alert, 44);
        sViewsWithIds.put(R.id.img_alert, 45);
    }

    /**
     * 46 is the slot count: the root in slot 0 plus the 45 ids in sViewsWithIds. An id mapped to
     * slot 46 or higher would index past the end of the array.
     */
    public LayoutAddPeopleExternalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the abstract constructor's parameter order, and each slot is cast to the
     * type that parameter expects. localFieldCount is 0 because nothing observable is tracked. For
     * example, the first view parameter, edtEnLastName, takes bindings[16], the slot that
     * sViewsWithIds assigns to R.id.edt_en_last_name.
     */
    private LayoutAddPeopleExternalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ir.prirarel.bilitdarim.custom.CustomEditText) bindings[16]
            , (ir.prirarel.bilitdarim.custom.CustomEditText) bindings[12]
            , (ir.prirarel.bilitdarim.custom.CustomEditText) bindings[20]
            , (ir.prirarel.bilitdarim.custom.CustomEditText) bindings[24]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[30]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[42]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[18]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[14]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[34]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[22]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[38]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (ir.prirarel.bilitdarim.custom.CustomTextIcon) bindings[45]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[44]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[28]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[32]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[8]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[6]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[3]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[5]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[41]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[37]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[2]
            , (android.view.View) bindings[11]
            );
        // layoutEditText is the root (slot 0). Clearing its tag removes the marker that
        // mapBindings used to recognise it as the root.
        this.layoutEditText.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can find it from the
        // view later.
        setRootTag(root);
        // By this point the field initializer has already set mDirtyFlags to all ones after super
        // returned. invalidateAll overwrites that value with 1 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then asks ViewDataBinding to schedule a rebind.
     * The lock keeps this write consistent with the reads and clears in hasPendingBindings and
     * executeBindings, which may run on another thread.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, or from any invalidateAll, until executeBindings clears the
     * flags. For example, right after the constructor mDirtyFlags is 1, so this returns true.
     */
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
     * Reports success for any id and value without storing either; no field in this class holds a
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false: with a local field count of 0, no observable is registered, so no field
     * change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags. There are no expressions to evaluate, so this pass writes
     * nothing to the views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
