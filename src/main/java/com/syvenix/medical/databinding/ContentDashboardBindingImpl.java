/*
 * Wires the dashboard layout to its binding: a static table maps view ids to slot numbers,
 * mapBindings fills a 46-slot array from the inflated tree, and the private constructor casts
 * those slots into the parent's fields. The toolbar layout included inside slot 1 arrives in slot
 * 2 as its own binding and is the one local field observed. A dirty-flag word, read and written
 * under synchronized(this) in each method, tracks pending work: invalidateAll and onFieldChange
 * set bits and executeBindings clears them. The only binding work passed on is the toolbar's,
 * through invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
 */
package com.syvenix.medical.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.syvenix.medical.R;

public class ContentDashboardBindingImpl extends ContentDashboardBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 46 slots: 0 and 1 are the root RelativeLayout and the LinearLayout holding the include,
        // both absent from the id table, 2 is the toolbar binding, and 3 to 45 are the 43 views
        // with ids listed below.
        sIncludes = new IncludedLayouts(46);
        // The include sits inside the view at slot 1, and its content_toolbar_main binding goes to
        // slot 2, the entry later cast to ContentToolbarMainBinding.
        sIncludes.setIncludes(1, new String[]{"content_toolbar_main"}, new int[]{2}, new int[]{R.layout.content_toolbar_main});
        // Each slot number here must equal the index the private constructor reads for that field;
        // for example R.id.btnSearch maps to 6, and bindings[6] is the fourth view argument,
        // btnSearch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.llSearchMedicine, 4);
        sViewsWithIds.put(R.id.txtSearchForProducts, 5);
        sViewsWithIds.put(R.id.btnSearch, 6);
        sViewsWithIds.put(R.id.rvBanner, 7);
        sViewsWithIds.put(R.id.llOfferView, 8);
        sViewsWithIds.put(R.id.vpMedicalOffers, 9);
        sViewsWithIds.put(R.id.llOfferImageDots, 10);
        sViewsWithIds.put(R.id.llUploadPrescription, 11);
        sViewsWithIds.put(R.id.imageView, 12);
        sViewsWithIds.put(R.id.btnUploadPrescription, 13);
        sViewsWithIds.put(R.id.llProductCategories, 14);
        sViewsWithIds.put(R.id.rvCategoryList, 15);
        sViewsWithIds.put(R.id.llBook, 16);
        sViewsWithIds.put(R.id.fbDoctor, 17);
        sViewsWithIds.put(R.id.fbLabTest, 18);
        sViewsWithIds.put(R.id.fbReqMedicine, 19);
        sViewsWithIds.put(R.id.fbPackage, 20);
        sViewsWithIds.put(R.id.fbRefill, 21);
        sViewsWithIds.put(R.id.fbReimder, 22);
        sViewsWithIds.put(R.id.fbAsk, 23);
        sViewsWithIds.put(R.id.rvDashboardOptions, 24);
        sViewsWithIds.put(R.id.SeasonalBottom, 25);
        sViewsWithIds.put(R.id.llSeasonalProducts, 26);
        sViewsWithIds.put(R.id.rvSeasonalProducts, 27);
        sViewsWithIds.put(R.id.TopSellingBottom, 28);
        sViewsWithIds.put(R.id.llTopSellingProducts, 29);
        sViewsWithIds.put(R.id.rvTopSellingProducts, 30);
        sViewsWithIds.put(R.id.llPopularProducts, 31);
        sViewsWithIds.put(R.id.rvPopularProducts, 32);
        sViewsWithIds.put(R.id.llBlogs, 33);
        sViewsWithIds.put(R.id.llTestimonials, 34);
        sViewsWithIds.put(R.id.llBlog, 35);
        sViewsWithIds.put(R.id.txtMore, 36);
        sViewsWithIds.put(R.id.rvBlog, 37);
        sViewsWithIds.put(R.id.llBookDoctor, 38);
        sViewsWithIds.put(R.id.llBookLabTest, 39);
        sViewsWithIds.put(R.id.llDiagnosticTest, 40);
        sViewsWithIds.put(R.id.llHealthPackage, 41);
        sViewsWithIds.put(R.id.PopularBottom, 42);
        sViewsWithIds.put(R.id.fbGoogle, 43);
        sViewsWithIds.put(R.id.fbFacebook, 44);
        sViewsWithIds.put(R.id.fb, 45);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    /**
     * mapBindings walks the root's tree once and returns the slot array the private constructor
     * unpacks.
     */
    public ContentDashboardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    private ContentDashboardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar binding, handled as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[42]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[28]
                , (android.widget.Button) bindings[6]
                , (android.widget.Button) bindings[13]
                , (android.support.design.widget.FloatingActionButton) bindings[45]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[17]
                , (android.support.design.widget.FloatingActionButton) bindings[44]
                , (android.support.design.widget.FloatingActionButton) bindings[43]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.ImageView) bindings[12]
                , (com.syvenix.medical.databinding.ContentToolbarMainBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[11]
                , (android.support.v7.widget.RecyclerView) bindings[7]
                , (android.support.v7.widget.RecyclerView) bindings[37]
                , (android.support.v7.widget.RecyclerView) bindings[15]
                , (android.support.v7.widget.RecyclerView) bindings[24]
                , (android.support.v7.widget.RecyclerView) bindings[32]
                , (android.support.v7.widget.RecyclerView) bindings[27]
                , (android.support.v7.widget.RecyclerView) bindings[30]
                , (android.support.v4.widget.SwipeRefreshLayout) bindings[3]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[5]
                , (android.support.v4.view.ViewPager) bindings[9]
        );
        // Slots 0 and 1 are kept here because the parent has no field for them; their lookup tags
        // are cleared once they are found.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with pending work so the first rebind also runs the toolbar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2L is flag 1, the one not tied to the toolbar; plain assignment replaces any flags
            // set earlier.
            mDirtyFlags = 2L;
        }
        // Cascades to the included binding before scheduling this one, so both are dirty for the
        // next pass.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending here or in the toolbar binding, so a caller checking this binding also
     * sees nested changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so both bindings observe with one lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered; any other id reports no change, so no rebind
        // is scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeToolbar((com.syvenix.medical.databinding.ContentToolbarMainBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeToolbar(com.syvenix.medical.databinding.ContentToolbarMainBinding IncludeToolbar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                // Sets flag 0, the toolbar bit, keeping flag 1 if it is already set.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one synchronized step, so a change arriving mid-bind
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing else in this layout is bound, so the pass only runs the toolbar's pending
        // bindings.
        executeBindingsOn(includeToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing the value; executeBindings reads no variables.
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
