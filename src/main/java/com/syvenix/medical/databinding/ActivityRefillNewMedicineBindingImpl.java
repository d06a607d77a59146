/*
 * Binds the refill-medicine screen: a root LinearLayout holding a toolbar include, an error
 * include and a RecyclerView found by id. Here the includes are exposed as contentToolbar and
 * errorLayout. mapBindings fills four slots from the static tables, and the constructor hands them
 * to the parent. invalidateAll, onFieldChange and executeBindings share a three-bit mask under the
 * object's lock. Rebinding only forwards to the two includes.
 */
package com.syvenix.medical.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syvenix.medical.BR;
import com.syvenix.medical.R;

public class ActivityRefillNewMedicineBindingImpl extends ActivityRefillNewMedicineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the toolbar include, 2 the error include and 3 the
        // RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar", "content_error"},
            new int[] {1, 2},
            new int[] {R.layout.content_toolbar,
                R.layout.content_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the list id to slot 3, which the constructor casts to RecyclerView.
        sViewsWithIds.put(R.id.rvRefillList, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRefillNewMedicineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRefillNewMedicineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two cases in onFieldChange. Here the parent takes the
        // toolbar (slot 1) before the error layout (slot 2), so slot order and parameter order
        // agree.
        super(bindingComponent, root, 2
            , (com.syvenix.medical.databinding.ContentToolbarBinding) bindings[1]
            , (com.syvenix.medical.databinding.ContentErrorBinding) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag after mapping; setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initial mask is replaced by 0x4, so one full rebind is pending after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 and drops any include bits; contentToolbar and errorLayout are
                // invalidated on the next lines.
                mDirtyFlags = 0x4L;
        }
        contentToolbar.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Its own mask is checked first; the includes are asked in turn only when it is 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentToolbar.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables: any id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the same owner as this binding.
        contentToolbar.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 routes to the toolbar include and field 1 to the error include; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContentToolbar((com.syvenix.medical.databinding.ContentToolbarBinding) object, fieldId);
            case 1 :
                return onChangeErrorLayout((com.syvenix.medical.databinding.ContentErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentToolbar(com.syvenix.medical.databinding.ContentToolbarBinding ContentToolbar, int fieldId) {
        // Only BR._all sets bit 0x1 and reports a change; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.syvenix.medical.databinding.ContentErrorBinding ErrorLayout, int fieldId) {
        // BR._all from the error include sets bit 0x2. A toolbar change followed by an error
        // change gives 0x1 | 0x2 = 0x3.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask in one locked step, so changes arriving mid-pass set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings, then the error layout's.
        executeBindingsOn(contentToolbar);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentToolbar
        flag 1 (0x2L): errorLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
