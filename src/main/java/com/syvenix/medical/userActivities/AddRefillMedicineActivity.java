/*
 * The medicines and OTC products the user has added for refill from the shop (the two Hawk lists
 * ProductDetailsActivity keeps), each with the days and quantity of a refill to set up
 * (OrderedMedicineListAdapter).
 */
package com.syvenix.medical.userActivities;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.orhanobut.hawk.Hawk;
import com.syvenix.medical.CustomRecyclerViewActivity;
import com.syvenix.medical.R;
import com.syvenix.medical.adapters.OrderedMedicineListAdapter;
import com.syvenix.medical.databinding.ActivityAddRefillMedicineBinding;
import com.syvenix.medical.generalHelper.RVLayoutManager;
import com.syvenix.medical.models.RefillMedicineList;
import com.syvenix.medical.models.refillMedicine.RefillMedicineDetails;

import java.util.ArrayList;
import java.util.List;

public class AddRefillMedicineActivity extends CustomRecyclerViewActivity {
    private Context mContext;
    private ActivityAddRefillMedicineBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_refill_medicine);
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.refill_added_title));
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
        showAddedMedicines();
    }

    /**
     * Merges the stored medicine list and product list into display rows of id, name and photo,
     * then shows the list if any row exists and the error panel with the nothing-added message if
     * none does. Example: 2 stored medicines and 1 stored product give 3 rows, the medicines
     * first.
     */
    private void showAddedMedicines() {
        List<RefillMedicineList> refillMedicineLists = new ArrayList<>();
        // Both keys are read in this fixed order, so medicines always come before products.
        for (String key : new String[]{"ARG_OFFLINE_USER_REFILL_MEDICINE_CART", "ARG_OFFLINE_USER_REFILL_PRODUCT_CART"}) {
            // A key that was never written yields the empty default list, so it adds no rows
            // instead of failing.
            List<RefillMedicineDetails> added = Hawk.get(key, new ArrayList<RefillMedicineDetails>());
            for (RefillMedicineDetails medicine : added) {
                refillMedicineLists.add(new RefillMedicineList(medicine.getMedicineId(), medicine.getMedicineName(), medicine.getMedicinePhoto()));
            }
        }
        if (refillMedicineLists.size() > 0) {
            dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
            // A new adapter is set on every refresh, replacing the previous one.
            binding.rvRecyclerList.setAdapter(new OrderedMedicineListAdapter(mContext, refillMedicineLists));
        } else {
            dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.refill_nothing_added));
        }
    }

    /**
     * A retry rebuilds the rows from storage, because showAddedMedicines starts from a new list
     * rather than appending, so anything stored since the last read is shown.
     */
    @Override
    public void onErrorButtonClicked() {
        showAddedMedicines();
    }

    @Override
    public void onResumeCalled() {

    }
}
