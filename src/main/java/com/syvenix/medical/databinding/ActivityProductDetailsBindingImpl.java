/*
 * Concrete binding for the product details layout that resolves its views once and runs an update
 * pass that only forwards work to two included layouts. A static table assigns each view a slot:
 * slot 0 is the root LinearLayout, slots 1 and 2 are the included toolbar and error layouts, and
 * slots 3 to 47 are views found by id. mapBindings fills a 48-element array from that table, and
 * the constructor casts each slot into the parent's fields. Changes reported by either included
 * binding set a bit in mDirtyFlags, and executeBindings clears the bits and runs the children's
 * pending bindings.
 */
package com.syvenix.medical.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syvenix.medical.R;

public class ActivityProductDetailsBindingImpl extends ActivityProductDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 48 is the total slot count, indexes 0 through 47, and must equal the size passed to
        // mapBindings in the constructor; the index 0 in setIncludes says the includes sit under
        // the root view.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(48);
        // The arrays pair by position: tag content_toolbar_cart goes to slot 1 with layout
        // content_toolbar_cart, and content_error to slot 2. That is why the constructor reads the
        // toolbar binding from bindings[1] and the error binding from bindings[2].
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_cart", "content_error"},
            new int[] {1, 2},
            new int[] {R.layout.content_toolbar_cart,
                R.layout.content_error});
        // Maps view ids to slots 3 to 47, after the includes; a view whose id is absent here gets
        // no slot and no field. Example: R.id.txtQty maps to 15, so bindings[15] becomes the
        // EditText passed as txtQty.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 3);
        sViewsWithIds.put(R.id.llProductDetails, 4);
        sViewsWithIds.put(R.id.imgProduct, 5);
        sViewsWithIds.put(R.id.txtProductName, 6);
        sViewsWithIds.put(R.id.txtCompanyName, 7);
        sViewsWithIds.put(R.id.txtProductPackage, 8);
        sViewsWithIds.put(R.id.llPrescriptionRequired, 9);
        sViewsWithIds.put(R.id.txtProductStock, 10);
        sViewsWithIds.put(R.id.txtProductPrice, 11);
        sViewsWithIds.put(R.id.txtProductDisPrice, 12);
        sViewsWithIds.put(R.id.lladdtocart, 13);
        sViewsWithIds.put(R.id.imgQtyMinus, 14);
        sViewsWithIds.put(R.id.txtQty, 15);
        sViewsWithIds.put(R.id.imgQtyPlus, 16);
        sViewsWithIds.put(R.id.txtAddToCart, 17);
        sViewsWithIds.put(R.id.llOutOfStockView, 18);
        sViewsWithIds.put(R.id.txtOutOfStockMessage, 19);
        sViewsWithIds.put(R.id.txtAskPharmacist, 20);
        sViewsWithIds.put(R.id.llQuotationList, 21);
        sViewsWithIds.put(R.id.txtComposition, 22);
        sViewsWithIds.put(R.id.txtDescription, 23);
        sViewsWithIds.put(R.id.txtType, 24);
        sViewsWithIds.put(R.id.txtUse, 25);
        sViewsWithIds.put(R.id.txtFood, 26);
        sViewsWithIds.put(R.id.txtAlcohol, 27);
        sViewsWithIds.put(R.id.txtPregnancy, 28);
        sViewsWithIds.put(R.id.txtLactation, 29);
        sViewsWithIds.put(R.id.txtMedicine, 30);
        sViewsWithIds.put(R.id.cvSideEffect, 31);
        sViewsWithIds.put(R.id.txtSideEffect, 32);
        sViewsWithIds.put(R.id.cvHiW, 33);
        sViewsWithIds.put(R.id.txtHiW, 34);
        sViewsWithIds.put(R.id.cvExpert, 35);
        sViewsWithIds.put(R.id.txtExpert, 36);
        sViewsWithIds.put(R.id.txtMore, 37);
        sViewsWithIds.put(R.id.faqtxt, 38);
        sViewsWithIds.put(R.id.cvFaq, 39);
        sViewsWithIds.put(R.id.txtFaq, 40);
        sViewsWithIds.put(R.id.txtLess, 41);
        sViewsWithIds.put(R.id.bottom_sheet, 42);
        sViewsWithIds.put(R.id.txtTotalSubstitutes, 43);
        sViewsWithIds.put(R.id.txtSubstituteTitle, 44);
        sViewsWithIds.put(R.id.substituteProgress, 45);
        sViewsWithIds.put(R.id.imgSlider, 46);
        sViewsWithIds.put(R.id.rvRelatedProducts, 47);
    }
    /**
     * Root of the layout, held here because the parent declares no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProductDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, using sIncludes and sViewsWithIds to fill a
        // 48-slot array, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of local observable fields: 0 for includedToolbar and 1 for
        // includedError, matching the cases in onFieldChange. Slots are passed in the parent's
        // parameter order, not slot order; for example, bottomSheet comes first, from slot 42.
        super(bindingComponent, root, 2
            , (android.support.v4.widget.NestedScrollView) bindings[42]
            , (android.support.v7.widget.CardView) bindings[35]
            , (android.support.v7.widget.CardView) bindings[39]
            , (android.support.v7.widget.CardView) bindings[33]
            , (android.support.v7.widget.CardView) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[46]
            , (com.syvenix.medical.databinding.ContentErrorBinding) bindings[2]
            , (com.syvenix.medical.databinding.ContentToolbarCartBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.CardView) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.support.design.widget.CoordinatorLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[47]
            , (fr.castorflex.android.circularprogressbar.CircularProgressBar) bindings[45]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carries from inflation so it does not remain on the view after
        // mapping.
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, which is how a later lookup of the binding from
        // the view finds it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the included layouts get bound
        // even though this binding has no variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the bit set only here, and it replaces the
                // all-ones start value, leaving the child bits 0x1 and 0x2 clear until a child
                // reports a change.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, since their state is what the pass refreshes.
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first; the children are asked only when none are
        // set, and pending work in any of the three makes the answer true.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so the argument is ignored and true is returned for
        // every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included bindings observe with the same lifecycle owner as this one.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field ids 0 and 1 exist; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.syvenix.medical.databinding.ContentToolbarCartBinding) object, fieldId);
            case 1 :
                return onChangeIncludedError((com.syvenix.medical.databinding.ContentErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.syvenix.medical.databinding.ContentToolbarCartBinding IncludedToolbar, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty, by setting bit 0x1; for example, flags at 0x4
        // become 0x5. Returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedError(com.syvenix.medical.databinding.ContentErrorBinding IncludedError, int fieldId) {
        // Same pattern as the toolbar, using bit 0x2 for the error layout.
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
        // Reads and clears the flags in one locked step, so a change that arrives during the pass
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the toolbar, then of the error layout; this is the whole
        // visible effect of the pass.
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
