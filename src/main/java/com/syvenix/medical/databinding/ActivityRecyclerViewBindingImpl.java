/*
 * Concrete binding for activity_recycler_view that finds its views once, passes refresh and
 * lifecycle calls to its two includes, and records pending work in the mDirtyFlags bit field.
 * Construction maps the tree into a four-slot array: slot 0 is the root LinearLayout, slots 1 and
 * 2 are the toolbar and error includes, and slot 3 is the RecyclerView. When an include reports a
 * change, onFieldChange sets that include's bit. executeBindings later clears the field under the
 * lock and runs each include's pending bindings.
 */
package com.syvenix.medical.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityRecyclerViewBindingImpl extends ActivityRecyclerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the slot count given to mapBindings. setIncludes on slot 0 places
        // both includes inside the root, and pairs each tag with slot 1 or 2 and with its layout
        // id by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_add", "content_error"},
            new int[] {1, 2},
            new int[] {com.syvenix.medical.R.layout.content_toolbar_add,
                com.syvenix.medical.R.layout.content_error});
        // Holds views that are reached only by id; rvRecyclerList is stored in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syvenix.medical.R.id.rvRecyclerList, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Entry point for an inflated root: mapBindings walks the tree and fills the four-slot array
     * using sIncludes and sViewsWithIds.
     */
    public ActivityRecyclerViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRecyclerViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one for each include this binding listens to. Those
        // field ids, 0 and 1, are the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.syvenix.medical.databinding.ContentErrorBinding) bindings[2]
            , (com.syvenix.medical.databinding.ContentToolbarAddBinding) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read on this view, then setRootTag attaches this binding
        // to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which no include owns. The field is therefore nonzero, and
                // hasPendingBindings reports work even when neither include changed.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the includes as well, so a full refresh also reaches their views.
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads this binding's own flags under the lock first. The includes are asked only
            // when this binding has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedError.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the toolbar and sets bit 0x1; field 1 is the error include and sets bit
            // 0x2. Any other id returns false.
            case 0 :
                return onChangeIncludedToolbar((com.syvenix.medical.databinding.ContentToolbarAddBinding) object, fieldId);
            case 1 :
                return onChangeIncludedError((com.syvenix.medical.databinding.ContentErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.syvenix.medical.databinding.ContentToolbarAddBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedError(com.syvenix.medical.databinding.ContentErrorBinding IncludedError, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting the flags in one locked step means a change marked during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings, the toolbar before the error include.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): includedError
    flag mapping end*/
}
