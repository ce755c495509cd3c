package ir.prirarel.bilitdarim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.CustomTextFa;

public class ActivityFilterTimeImitBindingImpl extends ActivityFilterTimeImitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.morning, 1);
        sViewsWithIds.put(R.id.icon_morning, 2);
        sViewsWithIds.put(R.id.title_morning, 3);
        sViewsWithIds.put(R.id.time_morning, 4);
        sViewsWithIds.put(R.id.noon, 5);
        sViewsWithIds.put(R.id.icon_noon, 6);
        sViewsWithIds.put(R.id.title_noon, 7);
        sViewsWithIds.put(R.id.time_noon, 8);
        sViewsWithIds.put(R.id.evening, 9);
        sViewsWithIds.put(R.id.icon_evening, 10);
        sViewsWithIds.put(R.id.title_evening, 11);
        sViewsWithIds.put(R.id.time_evening, 12);
        sViewsWithIds.put(R.id.night, 13);
        sViewsWithIds.put(R.id.icon_night, 14);
        sViewsWithIds.put(R.id.title_night, 15);
        sViewsWithIds.put(R.id.time_night, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityFilterTimeImitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFilterTimeImitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[9]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[6]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[5]
            , (CustomTextFa) bindings[12]
            , (CustomTextFa) bindings[4]
            , (CustomTextFa) bindings[16]
            , (CustomTextFa) bindings[8]
            , (CustomTextFa) bindings[11]
            , (CustomTextFa) bindings[3]
            , (CustomTextFa) bindings[15]
            , (CustomTextFa) bindings[7]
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
