/*
 * Binds the message-box screen layout, which holds no variables of its own but embeds three child
 * bindings: a toolbar, an empty page and an error page. Construction maps every tagged or id'd
 * view into an 11-slot array and hands the slots to the base class. Invalidation, pending checks,
 * the lifecycle owner and execution are each forwarded to the three children. A dirty-flag bitmask
 * records what changed: bits 0 to 2 are set when a child reports a whole-object change, bit 3 is
 * set by invalidateAll, and executeBindings clears the mask before running the children.
 */
package ir.prirarel.bilitdarim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.bilitdarim.BR;
import ir.prirarel.bilitdarim.R;

public class ActivityMessageBoxBindingImpl extends ActivityMessageBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView1;

    static {
        // Slot 1 (a RelativeLayout) includes the toolbar into slot 3, and slot 2 (the card view)
        // includes the empty and error pages into slots 4 and 5; the 11 covers slots 0 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"empty_page", "error_page"},
            new int[] {4, 5},
            new int[] {R.layout.empty_page,
                R.layout.error_page});
        // Views that carry an id but no binding tag get slots 6 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 6);
        sViewsWithIds.put(R.id.collapse, 7);
        sViewsWithIds.put(R.id.main_layout, 8);
        sViewsWithIds.put(R.id.list_message, 9);
        sViewsWithIds.put(R.id.progress_page, 10);
    }

    public ActivityMessageBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the 11-slot array whose indices the private
        // constructor reads; slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, which are the three child bindings
        // numbered 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (ir.prirarel.bilitdarim.databinding.EmptyPageBinding) bindings[4]
            , (ir.prirarel.bilitdarim.databinding.ErrorPageBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (ir.prirarel.bilitdarim.databinding.ToolbarBinding) bindings[3]
            );
        this.cardView.setTag(null);
        // Registering each child lets its changes reach onFieldChange on this binding.
        setContainedBinding(this.emptyPage);
        setContainedBinding(this.errPage);
        this.mainContent.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the dirty bits and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any child bits rather than adding to them, since the
                // children are invalidated directly on the next lines.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        emptyPage.invalidateAll();
        errPage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here, even when this binding's own mask is
        // zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (emptyPage.hasPendingBindings()) {
            return true;
        }
        if (errPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        emptyPage.setLifecycleOwner(lifecycleOwner);
        errPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a child change was recorded; unknown ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyPage((ir.prirarel.bilitdarim.databinding.EmptyPageBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((ir.prirarel.bilitdarim.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeErrPage((ir.prirarel.bilitdarim.databinding.ErrorPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyPage(ir.prirarel.bilitdarim.databinding.EmptyPageBinding EmptyPage, int fieldId) {
        // Only BR._all, a change to the whole child object, sets a bit; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ir.prirarel.bilitdarim.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrPage(ir.prirarel.bilitdarim.databinding.ErrorPageBinding ErrPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the children run, so a child change
            // arriving during the run sets its bit again and stays visible to hasPendingBindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(emptyPage);
        executeBindingsOn(errPage);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist on this layout, so the value is discarded and true is returned for
        // every id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyPage
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): errPage
        flag 3 (0x8L): null
    flag mapping end*/
}
