/*
 * Robolectric checks on the generated data-binding layer. One test inflates the recycler-view
 * screen layout and checks that its included toolbar and error views are bound. The other walks
 * every layout id in R.layout, asks DataBinderMapperImpl for the id registered under the
 * layout/<name>_0 tag, and inflates each layout it finds.
 */
package com.syvenix.medical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.syvenix.medical.databinding.ActivityRecyclerViewBinding;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingLayerTest {
    /**
     * Wrapped in the app theme so layouts that use themed widgets can inflate.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void recyclerViewLayoutBindsItsIncludes() {
        ActivityRecyclerViewBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_recycler_view, new FrameLayout(context), false);
        assertSame(binding.rvRecyclerList, binding.getRoot().findViewById(R.id.rvRecyclerList));
        assertNotNull(binding.includedToolbar.mToolBar);
        assertSame(binding.includedError.llError, binding.getRoot().findViewById(R.id.llError));
        assertNotNull(binding.includedError.btnError);
    }

    @Test
    public void mapperAnswersEveryLayoutItLists() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int count = 0;
        for (Field field : R.layout.class.getFields()) {
            // A result of 0 means the mapper has no binding for that layout, so it is skipped.
            int layoutId = mapper.getLayoutId("layout/" + field.getName() + "_0");
            if (layoutId == 0) {
                continue;
            }
            // The mapper must return the same id that R holds for that name.
            assertEquals(field.getInt(null), layoutId);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(context), false);
            assertNotNull(field.getName(), binding);
            binding.executePendingBindings();
            count++;
        }
        // The count fixes how many layouts have bindings; adding or removing one changes it.
        assertEquals(79, count);
    }
}
