/*
 * Fetches the user's wallet amount once on create and shows it after the currency symbol. It
 * extends AppCompatActivity directly, so it builds its own spinner dialog and toolbar. When
 * offline it only shows a no-connection toast. A success reply shows the absolute value of result,
 * and a non-success status, a parse error or a network failure all show 0.0.
 */
package com.syvenix.medical.userActivities;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.syvenix.medical.R;
import com.syvenix.medical.generalHelper.AppUtil;
import com.syvenix.medical.generalHelper.GH;
import com.syvenix.medical.generalHelper.L;
import com.syvenix.medical.generalHelper.SP;
import com.syvenix.medical.generalHelper.SpinnerDialog;
import com.syvenix.medical.retrofit.RetrofitBuilder;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * To get wallet amount  of user
 */
public class WalletActivity extends AppCompatActivity {
    private Context mContext;
    /**
     * Created once in onCreate and reused, which is why requestToGetUserWallet checks isShowing
     * before showing it.
     */
    private Dialog progressDialog;
    TextView txtWallet;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(R.layout.activity_wallet);
        txtWallet = (TextView) findViewById(R.id.txtWalletAmount);
        progressDialog = new SpinnerDialog(mContext);
        toolBarImplementation();
        if (AppUtil.isConnected(mContext)) {
            requestToGetUserWallet();
        } else {
            L.showToast(mContext, getString(R.string.str_no_internet_connection_found));
        }
    }

    /**
     * *To get wallet amount  of user
     */
    private void requestToGetUserWallet() {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        // Only the user id is passed to userWalletAmount, read from the USER_ID key as a
        // text/plain part.
        RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));
        RetrofitBuilder.getInstance().getRetrofit(mContext).userWalletAmount(user_id)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        progressDialog.dismiss();
                        try {
                            JSONObject object = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                            // If the reply has no status key, the wallet text keeps whatever the
                            // layout set.
                            if (object.has("status")) {
                                if (object.getString("status").equalsIgnoreCase("success")) {
                                    // result is parsed as a double and shown as its absolute
                                    // value, so "-25.5" is shown as the currency symbol followed
                                    // by 25.5, and "100" as 100.0.
                                    txtWallet.setText(getString(R.string.currency_symbol) + Math.abs(Double.parseDouble(object.getString("result"))));
                                } else {
                                    txtWallet.setText(getString(R.string.currency_symbol) + "0.0");
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            txtWallet.setText(getString(R.string.currency_symbol)+"0.0");
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        progressDialog.dismiss();
                        // A network failure shows the same 0.0 as a failed status, so a zero on
                        // screen does not tell these cases apart.
                        txtWallet.setText(getString(R.string.currency_symbol)+"0.0");
                    }
                });
    }

    private void toolBarImplementation() {
        // setSupportActionBar must run first, because getSupportActionBar returns this toolbar
        // only after it has been set.
        Toolbar toolbar = (Toolbar) findViewById(R.id.mToolBar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("My Wallet");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The navigation arrow acts like the device back button, closing this screen.
                onBackPressed();
            }
        });
    }
}
