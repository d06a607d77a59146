/*
 * Lets a signed-in user change the password and then signs them out. A click on btnReset checks
 * the three fields and, if the device is connected, sends the user id, the old password and the
 * new password. A "success" status shows the server's msg and only then starts the logout call.
 * When logout succeeds, the stored values are cleared and the login screen opens on a fresh task.
 * Any other status, or a body that is not valid JSON, is shown in a message dialog, and a network
 * failure only hides the progress indicator.
 */
package com.syvenix.medical.userActivities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.syvenix.medical.CustomAppCompatActivity;
import com.syvenix.medical.R;
import com.syvenix.medical.databinding.ActivityResetPasswordBinding;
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
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * <h2>ResetPasswordActivity</h2>
 * <p>
 * This class is reset password screen for user if user wants to reset its account password
 */

public class ResetPasswordActivity extends CustomAppCompatActivity {

    private Context mContext;

    private ActivityResetPasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);
        // Each input layout is paired with its own edit text, so each field gets its own listener.
        GH.addEditTextChangeListener(binding.tilOld, binding.etOld);
        GH.addEditTextChangeListener(binding.tilOldConfirm, binding.etOldConfirm);
        GH.addEditTextChangeListener(binding.tilNew, binding.etNew);
        implementToolbar(binding.contentToolbar.mToolBar, "Reset Password");
        /**
         *
         btnReset ResetPassward button allow user to check to reset its account password
         */
        binding.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the confirm field is trimmed before this emptiness test, so a value made
                // only of spaces in etOld or etNew counts as filled here.
                if (TextUtils.isEmpty(binding.etOld.getText().toString()) || TextUtils.isEmpty(binding.etOldConfirm.getText().toString().trim())
                        || TextUtils.isEmpty(binding.etNew.getText().toString())) {
                    L.showToast(mContext, "Enter require fields");
                } else if (!binding.etOld.getText().toString().trim().equals(binding.etOldConfirm.getText().toString().trim())) {
                    L.showToast(mContext, "Password mismatch");
                } else {
                    // When AppUtil.isConnected returns false, no request is sent and this handler
                    // shows no message of its own.
                    if (AppUtil.isConnected(mContext))
                        requestToResetPwd();
                }
            }
        });

    }

    @Override
    public void onResumeCalled() {

    }


    /**
     * Rest account Password method
     */
    private void requestToResetPwd() {
        showProgress("updating..", true);

        // Each value is sent as a text/plain RequestBody; the user id is read from the USER_ID
        // key, and the passwords are trimmed the same way as in the comparison above.
        RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));
        RequestBody old_password = RequestBody.create(MediaType.parse("text/plain"), binding.etOld.getText().toString().trim());
        RequestBody new_password = RequestBody.create(MediaType.parse("text/plain"), binding.etNew.getText().toString().trim());
        RetrofitBuilder.getInstance().getRetrofit(mContext).ResetPwd(user_id, old_password, new_password)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        dismissProgress();
                        try {
                            // A response without a status key falls through with the progress
                            // already dismissed and no message; a body that is not valid JSON
                            // lands in the catch and shows the generic retry dialog.
                            JSONObject object = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                            if (object.has("status")) {
                                if (object.getString("status").equalsIgnoreCase("success")) {
                                    L.showToast(mContext, object.getString("msg"));
                                    // Logout runs only after the server reports success, and it
                                    // shows its own progress indicator after this one has been
                                    // dismissed.
                                    requestToLogoutUser();

                                } else {
                                    DialogUtil.showMessageDialog(mContext, object.getString("msg"));
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // A network failure only hides the progress, and the fields keep their
                        // values for another attempt.
                        dismissProgress();
                    }
                });

    }

    /**
     * Logout user from Apps after reset password successful
     */
    private void requestToLogoutUser() {
        // USER_ID is read here, before SP.removeAllSharedPreferences runs in onSuccess, so the
        // stored id is still present when the body is built.
        final RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));
        showProgress(getString(R.string.requesting), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).logoutUser(user_id)
                .enqueue(new RetrofitCallback<ArrayList<LoginResultInfo>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<LoginResultInfo> loginResultInfos) {
                        dismissProgress();
                        SP.removeAllSharedPreferences(mContext);
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        // CLEAR_TASK together with NEW_TASK empties the task, so pressing back on
                        // the login screen cannot return to this screen or any earlier signed-in
                        // screen.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }

                    @Override
                    public void onFail(String str) {
                        dismissProgress();
                        // At this point the reset has already succeeded on the server; the user
                        // stays on this screen and sees the text that RetrofitCallback passes to
                        // onFail.
                        DialogUtil.showMessageDialog(mContext, str);
                    }
                });
    }

}
