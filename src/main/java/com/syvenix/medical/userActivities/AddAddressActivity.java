/*
 * Address form that either creates a new address or updates an existing one, chosen by the
 * is_from_edit_address intent extra. In edit mode the fields are prefilled from intent extras and
 * saving sends address_id; otherwise it sends the user id stored in SP. Pressing save runs
 * isValidToSaveAddress, checks connectivity, then posts every field as a text/plain part through
 * RetrofitBuilder. On success the screen finishes with RESULT_OK and an empty intent; on failure
 * it stays open and shows the message RetrofitCallback produced.
 */
package com.syvenix.medical.userActivities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import com.syvenix.medical.CustomAppCompatActivity;
import com.syvenix.medical.R;
import com.syvenix.medical.databinding.ActivityAddAddressBinding;
import com.syvenix.medical.generalHelper.AppUtil;
import com.syvenix.medical.generalHelper.DialogUtil;
import com.syvenix.medical.generalHelper.GH;
import com.syvenix.medical.generalHelper.SP;
import com.syvenix.medical.models.UserAddressInfo;
import com.syvenix.medical.retrofit.RetrofitBuilder;
import com.syvenix.medical.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddAddressActivity extends CustomAppCompatActivity implements View.OnClickListener {


    /**
     * Generated binding for activity_add_address; it is set in onCreate and read by every request
     * and validation method, so none of them may run before onCreate.
     */
    private ActivityAddAddressBinding binding;
    private Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = AddAddressActivity.this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_address);

        // A second implementToolbar call below passes the mode-specific title after this generic
        // save_address one.
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.save_address));
        binding.btnSaveAddress.setOnClickListener(this);


        // The extra must always be supplied, because equalsIgnoreCase is called on it directly;
        // only the marker value, in any letter case, selects edit mode.
        if(getIntent().getStringExtra("is_from_edit_address").equalsIgnoreCase("is_from_edit_address")){
            binding.etFirstname.setText(getIntent().getStringExtra("first_name"));
            binding.etMobileNumber.setText(getIntent().getStringExtra("mobile_number"));
            binding.etStreet.setText(getIntent().getStringExtra("street"));
            binding.etLandmark.setText(getIntent().getStringExtra("landmark"));
            binding.etCity.setText(getIntent().getStringExtra("city"));
            binding.etState.setText(getIntent().getStringExtra("state"));
            binding.etFlatNo.setText(getIntent().getStringExtra("flat"));
            binding.etBuilding.setText(getIntent().getStringExtra("building"));
            binding.etZipCode.setText(getIntent().getStringExtra("zipcode"));

            implementToolbar(binding.includedToolbar.mToolBar, "Edit Address");
            binding.txtAddressDetails.setText("Edit Your Address Details");


        }else {
            implementToolbar(binding.includedToolbar.mToolBar, "Add Address");
            binding.txtAddressDetails.setText("Fill Up Your Address Details");
        }




        // Pairs each input with its TextInputLayout via GH; etState is the only field left out.
        GH.addEditTextChangeListener(binding.tilFirstname, binding.etFirstname);
        GH.addEditTextChangeListener(binding.tilMobileNumber, binding.etMobileNumber);
        GH.addEditTextChangeListener(binding.tilStreet, binding.etStreet);
        GH.addEditTextChangeListener(binding.tilLandmark, binding.etLandmark);
        GH.addEditTextChangeListener(binding.tilCity, binding.etCity);
        GH.addEditTextChangeListener(binding.tilFlatNo, binding.etFlatNo);
        GH.addEditTextChangeListener(binding.tilBuilding, binding.etBuilding);
        GH.addEditTextChangeListener(binding.tilZipCode, binding.etZipCode);


        // City and state accept only ASCII letters and spaces, so typed or pasted digits and
        // punctuation are dropped as they arrive.
        binding.etCity.setFilters(new InputFilter[]{getEditTextFilter()});
        binding.etState.setFilters(new InputFilter[]{getEditTextFilter()});


    }

    /**
     * Overrides the base activity's resume hook with no work.
     */
    @Override
    public void onResumeCalled() {

    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.btnSaveAddress:



                // Validation runs before the connectivity check; if the device is offline, nothing
                // is sent, no message is shown and the form stays as it is.
                if (isValidToSaveAddress()) {

                    if (AppUtil.isConnected(mContext)) {


                        // Re-reads the same mode extra as onCreate, so the request matches the
                        // prefilled form; address_id is read only in edit mode.
                        if(getIntent().getStringExtra("is_from_edit_address").equalsIgnoreCase("is_from_edit_address")){
                            requestToEditAddress(getIntent().getStringExtra("address_id"));
                        }else {
                            requestToAddNewAddress();

                        }
                    }
                }
                break;
        }
    }


    /**
     * Builds one text/plain part per field and posts them together with the user id stored in SP
     * under USER_ID.
     */
    private void requestToAddNewAddress() {

        String user_id = SP.getPreferences(mContext, "USER_ID");
        String first_name = binding.etFirstname.getText().toString().trim();
        // Middle and last name are always sent as empty parts, so the whole name travels in
        // first_name.
        String middle_name = "";
        String last_name = "";
        String contact_number = binding.etMobileNumber.getText().toString().trim();
        // Fixed literal, not read from any field, sent as its own part just before the contact
        // number.
        String country_code = "+91";
        String user_flat = binding.etFlatNo.getText().toString().trim();
        String user_building = binding.etBuilding.getText().toString().trim();
        String user_street = binding.etStreet.getText().toString().trim();
        String user_landmark = binding.etLandmark.getText().toString().trim();
        String user_state = binding.etState.getText().toString().trim();
        String user_city = binding.etCity.getText().toString().trim();
        String user_pincode = binding.etZipCode.getText().toString().trim();


        // Each value is sent as plain string content with a text/plain media type; because the
        // values were trimmed, surrounding spaces never reach the server.
        RequestBody userIdRequestBody = RequestBody.create(MediaType.parse("text/plain"), user_id);
        RequestBody firstNameRequestBody = RequestBody.create(MediaType.parse("text/plain"), first_name);
        RequestBody middleNameRequestBody = RequestBody.create(MediaType.parse("text/plain"), middle_name);
        RequestBody lastNameRequestBody = RequestBody.create(MediaType.parse("text/plain"), last_name);
        RequestBody contactNumberRequestBody = RequestBody.create(MediaType.parse("text/plain"), contact_number);
        RequestBody countryCodeRequestBody = RequestBody.create(MediaType.parse("text/plain"), country_code);
        RequestBody flatRequestBody = RequestBody.create(MediaType.parse("text/plain"), user_flat);
        RequestBody buildingRequestBody = RequestBody.create(MediaType.parse("text/plain"), user_building);
        RequestBody streetRequestBody = RequestBody.create(MediaType.parse("text/plain"), user_street);
        RequestBody landmarkRequestBody = RequestBody.create(MediaType.parse("text/plain"), user_landmark);
        RequestBody stateRequestBody = RequestBody.create(MediaType.parse("text/plain"), user_state);
        RequestBody cityRequestBody = RequestBody.create(MediaType.parse("text/plain"), user_city);
        RequestBody zipCodeRequestBody = RequestBody.create(MediaType.parse("text/plain"), user_pincode);


        // The dialog opens before enqueue and closes in both callbacks, so every path out of the
        // request dismisses it.
        showProgress(getString(R.string.requesting),true);

        // Parts are matched by position, so this order must follow the addUserAddress parameter
        // order exactly; swapping two parts still compiles because they share one type.
        RetrofitBuilder.getInstance().getRetrofit(mContext).
                addUserAddress(userIdRequestBody,
                        firstNameRequestBody,
                        middleNameRequestBody,
                        lastNameRequestBody,
                        countryCodeRequestBody,
                        contactNumberRequestBody,
                        flatRequestBody,
                        buildingRequestBody,
                        streetRequestBody,
                        landmarkRequestBody,
                        cityRequestBody,
                        stateRequestBody,
                        zipCodeRequestBody)
                .enqueue(new RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {
                    // The returned address list is not used; only RESULT_OK with an empty intent
                    // is handed back before the screen closes.
                    @Override
                    public void onSuccess(ArrayList<UserAddressInfo> data) {
                        dismissProgress();
                        Intent resultIntent = new Intent();
                        setResult(RESULT_OK, resultIntent);
                        finish();

                    }

                    // The message has already been mapped by RetrofitCallback, for example to the
                    // server's msg for a non-success status; the form stays filled so the user can
                    // retry.
                    @Override
                    public void onFail(String data) {
                        dismissProgress();
                        DialogUtil.showMessageDialog(mContext, data);
                    }
                });


    }


    /**
     * Mirrors requestToAddNewAddress but identifies the record by address_id instead of the user
     * id; the id comes from the caller's intent extra.
     */
    private void requestToEditAddress(String addressId) {

        String first_name = binding.etFirstname.getText().toString().trim();
        String middle_name = "";
        String last_name = "";
        String contact_number = binding.etMobileNumber.getText().toString().trim();
        String user_flat = binding.etFlatNo.getText().toString().trim();
        String user_building=binding.etBuilding.getText().toString().trim();
        String country_code = "+91";
        String user_street = binding.etStreet.getText().toString().trim();
        String user_landmark = binding.etLandmark.getText().toString().trim();
        String user_state = binding.etState.getText().toString().trim();
        String user_city = binding.etCity.getText().toString().trim();
        String user_pincode = binding.etZipCode.getText().toString().trim();


        // address_id takes the place that user_id holds in the add request.
        RequestBody addressIdRequestBody = RequestBody.create(MediaType.parse("text/plain"), addressId);
        RequestBody firstNameRequestBody = RequestBody.create(MediaType.parse("text/plain"), first_name);
        RequestBody middleNameRequestBody = RequestBody.create(MediaType.parse("text/plain"), middle_name);
        RequestBody lastNameRequestBody = RequestBody.create(MediaType.parse("text/plain"), last_name);
        RequestBody contactNumberRequestBody = RequestBody.create(MediaType.parse("text/plain"), contact_number);
        RequestBody countryCodeRequestBody = RequestBody.create(MediaType.parse("text/plain"), country_code);
        RequestBody flatNumberRequestBody = RequestBody.create(MediaType.parse("text/plain"), user_flat);
        RequestBody buildingRequestBody=RequestBody.create(MediaType.parse("text/plain"),user_building);
        RequestBody streetRequestBody = RequestBody.create(MediaType.parse("text/plain"), user_street);
        RequestBody landmarkRequestBody = RequestBody.create(MediaType.parse("text/plain"), user_landmark);
        RequestBody stateRequestBody = RequestBody.create(MediaType.parse("text/plain"), user_state);
        RequestBody cityRequestBody = RequestBody.create(MediaType.parse("text/plain"), user_city);
        RequestBody zipCodeRequestBody = RequestBody.create(MediaType.parse("text/plain"), user_pincode);


        showProgress(getString(R.string.requesting),true);

        // Positional like the add call, so this order must track the editUserAddress parameter
        // declaration.
        RetrofitBuilder.getInstance().getRetrofit(mContext).
                editUserAddress(addressIdRequestBody,
                        firstNameRequestBody,
                        lastNameRequestBody,
                        middleNameRequestBody,
                        countryCodeRequestBody,
                        contactNumberRequestBody,
                        flatNumberRequestBody,
                        buildingRequestBody,
                        streetRequestBody,
                        landmarkRequestBody,
                        cityRequestBody,
                        stateRequestBody,
                        zipCodeRequestBody)

                .enqueue(new RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<UserAddressInfo> data) {
                        // Same result contract as adding: RESULT_OK with no extras, then finish.
                        dismissProgress();

                        Intent resultIntent = new Intent();
                        setResult(RESULT_OK, resultIntent);
                        finish();

                    }

                    @Override
                    public void onFail(String data) {
                        dismissProgress();
                        DialogUtil.showMessageDialog(mContext, data);
                    }
                });


    }


    // Keeps only letters and spaces from typed or pasted text
    public static InputFilter getEditTextFilter() {
        // Android passes the incoming text source[start,end) that will replace dest[dstart,dend);
        // returning null accepts it unchanged, and returning a sequence replaces it.
        return new InputFilter() {


            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder builder = new StringBuilder(end - start);

                // Stays true only when every incoming char passes; for example, pasting "Pune 1"
                // builds "Pune " and sets this to false, so the filtered copy is returned.
                boolean keepOriginal = true;
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    if (isCharAllowed(c)){
                        builder.append(c);
                    }
                    else
                        keepOriginal = false;
                }
                if (keepOriginal)
                    return null;
                else {
                    // For Spanned input, the spans are copied onto the filtered copy so formatting
                    // carried by the source is kept.
                    if (source instanceof Spanned) {
                        SpannableString sp = new SpannableString(builder);
                        TextUtils.copySpansFrom((Spanned) source, start, builder.length(), null, sp, 0);
                        return sp;
                    } else {
                        return builder;
                    }
                }
            }

            // Matches the single char against ASCII letters or a space, so digits, punctuation and
            // accented letters like é are all rejected; the pattern is compiled again for every
            // char checked.
            private boolean isCharAllowed(char c) {
               return Pattern.compile("^[a-zA-Z ]+$").matcher(String.valueOf(c)).matches();
            }
        };
    }

    /**
     * Checks fields top to bottom and stops at the first failure, so each save attempt shows only
     * one error; street, flat and state are never checked.
     */
    private boolean isValidToSaveAddress() {
        if (!GH.isValidString(binding.etFirstname.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_firstname), binding.tilFirstname);
            return false;
        }
        if (!GH.isValidMobileNumber(binding.etMobileNumber.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_mobile_number), binding.tilMobileNumber);
            return false;
        }
        // Building only needs non-blank text after trimming, unlike the GH checks used for the
        // other fields.
        if (TextUtils.isEmpty(binding.etBuilding.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_building), binding.tilBuilding);
            return false;
        }

        if (!GH.isValidString(binding.etLandmark.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_landmark), binding.tilLandmark);
            return false;
        }

        if (!GH.isValidString(binding.etCity.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_city), binding.tilCity);
            return false;
        }

        // The zip code gets the same GH.isValidString check as the name, not a numeric or length
        // check.
        if (!GH.isValidString(binding.etZipCode.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_zipcode), binding.tilZipCode);
            return false;
        }
        return true;
    }
}
