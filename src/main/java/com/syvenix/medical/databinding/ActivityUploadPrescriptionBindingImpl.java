/*
 * Concrete binding for the prescription upload and order screen, mapping 31 slots from the root.
 * The slots hold the root LinearLayout, a cart-style toolbar include, and 29 views with ids for
 * the prescription list, upload sources, medicine and remark inputs, delivery and billing cards,
 * and a promo code row. The private constructor passes those slots by position to the base
 * binding, whose parameter order differs from slot order. The toolbar include is the only child
 * binding and the only observed field. Each invalidate, pending check, lifecycle owner change and
 * binding pass is forwarded to it, and the binding pass updates nothing else.
 */
package com.syvenix.medical.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syvenix.medical.BR;
import com.syvenix.medical.R;

public class ActivityUploadPrescriptionBindingImpl extends ActivityUploadPrescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 slots: 0 is the root, 1 the include, and 2 to 30 the views below, so this size must
        // grow whenever an id is added to the table.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The include uses R.layout.content_toolbar_cart and lands in slot 1, so its binding is a
        // ContentToolbarCartBinding.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_cart"},
            new int[] {1},
            new int[] {R.layout.content_toolbar_cart});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llPrescription, 2);
        sViewsWithIds.put(R.id.llPrescriptionHeader, 3);
        sViewsWithIds.put(R.id.imgPrescriptionHeader, 4);
        sViewsWithIds.put(R.id.txtPrescriptionHeader, 5);
        sViewsWithIds.put(R.id.imgPrescriptionThumb, 6);
        sViewsWithIds.put(R.id.rvPrescriptionList, 7);
        sViewsWithIds.put(R.id.llUploadPrescriptionHeader, 8);
        sViewsWithIds.put(R.id.llUploadPrescription, 9);
        sViewsWithIds.put(R.id.llFromCamera, 10);
        sViewsWithIds.put(R.id.llFromGallery, 11);
        sViewsWithIds.put(R.id.llFromHistory, 12);
        sViewsWithIds.put(R.id.txtInstruction, 13);
        sViewsWithIds.put(R.id.etMedicineName, 14);
        sViewsWithIds.put(R.id.etDate, 15);
        sViewsWithIds.put(R.id.tilRemark, 16);
        sViewsWithIds.put(R.id.etRemark, 17);
        sViewsWithIds.put(R.id.txtUserDetails, 18);
        sViewsWithIds.put(R.id.cvDelivery, 19);
        sViewsWithIds.put(R.id.txtDeliveryAddress, 20);
        sViewsWithIds.put(R.id.imgSelectDeliveryAddress, 21);
        sViewsWithIds.put(R.id.cvBilling, 22);
        sViewsWithIds.put(R.id.txtBillingAddress, 23);
        sViewsWithIds.put(R.id.imgSelectBillingAddress, 24);
        sViewsWithIds.put(R.id.txtPromo, 25);
        sViewsWithIds.put(R.id.cvPromo, 26);
        sViewsWithIds.put(R.id.etPromoCode, 27);
        sViewsWithIds.put(R.id.btnPromoCode, 28);
        sViewsWithIds.put(R.id.txtValidCode, 29);
        sViewsWithIds.put(R.id.txtConfirmPlaceOrder, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUploadPrescriptionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityUploadPrescriptionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, the toolbar include. The casts are positional and follow
        // the base constructor's parameter order: the first argument is slot 28, the Button, and
        // the next three are slots 22, 19 and 26, the LinearLayouts. Slot 1 is the thirteenth
        // argument.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[27]
            , (android.support.design.widget.TextInputEditText) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (com.syvenix.medical.databinding.ContentToolbarCartBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.design.widget.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            );
        // Slot 0 is the root, which is kept in this class instead of the base.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own rebind-all bit. Assigning it drops a pending 0x1 from
                // the toolbar before the toolbar is invalidated directly.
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
        // A pending toolbar keeps this binding pending even when this binding's own flags are
        // zero.
        if (includedToolbar.hasPendingBindings()) {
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
        // Forwards the same owner to the toolbar include after the base class records it.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar include, and any other id falls through to false.
                return onChangeIncludedToolbar((com.syvenix.medical.databinding.ContentToolbarCartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.syvenix.medical.databinding.ContentToolbarCartBinding IncludedToolbar, int fieldId) {
        // Only a whole-object change (BR._all) counts. For example, flags of 0 become 0x1, and
        // hasPendingBindings stays true until executeBindings clears them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // Once its own flags are cleared, this binding has no view expressions to run, so the pass
        // only runs the toolbar's bindings.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
