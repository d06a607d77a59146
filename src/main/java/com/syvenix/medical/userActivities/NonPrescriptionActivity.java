/*
 * Shows a paged list of non-prescription products in a vertical RecyclerView, or one offer's
 * products when the "offer_id" extra is non-empty. onCreate builds the toolbar and the list, then
 * makes the first request. When the last row comes into view, a scroll listener calls
 * loadMoreItems, which raises pageOffset and calls getNonPrescriptionMedicines again. Its callback
 * appends each page to productList and uses canLoadMore to decide whether scrolling may ask for
 * another page. Retries go through onErrorButtonClicked and the inherited dataSuccess and
 * dataError helpers.
 */
package com.syvenix.medical.userActivities;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.syvenix.medical.CustomRecyclerViewActivity;
import com.syvenix.medical.R;
import com.syvenix.medical.adapters.NonPrescriptionListAdapter;
import com.syvenix.medical.databinding.ActivityNonPrescriptionBinding;
import com.syvenix.medical.generalHelper.L;
import com.syvenix.medical.models.ProductCategoryListInfo;
import com.syvenix.medical.retrofit.RetrofitBuilder;
import com.syvenix.medical.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class NonPrescriptionActivity extends CustomRecyclerViewActivity {
    private Context mContext;
    private ActivityNonPrescriptionBinding binding;
    /**
     * These are refreshed from the layout manager on every downward scroll and are read only
     * inside the scroll listener.
     */
    private int pastVisiblesItems, visibleItemCount, totalItemCount;
    LinearLayoutManager linearLayoutManager;
    /**
     * The page offset sent to the server: it starts at 0, rises by one in
     * each loadMoreItems and drops back by one after a failed request if it is above 0.
     */
    private int pageOffset = 0;
    private List<ProductCategoryListInfo> productList;
    /**
     * True while another page may be requested; the scroll listener clears it
     * before requesting, so repeated scroll events do not start duplicate requests, and the
     * callback sets it again.
     */
    private boolean canLoadMore = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;

        productList = new ArrayList<>();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_non_prescription);
        // A non-empty "offer_id" extra changes both the title here and the endpoint in
        // getNonPrescriptionMedicines.
        if(!getIntent().getStringExtra("offer_id").equalsIgnoreCase("")){
            implementToolbar(binding.includedToolbar.mToolBar, "Product List", binding.includedToolbar.txtAppName, binding.includedToolbar.rvMedicineCart, binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine);
        }else {
            implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.non_prescription), binding.includedToolbar.txtAppName, binding.includedToolbar.rvMedicineCart, binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine);
        }

        linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.rvNonPrescription.setLayoutManager(linearLayoutManager);
        binding.rvNonPrescription.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();

                    if (canLoadMore) {
                        // Fires when the visible rows plus the rows scrolled past reach the item
                        // count: 8 rows visible from position 12 in a list of 20 gives 20 >= 20.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            canLoadMore = false;
                            Log.v("...", "Last Item Wow !");
                            //Do pagination.. i.e. fetch new data
                            loadMoreItems();
                        }
                    }
                }
            }
        });

        //check network connection and get data
        if (isConnected(binding.rvNonPrescription, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            getNonPrescriptionMedicines();
        }
    }

    private void loadMoreItems() {
        pageOffset = pageOffset + 1;
        getNonPrescriptionMedicines();
    }

    private void getNonPrescriptionMedicines() {
        showProgress("loading...", true);
        // The offset travels as a plain-text request body holding pageOffset in decimal, e.g. "1"
        // for the second request.
        RequestBody bodyOffset = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(pageOffset));
        Call<List<ProductCategoryListInfo>> call = RetrofitBuilder.getInstance().getRetrofit(mContext).nonPrecriptionMedicineList(bodyOffset);
        // In offer mode the call is replaced by the offer endpoint, which receives only the offer
        // id, so pageOffset never reaches the server in that mode.
        if(!getIntent().getStringExtra("offer_id").equalsIgnoreCase("")){
            RequestBody bodyOfferId = RequestBody.create(MediaType.parse("text/plain"),getIntent().getStringExtra("offer_id"));
            call = RetrofitBuilder.getInstance().getRetrofit(mContext).getOfferProductList(bodyOfferId);
        }
        call.enqueue(new RetrofitCallback<List<ProductCategoryListInfo>>(mContext) {
            @Override
            public void onSuccess(List<ProductCategoryListInfo> response) {
                dismissProgress();
                canLoadMore = false;
                dataSuccess(binding.rvNonPrescription, binding.includedError.llError);
                // Later pages are appended to the list the adapter already holds, while the first
                // non-empty page replaces the list and installs the adapter. An empty first
                // response leaves the list empty, so the next success takes the replace branch
                // again.
                if (productList.size() > 0) {
                    productList.addAll(response);
                    binding.rvNonPrescription.getAdapter().notifyDataSetChanged();
                } else {
                    productList = response;
                    binding.rvNonPrescription.setAdapter(new NonPrescriptionListAdapter(mContext, productList));
                }

                // More than 18 rows (19 or more) counts as a full page, so scrolling to the end
                // may fetch the next one; a shorter page stops further paging. An offer's list
                // comes whole, so it never pages.
                if (response.size() > 18 && getIntent().getStringExtra("offer_id").equalsIgnoreCase("")) {
                    canLoadMore = true;
                } else {
                    canLoadMore = false;
                }

            }

            @Override
            public void onFail(String error) {
                dismissProgress();
                // Re-enabling the gate lets the next scroll to the bottom retry, and the offset
                // steps back so that retry asks for the same page.
                canLoadMore = true;
                if (pageOffset > 0)
                    pageOffset = pageOffset - 1;

                // If rows are already shown, only a toast reports the error and the list stays
                // visible; otherwise the full error view replaces the list.
                if (productList.size() > 0) {
                    L.showToast(mContext, error);
                } else {
                    dataError(binding.rvNonPrescription, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError
                            , error);
                }
            }
        });
    }

    @Override
    public void onResumeCalled() {

    }

    @Override
    public void onErrorButtonClicked() {

        // The retry button reloads only while nothing has been loaded; later pages are retried by
        // scrolling instead.
        if (productList == null || productList.size() < 1) {
            if (isConnected(binding.rvNonPrescription, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
                getNonPrescriptionMedicines();
            }
        }

    }
}
