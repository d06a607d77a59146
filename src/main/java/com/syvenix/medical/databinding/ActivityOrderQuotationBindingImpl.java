/*
 * Implements the quotation binding. One pass over the inflated tree fills a 15-slot array, and the
 * constructor casts each slot to the view the parent expects. With no binding variables, a rebind
 * only forwards to the included toolbar and error bindings. A bit mask held under the instance
 * lock records what is pending.
 */
package com.syvenix.medical.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.syvenix.medical.R;

public class ActivityOrderQuotationBindingImpl extends ActivityOrderQuotationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 slots: the toolbar include sits at slot 2 inside slot 0, the error include at slot 3
        // inside slot 1, and the ids occupy 4 to 14. The includes are registered in the opposite
        // order to the details binding, but their slots are the same.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {2},
            new int[] {R.layout.content_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"content_error"},
            new int[] {3},
            new int[] {R.layout.content_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llOrderList, 4);
        sViewsWithIds.put(R.id.imgStatus, 5);
        sViewsWithIds.put(R.id.txtStatus, 6);
        sViewsWithIds.put(R.id.txtOrderID, 7);
        sViewsWithIds.put(R.id.txtOrderDate, 8);
        sViewsWithIds.put(R.id.llPrescriptionList, 9);
        sViewsWithIds.put(R.id.rvPrescriptionList, 10);
        sViewsWithIds.put(R.id.llQuotationList, 11);
        sViewsWithIds.put(R.id.rvQuotationList, 12);
        sViewsWithIds.put(R.id.llConfirmOrder, 13);
        sViewsWithIds.put(R.id.txtProductTotal, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityOrderQuotationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must equal the highest slot plus one: 14 + 1 = 15. Otherwise the read of
        // bindings[14] would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOrderQuotationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local fields for the two includes. The casts read slots from
        // sViewsWithIds; for example, llConfirmOrder is slot 13 and txtProductTotal is slot 14.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (com.syvenix.medical.databinding.ContentErrorBinding) bindings[3]
            , (com.syvenix.medical.databinding.ContentToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (CardView) bindings[9]
            , (CardView) bindings[11]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can return it
        // later.
        setRootTag(root);
        // Triggers the first bind of the included layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the bit with no variable behind it, so a full pass runs. Any
                // pending 0x1 or 0x2 bits are overwritten.
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are marked dirty before the rebind request, so the forwarding in
        // executeBindings finds work to do.
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work from this mask first, then from each include. Only the mask read is
        // locked.
        synchronized(this) {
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
        // The layout has no variables, so nothing is stored and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes so their observers follow this lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar binding and slot 1 the error binding. Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.syvenix.medical.databinding.ContentToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludedError((com.syvenix.medical.databinding.ContentErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.syvenix.medical.databinding.ContentToolbarBinding IncludedToolbar, int fieldId) {
        // A change with fieldId 0 sets bit 0x1 and asks for a rebind; other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludedError(com.syvenix.medical.databinding.ContentErrorBinding IncludedError, int fieldId) {
        // A change with fieldId 0 sets 0x2; for example, a pending 0x1 becomes 0x3.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared atomically, so bits set during the bind survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding and then the error binding immediately.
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
