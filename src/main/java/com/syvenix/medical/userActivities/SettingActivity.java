/*
 * Shows the settings screen, which has two rows that open the edit-profile and reset-password
 * screens and a notification switch kept in step with the server. The switch starts from the
 * stored NOTIFICATION_STATUS value. Each toggle writes "on" or "off" into the shared type field
 * and, if the device is connected, sends it with the user id. Only a "success" reply stores the
 * status that was sent.
 */
package com.syvenix.medical.userActivities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.syvenix.medical.CustomAppCompatActivity;
import com.syvenix.medical.R;
import com.syvenix.medical.databinding.ActivitySettingBinding;
import com.syvenix.medical.generalHelper.AppUtil;
import com.syvenix.medical.generalHelper.DialogUtil;
import com.syvenix.medical.generalHelper.GH;
import com.syvenix.medical.generalHelper.SP;
import com.syvenix.medical.retrofit.RetrofitBuilder;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * <h2>SettingActivity</h2>
 * <p>
 * This class is activity for to manage user profile. It allow user to go for update profile screen and reset password.
 * It also allow user to turn on/off notifications.
 */

public class SettingActivity extends CustomAppCompatActivity implements View.OnClickListener {
    private Context mContext;
    /**
     * Set by the switch listener and read when a request is sent.
     */
    private String type = "on";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ActivitySettingBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        implementToolbar(binding.contentToolbar.mToolBar, getString(R.string.settings));

        /**
         *View :: txtEditProfile
         * txtEditProfile allow user to go for update profile screen and update profile.
         */
        binding.txtEditProfile.setOnClickListener(this);

        /**
         *View  :: txtReset
         * txtReset allow user to go for password reset screen and reset password.
         */
        binding.txtReset.setOnClickListener(this);

        /**
         *
         *switchNotification
         * switchNotification allow user to turn on/off system notifications.
         */

        if (SP.getPreferences(mContext, "NOTIFICATION_STATUS").equals("SP_FALSE")) {
            binding.switchNotification.setChecked(false);
        } else {
            binding.switchNotification.setChecked(true);
        }

        // The listener is attached after the initial setChecked call, so restoring the stored
        // state does not send a request.
        binding.switchNotification.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    type = "off";
                } else {
                    type = "on";
                }
                // When offline the switch still moves but nothing is sent or saved, so the switch
                // and the stored status can differ until the next toggle.
                if (AppUtil.isConnected(mContext)) {
                    requestTosendNotificationType();
                }
            }
        });
    }


    @Override
    public void onResumeCalled() {

    }

    /**
     * Allow user to turn on/off notifications
     */
    private void requestTosendNotificationType() {
        showProgress("updating..", true);

        // The on/off value is taken into the request body here and kept, so the reply saves the
        // value that was sent even if the type field has changed since.
        final String sentType = type;
        RequestBody notificationType = RequestBody.create(MediaType.parse("text/plain"), type);
        RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));
        RetrofitBuilder.getInstance().getRetrofit(mContext).NotificationOn(user_id, notificationType)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        dismissProgress();
                        try {
                            JSONObject object = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                            // Only a success status updates NOTIFICATION_STATUS; any other status
                            // leaves the stored value and the switch as they are, and shows no
                            // message.
                            if (object.has("status")) {
                                if (object.getString("status").equalsIgnoreCase("success")) {
                                    if (sentType.equals("on")) {
                                        SP.savePreferences(mContext, "NOTIFICATION_STATUS", "SP_TRUE");
                                    } else {
                                        SP.savePreferences(mContext, "NOTIFICATION_STATUS", "SP_FALSE");
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // A network failure also leaves the switch in its new position without
                        // saving that position.
                        dismissProgress();
                    }
                });
    }

    @Override
    public void onClick(View view) {
        // Both rows share this activity as their listener and are told apart by view id; any other
        // id falls through with no action.
        switch (view.getId()) {
            case R.id.txtEditProfile:
                startActivity(new Intent(mContext, EditProfileActivity.class));
                break;
            case R.id.txtReset:
                startActivity(new Intent(mContext, ResetPasswordActivity.class));
                break;
        }
    }
}
