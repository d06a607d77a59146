/*
 * Concrete binding for the refill order list layout. It holds a root LinearLayout, two buttons, a
 * recycler list and two included layouts, the toolbar and the error content, which it manages as
 * child bindings. Static tables tell mapBindings which slot each include and each view with an id
 * lands in, and the private constructor unpacks those slots into the base fields. Each invalidate,
 * pending check, lifecycle owner change and binding pass is forwarded to both includes, and a
 * whole-object change report from either include sets that include's own dirty bit.
 */
package com.syvenix.medical.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syvenix.medical.BR;
import com.syvenix.medical.R;

public class ActivityRefillOrderListBindingImpl extends ActivityRefillOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 and 2 are the buttons, 3 and 4 are the includes, and 5 is
        // the recycler list.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes hang off the view in slot 0. Names, slot indices and layout ids are
        // parallel arrays, so content_toolbar goes to slot 3 and content_error to slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar", "content_error"},
            new int[] {3, 4},
            new int[] {R.layout.content_toolbar,
                R.layout.content_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnAddMedicine, 1);
        sViewsWithIds.put(R.id.btnAddProduct, 2);
        sViewsWithIds.put(R.id.rvRecyclerList, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRefillOrderListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRefillOrderListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields, one per include, matching the cases in
        // onFieldChange. Slot 4 (error) is passed before slot 3 (toolbar) because the arguments
        // follow the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.syvenix.medical.databinding.ContentErrorBinding) bindings[4]
            , (com.syvenix.medical.databinding.ContentToolbarBinding) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the layout's own rebind-all bit. Bits 0x1 and 0x2 belong to the
                // includes, and this assignment clears them.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, so the result is true if this binding or any
        // child still needs to run.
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
            case 0 :
                return onChangeIncludedToolbar((com.syvenix.medical.databinding.ContentToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludedError((com.syvenix.medical.databinding.ContentErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.syvenix.medical.databinding.ContentToolbarBinding IncludedToolbar, int fieldId) {
        // Only a whole-object change (BR._all) of the include is recorded, and any other field id
        // returns false and sets no bit. For example, starting from 0, a toolbar report makes
        // mDirtyFlags 0x1, so hasPendingBindings returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedError(com.syvenix.medical.databinding.ContentErrorBinding IncludedError, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings after clearing this binding's flags, with the
        // toolbar first.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): includedError
        flag 2 (0x4L): null
    flag mapping end*/
}
