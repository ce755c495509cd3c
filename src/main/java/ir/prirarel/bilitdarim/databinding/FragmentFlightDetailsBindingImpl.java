/*
 * Connects the flight details layout to typed view references without evaluating any binding
 * expressions. The public constructor has ViewDataBinding.mapBindings walk the root view and fill
 * a 99-slot array. Each view with an id goes to the slot given in sViewsWithIds, and slots 0 to 3
 * are filled from the layout's binding tags. The private constructor then casts those slots and
 * hands them to the FragmentFlightDetailsBinding constructor. The layout declares no variables and
 * no observed fields, so the dirty flag only records whether a rebind pass is still owed, and
 * executeBindings merely clears it.
 */
package ir.prirarel.bilitdarim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.bilitdarim.R;

/**
 * Beyond the inherited fields it holds only the RelativeLayouts at slots 1 and 2; neither has an
 * entry in the id map below, so neither gets a public field.
 */
public class FragmentFlightDetailsBindingImpl extends FragmentFlightDetailsBinding  {

    /**
     * Null because the layout pulls in no other layout through an include, so mapBindings builds
     * no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array filled by mapBindings; slots 4 to 98 are listed,
     * and the array size of 99 used in the constructor is one above the highest slot here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Example: the view with id layout_origin lands in bindings[4], which the private
        // constructor casts to LinearLayout; changing a slot number here without changing the
        // matching cast would hand the superclass the wrong view.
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
        // Slot 28 is the only view passed on as a plain View, as the last argument of the
        // superclass constructor.
        sViewsWithIds.put(R.id.v_back, 28);
        sViewsWithIds.put(R.id.ln_flights_back, 29);
        sViewsWithIds.put(R.id.layout_destination_back, 30);
        sViewsWithIds.put(R.id.txt_to_city_back, 31);
        sViewsWithIds.put(R.id.layout_origin_back, 32);
        sViewsWithIds.put(R.id.txt_from_city_back, 33);
        sViewsWithIds.put(R.id.txt_date_back, 34);
        sViewsWithIds.put(R.id.header_flight_info_back, 35);
        sViewsWithIds.put(R.id.txt_info_flight_back, 36);
        sViewsWithIds.put(R.id.layout_flight_info_back, 37);
        sViewsWithIds.put(R.id.layout_flight_number_back, 38);
        sViewsWithIds.put(R.id.txt_airport_back, 39);
        sViewsWithIds.put(R.id.txt_num_flight_back, 40);
        sViewsWithIds.put(R.id.layout_class_back, 41);
        sViewsWithIds.put(R.id.txt_class_back, 42);
        sViewsWithIds.put(R.id.txt_type_back, 43);
        sViewsWithIds.put(R.id.txt_time_flight_back, 44);
        sViewsWithIds.put(R.id.txt_service_back, 45);
        sViewsWithIds.put(R.id.ly_image_back, 46);
        sViewsWithIds.put(R.id.logo_airline_back, 47);
        sViewsWithIds.put(R.id.txt_name_airline_back, 48);
        sViewsWithIds.put(R.id.header_passenger, 49);
        sViewsWithIds.put(R.id.list_passengers, 50);
        // From here to slot 90 the price rows repeat under a _back id at a slot 20 higher, e.g.
        // ln_adl at 54 and ln_adl_back at 74, or num_inf at 65 and num_inf_back at 85.
        sViewsWithIds.put(R.id.header_amount, 51);
        sViewsWithIds.put(R.id.txt_price, 52);
        sViewsWithIds.put(R.id.layout_amount, 53);
        sViewsWithIds.put(R.id.ln_adl, 54);
        sViewsWithIds.put(R.id.txt_extra_price_adl, 55);
        sViewsWithIds.put(R.id.adult_amount, 56);
        sViewsWithIds.put(R.id.num_adl, 57);
        sViewsWithIds.put(R.id.ln_chd, 58);
        sViewsWithIds.put(R.id.txt_extra_price_chd, 59);
        sViewsWithIds.put(R.id.child_amount, 60);
        sViewsWithIds.put(R.id.num_chd, 61);
        sViewsWithIds.put(R.id.ln_inf, 62);
        sViewsWithIds.put(R.id.txt_extra_price_inf, 63);
        sViewsWithIds.put(R.id.baby_amount, 64);
        sViewsWithIds.put(R.id.num_inf, 65);
        sViewsWithIds.put(R.id.total_amount, 66);
        sViewsWithIds.put(R.id.txt_total_price, 67);
        sViewsWithIds.put(R.id.ln_alert_extra, 68);
        sViewsWithIds.put(R.id.text_alert_extra, 69);
        sViewsWithIds.put(R.id.img_alert_extra, 70);
        sViewsWithIds.put(R.id.header_amount_back, 71);
        sViewsWithIds.put(R.id.txt_price_back, 72);
        sViewsWithIds.put(R.id.layout_amount_back, 73);
        sViewsWithIds.put(R.id.ln_adl_back, 74);
        sViewsWithIds.put(R.id.txt_extra_price_adl_back, 75);
        sViewsWithIds.put(R.id.adult_amount_back, 76);
        sViewsWithIds.put(R.id.num_adl_back, 77);
        sViewsWithIds.put(R.id.ln_chd_back, 78);
        sViewsWithIds.put(R.id.txt_extra_price_chd_back, 79);
        sViewsWithIds.put(R.id.child_amount_back, 80);
        sViewsWithIds.put(R.id.num_chd_back, 81);
        sViewsWithIds.put(R.id.ln_inf_back, 82);
        sViewsWithIds.put(R.id.txt_extra_price_inf_back, 83);
        sViewsWithIds.put(R.id.baby_amount_back, 84);
        sViewsWithIds.put(R.id.num_inf_back, 85);
        sViewsWithIds.put(R.id.total_amount_back, 86);
        sViewsWithIds.put(R.id.txt_total_price_back, 87);
        sViewsWithIds.put(R.id.ln_alert_extra_back, 88);
        sViewsWithIds.put(R.id.text_alert_extra_back, 89);
        sViewsWithIds.put(R.id.img_alert_extra_back, 90);
        // This alert group has no _back twin, unlike the two alert groups above it.
        sViewsWithIds.put(R.id.ln_alert, 91);
        sViewsWithIds.put(R.id.text_alert, 92);
        sViewsWithIds.put(R.id.img_alert, 93);
        sViewsWithIds.put(R.id.txt_rules, 94);
        sViewsWithIds.put(R.id.checkbox, 95);
        sViewsWithIds.put(R.id.err_checkbox, 96);
        sViewsWithIds.put(R.id.btn_payment, 97);
        sViewsWithIds.put(R.id.peyment_progress, 98);
    }
    /**
     * Slot 1 view, kept privately so the constructor can clear its binding tag; no public field
     * exposes it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    /**
     * mapBindings scans the view tree once, before the private constructor runs, so the casts
     * there read an array that is already filled.
     */
    public FragmentFlightDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 99, sIncludes, sViewsWithIds));
    }
    /**
     * Passes views to the superclass in the order of its constructor's parameters, which follows
     * neither slot order nor id order. Each cast must match the view's type in the layout, or a
     * ClassCastException is thrown here. The 0 after root is the count of observable local fields,
     * which agrees with onFieldChange never reporting a change.
     */
    private FragmentFlightDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[56]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[76]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[64]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[84]
            , (android.widget.RelativeLayout) bindings[97]
            , (android.widget.CheckBox) bindings[95]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[60]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[80]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[96]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[49]
            , (ir.prirarel.bilitdarim.custom.CustomTextIcon) bindings[93]
            , (ir.prirarel.bilitdarim.custom.CustomTextIcon) bindings[70]
            , (ir.prirarel.bilitdarim.custom.CustomTextIcon) bindings[90]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.RelativeLayout) bindings[91]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[82]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[46]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[57]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[77]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[61]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[81]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[65]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[85]
            , (ir.prirarel.bilitdarim.custom.CustomProgressBarWhite) bindings[98]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[92]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[69]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[89]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[66]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[86]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[18]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[39]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[21]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[42]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[8]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[34]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[55]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[75]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[59]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[79]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[63]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[83]
            , (ir.prirarel.bilitdarim.custom.CustomTextNum) bindings[13]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[7]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[33]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[15]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[36]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[27]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[48]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[19]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[40]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[52]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[72]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[94]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[24]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[45]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[23]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[44]
            , (ir.prirarel.bilitdarim.custom.CustomTextNum) bindings[11]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[5]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[31]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[67]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[87]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[22]
            , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[43]
            , (android.view.View) bindings[28]
            );
        // Clears the binding tag that mapBindings used to find this view, leaving the tag free for
        // other use; the same is done for mboundView1, mboundView2 and nested below.
        this.layoutView.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.nested.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil.getBinding or bind call
        // on the same root returns it instead of building a new one.
        setRootTag(root);
        // Called last, so the first rebind is requested only after every field has been assigned.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit 0x1 and asks the library to schedule executeBindings; the flag is
     * written under this object's lock because hasPendingBindings and executeBindings read and
     * reset it under the same lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings first runs, because the field starts
     * with all 64 bits set and only executeBindings sets it to zero; invalidateAll makes it true
     * again.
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
     * The layout declares no binding variables, so any variableId is reported as set and the value
     * is dropped without being stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero observable local fields nothing is registered for observation, so there is never a
     * change to handle, and false requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a pass only resets the flag; hasPendingBindings
     * then returns false until the next invalidateAll.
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
