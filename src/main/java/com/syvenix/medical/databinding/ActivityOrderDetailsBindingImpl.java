/*
 * Implements the order-details binding. One pass over the inflated view tree fills a 28-slot
 * array, and the private constructor casts each slot to the view the parent expects. The layout
 * has no binding variables or expressions, so a rebind only forwards to the included toolbar and
 * error bindings. Pending work is a bit mask guarded by the instance lock. invalidateAll sets it,
 * change callbacks from the included bindings add bits to it, and executeBindings clears it before
 * running the nested bindings.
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

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    /**
     * 28 is the total number of slots. setIncludes(1, ...) records that the view at slot 1 holds
     * content_error, bound at slot 3. setIncludes(0, ...) records that slot 0 holds
     * content_toolbar at slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"content_error"},
            new int[] {3},
            new int[] {R.layout.content_error});
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {2},
            new int[] {R.layout.content_toolbar});
        // Maps each view id to its slot in the bindings array, from 4 to 27. Slots 0 to 3 are
        // taken by the two containers and the two includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtOrderID, 4);
        sViewsWithIds.put(R.id.rvTrackOrder, 5);
        sViewsWithIds.put(R.id.llOrderList, 6);
        sViewsWithIds.put(R.id.imgStatus, 7);
        sViewsWithIds.put(R.id.txtStatus, 8);
        sViewsWithIds.put(R.id.txtOrderDate, 9);
        sViewsWithIds.put(R.id.txtDeliveryDate, 10);
        sViewsWithIds.put(R.id.llPrescriptionList, 11);
        sViewsWithIds.put(R.id.rvPrescriptionList, 12);
        sViewsWithIds.put(R.id.llQuotationList, 13);
        sViewsWithIds.put(R.id.txtInvoice, 14);
        sViewsWithIds.put(R.id.rvOrderCartList, 15);
        sViewsWithIds.put(R.id.llPriceDetails, 16);
        sViewsWithIds.put(R.id.txtPrice, 17);
        sViewsWithIds.put(R.id.txtPromoDiscount, 18);
        sViewsWithIds.put(R.id.txtWallet, 19);
        sViewsWithIds.put(R.id.txtShippingCharge, 20);
        sViewsWithIds.put(R.id.txtGrandTotal, 21);
        sViewsWithIds.put(R.id.llAddressDetails, 22);
        sViewsWithIds.put(R.id.txtShippinAddress, 23);
        sViewsWithIds.put(R.id.txtBillingAddress, 24);
        sViewsWithIds.put(R.id.txtOrderRemark, 25);
        sViewsWithIds.put(R.id.btnCancelOrder, 26);
        sViewsWithIds.put(R.id.txtOrderComments, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These are the views at slots 0 and 1, which directly contain the toolbar and error includes.
     * They are kept only so their tags can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the slot array described by sIncludes and
        // sViewsWithIds. The private constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local fields 0 and 1, which onFieldChange treats as includedToolbar and
        // includedError. Each cast reads the slot listed in sViewsWithIds; for example,
        // btnCancelOrder is slot 26 and txtOrderID is slot 4.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[26]
            , (android.widget.ImageView) bindings[7]
            , (com.syvenix.medical.databinding.ContentErrorBinding) bindings[3]
            , (com.syvenix.medical.databinding.ContentToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings matched on, so the view no longer carries a binding
        // marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, where later bind calls and
        // DataBindingUtil.getBinding look for it.
        setRootTag(root);
        // Schedules the first bind. Without this call, the included bindings would not run until
        // something marked them dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no variable behind it, used so the mask becomes non-zero and
                // a full pass runs. Plain assignment replaces any pending 0x1 or 0x2 bits, because
                // everything rebinds anyway.
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated before requestRebind, so they are already dirty when
        // executeBindings forwards to them.
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this mask or either included binding reports any. The lock covers
        // only the mask read.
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
        // The layout declares no variables, so nothing is stored for any id, and the method
        // reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so that the included layouts observe the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding and 1 is the error binding, matching the 2 slots
        // reserved in the constructor. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.syvenix.medical.databinding.ContentToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludedError((com.syvenix.medical.databinding.ContentErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.syvenix.medical.databinding.ContentToolbarBinding IncludedToolbar, int fieldId) {
        // Only fieldId 0, the change signal for a whole observed object, sets bit 0x1 and returns
        // true to request a rebind. Other field ids are not tracked.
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
        // The same rule as for the toolbar, but it sets bit 0x2. For example, a mask of 0x4
        // becomes 0x6 after this change.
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
        synchronized(this) {
            // The mask is read and reset under the lock, so a change that arrives during the bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs any pending work in each nested binding immediately, toolbar first and then error.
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
