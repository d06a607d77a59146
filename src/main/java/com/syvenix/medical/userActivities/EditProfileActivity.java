/*
 * Edit-profile screen in two steps. onCreate fills four fields from SP keys and wires Save, whose
 * checks must all pass, with a connection present, before requestToUpdateProfile runs. That method
 * sends the trimmed values with the stored user id through updateProfile, closes the progress
 * display in both callbacks, and on success writes the server's first returned user back under the
 * same four keys and closes the screen.
 */
package com.syvenix.medical.userActivities;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;

import com.syvenix.medical.CustomAppCompatActivity;
import com.syvenix.medical.R;
import com.syvenix.medical.databinding.ActivityEditProfileBinding;
import com.syvenix.medical.generalHelper.AppUtil;
import com.syvenix.medical.generalHelper.DialogUtil;
import com.syvenix.medical.generalHelper.GH;
import com.syvenix.medical.generalHelper.L;
import com.syvenix.medical.generalHelper.SP;
import com.syvenix.medical.models.LoginResultInfo;
import com.syvenix.medical.retrofit.RetrofitBuilder;
import com.syvenix.medical.retrofit.RetrofitCallback;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * <h2>EditProfileActivity</h2>
 * <p>
 * Lets the user change the name, email and mobile number of the account. The form starts from the
 * stored user keys, and the server's answer is stored back under the same keys.
 */
public class EditProfileActivity extends CustomAppCompatActivity {

    private Context mContext;

    private ActivityEditProfileBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);
        implementToolbar(binding.contentToolbar.mToolBar, getString(R.string.edit_profile));
        // Only the three checked fields are passed to GH.addEditTextChangeListener; last name is
        // neither checked nor given a listener.
        GH.addEditTextChangeListener(binding.tilFirstName, binding.etFirstName);
        GH.addEditTextChangeListener(binding.tilEmail, binding.etEmail);
        GH.addEditTextChangeListener(binding.tilMobile, binding.etMobile);
        // The fields are filled before Save is wired, so an untouched form resubmits the stored
        // values.
        binding.etFirstName.setText(SP.getPreferences(mContext, "USER_FIRST_NAME"));
        binding.etLastName.setText(SP.getPreferences(mContext, "USER_LAST_NAME"));
        binding.etEmail.setText(SP.getPreferences(mContext, "USER_EMAIL"));
        binding.etMobile.setText(SP.getPreferences(mContext, "USER_MOBILE"));
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks stop at the first failure, so at most one field is marked per tap, in the
                // order first name, email, mobile, connection. The first name goes to
                // GH.isValidString untrimmed, while email and mobile are trimmed before checking.
                if (!GH.isValidString(binding.etFirstName.getText().toString())) {
                    GH.setEditTextError(getString(R.string.enter_firstname), binding.tilFirstName);
                } else if (!Patterns.EMAIL_ADDRESS.matcher(binding.etEmail.getText().toString().trim()).matches()) {
                    GH.setEditTextError(getString(R.string.enter_valid_email), binding.tilEmail);
                } else if (!GH.isValidMobileNumber(binding.etMobile.getText().toString().trim())) {
                    GH.setEditTextError(getString(R.string.enter_valid_mobile_number), binding.tilMobile);
                } else if (AppUtil.isConnected(mContext)) {
                    requestToUpdateProfile();
                } else {
                    L.showToast(mContext, getString(R.string.str_no_internet_connection_found));
                }
            }
        });
    }

    @Override
    public void onResumeCalled() {

    }

    /**
     * Every value is a text/plain part. The user id comes from the SP key, not the form, and all
     * form values are trimmed here, so no surrounding spaces reach the server.
     */
    private void requestToUpdateProfile() {
        showProgress(getString(R.string.requesting), true);
        RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));
        RequestBody first_name = RequestBody.create(MediaType.parse("text/plain"), binding.etFirstName.getText().toString().trim());
        RequestBody last_name = RequestBody.create(MediaType.parse("text/plain"), binding.etLastName.getText().toString().trim());
        RequestBody email = RequestBody.create(MediaType.parse("text/plain"), binding.etEmail.getText().toString().trim());
        RequestBody mobile = RequestBody.create(MediaType.parse("text/plain"), binding.etMobile.getText().toString().trim());
        RetrofitBuilder.getInstance().getRetrofit(mContext).updateProfile(user_id, first_name, last_name, email, mobile)
                .enqueue(new RetrofitCallback<ArrayList<LoginResultInfo>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<LoginResultInfo> loginResultInfos) {
                        dismissProgress();
                        // Only element 0 of the reply is used, and its fields, not the typed text,
                        // are what get saved, so the stored values follow the server's version.
                        LoginResultInfo user = loginResultInfos.get(0);
                        SP.savePreferences(mContext, "USER_FIRST_NAME", user.getFirstName());
                        SP.savePreferences(mContext, "USER_LAST_NAME", user.getLastName());
                        SP.savePreferences(mContext, "USER_EMAIL", user.getEmail());
                        SP.savePreferences(mContext, "USER_MOBILE", user.getMobile());
                        L.showToast(mContext, getString(R.string.profile_updated));
                        // finish() comes after all four saves, so they are written before the
                        // screen closes.
                        finish();
                    }

                    @Override
                    public void onFail(String message) {
                        dismissProgress();
                        // The form stays open and filled, so Save can be tapped again.
                        DialogUtil.showMessageDialog(mContext, message);
                    }
                });
    }
}
