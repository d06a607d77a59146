/*
 * Shows the special-offer banners in an auto-advancing ViewPager with a row of dots underneath.
 * onCreate starts the request and registers a page listener. On a non-empty response,
 * setOfferViewPager builds one OfferFragment and one dot per offer, attaches the adapter
 * and starts a Timer that moves the pager every 5 seconds. offerCurrentPage is shared by the
 * page listener, which sets it on every page change, and by the timer's Runnable, which advances
 * it. The offer, fragment and dot lists all share one length and index.
 */
package com.syvenix.medical.userActivities;

import android.app.ProgressDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvenix.medical.CustomAppCompatActivity;
import com.syvenix.medical.R;
import com.syvenix.medical.adapters.DashboardBannersViewPagerAdapter;
import com.syvenix.medical.databinding.ActivityOffersListBinding;
import com.syvenix.medical.generalHelper.AppUtil;
import com.syvenix.medical.generalHelper.L;
import com.syvenix.medical.models.OfferListInfo;
import com.syvenix.medical.retrofit.RetrofitBuilder;
import com.syvenix.medical.retrofit.RetrofitCallback;
import com.syvenix.medical.userFragments.OfferFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OffersListActivity extends CustomAppCompatActivity {

    private ActivityOffersListBinding binding;
    private Context mContext;
    private List<OfferListInfo> mOfferInfoList;
    /**
     * offerPageCount holds the number of banners, and offerCurrentPage is the next page the
     * timer will show.
     */
    private int offerPageCount, offerCurrentPage;
    private Handler offerHandler;//For UI Thread
    private Runnable offerSwipeRunnable;//For Animation
    private Timer offerTimer;
    private ArrayList<Fragment> mOfferFragments;
    private ProgressDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offers_list);
        implementToolbar(binding.includedToolbar.mToolBar,getString(R.string.special_offers));

         progressDialog = new ProgressDialog(mContext);

        getOffers();
        binding.vpMedicalOffers.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Moves the timer's counter to the page after the one reached and selects the dot
                // at the same index; this depends on there being exactly one dot per page.
                offerCurrentPage = position + 1;
                for (int i = 0; i < binding.llOfferImageDots.getChildCount(); i++) {
                    if (i == position)
                        binding.llOfferImageDots.getChildAt(i).setSelected(true);
                    else
                        binding.llOfferImageDots.getChildAt(i).setSelected(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onResumeCalled() {

    }
    private void getOffers() {
        if (AppUtil.isConnected(mContext)) {
            requestToGetOffers();
        }
    }

    private void requestToGetOffers() {
        // The request body is a fixed plain-text status value, and nothing from the user or the
        // intent is sent.
        RequestBody bodyOfferStatus = RequestBody.create(MediaType.parse("text/plain"), "mypharmacy_alllist");

        RetrofitBuilder.getInstance().getRetrofit(mContext).OfferProduct(bodyOfferStatus).enqueue(new RetrofitCallback<ArrayList<OfferListInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<OfferListInfo> response) {
                dismissProgress();
                mOfferInfoList = response;
                // With no offers, the banner area stays as the layout defines it and no timer is
                // started.
                if (mOfferInfoList.size() > 0) {
                    setOfferViewPager();
                }
            }

            @Override
            public void onFail(String error) {
                dismissProgress();
                L.showToast(mContext, error);
            }
        });

    }

    private void setOfferViewPager() {

        // The fragments must exist before the adapter is built from them, and
        // autoSwipeOffers reads their count, so this order cannot change.
        binding.llOfferView.setVisibility(View.VISIBLE);

        createOfferFragments();

        showPointsBelowOfferImage();

        binding.vpMedicalOffers.setAdapter(new DashboardBannersViewPagerAdapter(getSupportFragmentManager(), mOfferFragments));
        autoSwipeOffers();
    }

    private void showPointsBelowOfferImage() {
        //this code is used for create dots dynamically
        if (binding.llOfferImageDots != null) {
            // Clearing first keeps the number of dots equal to the number of offers if the banners
            // are built again.
            binding.llOfferImageDots.removeAllViews();
        }

        for (int i = 0; i < mOfferInfoList.size(); i++) {
            TextView dots = new TextView(mContext);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen._8sdp), (int) getResources().getDimension(R.dimen._8sdp));
            // Margins and padding are raw pixel values, while the dot size comes from a dimension
            // resource.
            layoutParams.setMargins(6, 0, 6, 0);
            dots.setLayoutParams(layoutParams);
            dots.setPadding(16, 10, 16, 10);
            dots.setBackgroundResource(R.drawable.selector_dashboard_banners_dots);
            // The first dot starts selected to match page 0, and onPageSelected moves the
            // selection afterwards.
            if (i == 0) {

                dots.setSelected(true);
            } else {

                dots.setSelected(false);
            }
            dots.requestLayout();

            binding.llOfferImageDots.addView(dots);
            binding.llOfferImageDots.requestLayout();
        }
    }

    private void autoSwipeOffers() {

        offerPageCount = mOfferFragments.size();
        // The Handler is created on the thread that runs this method, and the Timer's own thread
        // only posts to it, so the ViewPager is changed on the Handler's thread, never the
        // Timer's.
        offerHandler = new Handler();
        offerSwipeRunnable = new Runnable() {
            @Override
            public void run() {
                // Wraps past the last page: with 3 banners a counter of 3 becomes 0, so
                // setCurrentItem receives only 0 to 2. The post-increment passes the current value
                // and then advances the counter.
                if (offerCurrentPage == offerPageCount) {
                    offerCurrentPage = 0;
                }

                binding.vpMedicalOffers.setCurrentItem(offerCurrentPage++, true);
            }
        };
        offerTimer = new Timer();
        // The first move comes after 5000 ms, then one every 5000 ms.
        offerTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                offerHandler.post(offerSwipeRunnable);
            }
        }, 5000, 5000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The pager stops turning once the screen is gone.
        if (offerTimer != null)
            offerTimer.cancel();
    }

    private void createOfferFragments() {
        mOfferFragments = new ArrayList<Fragment>();

        int totalFragment = mOfferInfoList.size();
        for (int i = 0; i < totalFragment; i++) {
            // Each fragment gets its position and the shared offer list, which keeps the fragment
            // count equal to the offer count that sets the number of dots.
            mOfferFragments.add(new OfferFragment(i, mOfferInfoList));
        }
    }
}
