/*
 * Lets the signed-in user send a question to a pharmacist, with name, email and mobile prefilled
 * from preferences and still editable. Tapping submit runs requestToSendQuestion, which checks the
 * fields in a fixed order and stops at the first failure, marking only that field's layout. When
 * all checks pass and a connection exists, requestToSubmitQuestion posts user ID, name, email,
 * mobile and question as plain-text bodies. On success an alert dialog confirms, and its listener
 * restarts the task at Dashboard. A separate call link places a phone call once the call
 * permission is granted.
 */
package com.syvenix.medical.userActivities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Toast;

import com.syvenix.medical.CustomAppCompatActivity;
import com.syvenix.medical.Dashboard;
import com.syvenix.medical.R;
import com.syvenix.medical.databinding.ActivityAskPharmacistBinding;
import com.syvenix.medical.generalHelper.AppUtil;
import com.syvenix.medical.generalHelper.DialogUtil;
import com.syvenix.medical.generalHelper.L;
import com.syvenix.medical.generalHelper.SP;
import com.syvenix.medical.interfaces.AlertDialogListener;
import com.syvenix.medical.retrofit.RetrofitBuilder;
import com.syvenix.medical.retrofit.RetrofitCallback;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class AskPharmacistActivity extends CustomAppCompatActivity implements View.OnClickListener {
	private ActivityAskPharmacistBinding binding;
	private Context mContext;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
		binding = DataBindingUtil.setContentView(this, R.layout.activity_ask_pharmacist);
		implementToolbar(binding.contentToolbar.mToolBar, getString(R.string.ask_question));
		// The name field is first and last name joined by one space.
		binding.etUsername.setText(SP.getPreferences(mContext, "USER_FIRST_NAME") + " " + SP.getPreferences(mContext, "USER_LAST_NAME"));
		binding.etEmail.setText(SP.getPreferences(mContext, "USER_EMAIL"));
		binding.etMobile.setText(SP.getPreferences(mContext, "USER_MOBILE"));
		binding.btnSubmitQuestion.setOnClickListener(this);
		binding.txtcall.setOnClickListener(this);
	}
	
	
	public boolean emailValidator(String email) {
		Pattern pattern;
		Matcher matcher;
		final String EMAIL_PATTERN =
				"^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
		pattern = Pattern.compile(EMAIL_PATTERN);
		matcher = pattern.matcher(email);
		return matcher.matches();
	}
	
	/**
	 * Only length is checked: more than three characters after trimming passes, so "1234" is
	 * accepted and "123" is not, and digits are not enforced.
	 */
	public boolean getValidMobileNumber(String number) {
		return number.trim().length() > 3;
	}
	
	private void requestToSendQuestion() {
		// Checks run in order and stop at the first failure, so one tap marks at most one field;
		// errors set on earlier taps are not cleared in this method.
		if (binding.etUsername.getText().toString().trim().equals("")) {
			binding.tilUsername.setErrorEnabled(true);
			binding.tilUsername.setError("Name can't be empty.");
		} else if (binding.etUsername.getText().toString().trim().length() < 4) {
			binding.tilUsername.setErrorEnabled(true);
			binding.tilUsername.setError("Your name is too short.");
		} else if (binding.etEmail.getText().toString().trim().equals("")) {
			binding.tilEmail.setErrorEnabled(true);
			binding.tilEmail.setError("Email can't be empty.");
		} else if (!emailValidator(binding.etEmail.getText().toString().trim())) {
			binding.tilEmail.setErrorEnabled(true);
			binding.tilEmail.setError("Enter valid email id.");
		} else if (binding.etMobile.getText().toString().trim().equals("")) {
			binding.tilMobile.setErrorEnabled(true);
			binding.tilMobile.setError("Mobile no can't be empty.");
		} else if (!getValidMobileNumber(binding.etMobile.getText().toString().trim())) {
			binding.tilMobile.setErrorEnabled(true);
			binding.tilMobile.setError("Enter valid mobile no.");
		} else if (binding.etQuestion.getText().toString().trim().equals("") || binding.etQuestion.getText().toString().trim().length() < 10) {
			binding.tilQuestion.setErrorEnabled(true);
			binding.tilQuestion.setError("Please enter valid question.");
		} else {
			// All checks passed; without a connection only a toast is shown and nothing is sent.
			if (AppUtil.isConnected(mContext)) {
				requestToSubmitQuestion();
			} else {
				L.showToast(mContext, getString(R.string.str_no_internet_connection_found));
			}
		}
	}
	
	private void requestToSubmitQuestion() {
		showProgress(getString(R.string.requesting), true);
		RequestBody userId = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));
		// Field values are sent as typed, without the trimming used during validation.
		RequestBody email = RequestBody.create(MediaType.parse("text/plain"), binding.etEmail.getText().toString());
		RequestBody mobile = RequestBody.create(MediaType.parse("text/plain"), binding.etMobile.getText().toString());
		RequestBody question = RequestBody.create(MediaType.parse("text/plain"), binding.etQuestion.getText().toString());
		RequestBody username = RequestBody.create(MediaType.parse("text/plain"), binding.etUsername.getText().toString());
		RetrofitBuilder.getInstance().getRetrofit(mContext).askquestion(userId, username, email, mobile, question).enqueue(new RetrofitCallback<ResponseBody>(mContext) {
			@Override
			public void onSuccess(ResponseBody value) {
				dismissProgress();
				DialogUtil.showAlertDialogForEvent(getString(R.string.success), getString(R.string.your_question), "", getString(R.string.ok), mContext, mAlertDialogListener);
				// Only the question is cleared after success; name, email and mobile keep their
				// values.
				binding.etQuestion.setText("");
			}
			
			@Override
			public void onFail(final String message) {
				dismissProgress();
				// A failure shows the message in a dialog and leaves every field as entered.
				DialogUtil.showMessageDialog(mContext, message);
			}
		});
	}
	
	private AlertDialogListener mAlertDialogListener = new AlertDialogListener() {
		@Override
		public void onAlertDialogEventChanged(boolean response) {
			// Both branches restart Dashboard as the only activity in a fresh task; a true
			// response then opens OrderListActivity above it.
			if (response) {
				Intent intent = new Intent(mContext, Dashboard.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				startActivity(intent);
				startActivity(new Intent(mContext, OrderListActivity.class));
			} else {
				Intent intent = new Intent(mContext, Dashboard.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				startActivity(intent);
			}
		}
	};
	
	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.btnSubmitQuestion) {
			// Without a connection this tap does nothing and shows no message.
			if (AppUtil.isConnected(mContext)) {
				requestToSendQuestion();
			}
		}
		else if (view.getId() == R.id.txtcall){
			// Without CALL_PHONE granted, this tap only asks for it with request code 0 and places
			// no call; a later tap after granting places the call.
			if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
				ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.CALL_PHONE}, 0);
			} else {
				// ACTION_CALL dials at once instead of opening the dialer, which is why the
				// permission check above is needed.
				Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "+15550100123"));
				startActivity(intent);
			}
		}
	}
	private void redirectToWhatsapp(){
		PackageManager pm = getPackageManager();
		try {
			Intent waIntent = new Intent(Intent.ACTION_SEND);
			waIntent.setType("text/plain");
			String str = "Here is the share content body " + "https://play.google.com/store/apps/details?id=" + getPackageName() ;
			pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
			waIntent.setPackage("com.whatsapp");
			waIntent.putExtra(Intent.EXTRA_TEXT, str);
			startActivity(Intent.createChooser(waIntent, "Share with"));
		} catch (PackageManager.NameNotFoundException e) {
			Toast.makeText(this, "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
		}
	}
	@Override
	public void onResumeCalled() {
	}
	
}
