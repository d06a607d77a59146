/*
 * Loads one doctor's profile and offers call, ask, book and email actions for that doctor.
 * onCreate binds the layout, wires the four buttons, and fires requestToGetDoctorDetails when
 * online. The request's callback passes the reply to setDoctorDetailsToView, which fills the views
 * and stores the phone number, id and first name in fields. The button handlers read those fields,
 * so they see null until the details have loaded. The ask screen is started with request code 11,
 * and onActivityResult shows a success toast when that code comes back with RESULT_OK.
 */
package com.syvenix.medical.userActivities.bookDoctor.searchDoctor;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.content.res.AppCompatResources;
import android.view.View;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.syvenix.medical.CustomAppCompatActivity;
import com.syvenix.medical.R;
import com.syvenix.medical.databinding.ActivityDoctorDetailsBinding;
import com.syvenix.medical.generalHelper.AppUtil;
import com.syvenix.medical.generalHelper.L;
import com.syvenix.medical.retrofit.RetrofitBuilder;
import com.syvenix.medical.retrofit.RetrofitCallback;
import com.syvenix.medical.userActivities.bookDoctor.models.doctorDetails.DoctorDetailsInfo;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DoctorDetailsActivity extends CustomAppCompatActivity {
    private ProgressDialog progressDialog;
    private ActivityDoctorDetailsBinding binding;
    private List<DoctorDetailsInfo> mDoctorDetailsInfos;
    private Context mContext;
    /**
     * Set only by setDoctorDetailsToView: mobileNumber is used for dialing, and doctorId
     * and doctorName are passed on to the ask and book screens.
     */
    private String mobileNumber, doctorId, doctorName;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_doctor_details);
        mContext = this;
        ButterKnife.bind(this);
        progressDialog = new ProgressDialog(mContext);
        implementToolbar(binding.toolbar, "");
        if (AppUtil.isConnected(mContext)) {
            requestToGetDoctorDetails();
        } else {
            // When offline, no request is made and the screen stays without details; nothing
            // retries later, since onResumeCalled is empty.
            L.showToast(mContext, "No Internet Connection Found.");
        }
        binding.btnCall.setOnClickListener(new View.OnClickListener() {

            //called when this button is clicked

            @Override
            public void onClick(View v) {
                // Without CALL_PHONE, the tap only asks for the permission with request code 0 and
                // dials nothing; once it is granted, a later tap takes the else branch and dials.
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.CALL_PHONE}, 0);
                } else {
                    // ACTION_CALL places the call directly instead of opening the dialer; if
                    // mobileNumber is still null, the URI becomes "tel:null".
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + mobileNumber));
                    startActivity(intent);

                }

            }
        });

        binding.btnAsk.setOnClickListener(new View.OnClickListener() {

            //called when this button is clicked

            @Override
            public void onClick(View v) {
                // Request code 11 ties this launch to the check in onActivityResult.
                startActivityForResult(new Intent(mContext, AskDoctorActivity.class).putExtra("doctorId", doctorId), 11);
            }
        });
        binding.btnBook.setOnClickListener(new View.OnClickListener() {

            //called when this button is clicked

            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, BookTimeActivity.class).putExtra("doctorId", doctorId).putExtra("doctorName", doctorName));
            }
        });

        binding.btnSubmitEmail.setOnClickListener(new View.OnClickListener() {

            //called when this button is clicked

            @Override
            public void onClick(View v) {
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                final PackageManager pm = getPackageManager();
                final Intent queryIntent =
                        new Intent(Intent.ACTION_SEND);
                queryIntent.setType("*/*");
                final List<ResolveInfo> matches =
                        pm.queryIntentActivities(queryIntent, 0);
                // Target the Gmail app directly when it is installed
                for (int i = 0; i < matches.size(); i++) {
                    ResolveInfo info = matches.get(i);
                    if (info.activityInfo.packageName.contains("android.gm")) {
                        emailIntent.setComponent(new
                                ComponentName(info.activityInfo.packageName, info.activityInfo.name));
                        emailIntent.setAction(Intent.ACTION_SEND);
                        // The recipient is read from the displayed email text, which
                        // setDoctorDetailsToView filled from the server reply.
                        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{binding.txtEmail.getText().toString().trim()});
                        emailIntent.setType("message/rfc822");
                        emailIntent.putExtra(Intent.EXTRA_TEXT, "Feedback here....");
                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Enter your subject here..");
                    }
                }
                // Without Gmail the user picks any mail app that takes a mailto: address.
                if (emailIntent.getComponent() == null) {
                    emailIntent = Intent.createChooser(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + binding.txtEmail.getText().toString().trim())), null);
                }
                startActivity(emailIntent);
            }
        });

    }


    private void requestToGetDoctorDetails() {
        showProgress(getString(R.string.getting_doctor_details), true);
        // The doctor id comes from the launching intent's "doctor_id" extra, while this screen
        // passes its own id onward under "doctorId".
        RequestBody mIdRqBody = RequestBody.create(MediaType.parse("text/plain"), getIntent().getStringExtra("doctor_id"));
        RetrofitBuilder.getInstance().getRetrofitDoctor(mContext).GetDoctorDetailsById(mIdRqBody).enqueue(new RetrofitCallback<ArrayList<DoctorDetailsInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<DoctorDetailsInfo> data) {
                dismissProgress();
                mDoctorDetailsInfos = data;
                // A reply with no doctor leaves the views at their layout defaults.
                if (mDoctorDetailsInfos != null && mDoctorDetailsInfos.size() > 0)
                    setDoctorDetailsToView();
            }

            @Override
            public void onFail(String message) {
                // On failure only the progress is dismissed, and the views keep their layout
                // defaults.
                dismissProgress();
            }
        });
    }

    private void setDoctorDetailsToView() {
        // Only the first entry of the reply is used; onSuccess calls this only when there is one.
        binding.txtAddress.setText(getString(R.string.clinic) + mDoctorDetailsInfos.get(0).getHospitalAddress());
        binding.txtSpecialityName.setText(mDoctorDetailsInfos.get(0).getFname() + " " + mDoctorDetailsInfos.get(0).getLname());
        binding.txtDoctorFees.setText(getString(R.string.currency_symbol) + " " + mDoctorDetailsInfos.get(0).getDoctorFees());
        // For example, an experience value of 5 is shown as "5 YRS.".
        binding.txtDoctorExperience.setText(mDoctorDetailsInfos.get(0).getDoctorExeprience() + " YRS.");
        binding.txtdescription.setText(mDoctorDetailsInfos.get(0).getDescription());
        binding.txtEducation.setText(mDoctorDetailsInfos.get(0).getEducation());
        binding.txtAboutDoctor.setText(mDoctorDetailsInfos.get(0).getAbout());
        binding.txtEmail.setText(mDoctorDetailsInfos.get(0).getEmail());
        mobileNumber = mDoctorDetailsInfos.get(0).getMobile();
        doctorId = mDoctorDetailsInfos.get(0).getDoctorId();
        doctorName = mDoctorDetailsInfos.get(0).getFname();
        L.showError(doctorId);
        // The same drawable serves as the placeholder while loading and as the image when loading
        // fails.
        Glide.with(mContext).load(mDoctorDetailsInfos.get(0).getPhoto()).
                error(AppCompatResources.getDrawable(mContext, R.drawable.icon_doctor_error)).
                placeholder(AppCompatResources.getDrawable(mContext, R.drawable.icon_doctor_error)).
                into(binding.imgDoctorImage);

    }


    @Override
    public void onResumeCalled() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            L.showToast(mContext, getString(R.string.success));
        }
    }

}
