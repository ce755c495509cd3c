/*
 * Binds the refund-ticket dialog layout, whose root includes the error page layout. The static
 * tables below give each view a slot in a 40-slot array: slot 0 is the root, slot 1 an inner
 * layout, slot 2 the included error page and slots 3 to 39 the views with ids. The private
 * constructor fills that array through mapBindings and passes the typed views to the superclass.
 * The included page is observed as local field 0, so its changes reach this binding's dirty flags.
 * No layout variables exist, so each rebind only clears the flags and runs the included page's
 * bindings.
 */
package ir.prirarel.bilitdarim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.bilitdarim.BR;
import ir.prirarel.bilitdarim.R;

public class DialogRefoundTicketBindingImpl extends DialogRefoundTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 40 matches the count passed to mapBindings and covers every slot from 0 to 39.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // Index 0 is the root view that holds the include. The included page is stored in slot 2,
        // a slot that the id table below does not use.
        sIncludes.setIncludes(0, 
            new String[] {"error_page"},
            new int[] {2},
            new int[] {R.layout.error_page});
        // Each id maps to the array slot that the constructor casts back to a typed view. Changing
        // a slot number here requires the same index in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ln_details, 3);
        sViewsWithIds.put(R.id.layout_origin, 4);
        sViewsWithIds.put(R.id.txt_to_city, 5);
        sViewsWithIds.put(R.id.layout_destination, 6);
        sViewsWithIds.put(R.id.txt_from_city, 7);
        sViewsWithIds.put(R.id.txt_date, 8);
        sViewsWithIds.put(R.id.layout_airport, 9);
        sViewsWithIds.put(R.id.layout_image, 10);
        sViewsWithIds.put(R.id.txt_to_airport, 11);
        sViewsWithIds.put(R.id.layout_images, 12);
        sViewsWithIds.put(R.id.txt_from_airport, 13);
        sViewsWithIds.put(R.id.header_flight_info, 14);
        sViewsWithIds.put(R.id.txt_info_flight, 15);
        sViewsWithIds.put(R.id.layout_flight_info, 16);
        sViewsWithIds.put(R.id.layout_flight_number, 17);
        sViewsWithIds.put(R.id.txt_airport, 18);
        sViewsWithIds.put(R.id.txt_num_flight, 19);
        sViewsWithIds.put(R.id.layout_class, 20);
        sViewsWithIds.put(R.id.txt_class, 21);
        sViewsWithIds.put(R.id.txt_type, 22);
        sViewsWithIds.put(R.id.txt_time_flight, 23);
        sViewsWithIds.put(R.id.txt_service, 24);
        sViewsWithIds.put(R.id.ly_image, 25);
        sViewsWithIds.put(R.id.logo_airline, 26);
        sViewsWithIds.put(R.id.txt_name_airline, 27);
        sViewsWithIds.put(R.id.check_etebar_add, 28);
        sViewsWithIds.put(R.id.list_passengers, 29);
        sViewsWithIds.put(R.id.layout_edt_cart_number, 30);
        sViewsWithIds.put(R.id.edt_cadt_number, 31);
        sViewsWithIds.put(R.id.err_card_number, 32);
        sViewsWithIds.put(R.id.ln_description, 33);
        sViewsWithIds.put(R.id.edt_description, 34);
        sViewsWithIds.put(R.id.err_message, 35);
        sViewsWithIds.put(R.id.btn_ticket_refund, 36);
        sViewsWithIds.put(R.id.btn_progress, 37);
        sViewsWithIds.put(R.id.progress_page, 38);
        sViewsWithIds.put(R.id.txt_progress, 39);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings walks the view tree under root and fills a 40-element array, using the include
     * table and the id table above.
     */
    public DialogRefoundTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private DialogRefoundTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count and covers only errPage, field 0. The casts must follow
        // the superclass constructor's parameter order, so bindings[37] becomes the first view
        // argument.
        super(bindingComponent, root, 1
            , (ir.prirarel.bilitdarim.custom.CustomProgressBarWhite) bindings[37]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.CheckBox) bindings[28]
            , (com.santalu.maskedittext.MaskEditText) bindings[31]
            , (ir.prirarel.bilitdarim.custom.CustomEditText) bindings[34]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[32]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[35]
            , (ir.prirarel.bilitdarim.databinding.ErrorPageBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[38]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[18]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[21]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[8]
            , (ir.prirarel.bilitdarim.custom.CustomTextNum) bindings[13]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[7]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[15]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[27]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[19]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[39]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[24]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[23]
            , (ir.prirarel.bilitdarim.custom.CustomTextNum) bindings[11]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[5]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[22]
            );
        // Makes this binding the container of errPage, so the included page's rebinds go through
        // this binding.
        setContainedBinding(this.errPage);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The view tag is cleared once the view sits in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment sets flag 1 (0x2) and drops flag 0 (0x1). That is harmless because
        // errPage is invalidated directly on the next line.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        errPage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that invalidateAll, onChangeErrPage and
        // executeBindings take to write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included page is not reflected in this binding's flags, so it is
        // checked separately.
        if (errPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id is reported as handled and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to errPage, so the included page observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        errPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (errPage) exists. Any other id falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeErrPage((ir.prirarel.bilitdarim.databinding.ErrorPageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a change to the whole included binding, sets flag 0 and returns true to ask
     * for a rebind. Other field ids are ignored.
     */
    private boolean onChangeErrPage(ir.prirarel.bilitdarim.databinding.ErrorPageBinding ErrPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the included page runs, so a change that arrives during the
        // pass sets a flag again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs errPage's pending bindings as part of this binding's pass.
        executeBindingsOn(errPage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errPage
        flag 1 (0x2L): null
    flag mapping end*/
}
