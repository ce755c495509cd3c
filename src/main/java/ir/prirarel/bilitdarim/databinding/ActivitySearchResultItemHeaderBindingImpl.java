/*
 * Builds the concrete binding for the header layout. A static table assigns each view id a slot,
 * mapBindings fills a 20-slot array from the inflated tree, and the private constructor casts the
 * slots into the parent's fields. With no variables or observed fields, the binding methods only
 * manage mDirtyFlags, under synchronization on the binding itself.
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
import ir.prirarel.bilitdarim.custom.CustomTextNum;

public class ActivitySearchResultItemHeaderBindingImpl extends ActivitySearchResultItemHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 19 are contiguous, and slot 0, the root, has no entry; a new view needs slot
        // 20 and a larger array size in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ln_suggest, 1);
        sViewsWithIds.put(R.id.layer, 2);
        sViewsWithIds.put(R.id.main_layout, 3);
        sViewsWithIds.put(R.id.layout_flight_info, 4);
        sViewsWithIds.put(R.id.txt_time, 5);
        sViewsWithIds.put(R.id.txt_number_people, 6);
        sViewsWithIds.put(R.id.txt_type_airplain, 7);
        sViewsWithIds.put(R.id.txt_amount_ticket, 8);
        sViewsWithIds.put(R.id.txt_flight_number, 9);
        sViewsWithIds.put(R.id.layout_line, 10);
        sViewsWithIds.put(R.id.half_top, 11);
        sViewsWithIds.put(R.id.ln_dot, 12);
        sViewsWithIds.put(R.id.half_bottom, 13);
        sViewsWithIds.put(R.id.layout_image_airline, 14);
        sViewsWithIds.put(R.id.ln_txt_suggest, 15);
        sViewsWithIds.put(R.id.image_airline, 16);
        sViewsWithIds.put(R.id.txt_airline_name, 17);
        sViewsWithIds.put(R.id.ln_type_flight, 18);
        sViewsWithIds.put(R.id.txt_type_flight, 19);
    }

    public ActivitySearchResultItemHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 covers slots 0 through 19, where 19 is the highest index put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast and passed in the parent's alphabetical order. For example, slot 0
        // becomes cardView, the first field, and slot 13 (half_bottom) is second; a mismatched
        // view class fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[16]
            , (ConstraintLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[14]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[12]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[18]
            , (LinearLayout) bindings[3]
            , (CustomTextView) bindings[17]
            , (CustomTextNum) bindings[8]
            , (CustomTextNum) bindings[9]
            , (CustomTextFa) bindings[6]
            , (CustomTextFa) bindings[5]
            , (CustomTextFa) bindings[7]
            , (CustomTextFa) bindings[19]
            );
        // Clears the root's tag now that mapping is done, then records this binding on the root
        // for later lookup from the view.
        this.cardView.setTag(null);
        setRootTag(root);
        // Runs after field initializers have set every bit of mDirtyFlags; this leaves just bit 1
        // set and queues a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 1 is the only flag in use; requestRebind defers executeBindings rather than running
        // it now.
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
     * All bits are set before invalidateAll runs in the constructor, so bindings count as pending
     * from the start.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
