/*
 * Wires two included layouts, a toolbar and an error page, into this layout's rebinding cycle. The
 * constructor resolves all nine view slots in one mapBindings pass, registers both included
 * bindings and triggers a first bind through invalidateAll. mDirtyFlags, guarded by synchronizing
 * on this, records what needs rebinding. invalidateAll and the field-change callbacks set it, and
 * executeBindings clears it. Lifecycle, pending-check and execute calls are each forwarded to
 * toolbar and errPage as well.
 */
package ir.prirarel.bilitdarim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.bilitdarim.BR;
import ir.prirarel.bilitdarim.R;

public class ActivityWebTicketRefundBindingImpl extends ActivityWebTicketRefundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the count given to mapBindings. Entry 0, the root, gets error_page at
        // slot 3, and entry 1, the inner RelativeLayout, gets toolbar at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"error_page"},
            new int[] {3},
            new int[] {R.layout.error_page});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        // Views with ids fill slots 4 to 8. Slots 0 and 1 have no entry here and are located by
        // tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.collapse, 5);
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.webView, 7);
        sViewsWithIds.put(R.id.progress_page, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityWebTicketRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWebTicketRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: index 0 is toolbar and index 1 is errPage,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (ir.prirarel.bilitdarim.databinding.ErrorPageBinding) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (ir.prirarel.bilitdarim.databinding.ToolbarBinding) bindings[2]
            , (android.webkit.WebView) bindings[7]
            );
        // Registering each included binding as contained ties its rebinding to this binding's
        // cycle.
        setContainedBinding(this.errPage);
        // Slots 0 and 1 were located by tag, so their tags are cleared once the views are
        // resolved.
        this.mainContent.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so a later bind on that view finds it.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, giving both included layouts their first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set here, because the included bindings are invalidated directly
                // on the next two lines rather than through their bits.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        errPage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means any local flag is set, or either included binding reports pending
            // work of its own.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        errPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ir.prirarel.bilitdarim.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeErrPage((ir.prirarel.bilitdarim.databinding.ErrorPageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) sets the toolbar bit. Any other field id returns false
     * and leaves the flags untouched.
     */
    private boolean onChangeToolbar(ir.prirarel.bilitdarim.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrPage(ir.prirarel.bilitdarim.databinding.ErrorPageBinding ErrPage, int fieldId) {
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
            // Flags are reset before the included bindings run, so a change that arrives during
            // execution sets a bit again and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(errPage);
    }
    /**
     * All bits start set. The constructor's invalidateAll then narrows this to 0x4 before any bind
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): errPage
        flag 2 (0x4L): null
    flag mapping end*/
}
