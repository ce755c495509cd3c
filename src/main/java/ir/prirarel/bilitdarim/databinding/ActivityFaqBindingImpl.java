/*
 * Concrete FAQ-screen binding. On construction it walks the inflated tree once with mapBindings,
 * casts the views it finds into the parent's fields, and registers the toolbar and error-page
 * bindings as children. Rebinding is driven by mDirtyFlags: invalidateAll and changes in a child
 * set bits, requestRebind schedules executeBindings, and executeBindings clears the bits and runs
 * the pending work of both children. It binds no variables of its own, so all the work of a rebind
 * happens in the children.
 */
package ir.prirarel.bilitdarim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.prirarel.bilitdarim.BR;
import ir.prirarel.bilitdarim.R;

public class ActivityFaqBindingImpl extends ActivityFaqBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 and 2 are tagged containers, 3 and 4 are the included
        // toolbar and error_page bindings, and 5 to 9 are views found by id. The container in slot
        // 1 holds the toolbar include (slot 3), and the one in slot 2 holds error_page (slot 4).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"error_page"},
            new int[] {4},
            new int[] {R.layout.error_page});
        // Maps each view id to its slot in the bindings array; the views listed here are found by
        // id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.collapse, 6);
        sViewsWithIds.put(R.id.main_layout, 7);
        sViewsWithIds.put(R.id.list_faq, 8);
        sViewsWithIds.put(R.id.progress_page, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-element array whose indices follow sIncludes and sViewsWithIds,
        // and the private constructor then reads from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: slot 0 for toolbar and slot 1 for errPage,
        // matching onFieldChange. Each cast picks an array index; for example, cardView comes from
        // slot 2 and mainContent, the root, from slot 0.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (ir.prirarel.bilitdarim.databinding.ErrorPageBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (ir.prirarel.bilitdarim.databinding.ToolbarBinding) bindings[3]
            );
        // Clears the tags that mapBindings used to find the tagged views, so no leftover binding
        // tag stays on them.
        this.cardView.setTag(null);
        // setContainedBinding links the child to this binding, so a rebind the child requests is
        // routed through this one.
        setContainedBinding(this.errPage);
        this.mainContent.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so a later lookup for that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-binding flag in the mapping below. The children are invalidated
                // separately because their flags live in their own objects.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        errPage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either child still has dirty flags.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for any variableId.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both children, so the included layouts use the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        errPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slot numbers given to the super constructor: 0 is toolbar and 1
        // is errPage. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ir.prirarel.bilitdarim.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeErrPage((ir.prirarel.bilitdarim.databinding.ErrorPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ir.prirarel.bilitdarim.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a change to every field (BR._all) marks toolbar dirty, with bit 0x1. Any other
        // field id returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrPage(ir.prirarel.bilitdarim.databinding.ErrorPageBinding ErrPage, int fieldId) {
        // The same rule applies to errPage, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change that arrives
            // during execution sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings inline, toolbar first.
        executeBindingsOn(toolbar);
        executeBindingsOn(errPage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): errPage
        flag 2 (0x4L): null
    flag mapping end*/
}
