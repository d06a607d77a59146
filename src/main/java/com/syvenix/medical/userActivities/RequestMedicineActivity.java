/*
 * Shows a form for requesting a medicine, prefilled from the stored user's name, email and mobile,
 * and submits it to the server. The submit button leads to requestToSendQuestion, which checks the
 * fields in order. Only a fully valid form reaches requestToSubmitQuestion, which posts the values
 * as text parts and shows the outcome in a dialog. The binding and mContext are set in onCreate
 * before any listener can run, and every later step relies on them.
 */
package com.syvenix.medical.userActivities;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.syvenix.medical.CustomAppCompatActivity;
import com.syvenix.medical.R;
import com.syvenix.medical.databinding.ActivityRequestMedicineBinding;
import com.syvenix.medical.generalHelper.AppUtil;
import com.syvenix.medical.generalHelper.DialogUtil;
import com.syvenix.medical.generalHelper.L;
import com.syvenix.medical.generalHelper.SP;
import com.syvenix.medical.retrofit.RetrofitBuilder;
import com.syvenix.medical.retrofit.RetrofitCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class RequestMedicineActivity extends CustomAppCompatActivity {
    /**
     * Assigned in onCreate; both the validation and the network callbacks read and write the form
     * views through it.
     */
    private ActivityRequestMedicineBinding binding;
    private Context mContext;

    @Override
    public void onResumeCalled() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_medicine);
        implementToolbar(binding.contentToolbar.mToolBar, getString(R.string.re_medicine));

        // First and last names are joined with one space, so the name field always holds at least
        // that space before validation trims it.
        binding.etUsername.setText(SP.getPreferences(mContext, "USER_FIRST_NAME") + " " + SP.getPreferences(mContext, "USER_LAST_NAME"));
        binding.etEmail.setText(SP.getPreferences(mContext, "USER_EMAIL"));
        binding.etMobile.setText(SP.getPreferences(mContext, "USER_MOBILE"));

        binding.btnSubmitQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View mView) {
                // When not connected, the click only shows the no-internet toast.
                if (AppUtil.isConnected(mContext))
                    requestToSendQuestion();
                else
                    L.showToast(mContext, getString(R.string.str_no_internet_connection_found));
            }
        });
    }

    /**
     * Accepts any trimmed value longer than three characters, with no digit check: "123" fails and
     * "12ab" passes.
     */
    public boolean getValidMobileNumber(String mobileNumber) {
        if (mobileNumber.trim().length() > 3) {
            return true;
        } else
            return false;
    }

    private void requestToSendQuestion() {
        // Checks run top to bottom and stop at the first failing field, so only one error is set
        // per click.
        if (binding.etUsername.getText().toString().trim().equals("")) {
            binding.tilUsername.setErrorEnabled(true);
            binding.tilUsername.setError("Name can't be empty.");
        } else if (binding.etUsername.getText().toString().trim().length() < 4) {
            binding.tilUsername.setErrorEnabled(true);
            binding.tilUsername.setError("Your name is too short.");
        } else if (binding.etMobile.getText().toString().trim().equals("")) {
            binding.tilMobile.setErrorEnabled(true);
            binding.tilMobile.setError("Mobile no can't be empty.");
        } else if (!getValidMobileNumber(binding.etMobile.getText().toString().trim())) {
            binding.tilMobile.setErrorEnabled(true);
            binding.tilMobile.setError("Enter valid mobile no.");
        } else if (binding.etQuestion.getText().toString().trim().equals("") || binding.etQuestion.getText().toString().trim().length()< 2) {
            binding.tilQuestion.setErrorEnabled(true);
            binding.tilQuestion.setError("Please enter valid medicine name.");
        } else {
            // Connectivity is checked again here, and this branch shows a toast when it fails.
            if (AppUtil.isConnected(mContext))
                requestToSubmitQuestion();
            else
                L.showToast(mContext, getString(R.string.str_no_internet_connection_found));
        }
    }

    private void requestToSubmitQuestion() {
        // The progress indicator stays up until one of the two callbacks dismisses it.
        showProgress(getString(R.string.requesting), true);
        RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));
        // The text parts are built from the raw field text, so surrounding spaces that validation
        // trimmed are still sent.
        RequestBody mobilenumber = RequestBody.create(MediaType.parse("text/plain"), binding.etMobile.getText().toString());
        RequestBody medicinename = RequestBody.create(MediaType.parse("text/plain"), binding.etQuestion.getText().toString());
        RequestBody name = RequestBody.create(MediaType.parse("text/plain"), binding.etUsername.getText().toString());
        // The arguments are passed as user id, name, mobile and then medicine name, which is not
        // the order the parts were built in above.
        RetrofitBuilder.getInstance().getRetrofit(mContext).requestformedicine(user_id, name, mobilenumber, medicinename)
                .enqueue(new RetrofitCallback<ResponseBody>(mContext) {
                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        dismissProgress();
                        DialogUtil.showMessageDialog(mContext, "Your request for medicine has been submitted successfully!");
                        // Only the medicine field is cleared, so the user can submit another
                        // request without retyping their name or mobile.
                        binding.etQuestion.setText("");
                    }

                    @Override
                    public void onFail(String message) {
                        // The server or failure message is shown as it is, and all fields are kept
                        // so the user can retry.
                        dismissProgress();
                        DialogUtil.showMessageDialog(mContext, message);
                    }
                });

    }


}
