package com.syvenix.medical;

import android.app.ProgressDialog;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvenix.medical.generalHelper.SP;
import com.syvenix.medical.userActivities.ProductCartActivity;

/**
 * Base of the app's screens: a toolbar whose up arrow goes back, optionally with a title view and
 * a cart button showing the stored cart count (CART_TOTAL), one progress dialog, and the
 * onResumeCalled hook run on every resume.
 */
public abstract class CustomAppCompatActivity extends AppCompatActivity {

    private ProgressDialog progressDialog;

    public abstract void onResumeCalled();

    @Override
    protected void onResume() {
        super.onResume();
        onResumeCalled();
    }

    public void implementToolbar(Toolbar toolbar, String title) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * The title goes into txtAppName; the cart button opens the product cart.
     */
    public void implementToolbar(Toolbar toolbar, String title, TextView txtAppName, View rvMedicineCart, TextView txtMedicineCart, ImageView imgSearchMedicine) {
        implementToolbar(toolbar, "");
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        txtAppName.setText(title);
        imgSearchMedicine.setVisibility(View.GONE);
        rvMedicineCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(CustomAppCompatActivity.this, ProductCartActivity.class));
            }
        });
        setCartTotal(txtMedicineCart);
    }

    /**
     * Shows the number of items last stored under CART_TOTAL, 0 when none is stored.
     */
    public void setCartTotal(TextView txtMedicineCart) {
        String cartTotal = SP.getPreferences(this, "CART_TOTAL");
        txtMedicineCart.setText(cartTotal.isEmpty() ? "0" : cartTotal);
    }

    /**
     * Shows the progress dialog with the message, reusing the one already showing.
     */
    public void showProgress(String message, boolean cancelable) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setMessage(message);
        progressDialog.setCancelable(cancelable);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
