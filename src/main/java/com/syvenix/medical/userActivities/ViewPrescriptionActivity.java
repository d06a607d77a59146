/*
 * Shows a single prescription image: the URL comes from the img_prescription_url intent extra, and
 * Picasso loads it into imgPrescription, using the icon_pills drawable if loading fails.
 */
package com.syvenix.medical.userActivities;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.syvenix.medical.CustomAppCompatActivity;
import com.syvenix.medical.R;
import com.syvenix.medical.databinding.ActivityViewPrescriptionBinding;
import com.squareup.picasso.Picasso;

public class ViewPrescriptionActivity extends CustomAppCompatActivity {
    private Context mContext;
    private ActivityViewPrescriptionBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_prescription);
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.prescription));
        // No placeholder is set, so the image view stays empty until the load finishes or the
        // error drawable appears.
        Picasso.with(mContext).load(getIntent().getStringExtra("img_prescription_url")).error(R.drawable
                .icon_pills).into(binding.imgPrescription);
    }

    @Override
    public void onResumeCalled() {

    }
}
