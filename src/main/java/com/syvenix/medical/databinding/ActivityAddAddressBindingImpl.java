/*
 * Concrete binding for activity_add_address that finds each view once and tracks whether the
 * nested toolbar needs rebinding. The static tables map layout ids to slots 2 to 23 and place the
 * content_toolbar include at slot 1, inside the root at slot 0. The constructor hands the 24-slot
 * array from mapBindings to the superclass in field order. Dirty bits live in mDirtyFlags under a
 * lock on this. invalidateAll and toolbar changes set them, and executeBindings clears them and
 * rebinds only the toolbar, since the layout declares no variables.
 */
package com.syvenix.medical.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syvenix.medical.BR;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the total slot count: the root, the toolbar include and 22 views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The include sits inside slot 0, the root, and fills slot 1 with the content_toolbar
        // layout.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {com.syvenix.medical.R.layout.content_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is an index into the bindings array read in the private constructor; for
        // example, btnSaveAddress maps to 23 and is read as bindings[23].
        sViewsWithIds.put(com.syvenix.medical.R.id.txtAddressDetails, 2);
        sViewsWithIds.put(com.syvenix.medical.R.id.tilFirstname, 3);
        sViewsWithIds.put(com.syvenix.medical.R.id.etFirstname, 4);
        sViewsWithIds.put(com.syvenix.medical.R.id.tilLastname, 5);
        sViewsWithIds.put(com.syvenix.medical.R.id.etLastname, 6);
        sViewsWithIds.put(com.syvenix.medical.R.id.tilMobileNumber, 7);
        sViewsWithIds.put(com.syvenix.medical.R.id.etMobileNumber, 8);
        sViewsWithIds.put(com.syvenix.medical.R.id.tilFlatNo, 9);
        sViewsWithIds.put(com.syvenix.medical.R.id.etFlatNo, 10);
        sViewsWithIds.put(com.syvenix.medical.R.id.tilBuilding, 11);
        sViewsWithIds.put(com.syvenix.medical.R.id.etBuilding, 12);
        sViewsWithIds.put(com.syvenix.medical.R.id.tilStreet, 13);
        sViewsWithIds.put(com.syvenix.medical.R.id.etStreet, 14);
        sViewsWithIds.put(com.syvenix.medical.R.id.tilLandmark, 15);
        sViewsWithIds.put(com.syvenix.medical.R.id.etLandmark, 16);
        sViewsWithIds.put(com.syvenix.medical.R.id.tilCity, 17);
        sViewsWithIds.put(com.syvenix.medical.R.id.etCity, 18);
        sViewsWithIds.put(com.syvenix.medical.R.id.tilState, 19);
        sViewsWithIds.put(com.syvenix.medical.R.id.etState, 20);
        sViewsWithIds.put(com.syvenix.medical.R.id.tilZipCode, 21);
        sViewsWithIds.put(com.syvenix.medical.R.id.etZipCode, 22);
        sViewsWithIds.put(com.syvenix.medical.R.id.btnSaveAddress, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled 24-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed members, the toolbar binding, which onFieldChange sees as
        // local field 0. Arguments follow the superclass parameter order, not slot order; for
        // example, etBuilding is slot 12 but the second view argument.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[23]
            , (android.support.design.widget.TextInputEditText) bindings[12]
            , (android.support.design.widget.TextInputEditText) bindings[18]
            , (android.support.design.widget.TextInputEditText) bindings[4]
            , (android.support.design.widget.TextInputEditText) bindings[10]
            , (android.support.design.widget.TextInputEditText) bindings[16]
            , (android.support.design.widget.TextInputEditText) bindings[6]
            , (android.support.design.widget.TextInputEditText) bindings[8]
            , (android.support.design.widget.TextInputEditText) bindings[20]
            , (android.support.design.widget.TextInputEditText) bindings[14]
            , (android.support.design.widget.TextInputEditText) bindings[22]
            , (com.syvenix.medical.databinding.ContentToolbarBinding) bindings[1]
            , (android.support.design.widget.TextInputLayout) bindings[11]
            , (android.support.design.widget.TextInputLayout) bindings[17]
            , (android.support.design.widget.TextInputLayout) bindings[3]
            , (android.support.design.widget.TextInputLayout) bindings[9]
            , (android.support.design.widget.TextInputLayout) bindings[15]
            , (android.support.design.widget.TextInputLayout) bindings[5]
            , (android.support.design.widget.TextInputLayout) bindings[7]
            , (android.support.design.widget.TextInputLayout) bindings[19]
            , (android.support.design.widget.TextInputLayout) bindings[13]
            , (android.support.design.widget.TextInputLayout) bindings[21]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then marks the root as belonging to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything pending at construction, so the first pass rebinds the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks bindings as pending; flag 1 maps to no variable in the
                // mapping below.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included toolbar still has something to
        // bind.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar observes the same lifecycle as this binding.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar; any other id reports no change.
            case 0 :
                return onChangeIncludedToolbar((com.syvenix.medical.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.syvenix.medical.databinding.ContentToolbarBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change, _all, sets flag 0; any specific field id returns false
            // and sets nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so changes that arrive during
            // rebinding set fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the toolbar is rebound, because this layout has no binding expressions of its own.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
