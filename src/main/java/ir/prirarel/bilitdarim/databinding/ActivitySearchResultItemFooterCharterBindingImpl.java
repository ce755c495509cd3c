/*
 * Builds the concrete binding for the charter footer layout. A static table gives each view id a
 * slot, mapBindings walks the inflated tree and fills a 45-slot array, and the private constructor
 * casts those slots into the parent's fields. The layout declares no variables and no observed
 * fields, so setVariable, onFieldChange and executeBindings do no view work. The only mutable
 * state is mDirtyFlags, which invalidateAll sets and executeBindings clears, each inside a block
 * synchronized on the binding itself.
 */
package ir.prirarel.bilitdarim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sardari.daterangepicker.customviews.CustomTextView;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.CustomTextFa;
import ir.prirarel.bilitdarim.custom.CustomTextIcon;
import ir.prirarel.bilitdarim.custom.CustomTextNum;

public class ActivitySearchResultItemFooterCharterBindingImpl extends ActivitySearchResultItemFooterCharterBinding  {

    /**
     * Null because no included layouts need bindings of their own here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 44 with no gaps, and slot 0, the root, has no entry. A view added
        // here must take the next free number, and the array size passed in the constructor must
        // grow with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ln_suggest, 1);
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
        sViewsWithIds.put(R.id.ln_details, 17);
        sViewsWithIds.put(R.id.adult_amount, 18);
        sViewsWithIds.put(R.id.num_adl, 19);
        sViewsWithIds.put(R.id.ln_chd, 20);
        sViewsWithIds.put(R.id.child_amount, 21);
        sViewsWithIds.put(R.id.num_chd, 22);
        sViewsWithIds.put(R.id.ln_inf, 23);
        sViewsWithIds.put(R.id.baby_amount, 24);
        sViewsWithIds.put(R.id.num_inf, 25);
        sViewsWithIds.put(R.id.total_amount, 26);
        sViewsWithIds.put(R.id.ln_flight_path, 27);
        sViewsWithIds.put(R.id.txt_flight_path, 28);
        sViewsWithIds.put(R.id.ln_flight_rule, 29);
        sViewsWithIds.put(R.id.txt_flight_rule, 30);
        sViewsWithIds.put(R.id.ln_alert, 31);
        sViewsWithIds.put(R.id.text_alert, 32);
        sViewsWithIds.put(R.id.img_alert, 33);
        sViewsWithIds.put(R.id.btn_flight_details, 34);
        sViewsWithIds.put(R.id.txt_btn, 35);
        sViewsWithIds.put(R.id.layout_line, 36);
        sViewsWithIds.put(R.id.half_top, 37);
        sViewsWithIds.put(R.id.ln_dot, 38);
        sViewsWithIds.put(R.id.half_bottom, 39);
        sViewsWithIds.put(R.id.layout_image_airline, 40);
        sViewsWithIds.put(R.id.ln_txt_suggest, 41);
        sViewsWithIds.put(R.id.image_airline, 42);
        sViewsWithIds.put(R.id.txt_airline_name, 43);
        sViewsWithIds.put(R.id.txt_type_flight, 44);
    }

    public ActivitySearchResultItemFooterCharterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the array length: slots 0 through 44, where 44 is the highest index put in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultItemFooterCharterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its declared view type and passed in the parent's alphabetical
        // parameter order. For example, slot 18 (adult_amount) goes first, and slot 0, the root,
        // goes fourth as cardView. A view whose class differs from its cast fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (CustomTextFa) bindings[18]
            , (CustomTextFa) bindings[24]
            , (RelativeLayout) bindings[34]
            , (CardView) bindings[0]
            , (CustomTextFa) bindings[21]
            , (AppCompatImageView) bindings[39]
            , (AppCompatImageView) bindings[37]
            , (AppCompatImageView) bindings[42]
            , (CustomTextIcon) bindings[33]
            , (AppCompatImageView) bindings[10]
            , (ConstraintLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[40]
            , (LinearLayout) bindings[36]
            , (RelativeLayout) bindings[31]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[38]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[41]
            , (LinearLayout) bindings[3]
            , (CustomTextFa) bindings[19]
            , (CustomTextFa) bindings[22]
            , (CustomTextFa) bindings[25]
            , (CustomTextFa) bindings[32]
            , (CustomTextFa) bindings[26]
            , (CustomTextView) bindings[43]
            , (CustomTextFa) bindings[35]
            , (CustomTextFa) bindings[15]
            , (CustomTextFa) bindings[13]
            , (CustomTextFa) bindings[9]
            , (CustomTextNum) bindings[16]
            , (CustomTextFa) bindings[28]
            , (CustomTextFa) bindings[30]
            , (CustomTextFa) bindings[7]
            , (CustomTextFa) bindings[11]
            , (CustomTextFa) bindings[6]
            , (CustomTextFa) bindings[12]
            , (CustomTextFa) bindings[14]
            , (CustomTextFa) bindings[8]
            , (CustomTextFa) bindings[44]
            );
        // Clears the root's tag now that slot 0 is filled; setRootTag then records this binding on
        // the root so it can later be found from the view.
        this.cardView.setTag(null);
        setRootTag(root);
        // Field initializers ran right after super(...), leaving mDirtyFlags with all bits set;
        // invalidateAll lowers it to 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until invalidateAll first runs, so any check before then sees bindings as
     * pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
