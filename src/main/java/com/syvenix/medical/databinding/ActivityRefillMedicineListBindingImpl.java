/*
 * Concrete binding for activity_refill_medicine_list, whose root is a CoordinatorLayout. It
 * resolves five views once, forwards refresh and lifecycle calls to the toolbar and error
 * includes, and tracks pending work in mDirtyFlags. The slots run 0 for the root, 1 for the
 * toolbar include, 2 for the error include, 3 for the RecyclerView and 4 for the button. The
 * listener ids do not follow slot order: the error include is field 0 with bit 0x1, and the
 * toolbar is field 1 with bit 0x2. The flag mapping and the onFieldChange cases must therefore be
 * edited together.
 */
package com.syvenix.medical.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityRefillMedicineListBindingImpl extends ActivityRefillMedicineListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots, matching mapBindings. content_toolbar and content_error nest in slot 0 and
        // fill slots 1 and 2 by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar", "content_error"},
            new int[] {1, 2},
            new int[] {com.syvenix.medical.R.layout.content_toolbar,
                com.syvenix.medical.R.layout.content_error});
        // rvRefillList and fabAddRefill are found by id alone and land in slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syvenix.medical.R.id.rvRefillList, 3);
        sViewsWithIds.put(com.syvenix.medical.R.id.fabAddRefill, 4);
    }
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;

    public ActivityRefillMedicineListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRefillMedicineListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: the toolbar from
        // slot 1, the error include from 2, the button from 4 and the list from 3.
        super(bindingComponent, root, 2
            , (com.syvenix.medical.databinding.ContentToolbarBinding) bindings[1]
            , (com.syvenix.medical.databinding.ContentErrorBinding) bindings[2]
            , (android.support.design.widget.FloatingActionButton) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is owned by neither include. Setting only that bit marks this binding
                // pending without claiming an include change.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated too, so their views are also refreshed on the next pass.
        contentLayout.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock before either include is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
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
        contentLayout.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Case 0 is errorLayout and sets bit 0x1; case 1 is contentLayout and sets bit 0x2.
            // Any other id returns false.
            case 0 :
                return onChangeErrorLayout((com.syvenix.medical.databinding.ContentErrorBinding) object, fieldId);
            case 1 :
                return onChangeContentLayout((com.syvenix.medical.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.syvenix.medical.databinding.ContentErrorBinding ErrorLayout, int fieldId) {
        // Only field id 0 is treated as a change. Other ids leave the flags alone and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentLayout(com.syvenix.medical.databinding.ContentToolbarBinding ContentLayout, int fieldId) {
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
            // Taking and clearing the flags inside one lock keeps a change made during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentLayout);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): contentLayout
    flag mapping end*/
}
