/*
 * Connects the footer item layout, a card holding many text, image, layout and list views, to the
 * typed fields of its generated binding base class. The static table gives 49 view ids slots 1 to
 * 49, mapBindings walks the inflated tree to fill a 50-slot array, and the private constructor
 * casts each slot and hands it to the superclass. No expressions are evaluated, so the dirty flag
 * only records whether a rebind is pending between invalidateAll and executeBindings.
 */
package ir.prirarel.bilitdarim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.bilitdarim.R;

public class ActivitySearchResultItemFooterBindingImpl extends ActivitySearchResultItemFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ln_suggest, 1);
        // These numbers are the indexes the constructor reads from the bindings array; slot 0 is
        // the root card, so ids start at 1 and a newly added id would take 50.
        sViewsWithIds.put(R.id.layer, 2);
        sViewsWithIds.put(R.id.main_layout, 3);
        sViewsWithIds.put(R.id.ln_main, 4);
        sViewsWithIds.put(R.id.layout_flight_info, 5);
        sViewsWithIds.put(R.id.txt_time, 6);
        sViewsWithIds.put(R.id.txt_number_people, 7);
        sViewsWithIds.put(R.id.txt_type_airplain, 8);
        sViewsWithIds.put(R.id.txt_destination, 9);
        sViewsWithIds.put(R.id.img_flight, 10);
        sViewsWithIds.put(R.id.txt_origin, 11);
        sViewsWithIds.put(R.id.txt_time_destination, 12);
        sViewsWithIds.put(R.id.txt_date, 13);
        sViewsWithIds.put(R.id.txt_time_origin, 14);
        sViewsWithIds.put(R.id.txt_count_seat, 15);
        sViewsWithIds.put(R.id.txt_flight_number, 16);
        sViewsWithIds.put(R.id.ln_flight_path, 17);
        sViewsWithIds.put(R.id.txt_flight_path, 18);
        sViewsWithIds.put(R.id.ln_title_rule, 19);
        sViewsWithIds.put(R.id.txt_title_rule, 20);
        sViewsWithIds.put(R.id.ln_title_details, 21);
        sViewsWithIds.put(R.id.txt_title_price, 22);
        sViewsWithIds.put(R.id.ln_details, 23);
        sViewsWithIds.put(R.id.adult_amount, 24);
        sViewsWithIds.put(R.id.num_adl, 25);
        sViewsWithIds.put(R.id.ln_chd, 26);
        sViewsWithIds.put(R.id.child_amount, 27);
        sViewsWithIds.put(R.id.num_chd, 28);
        sViewsWithIds.put(R.id.ln_inf, 29);
        sViewsWithIds.put(R.id.baby_amount, 30);
        sViewsWithIds.put(R.id.num_inf, 31);
        sViewsWithIds.put(R.id.total_amount, 32);
        sViewsWithIds.put(R.id.list_rules_refund, 33);
        sViewsWithIds.put(R.id.list_flight_path, 34);
        sViewsWithIds.put(R.id.txt_empty_refund, 35);
        sViewsWithIds.put(R.id.ln_alert, 36);
        sViewsWithIds.put(R.id.text_alert, 37);
        sViewsWithIds.put(R.id.img_alert, 38);
        sViewsWithIds.put(R.id.btn_flight_details, 39);
        sViewsWithIds.put(R.id.txt_btn, 40);
        sViewsWithIds.put(R.id.layout_line, 41);
        sViewsWithIds.put(R.id.half_top, 42);
        sViewsWithIds.put(R.id.ln_dot, 43);
        sViewsWithIds.put(R.id.half_bottom, 44);
        sViewsWithIds.put(R.id.layout_image_airline, 45);
        sViewsWithIds.put(R.id.ln_txt_suggest, 46);
        sViewsWithIds.put(R.id.image_airline, 47);
        sViewsWithIds.put(R.id.txt_airline_name, 48);
        sViewsWithIds.put(R.id.txt_type_flight, 49);
    }

    public ActivitySearchResultItemFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 is the array length, one more than the top slot 49; adding a slot means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultItemFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order: the
        // first one, bindings[24], is the view registered under R.id.adult_amount. If the layout's
        // view at an id changes type, the matching cast throws ClassCastException during
        // construction. The leading 0 is the number of observed local fields, consistent with
        // onFieldChange tracking nothing.
        super(bindingComponent, root, 0
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[24]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[30]
            , (android.widget.RelativeLayout) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (ir.prirarel.bilitdarim.custom.CustomTextIcon) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[3]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[25]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[28]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[31]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[37]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[32]
            , (com.sardari.daterangepicker.customviews.CustomTextView) bindings[48]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[40]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[15]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[13]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[9]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[35]
            , (ir.prirarel.bilitdarim.custom.CustomTextNum) bindings[16]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[18]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[7]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[11]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[6]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[12]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[14]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[22]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[20]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[8]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[49]
            );
        // cardView is slot 0, the root; its inflation tag is cleared and setRootTag then stores
        // this binding on the root so it can be looked up from the view.
        this.cardView.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from the moment the binding is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with a single bit; any nonzero value counts
                // as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has run, since only that method
            // sets the flag to zero; reads are synchronized with the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored: every id and value is accepted and reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With no observed fields, a field change never marks this binding dirty or triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to views, so clearing the flag is the whole rebind;
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
