/*
 * Concrete binding for activity_search_result. It locates the inflated views, registers six
 * included-layout bindings as children, and passes invalidation, lifecycle and execution on to
 * them. Two static tables drive lookup in a 33-slot array: sIncludes names the container slots (1,
 * 2, 4, 5) and the include slots (6 to 11), and sViewsWithIds maps R.id values to slots 12 to 32.
 * The constructor fills the array with mapBindings, hands the slots to the superclass constructor,
 * registers the children and schedules the first rebind. mDirtyFlags tracks pending work, with
 * 0x40 for full invalidation and 0x1 to 0x20 for single children; executeBindings clears it and
 * runs each child.
 */
package ir.prirarel.bilitdarim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ir.prirarel.bilitdarim.BR;
import ir.prirarel.bilitdarim.R;

/**
 * Declares no binding variables, so a rebind of this object does nothing except run the child
 * bindings.
 */
public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 33 is the total slot count: 0 for the root DrawerLayout, 1 to 5 for containers without
        // ids, 6 to 11 for includes and 12 to 32 for id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // Slot 1, the mainContent CoordinatorLayout, hosts three includes: anchor at slot 9,
        // error_page at 10 and loading at 11. The name, slot and layout arrays are matched by
        // position, so they must stay the same length and order.
        sIncludes.setIncludes(1,
                new String[]{"activity_search_result_anchor", "error_page", "loading"},
                new int[]{9, 10, 11},
                new int[]{R.layout.activity_search_result_anchor, R.layout.error_page,
                        R.layout.loading});
        // Slot 2 (mboundView2) hosts the toolbar include, stored at slot 6.
        sIncludes.setIncludes(2,
                new String[]{"toolbar"},
                new int[]{6},
                new int[]{R.layout.toolbar});
        // Slot 4 (mboundView4) hosts empty_page, stored at slot 7.
        sIncludes.setIncludes(4,
                new String[]{"empty_page"},
                new int[]{7},
                new int[]{R.layout.empty_page});
        // Slot 5, later cast to layoutShadow, hosts the button include at slot 8.
        sIncludes.setIncludes(5,
                new String[]{"activity_search_result_button"},
                new int[]{8},
                new int[]{R.layout.activity_search_result_button});
        // mapBindings stores each view with one of these ids at the given slot. The constructor
        // casts by the same indexes, so changing a slot here without changing the cast puts the
        // wrong view in a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 12);
        sViewsWithIds.put(R.id.collapse, 13);
        sViewsWithIds.put(R.id.header_app_bar, 14);
        sViewsWithIds.put(R.id.layout_origin, 15);
        sViewsWithIds.put(R.id.txt_to, 16);
        sViewsWithIds.put(R.id.txt_destination, 17);
        sViewsWithIds.put(R.id.img_flight, 18);
        sViewsWithIds.put(R.id.layout_destination, 19);
        sViewsWithIds.put(R.id.txt_from, 20);
        sViewsWithIds.put(R.id.txt_origin, 21);
        sViewsWithIds.put(R.id.txt_date, 22);
        sViewsWithIds.put(R.id.swip_refresh, 23);
        sViewsWithIds.put(R.id.main_layout, 24);
        sViewsWithIds.put(R.id.nested, 25);
        sViewsWithIds.put(R.id.layout_list_date, 26);
        sViewsWithIds.put(R.id.list_date, 27);
        sViewsWithIds.put(R.id.ln_lists, 28);
        sViewsWithIds.put(R.id.list_type_flight_all, 29);
        sViewsWithIds.put(R.id.list_type_flight_economy, 30);
        sViewsWithIds.put(R.id.list_type_flight_system, 31);
        sViewsWithIds.put(R.id.progress_page, 32);
    }

    /**
     * Starts at -1, with all bits set, so the binding reports pending work even before the
     * constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;
    /**
     * Containers at slots 2, 3 and 4 have no public field; they are kept only so their tags can be
     * cleared in the constructor.
     */
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;

    public ActivitySearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks root, fills the 33-slot array from the two tables and passes it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ActivitySearchResultBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 6 is the number of observed local fields, one per included binding; these ids 0 to 5 are
        // the cases onFieldChange switches on.
        super(bindingComponent, root, 6
                , (com.google.android.material.appbar.AppBarLayout) bindings[12]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (ir.prirarel.bilitdarim.databinding.EmptyPageBinding) bindings[7]
                , (ir.prirarel.bilitdarim.databinding.ErrorPageBinding) bindings[10]
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (ir.prirarel.bilitdarim.databinding.ActivitySearchResultAnchorBinding) bindings[9]
                , (ir.prirarel.bilitdarim.databinding.ActivitySearchResultButtonBinding) bindings[8]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (androidx.recyclerview.widget.RecyclerView) bindings[29]
                , (androidx.recyclerview.widget.RecyclerView) bindings[30]
                , (androidx.recyclerview.widget.RecyclerView) bindings[31]
                , (android.widget.RelativeLayout) bindings[28]
                , (ir.prirarel.bilitdarim.databinding.LoadingBinding) bindings[11]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[24]
                , (androidx.core.widget.NestedScrollView) bindings[25]
                , (android.widget.RelativeLayout) bindings[32]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[23]
                , (ir.prirarel.bilitdarim.databinding.ToolbarBinding) bindings[6]
                , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[22]
                , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[17]
                , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[20]
                , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[21]
                , (ir.prirarel.bilitdarim.custom.CustomTextFa) bindings[16]
        );
        // Views tagged for lookup get their tag reset to null once mapping is done.
        this.drawerLayout.setTag(null);
        // Each included binding is registered as a child of this one, and all six are registered
        // before the first invalidateAll.
        setContainedBinding(this.emptyPage);
        setContainedBinding(this.errPage);
        setContainedBinding(this.layoutAnchor);
        setContainedBinding(this.layoutBtn);
        this.layoutShadow.setTag(null);
        setContainedBinding(this.loading);
        this.mainContent.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.toolbar);
        // Records this binding on root, so later lookups on the same view return this instance.
        setRootTag(root);
        // A full invalidation at the end of construction makes the first binding pass run for this
        // object and all six children.
        invalidateAll();
    }

    /**
     * Replaces any per-child bits with the single full-invalidation bit, invalidates each child,
     * then requests one rebind of this binding.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        emptyPage.invalidateAll();
        layoutBtn.invalidateAll();
        layoutAnchor.invalidateAll();
        errPage.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    /**
     * True if any local dirty bit is set or any child has pending work. The lock covers only the
     * local read; children are checked in the same order invalidateAll uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (emptyPage.hasPendingBindings()) {
            return true;
        }
        if (layoutBtn.hasPendingBindings()) {
            return true;
        }
        if (layoutAnchor.hasPendingBindings()) {
            return true;
        }
        if (errPage.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Gives each child the same lifecycle owner as the parent, so observers in every included
     * layout follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        emptyPage.setLifecycleOwner(lifecycleOwner);
        layoutBtn.setLifecycleOwner(lifecycleOwner);
        layoutAnchor.setLifecycleOwner(lifecycleOwner);
        errPage.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId selects the child: 0 loading, 1 emptyPage, 2 toolbar, 3 layoutBtn, 4
     * layoutAnchor, 5 errPage. Any other id returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoading((ir.prirarel.bilitdarim.databinding.LoadingBinding) object, fieldId);
            case 1:
                return onChangeEmptyPage((ir.prirarel.bilitdarim.databinding.EmptyPageBinding) object, fieldId);
            case 2:
                return onChangeToolbar((ir.prirarel.bilitdarim.databinding.ToolbarBinding) object, fieldId);
            case 3:
                return onChangeLayoutBtn((ir.prirarel.bilitdarim.databinding.ActivitySearchResultButtonBinding) object, fieldId);
            case 4:
                return onChangeLayoutAnchor((ir.prirarel.bilitdarim.databinding.ActivitySearchResultAnchorBinding) object, fieldId);
            case 5:
                return onChangeErrPage((ir.prirarel.bilitdarim.databinding.ErrorPageBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all counts. For example, a full change on loading turns mDirtyFlags 0x0 into 0x1
     * and returns true, while any other fieldId leaves the flags alone and returns false.
     */
    private boolean onChangeLoading(ir.prirarel.bilitdarim.databinding.LoadingBinding Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyPage(ir.prirarel.bilitdarim.databinding.EmptyPageBinding EmptyPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ir.prirarel.bilitdarim.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutBtn(ir.prirarel.bilitdarim.databinding.ActivitySearchResultButtonBinding LayoutBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutAnchor(ir.prirarel.bilitdarim.databinding.ActivitySearchResultAnchorBinding LayoutAnchor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x20 is the highest per-child bit, directly below the 0x40 that invalidateAll uses.
     */
    private boolean onChangeErrPage(ir.prirarel.bilitdarim.databinding.ErrorPageBinding ErrPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * No view here reads a variable, so after clearing the flags the only work is running the
     * children, in the same order they were invalidated.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing before the child calls means a bit set while those calls run stays set
            // afterwards instead of being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(emptyPage);
        executeBindingsOn(layoutBtn);
        executeBindingsOn(layoutAnchor);
        executeBindingsOn(errPage);
        executeBindingsOn(loading);
    }
}
