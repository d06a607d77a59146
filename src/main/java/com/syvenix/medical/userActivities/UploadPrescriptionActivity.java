package com.syvenix.medical.userActivities;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;

import com.syvenix.medical.CustomAppCompatActivity;
import com.syvenix.medical.Dashboard;
import com.syvenix.medical.R;
import com.syvenix.medical.adapters.UploadPrescriptionAdapter;
import com.syvenix.medical.databinding.ActivityUploadPrescriptionBinding;
import com.syvenix.medical.generalHelper.AppUtil;
import com.syvenix.medical.generalHelper.CompressFile;
import com.syvenix.medical.generalHelper.DialogUtil;
import com.syvenix.medical.generalHelper.FileHelper;
import com.syvenix.medical.generalHelper.L;
import com.syvenix.medical.generalHelper.RVLayoutManager;
import com.syvenix.medical.generalHelper.SP;
import com.syvenix.medical.interfaces.AlertDialogListener;
import com.syvenix.medical.interfaces.PrescriptionListener;
import com.syvenix.medical.models.OrderPlaceInfo;
import com.syvenix.medical.models.PrescriptionInfo;
import com.syvenix.medical.retrofit.RetrofitBuilder;
import com.syvenix.medical.retrofit.RetrofitCallback;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * One onClick handles every tap on the screen, and each screen it opens reports back through
 * onActivityResult by request code: 0 for gallery, 1 for camera, 2 for history, 21 for delivery
 * address and 31 for billing address.
 */
public class UploadPrescriptionActivity extends CustomAppCompatActivity implements View.OnClickListener {
    /**
     * These two values are never passed as activity request codes; they only record which picker
     * was tapped, so the permission callback knows which one to launch.
     */
    private static final int REQUEST_CAMERA = 121;
    private static final int REQUEST_GALLERY = 131;
    /**
     * Because this field is static, its value is shared by every instance in the process; onClick
     * sets it before the permission check and onRequestPermissionsResult reads it.
     */
    private static int REQUEST_SELECT_IMAGE_TYPE = REQUEST_CAMERA;
    private ActivityUploadPrescriptionBinding binding;
    private Context mContext;
    private Dialog progressDialog;
    /**
     * Starts at the current moment, serves as the initial date shown in the picker, and is updated
     * by onDateSetListener.
     */
    private Calendar myCalendar = Calendar.getInstance();
    private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            // DatePicker months are zero-based, the same as Calendar.MONTH, so the value is stored
            // without adjustment.
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, month);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateDateLabel();
        }
    };
    /**
     * Filled in by onActivityResult just before requestToUploadPrescription reads it, so it always
     * holds the most recently picked file.
     */
    private String realImagePath = "";
    /**
     * Stays null until the first server response arrives; null is treated as "no prescriptions" by
     * the limit check, the confirm check and the header.
     */
    private List<PrescriptionInfo> mPrescriptionInfos;
    private OrderPlaceInfo mOrderPlaceInfos;
    /**
     * These are forwarded to PaymentActivity as the "discount" and "promocode" extras.
     */
    private String promoCodeDiscount = "0", Promo_Code = "";
    /**
     * The adapter reports a changed list here; the activity adopts that list and redraws the
     * header and RecyclerView from it.
     */
    private PrescriptionListener mPrescriptionListener = new PrescriptionListener() {
        @Override
        public void onPrescriptionChanged(List<PrescriptionInfo> prescriptionInfos) {
            mPrescriptionInfos = prescriptionInfos;
            setPrescriptionSelectedOrNotError();
        }
    };
    /**
     * An empty string means no address has been chosen, and the confirm button refuses to continue
     * while either ID is empty.
     */
    private String DELIVERY_ADDRESS_ID = "";
    private String BILLING_ADDRESS_ID = "";
    /**
     * Handles the dialog shown after an order succeeds: true opens the order list on top of a
     * fresh Dashboard, and false opens only the Dashboard.
     */
    private AlertDialogListener mAlertDialogListener = new AlertDialogListener() {
        @Override
        public void onAlertDialogEventChanged(boolean isPositiveClicked) {
            if (isPositiveClicked) {
                // NEW_TASK together with CLEAR_TASK finishes every activity in the task, including
                // this one, so Dashboard becomes the root.
                Intent intent = new Intent(mContext, Dashboard.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                // This is started after Dashboard so it sits on top of it, and pressing back from
                // the order list returns to Dashboard.
                startActivity(new Intent(mContext, OrderListActivity.class));
            } else {
                Intent intent = new Intent(mContext, Dashboard.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        }
    };
    private AlertDialogListener mPlaceOrderAlertDialogListener = new AlertDialogListener() {
        @Override
        public void onAlertDialogEventChanged(boolean isPositiveClicked) {

        }
    };
    /**
     * Only a true result submits the prescription order; false leaves the screen unchanged.
     */
    private AlertDialogListener mSubmitOrderAlertDialogListener = new AlertDialogListener() {
        @Override
        public void onAlertDialogEventChanged(boolean isPositiveClicked) {
            if (isPositiveClicked) {
                requestToPlaceOrderSubmitPrescreiption();
            }
        }
    };

    private void updateDateLabel() {
        String myFormat = "dd-MM-yyyy";
        // Locale.US keeps the digits ASCII whatever the device locale is, and single digits are
        // zero-padded, so day 5 of month index 2 becomes "05-03-" followed by the year; this text
        // is later sent as the order date.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        binding.etDate.setText(sdf.format(myCalendar.getTime()));
    }

    /**
     * This must be a field because the camera writes into this URI and onActivityResult case 1
     * reads it back, instead of taking a path from the result intent.
     */
    private Uri mCapturedImageURI;

    /*Launch Camera*/
    private void requestToSelectImageFromCamera() {

        // The four-item limit is checked before a MediaStore row is inserted, so reaching the
        // limit creates no empty entry.
        if (isValidToSelectImage()) {
            ContentValues values = new ContentValues();
            // The timestamp prefix gives each capture its own title.
            values.put(MediaStore.Images.Media.TITLE, System.currentTimeMillis() + "PRESCRIPTION");
            // Inserting creates an empty image entry in external media and returns its content
            // URI, which the camera app then fills through EXTRA_OUTPUT.
            mCapturedImageURI = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedImageURI);
            // Request code 1 sends the result to the camera branch of onActivityResult.
            startActivityForResult(intent, 1);
        }
    }

    /*Launch Gallery*/
    private void requestToSelectImageFromGalllery() {

        if (isValidToSelectImage()) {
            // Accepted types are images, PDF, Word, PowerPoint and Excel files.
            String mTypes[] = new String[]{"image/*", "application/pdf", "application/msword", "application/vnd.ms-powerpoint", "application/vnd.ms-excel"};
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                intent.setType(mTypes.length == 1 ? mTypes[0] : "*/*");
                if (mTypes.length > 0) {
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, mTypes);
                }
            } else {
                String types = "";
                for (String mType : mTypes) {
                    types = types + mType + "|";
                }
                types = types.substring(0, types.length() - 1);
                intent.setType(types);
            }

            // Request code 0 sends the result to the gallery branch of onActivityResult.
            startActivityForResult(Intent.createChooser(intent, "Choose Prescription File"), 0);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = UploadPrescriptionActivity.this;
        binding = DataBindingUtil.setContentView(UploadPrescriptionActivity.this, R.layout.activity_upload_prescription);

        // The toolbar is set again further down depending on the mode, and the later call decides
        // the final title.
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.upload_prescription), binding.includedToolbar.txtAppName, binding.includedToolbar.rvMedicineCart, binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvPrescriptionList);
        // Saved addresses are loaded only when a delivery address text exists; otherwise both IDs
        // stay empty and the confirm button asks the user to pick them.
        if (!SP.getPreferences(mContext, "USER_DELIVERY_ADDRESS").equals("")) {
            setDefaultAddress();
        }

        binding.txtUserDetails.setText(getString(R.string.name) + ": " + SP.getPreferences(mContext, "USER_FIRST_NAME") + " " + SP.getPreferences(mContext, "USER_LAST_NAME") + "\n" + getString(R.string.email) + ": " + SP.getPreferences(mContext, "USER_EMAIL") + "\n" + getString(R.string.mobile_number) + ": " + SP.getPreferences(mContext, "USER_MOBILE"));

        // When offline, no list is fetched and mPrescriptionInfos stays null.
        if (AppUtil.isConnected(mContext) && !getIntent().hasExtra("prescription_id")) {
            requestToGetUploadedPrescription();
        }

        // An empty "is_from_product_cart" extra hides the promo section.
        if (getIntent().getStringExtra("is_from_product_cart").equalsIgnoreCase("")) {
            binding.cvPromo.setVisibility(View.GONE);
            binding.txtPromo.setVisibility(View.GONE);
        }
        // A value of "no" hides the prescription section, retitles the toolbar and labels the
        // button "Next"; the confirm handler requires prescriptions only when this extra is "yes".
        if (getIntent().getStringExtra("is_prescription_required").equalsIgnoreCase("no")) {
            binding.llPrescription.setVisibility(View.GONE);
            implementToolbar(binding.includedToolbar.mToolBar, "Select Address", binding.includedToolbar.txtAppName, binding.includedToolbar.rvMedicineCart, binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine);
            binding.txtConfirmPlaceOrder.setText("Next");
        } else {
            implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.upload_prescription), binding.includedToolbar.txtAppName, binding.includedToolbar.rvMedicineCart, binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine);
        }
        if (AppUtil.isConnected(mContext)) {
            // Opening the screen with a "prescription_id" extra adds that prescription at start;
            // its response carries the whole list, so the list fetch above is skipped.
            if (getIntent().getExtras().containsKey("prescription_id")) {
                requestToAddExistiongPrescriptionToPrescriptioncart(getIntent().getStringExtra("prescription_id"));
            }
        }
        binding.llFromGallery.setOnClickListener(this);
        binding.llFromCamera.setOnClickListener(this);
        binding.txtInstruction.setOnClickListener(this);
        binding.llFromHistory.setOnClickListener(this);
        binding.cvDelivery.setOnClickListener(this);
        binding.cvBilling.setOnClickListener(this);
        binding.btnPromoCode.setOnClickListener(this);
        binding.imgSelectDeliveryAddress.setOnClickListener(this);
        binding.imgSelectBillingAddress.setOnClickListener(this);
        binding.txtConfirmPlaceOrder.setOnClickListener(this);
        binding.etDate.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.txtInstruction:
                openDialog();
                break;
            case R.id.llFromGallery:
                // The picker is recorded before the permission check so that, if permissions are
                // requested, the callback can launch the same picker afterwards.
                REQUEST_SELECT_IMAGE_TYPE = REQUEST_GALLERY;
                // This returns false after requesting the missing permissions, and the picker is
                // then started from onRequestPermissionsResult instead of here.
                if (checkAndRequestPermissions()) {
                    requestToSelectImageFromGalllery();
                }
                break;

            case R.id.llFromCamera:
                REQUEST_SELECT_IMAGE_TYPE = REQUEST_CAMERA;
                if (checkAndRequestPermissions()) {
                    requestToSelectImageFromCamera();
                }
                break;
            case R.id.llFromHistory:
                // Picking from history obeys the same four-item limit, and its result comes back
                // on request code 2.
                if (isValidToSelectImage()) {
                    startActivityForResult(new Intent(mContext, UploadPrescriptionHistoryActivity.class).putExtra(
                            "select_prescription_from_history", "select_prescription_from_history"), 2);
                }
                break;
            case R.id.cvDelivery:
                // The card and the icon for each address open the same list screen with the same
                // code: 21 for delivery and 31 for billing.
                startActivityForResult(new Intent(mContext, AddressListActivity.class).putExtra("is_from_address_selction", "is_from_address_selction"), 21);
                break;

            case R.id.cvBilling:
                startActivityForResult(new Intent(mContext, AddressListActivity.class).putExtra("is_from_address_selction", "is_from_address_selction"), 31);
                break;

            case R.id.imgSelectDeliveryAddress:
                startActivityForResult(new Intent(mContext, AddressListActivity.class).putExtra("is_from_address_selction", "is_from_address_selction"), 21);
                break;

            case R.id.imgSelectBillingAddress:
                startActivityForResult(new Intent(mContext, AddressListActivity.class).putExtra("is_from_address_selction", "is_from_address_selction"), 31);
                break;
            case R.id.etDate:
                // The picker opens at the date last picked, and setMinDate stops the user from
                // choosing any day before today.
                DatePickerDialog mDialog = new DatePickerDialog(mContext, onDateSetListener, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
                mDialog.getDatePicker().setMinDate(System.currentTimeMillis());
                mDialog.show();
                break;
            case R.id.txtConfirmPlaceOrder:
                if (AppUtil.isConnected(mContext)) {
                    if (getIntent().getStringExtra("is_prescription_required").equalsIgnoreCase("yes")) {
                        // This check applies only when "is_prescription_required" is "yes"; a null
                        // or empty list stops the flow with a message.
                        if (mPrescriptionInfos == null || mPrescriptionInfos.size() < 1) {
                            DialogUtil.showMessageDialog(mContext, getString(R.string.please_upload_atleast_one_prescription_to_continue));
                            return;
                        }
                    }

                    // Delivery is checked before billing, so only the first missing address is
                    // reported.
                    if (DELIVERY_ADDRESS_ID.equals("")) {
                        DialogUtil.showMessageDialog(mContext, getString(R.string.please_select_delivery_address));
                    } else if (BILLING_ADDRESS_ID.equals("")) {
                        DialogUtil.showMessageDialog(mContext, getString(R.string.please_select_billing_address));
                    } else {
                        //Payment Gatway

                        if (getIntent().getStringExtra("is_from_product_cart").equalsIgnoreCase("is_from_product_cart")) {

                            // A product-cart checkout hands everything over to PaymentActivity as
                            // extras, and this screen places no order itself.
                            startActivity(new Intent(mContext, PaymentActivity.class)
                                    .putExtra("ship_add", DELIVERY_ADDRESS_ID)
                                    .putExtra("promocode", Promo_Code)
                                    .putExtra("type", "product")
                                    .putExtra("is_from_product_cart", getIntent().getStringExtra("is_from_product_cart"))
                                    .putExtra("cart_total", getIntent().getStringExtra("cart_total"))
                                    .putExtra("discount", promoCodeDiscount)
                                    .putExtra("order_remark", binding.etRemark.getText().toString().trim())
                                    .putExtra("is_from_quotation", "")
                                    .putExtra("prescription_description", binding.etMedicineName.getText().toString().trim())
                                    .putExtra("date", binding.etDate.getText().toString().trim()));


                        } else {
                            // Other flows ask for confirmation first;
                            // mSubmitOrderAlertDialogListener then places the order directly.
                            DialogUtil.showAlertDialogForEvent(getString(R.string.app_name), getString(R.string.are_you_sure_you_want_to_place_order_with_your_prescription_we_will_verify_your_prescription_and_send_you_price_quotation_as_per_prescription), getString(R.string.yes), getString(R.string.no), mContext, mSubmitOrderAlertDialogListener);
                        }
                    }
                }
                break;
        }
    }

    /*check user selected prescriptions not more than 4*/
    private boolean isValidToSelectImage() {

        // A null list counts as empty. With 3 items one more pick is allowed; at 4 the toast is
        // shown and false is returned.
        if (mPrescriptionInfos != null) {
            if (mPrescriptionInfos.size() < 4) {
                return true;
            } else {
                L.showToast(mContext, getString(R.string.sorry_you_have_already_uploaded_prescription));
                return false;
            }
        }
        return true;
    }




    /*
 *Result After Camera or Gallery
 */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // file chosen from gallery
            case 0:
                if (resultCode == Activity.RESULT_OK) {
                    // FileHelper turns the content URI into a file path, and the upload starts
                    // right away.
                    realImagePath = getRealPathFromURI(data.getData());
                    requestToUploadPrescription();
                }
                break;

            // photo taken with camera
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    // The URI saved before launching the camera is the only way to locate the
                    // photo, so without it nothing is uploaded.
                    if (mCapturedImageURI != null) {
                        realImagePath = getCameraPathFromURI(mCapturedImageURI);
                        if (realImagePath.isEmpty())
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        else
                            requestToUploadPrescription();
                    }
                }
                break;

            // prescription picked from history
            case 2:
                if (resultCode == Activity.RESULT_OK) {
                    if (AppUtil.isConnected(mContext)) {
                        // The history screen returns the chosen ID in the "prescription_id" extra.
                        requestToAddExistiongPrescriptionToPrescriptioncart(data.getStringExtra("prescription_id"));
                    }
                }
                break;

            // delivery address
            case 21:
                if (resultCode == Activity.RESULT_OK) {
                    if (AppUtil.isConnected(mContext)) {
                        // The chosen address is saved and shown only when a connection is
                        // available.
                        setAddressToView(data, requestCode);
                    }
                }
                break;

            // billing address
            case 31:
                if (resultCode == Activity.RESULT_OK) {
                    if (AppUtil.isConnected(mContext)) {
                        setAddressToView(data, requestCode);
                    }
                }
                break;
        }
    }

    /*PERMISSION*/
    private boolean checkAndRequestPermissions() {
        // All three permissions are required for either picker, so picking from the gallery also
        // asks for the camera.
        int camera = ContextCompat.checkSelfPermission(this, CAMERA);
        int write = ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE);
        int read = ContextCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE);

        List<String> listPermissionsNeeded = new ArrayList<>();

        if (write != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(WRITE_EXTERNAL_STORAGE);
        }
        if (camera != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(CAMERA);
        }
        if (read != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(READ_EXTERNAL_STORAGE);
        }

        if (!listPermissionsNeeded.isEmpty()) {
            // Request code 97 ties this request to the matching case in
            // onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 97);
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Every permission is pre-filled as granted, so permissions that were not in this request
        // count as granted; for example, if only CAMERA was asked for and granted, all three read
        // as granted and the picker opens.
        Map<String, Integer> perms = new HashMap<>();
        switch (requestCode) {
            case 97:
                perms.put(WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                perms.put(READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                perms.put(CAMERA, PackageManager.PERMISSION_GRANTED);
                // Fill with results
                if (grantResults.length > 0) {
                    for (int i = 0; i < permissions.length; i++) {
                        perms.put(permissions[i], grantResults[i]);
                    }
                    if (perms.get(CAMERA) == PackageManager.PERMISSION_GRANTED && perms.get(WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && perms.get(READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        if (REQUEST_SELECT_IMAGE_TYPE == REQUEST_CAMERA) {
                            requestToSelectImageFromCamera();
                        } else {
                            requestToSelectImageFromGalllery();
                        }

                    } else {
                        // When a rationale may still be shown, the user is asked again; otherwise
                        // the user is sent to the system settings page.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, CAMERA) || ActivityCompat.shouldShowRequestPermissionRationale(this, WRITE_EXTERNAL_STORAGE) || ActivityCompat.shouldShowRequestPermissionRationale(this, READ_EXTERNAL_STORAGE)) {
                            DialogUtil.showAlertDialogForEvent("Alert!", "Camera and Gallery features required Permission for this app", getString(R.string.ok), getString(R.string.cancel), mContext, mAlertDialogForAskAgainListener);
                        } else {
                            DialogUtil.showAlertDialogForEvent("Alert!", "Go to settings and permissions", getString(R.string.settings), getString(R.string.cancel), mContext, mForceDinedPermissionListener);
                        }
                    }
                }
                break;
        }
    }

    /*if dinded caemra permission then ask*/
    private AlertDialogListener mAlertDialogForAskAgainListener = new AlertDialogListener() {
        @Override
        public void onAlertDialogEventChanged(boolean isPositiveClicked) {
            if (isPositiveClicked) {
                // This repeats the request, and its result comes back through
                // onRequestPermissionsResult again.
                checkAndRequestPermissions();
            }
        }
    };

    /*if dinded caemra permission then go to setting screen from app*/
    private AlertDialogListener mForceDinedPermissionListener = new AlertDialogListener() {
        @Override
        public void onAlertDialogEventChanged(boolean isPositiveClicked) {
            if (isPositiveClicked) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The "package" URI built from this app's package name opens this app's own
                // details page in settings.
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }
        }
    };

    /*set Default Address*/
    private void setDefaultAddress() {
        // Copies the stored IDs into the fields that the confirm check and the order request read,
        // and shows the matching address texts.
        BILLING_ADDRESS_ID = SP.getPreferences(mContext, "USER_BILLING_ADDRESS_ID");
        binding.txtBillingAddress.setText(SP.getPreferences(mContext, "USER_BILLING_ADDRESS"));
        DELIVERY_ADDRESS_ID = SP.getPreferences(mContext, "USER_DELIVERY_ADDRESS_ID");
        binding.txtDeliveryAddress.setText(SP.getPreferences(mContext, "USER_DELIVERY_ADDRESS"));
    }

    /*From Address List*/
    private void setAddressToView(Intent mIntent, int mRequestCode) {
        // Request code 21 stores the returned address as the delivery address and 31 as the
        // billing address, using the "address_id" and "address_details" extras.
        if (mRequestCode == 21) {
            SP.savePreferences(mContext, "USER_DELIVERY_ADDRESS_ID", mIntent.getStringExtra("address_id"));
            SP.savePreferences(mContext, "USER_DELIVERY_ADDRESS", mIntent.getStringExtra("address_details"));
            BILLING_ADDRESS_ID = SP.getPreferences(mContext, "USER_BILLING_ADDRESS_ID");
            binding.txtBillingAddress.setText(SP.getPreferences(mContext, "USER_BILLING_ADDRESS"));
        } else {
            SP.savePreferences(mContext, "USER_BILLING_ADDRESS_ID", mIntent.getStringExtra("address_id"));
            SP.savePreferences(mContext, "USER_BILLING_ADDRESS", mIntent.getStringExtra("address_details"));
            DELIVERY_ADDRESS_ID = SP.getPreferences(mContext, "USER_DELIVERY_ADDRESS_ID");
            binding.txtDeliveryAddress.setText(SP.getPreferences(mContext, "USER_DELIVERY_ADDRESS"));
        }
        // Reloads both addresses from preferences, so both fields and both labels match what is
        // now saved.
        setDefaultAddress();
    }



    /*
        *Get Real File Path from Uri
        */
    private String getRealPathFromURI(Uri contentUri) {
        return FileHelper.getPath(mContext, contentUri);
    }


    /*
     * Get Camera Uri*/
    public String getCameraPathFromURI(Uri contentUri) {
        // Reads the file path from the MediaStore DATA column of the captured row; if anything
        // fails, the empty string is returned.
        String path = "";
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = getContentResolver().query(contentUri, proj, null, null, null);
            int column_index = cursor
                    .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            path = cursor.getString(column_index);

        } catch (Exception e) {
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return path;
    }

    @Override
    public void onResumeCalled() {

    }

    /*Request To Upload Prescription*/
    private void requestToUploadPrescription() {
        showProgress(getString(R.string.requesting), false);
        // The user ID is sent as a plain-text multipart field.
        RequestBody reqId = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));
        // The compressed copy is what gets uploaded, under its own file name, in the "name" form
        // field.
        File compressedPrescriptionImage = CompressFile.getCompressedImageFile(new File(realImagePath), mContext);
        RequestBody reqBody = RequestBody.create(MediaType.parse("image/*"), compressedPrescriptionImage);
        MultipartBody.Part partImageFile = MultipartBody.Part.createFormData("name", compressedPrescriptionImage.getName(), reqBody);


        RetrofitBuilder.getInstance().getRetrofit(mContext).uploadPrescription(reqId, partImageFile).enqueue(new RetrofitCallback<ArrayList<PrescriptionInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<PrescriptionInfo> prescriptionInfos) {
                dismissProgress();
                mPrescriptionInfos = prescriptionInfos;
                setPrescriptionSelectedOrNotError();
            }

            @Override
            public void onFail(String message) {
                dismissProgress();
                DialogUtil.showMessageDialog(mContext, message);
            }
        });
    }

    /*Request To Get Uploaded Prescription*/
    private void requestToGetUploadedPrescription() {
        showProgress(getString(R.string.requesting), false);
        RequestBody reqId = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));
        RetrofitBuilder.getInstance().getRetrofit(mContext).getUploadedPrescription(reqId).enqueue(new RetrofitCallback<ArrayList<PrescriptionInfo>>(mContext) {
            @Override

            public void onSuccess(ArrayList<PrescriptionInfo> prescriptionInfos) {
                // Whatever the server returns becomes the initial list and drives the header text.
                dismissProgress();
                mPrescriptionInfos = prescriptionInfos;
                setPrescriptionSelectedOrNotError();
            }

            @Override
            public void onFail(String message) {
                dismissProgress();
                DialogUtil.showMessageDialog(mContext, message);
            }
        });
    }

    /*Request To Add Prescription From History To Prescription Cart*/
    private void requestToAddExistiongPrescriptionToPrescriptioncart(String mPrescriptionId) {
        showProgress(getString(R.string.requesting), false);
        RequestBody reqId = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));
        // The history entry is identified by its ID, together with the user ID.
        RequestBody reqPrescription_id = RequestBody.create(MediaType.parse("text/plain"), mPrescriptionId);
        RetrofitBuilder.getInstance().getRetrofit(mContext).addPrescriptionFromHistory(reqId, reqPrescription_id).enqueue(new RetrofitCallback<ArrayList<PrescriptionInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<PrescriptionInfo> prescriptionInfos) {
                // The returned list already includes the newly added prescription.
                dismissProgress();
                mPrescriptionInfos = prescriptionInfos;
                setPrescriptionSelectedOrNotError();
            }

            @Override
            public void onFail(String message) {
                dismissProgress();
                DialogUtil.showMessageDialog(mContext, message);
            }
        });
    }


    private void setPrescriptionToRecyclerView() {
        if (mPrescriptionInfos != null) {
            // A new adapter is built on every refresh instead of notifying the old one; when the
            // list is null, the previous adapter stays in place.
            binding.rvPrescriptionList.setAdapter(new UploadPrescriptionAdapter(mContext, mPrescriptionInfos, mPrescriptionListener));
        }
    }

    /*Show User Prescription Status*/
    private void setPrescriptionSelectedOrNotError() {
        if (mPrescriptionInfos != null && mPrescriptionInfos.size() > 0) {
            setPrescriptionToRecyclerView();
            // The header is built from two strings and the count; for example, two items give the
            // uploaded text, " 2", and then the of_prescription text.
            binding.txtPrescriptionHeader.setText(getString(R.string.uploaded) + " " + mPrescriptionInfos.size() + getString(R.string.of_prescription));
            binding.imgPrescriptionHeader.setImageResource(R.drawable.icon_upload_prescription);
            binding.imgPrescriptionThumb.setVisibility(View.GONE);
        } else {
            // The adapter is rebuilt even for an empty list so that removed items disappear from
            // the view.
            setPrescriptionToRecyclerView();
            binding.txtPrescriptionHeader.setText(getString(R.string.no_prescription_uploaded));
            binding.imgPrescriptionHeader.setImageResource(R.drawable.icon_stop);
            binding.imgPrescriptionThumb.setVisibility(View.VISIBLE);
        }
    }

    /*Request To Place Order With Prescription*/
    private void requestToPlaceOrderSubmitPrescreiption() {
        showProgress(getString(R.string.requesting), false);
        RequestBody userId = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));
        RequestBody deliveryAddressId = RequestBody.create(MediaType.parse("text/plain"), DELIVERY_ADDRESS_ID);
        RequestBody billingAddressId = RequestBody.create(MediaType.parse("text/plain"), BILLING_ADDRESS_ID);
        // The order type comes from the intent's "type" extra.
        RequestBody type = RequestBody.create(MediaType.parse("text/plain"), getIntent().getStringExtra("type"));
        RequestBody remark = RequestBody.create(MediaType.parse("text/plain"), binding.etRemark.getText().toString().trim());
        // For a prescription order the discount, coupon and quotation fields are sent as empty
        // text.
        RequestBody cartDiscountAmt = RequestBody.create(MediaType.parse("text/plain"), "");
        RequestBody couponCode = RequestBody.create(MediaType.parse("text/plain"), "");
        RequestBody isFromQuotation = RequestBody.create(MediaType.parse("text/plain"), "");
        RequestBody prescriptionDescription = RequestBody.create(MediaType.parse("text/plain"), binding.etMedicineName.getText().toString().trim());
        RequestBody date = RequestBody.create(MediaType.parse("text/plain"), binding.etDate.getText().toString().trim());

        // The arguments must stay in this order to match the parameter order of placeOrder.
        RetrofitBuilder.getInstance().getRetrofit(mContext).placeOrder(userId, deliveryAddressId, billingAddressId, type, remark, cartDiscountAmt, couponCode, isFromQuotation, prescriptionDescription, date).enqueue(new RetrofitCallback<OrderPlaceInfo>(mContext) {
            @Override

            public void onSuccess(OrderPlaceInfo orderPlaceInfo) {
                dismissProgress();
                // After a successful order the stored cart total is reset to "0".
                SP.savePreferences(mContext, "CART_TOTAL", "0");
                mOrderPlaceInfos = orderPlaceInfo;
                // The dialog shows the order number, and mAlertDialogListener handles the
                // navigation that follows.
                DialogUtil.showAlertDialogForEvent(getString(R.string.success), getString(R.string.order_no) + " " + mOrderPlaceInfos.getOrderNo() + "Your order added successfully,please wait while we verify your prescription & revert.", getString(R.string.go_to_my_orders), getString(R.string.ok), mContext, mAlertDialogListener);

            }

            @Override
            public void onFail(String message) {
                dismissProgress();
                DialogUtil.showMessageDialog(mContext, message);
            }
        });
    }

    private void openDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.view_instructrions);
        // The layout must be set after setContentView, and the window fills the screen width while
        // its height wraps the instruction content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }
}
