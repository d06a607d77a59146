/*
 * Sets a RecyclerView's layout manager: a vertical list, a horizontal list, or a grid with the
 * given number of columns.
 */
package com.syvenix.medical.generalHelper;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public class RVLayoutManager {

    public static void setVerticalLayoutManager(Context context, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }

    public static void setHorizaontaLayoutManager(Context context, RecyclerView recyclerView) {
        // false: items run left to right, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    public static void setGridLayoutManager(Context context, RecyclerView recyclerView, int spanCount) {
        // spanCount is the number of columns; GridLayoutManager rejects values below 1.
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
    }
}
