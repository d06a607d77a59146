/*
 * Signs the user in. A tap on the button checks the email, then the password, then the connection,
 * in that order, and shows only the first problem found. Only when all three pass does login()
 * send the fields to the server. A successful reply is written into preferences under the keys
 * that other screens read, and a cleared task is started on the dashboard. A failed reply
 * re-enables the button and shows the server's text.
 */
package com.syvenix.medical.userActivities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.syvenix.medical.Dashboard;
import com.syvenix.medical.R;
import com.syvenix.medical.databinding.ActivityLoginBinding;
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
 * Signs the user in with email and password; the server checks them. Success stores the user's
 * keys that the other screens read, with the server's cart and unread notification counts for
 * the badges, and opens the dashboard.
 */
public class LoginActivity extends AppCompatActivity {
    private ActivityLoginBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        GH.addEditTextChangeListener(binding.tilEmail, binding.etEmail);
        GH.addEditTextChangeListener(binding.tilPassword, binding.etPassword);
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each else-if runs only when the checks before it passed, so an empty email hides
                // any problem with the password.
                if (!GH.isValidString(binding.etEmail.getText().toString())) {
                    GH.setEditTextError(getString(R.string.enter_email), binding.tilEmail);
                } else if (!GH.isValidString(binding.etPassword.getText().toString())) {
                    GH.setEditTextError(getString(R.string.enter_password), binding.tilPassword);
                } else if (!AppUtil.isConnected(LoginActivity.this)) {
                    L.showToast(LoginActivity.this, getString(R.string.str_no_internet_connection_found));
                } else {
                    login();
                }
            }
        });
    }

    private void login() {
        // The email is trimmed and the password is not, so spaces inside a password are sent
        // exactly as typed.
        RequestBody email = RequestBody.create(MediaType.parse("text/plain"), binding.etEmail.getText().toString().trim());
        RequestBody password = RequestBody.create(MediaType.parse("text/plain"), binding.etPassword.getText().toString());
        // Disabled so repeated taps cannot send a second request. Only onFail turns it back on,
        // because success leaves the screen.
        binding.btnLogin.setEnabled(false);
        RetrofitBuilder.getInstance().getRetrofit(this).login(email, password).enqueue(new RetrofitCallback<ArrayList<LoginResultInfo>>(this) {
            @Override
            public void onSuccess(ArrayList<LoginResultInfo> data) {
                // The server's list is expected to hold the signed-in user at index 0; any later
                // entries are not read.
                LoginResultInfo user = data.get(0);
                SP.savePreferences(LoginActivity.this, "USER_ID", user.getUserId());
                SP.savePreferences(LoginActivity.this, "USER_FIRST_NAME", user.getFirstName());
                SP.savePreferences(LoginActivity.this, "USER_LAST_NAME", user.getLastName());
                SP.savePreferences(LoginActivity.this, "USER_EMAIL", user.getEmail());
                SP.savePreferences(LoginActivity.this, "USER_MOBILE", user.getMobile());
                // Only the exact value "off" stores SP_FALSE. Any other value, null included,
                // stores SP_TRUE.
                SP.savePreferences(LoginActivity.this, "NOTIFICATION_STATUS", "off".equals(user.getNotificationStatus()) ? "SP_FALSE" : "SP_TRUE");
                // These two counts are stored as the server sends them, so the badges start from
                // the server's values.
                SP.savePreferences(LoginActivity.this, "CART_TOTAL", user.getCartTotal());
                SP.savePreferences(LoginActivity.this, "TOTAL_NOTIFICATION", user.getTotalNotification());
                // Written after every user key, so the login flag is set only once the user data
                // is stored.
                SP.savePreferences(LoginActivity.this, "LOGIN_STATUS", "SP_TRUE");
                // NEW_TASK with CLEAR_TASK empties the task, so back from the dashboard cannot
                // reach the login or intro screens.
                startActivity(new Intent(LoginActivity.this, Dashboard.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
            }

            @Override
            public void onFail(String data) {
                binding.btnLogin.setEnabled(true);
                // The failure text is shown unchanged in a dialog; the fields keep what the user
                // typed.
                DialogUtil.showMessageDialog(LoginActivity.this, data);
            }
        });
    }
}
