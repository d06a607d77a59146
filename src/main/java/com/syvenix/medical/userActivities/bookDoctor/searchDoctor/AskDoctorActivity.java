/*
 * Sends the user's question to the doctor whose profile opened this screen for result with the
 * "doctorId" extra. A question shorter than ten characters is refused on the field; once the server
 * has taken it, the screen closes with RESULT_OK and the profile shows its success message.
 */
package com.syvenix.medical.userActivities.bookDoctor.searchDoctor;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.syvenix.medical.CustomAppCompatActivity;
import com.syvenix.medical.R;
import com.syvenix.medical.databinding.ActivityAskDoctorBinding;
import com.syvenix.medical.generalHelper.AppUtil;
import com.syvenix.medical.generalHelper.L;
import com.syvenix.medical.generalHelper.SP;
import com.syvenix.medical.retrofit.RetrofitBuilder;
import com.syvenix.medical.retrofit.RetrofitCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class AskDoctorActivity extends CustomAppCompatActivity {
    private ActivityAskDoctorBinding binding;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // DataBindingUtil sets the layout as content and returns its binding; the toolbar and
        // button below are reached through it, so this must come first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ask_doctor);
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.ask_doctor));
        binding.btnSubmitQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestToSendQuestion();
            }
        });
    }

    /**
     * Checks run in order, length then connectivity, so a short question shows the field error
     * even when offline, and nothing is sent.
     */
    private void requestToSendQuestion() {
        // Trimmed before counting, so spaces around the text do not count: nine letters with
        // spaces around them are still refused.
        if (binding.etQuestion.getText().toString().trim().length() < 10) {
            binding.tilQuestion.setErrorEnabled(true);
            binding.tilQuestion.setError(getString(R.string.enter_valid_question));
        } else if (AppUtil.isConnected(mContext)) {
            // Clears an error left from an earlier short attempt before sending.
            binding.tilQuestion.setErrorEnabled(false);
            requestToSubmitQuestion();
        } else {
            L.showToast(mContext, getString(R.string.str_no_internet_connection_found));
        }
    }

    private void requestToSubmitQuestion() {
        // Both callbacks below dismiss this progress.
        showProgress(getString(R.string.requesting), true);
        // Each field goes as its own text/plain body; the doctor id comes from the intent that
        // started this screen.
        RequestBody doctorId = RequestBody.create(MediaType.parse("text/plain"), getIntent().getStringExtra("doctorId"));
        RequestBody userId = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));
        // The same trimmed text that passed the length check is sent.
        RequestBody question = RequestBody.create(MediaType.parse("text/plain"), binding.etQuestion.getText().toString().trim());
        RetrofitBuilder.getInstance().getRetrofitDoctor(mContext).askDoctorQuestion(doctorId, userId, question).enqueue(new RetrofitCallback<ResponseBody>(mContext) {
            @Override
            public void onSuccess(ResponseBody data) {
                dismissProgress();
                // RESULT_OK is set before finish so it is the result handed back to the starting
                // screen.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFail(String message) {
                // On failure the screen stays open with the question kept, and the message from
                // the callback is shown.
                dismissProgress();
                L.showToast(mContext, message);
            }
        });
    }

    @Override
    public void onResumeCalled() {
    }
}
