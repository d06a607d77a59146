/*
 * Concrete binding for the dashboard: it maps the drawer, navigation view and two included layouts
 * into slots, then forwards invalidation, pending checks, lifecycle owner and rebinds to the two
 * included bindings. The dirty flags use three bits: one for each included binding and 0x4 for a
 * full rebind. Rebinding clears the flags and then runs the included bindings' own pending work,
 * in the order content then error.
 */
package com.syvenix.medical.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syvenix.medical.R;

public class DashboardBindingImpl extends DashboardBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots in total; only the root, slot 0, contains included layouts.
        sIncludes = new IncludedLayouts(4);
        // Under the root, the include tagged content_dashboard fills slot 1 and content_error
        // fills slot 2, each inflated from the layout id at the same index.
        sIncludes.setIncludes(0, new String[]{"content_dashboard", "content_error"}, new int[]{1, 2}, new int[]{R.layout.content_dashboard, R.layout.content_error});
        sViewsWithIds = new SparseIntArray();
        // navView is found by id into slot 3; the included layouts are not in this table because
        // the include entries above already place them.
        sViewsWithIds.put(R.id.navView, 3);
    }

    public DashboardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DashboardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 lets the two included bindings be tracked as local fields 0 and
        // 1; slots go out by name, so drawerLayout takes slot 0 and navView slot 3.
        super(bindingComponent, root, 2
                , (com.syvenix.medical.databinding.ContentDashboardBinding) bindings[1]
                , (android.support.v4.widget.DrawerLayout) bindings[0]
                , (com.syvenix.medical.databinding.ContentErrorBinding) bindings[2]
                , (android.support.design.widget.NavigationView) bindings[3]
        );
        // Clears the plain tag on the root drawer, then links this binding to the root before the
        // first rebind.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4L is the full-rebind bit; the per-include bits 0x1 and 0x2 are dropped because the
            // included bindings are invalidated directly below.
            mDirtyFlags = 4L;
        }
        contentDashboard.invalidateAll();
        includedError.invalidateAll();
        // Called last, after both included bindings have been marked, so the single scheduled pass
        // finds all of them dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, because executeBindings
        // runs theirs as well.
        if (contentDashboard.hasPendingBindings()) {
            return true;
        }
        if (includedError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included bindings follow the same lifecycle as this
        // one.
        contentDashboard.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is contentDashboard and 1 is includedError; any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeContentDashboard((com.syvenix.medical.databinding.ContentDashboardBinding) object, fieldId);
            case 1:
                return onChangeIncludedError((com.syvenix.medical.databinding.ContentErrorBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContentDashboard(com.syvenix.medical.databinding.ContentDashboardBinding ContentDashboard, int fieldId) {
        // Only field id 0, the id for a change to the whole object, sets the bit; other ids report
        // no change.
        if (fieldId == 0) {
            synchronized (this) {
                // Marks bit 0x1 for contentDashboard; returning true tells the caller that a
                // rebind is needed.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedError(com.syvenix.medical.databinding.ContentErrorBinding IncludedError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Marks bit 0x2 for includedError, with the same rule as for contentDashboard.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and cleared under the lock; the value read is not used further in
            // this method.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included bindings' pending work now, contentDashboard first and then
        // includedError, rather than waiting for their own frames.
        executeBindingsOn(contentDashboard);
        executeBindingsOn(includedError);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so every id gets true and nothing is stored.
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentDashboard
        flag 1 (0x2L): includedError
        flag 2 (0x4L): null
    flag mapping end*/
}
