/*
 * Builds the concrete search-screen binding by indexing the layout's views into a 67-slot array
 * and handing each slot to the parent constructor. The static tables tell mapBindings where each
 * view lands: slots 1 and 2 contain the error_page and toolbar includes, whose bindings go to
 * slots 4 and 3, and slots 5 to 66 are views found by id. No expressions are evaluated here, so
 * the binding work comes down to a dirty-flag word. Invalidation, pending checks, the lifecycle
 * owner and execution are passed down to the two included bindings.
 */
package ir.prirarel.bilitdarim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.bilitdarim.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 67 matches the array length passed to mapBindings below, and the highest slot used is
        // 66, for txt_progress. Adding a view with an id means adding a slot here, in
        // sViewsWithIds and in the mapBindings call.
        sIncludes = new ViewDataBinding.IncludedLayouts(67);
        // The view in slot 1 (mainContent) contains an include of R.layout.error_page whose
        // binding goes to slot 4, later cast to ErrorPageBinding for errPage.
        sIncludes.setIncludes(1, 
            new String[] {"error_page"},
            new int[] {4},
            new int[] {R.layout.error_page});
        // Likewise, slot 2 (mainLayout) contains the toolbar include, bound into slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        // Maps each view id to its slot. For example, R.id.btn_adult_decrease maps to 48, and
        // bindings[48] is the first view argument in the constructor below, so it becomes
        // btnAdultDecrease. Slots 0 to 4 have no entry because they hold the root, the two include
        // containers and the two include bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.text, 6);
        sViewsWithIds.put(R.id.flighTypeSW, 7);
        sViewsWithIds.put(R.id.foreign_flight, 8);
        sViewsWithIds.put(R.id.switch_type_flight, 9);
        sViewsWithIds.put(R.id.local_flight, 10);
        sViewsWithIds.put(R.id.flighTypeGap, 11);
        sViewsWithIds.put(R.id.flightRouteType, 12);
        sViewsWithIds.put(R.id.two_way, 13);
        sViewsWithIds.put(R.id.switch_go_back_flight, 14);
        sViewsWithIds.put(R.id.one_way, 15);
        sViewsWithIds.put(R.id.layout_origin, 16);
        sViewsWithIds.put(R.id.icon_origin, 17);
        sViewsWithIds.put(R.id.text_origin, 18);
        sViewsWithIds.put(R.id.layout_origin_list, 19);
        sViewsWithIds.put(R.id.list_origin, 20);
        sViewsWithIds.put(R.id.err_from_city, 21);
        sViewsWithIds.put(R.id.layout_destination, 22);
        sViewsWithIds.put(R.id.icon_destination, 23);
        sViewsWithIds.put(R.id.text_destination, 24);
        sViewsWithIds.put(R.id.layout_destination_list, 25);
        sViewsWithIds.put(R.id.list_destination, 26);
        sViewsWithIds.put(R.id.err_to_city, 27);
        sViewsWithIds.put(R.id.layout_Date, 28);
        sViewsWithIds.put(R.id.layout_date_one_way, 29);
        sViewsWithIds.put(R.id.layout_return_date_one_way, 30);
        sViewsWithIds.put(R.id.icon_return_date_one_way, 31);
        sViewsWithIds.put(R.id.txt_date_back_one_way, 32);
        sViewsWithIds.put(R.id.err_date_back_one_way, 33);
        sViewsWithIds.put(R.id.layout_departure_date_one_way, 34);
        sViewsWithIds.put(R.id.icon_departure_date_one_way, 35);
        sViewsWithIds.put(R.id.txt_date_go_one_way, 36);
        sViewsWithIds.put(R.id.err_date_go_one_way, 37);
        sViewsWithIds.put(R.id.layout_date_two_way, 38);
        sViewsWithIds.put(R.id.layout_return_date, 39);
        sViewsWithIds.put(R.id.icon_return_date, 40);
        sViewsWithIds.put(R.id.txt_date_back, 41);
        sViewsWithIds.put(R.id.err_date_back, 42);
        sViewsWithIds.put(R.id.layou_date_two_way, 43);
        sViewsWithIds.put(R.id.layout_departure_date_two_way, 44);
        sViewsWithIds.put(R.id.icon_departure_date_two_way, 45);
        sViewsWithIds.put(R.id.txt_date_go, 46);
        sViewsWithIds.put(R.id.err_date_go, 47);
        sViewsWithIds.put(R.id.btn_adult_decrease, 48);
        sViewsWithIds.put(R.id.number_adult, 49);
        sViewsWithIds.put(R.id.btn_adult_increase, 50);
        sViewsWithIds.put(R.id.txt_adl, 51);
        sViewsWithIds.put(R.id.btn_child_decrease, 52);
        sViewsWithIds.put(R.id.number_child, 53);
        sViewsWithIds.put(R.id.btn_child_increase, 54);
        sViewsWithIds.put(R.id.txt_chd, 55);
        sViewsWithIds.put(R.id.btn_baby_decrease, 56);
        sViewsWithIds.put(R.id.number_baby, 57);
        sViewsWithIds.put(R.id.btn_baby_increase, 58);
        sViewsWithIds.put(R.id.txt_inf, 59);
        sViewsWithIds.put(R.id.inf, 60);
        sViewsWithIds.put(R.id.btn_flight_search, 61);
        sViewsWithIds.put(R.id.progress_btn, 62);
        sViewsWithIds.put(R.id.btn_suggested_routes, 63);
        sViewsWithIds.put(R.id.progress_btn_suggested, 64);
        sViewsWithIds.put(R.id.progress_page, 65);
        sViewsWithIds.put(R.id.txt_progress, 66);
    }

    /**
     * mapBindings walks root and fills the 67-slot array from the tables above; the private
     * constructor then consumes that array.
     */
    public ActivitySearchBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, which onFieldChange numbers 0 for toolbar
        // and 1 for errPage. Each cast assumes the object in that slot has that class; if the
        // layout and these casts disagree, construction fails with a ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[63]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[42]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[33]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[47]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[37]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[21]
            , (ir.prirarel.bilitdarim.databinding.ErrorPageBinding) bindings[4]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[27]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[60]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (ir.prirarel.bilitdarim.custom.CustomTextNum) bindings[49]
            , (ir.prirarel.bilitdarim.custom.CustomTextNum) bindings[57]
            , (ir.prirarel.bilitdarim.custom.CustomTextNum) bindings[53]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[15]
            , (ir.prirarel.bilitdarim.custom.CustomProgressBarWhite) bindings[62]
            , (ir.prirarel.bilitdarim.custom.CustomProgressGreen) bindings[64]
            , (android.widget.RelativeLayout) bindings[65]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (ir.prirarel.bilitdarim.custom.CustomTextNegar) bindings[6]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[24]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[18]
            , (ir.prirarel.bilitdarim.databinding.ToolbarBinding) bindings[3]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[13]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[51]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[55]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[41]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[32]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[46]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[36]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[59]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[66]
            );
        // These three views have no entry in sViewsWithIds, so mapBindings found them by the tags
        // they carry in the layout; the tags are cleared once the array is built.
        this.drawerLayout.setTag(null);
        // Registers the included binding as contained in this one, so the include's rebind
        // requests are routed through this binding.
        setContainedBinding(this.errPage);
        this.mainContent.setTag(null);
        this.mainLayout.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root, which is how a later lookup on the same root finds this
        // instance instead of building another.
        setRootTag(root);
        // Replaces the all-ones initial flag word with 0x4 and schedules the first pass, so the
        // included layouts are bound once even though no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit just past the two mapped flags, so it marks a rebind as pending
                // without claiming that toolbar or errPage changed. Any non-zero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated outside the lock, so this binding's lock is never held
        // while they take theirs.
        toolbar.invalidateAll();
        errPage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, under the same lock every method here uses for
            // mDirtyFlags; then either child having pending work makes this binding report true as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (errPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored and nothing is stored; callers get true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so the included bindings observe the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        errPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is toolbar and 1 is errPage, matching the 2 passed to the parent
        // constructor; any other id returns false, meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ir.prirarel.bilitdarim.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeErrPage((ir.prirarel.bilitdarim.databinding.ErrorPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ir.prirarel.bilitdarim.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0, which stands for a change of the whole observed object, sets flag 0x1
        // and returns true; changes reported for single fields of the toolbar binding are ignored
        // here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrPage(ir.prirarel.bilitdarim.databinding.ErrorPageBinding ErrPage, int fieldId) {
        // Same rule for errPage, setting flag 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children execute, so a change reported while they run sets
        // a fresh bit and leads to another pass instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, toolbar first and then errPage; this binding has
        // nothing else to evaluate.
        executeBindingsOn(toolbar);
        executeBindingsOn(errPage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): errPage
    flag mapping end*/
}
