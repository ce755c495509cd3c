package ir.prirarel.bilitdarim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.CustomTextFa;

public class ItemListFlightPathBindingImpl extends ItemListFlightPathBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_origin_name, 1);
        sViewsWithIds.put(R.id.txt_origin_airport, 2);
        sViewsWithIds.put(R.id.txt_origin_date, 3);
        sViewsWithIds.put(R.id.txt_origin_time, 4);
        sViewsWithIds.put(R.id.txt_destination_name, 5);
        sViewsWithIds.put(R.id.txt_destination_airport, 6);
        sViewsWithIds.put(R.id.txt_destination_date, 7);
        sViewsWithIds.put(R.id.txt_destination_time, 8);
        sViewsWithIds.put(R.id.v_line, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemListFlightPathBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemListFlightPathBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomTextFa) bindings[6]
            , (CustomTextFa) bindings[7]
            , (CustomTextFa) bindings[5]
            , (CustomTextFa) bindings[8]
            , (CustomTextFa) bindings[2]
            , (CustomTextFa) bindings[3]
            , (CustomTextFa) bindings[1]
            , (CustomTextFa) bindings[4]
            , (View) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
