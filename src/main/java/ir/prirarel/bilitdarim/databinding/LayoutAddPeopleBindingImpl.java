/*
 * Locates the 25 id-tagged views of the add-people layout plus its root in one pass over the tree.
 * It passes them, cast to their declared classes, into the fields of LayoutAddPeopleBinding. The
 * layout has no variables or expressions, so the binding lifecycle comes down to one dirty bit:
 * the constructor sets it through invalidateAll, hasPendingBindings reports it, and
 * executeBindings clears it without changing any view.
 */
package ir.prirarel.bilitdarim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.bilitdarim.R;

public class LayoutAddPeopleBindingImpl extends LayoutAddPeopleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot from 1 to 25 in the array that mapBindings fills. Slot 0 is the root
        // and has no entry here.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.ln_alert, 23);
        sViewsWithIds.put(R.id.text_alert, 24);
        sViewsWithIds.put(R.id.img_alert, 25);
    }

    public LayoutAddPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 must stay one more than the largest slot, 25, so that every mapped id has room in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutAddPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow sViewsWithIds, while arguments follow the superclass's alphabetical
        // parameters. For example, edtEnLastName takes slot 16 and edtEnName takes slot 12. A slot
        // whose view class differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (ir.prirarel.bilitdarim.custom.CustomEditText) bindings[16]
            , (ir.prirarel.bilitdarim.custom.CustomEditText) bindings[12]
            , (ir.prirarel.bilitdarim.custom.CustomEditText) bindings[20]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[18]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[14]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (ir.prirarel.bilitdarim.custom.CustomTextIcon) bindings[25]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[24]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[8]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[6]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[3]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[5]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[2]
            , (android.view.View) bindings[11]
            );
        // layoutEditText is slot 0, the root, so its tag is cleared before setRootTag(root)
        // attaches this binding to that same view.
        this.layoutEditText.setTag(null);
        setRootTag(root);
        // Sets the single flag, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any flags with 0x1, the only bit in the mapping below, before
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero only between an invalidateAll and the executeBindings that follows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only resets the flags under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
