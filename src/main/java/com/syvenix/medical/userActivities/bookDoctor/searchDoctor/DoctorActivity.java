/*
 * Landing screen for finding a doctor: it lists doctor specialities and lets the user choose a
 * city, which is saved through SP under "CITY_NAME" and "CITY_ID". onCreate binds the layout with
 * data binding, then binds the ButterKnife fields. If no city name is saved it fetches the city
 * list, which opens a chooser dialog. Separately, if the device is online, it requests
 * specialities. Connectivity problems are shown by local helpers on the ButterKnife error views.
 * Server responses use the inherited dataSuccess/dataError on the binding's included error panel.
 */
package com.syvenix.medical.userActivities.bookDoctor.searchDoctor;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syvenix.medical.CustomRecyclerViewActivity;
import com.syvenix.medical.R;
import com.syvenix.medical.databinding.ActivityDoctorBinding;
import com.syvenix.medical.generalHelper.AppUtil;
import com.syvenix.medical.generalHelper.L;
import com.syvenix.medical.generalHelper.RVLayoutManager;
import com.syvenix.medical.generalHelper.SP;
import com.syvenix.medical.generalHelper.SpinnerDialog;
import com.syvenix.medical.retrofit.RetrofitBuilder;
import com.syvenix.medical.retrofit.RetrofitCallback;
import com.syvenix.medical.userActivities.bookDoctor.adapters.DoctorSpecialityAdapter;
import com.syvenix.medical.userActivities.bookDoctor.models.cityList.CityListInfo;
import com.syvenix.medical.userActivities.bookDoctor.models.doctorSpeciality.DoctorSpecialityInfo;
import com.syvenix.medical.userActivities.bookDoctor.models.doctorSpeciality.DoctorSpecialityList;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DoctorActivity extends CustomRecyclerViewActivity {

    /**
     * These error-panel views are set by ButterKnife.bind in onCreate.
     */
    @BindView(R.id.imgError)
    ImageView imgError;
    @BindView(R.id.txtError)
    TextView txtError;
    @BindView(R.id.btnError)
    Button btnError;
    @BindView(R.id.llError)
    LinearLayout llError;

    /**
     * Holds the specialities from the last successful response, which may be null.
     */
    ArrayList<DoctorSpecialityInfo> mDoctorSpecialityInfos;

    /**
     * Stays null until a city request succeeds. After that it works as a cache, so a later tap on
     * the city selector opens the chooser without fetching again.
     */
    private List<CityListInfo> mCityLists;
    private Context mContext;
    private ActivityDoctorBinding binding;
    private ArrayList<DoctorSpecialityList> mDoctorSpecialityLists;


    @BindView(R.id.rvDoctorSpeciality)
    RecyclerView rvDoctorSpeciality;

    @BindView(R.id.txtCityName)
    TextView txtCityName;

    /**
     * This spinner is separate from the inherited showProgress and is used only around the
     * city-list request.
     */
    private Dialog progressDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_doctor);
        mContext = this;
        // Must run after setContentView, because the views it looks up belong to the content just
        // set.
        ButterKnife.bind(this);

        progressDialog = new SpinnerDialog(mContext);
        toolBarImplementation();

        // here I set recycler view
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvDoctorSpeciality);

        // here I fill city name
        if (SP.getPreferences(mContext, "CITY_NAME").equals("")) {
            // An empty saved name counts as no city chosen. If online, the city list is fetched
            // and the chooser opens on success; offline, only a toast is shown.
            txtCityName.setText(getString(R.string.select_city));
            if (AppUtil.isConnected(mContext)) {
                requestToGetCityList();
            } else {
                L.showToast(mContext, "No Internet Connection Found.");
            }
        } else {
            // A saved city is displayed without contacting the server.
            txtCityName.setText(SP.getPreferences(mContext, "CITY_NAME"));
        }

        // here I make data call
        if (AppUtil.isConnected(mContext)) {
            // onDataSuccess runs right after the request is enqueued. The list shows and the error
            // panel hides at once, and the callback switches to the error panel later if the
            // response is empty or fails.
            requestToGetDoctorSpecialities();
            onDataSuccess();
        } else {
            onErrorGettingNetwork();
        }
    }

    @OnClick(R.id.btnError)
    void onButtonError() {
        // The click acts only when the button text equals "retry" (case ignored).
        // onErrorGettingNetwork sets that text; any other text leaves this handler doing nothing.
        if (btnError.getText().toString().equalsIgnoreCase("retry")) {
            if (AppUtil.isConnected(mContext)) {
                onDataSuccess();
                requestToGetDoctorSpecialities();
            } else {
                onErrorGettingNetwork();
            }
        }
    }


    @OnClick(R.id.cvSearch)
    void onSearchDoctorClicked() {
        // Opens SearchDoctorActivity with no extras.
        startActivity(new Intent(mContext, SearchDoctorActivity.class));
    }


    @OnClick(R.id.llSelectCity)
    void onCitySelectClicked() {
        // A cached non-empty list goes straight to the chooser; otherwise the list is fetched when
        // online.
        if (mCityLists != null && mCityLists.size() > 0) {
            showDialogToSelectCityList();
        } else {
            if (AppUtil.isConnected(mContext)) {
                requestToGetCityList();
            } else {
                L.showToast(mContext, "No Internet Connection Found.");
            }
        }
    }

    // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
    // here I make web service call for getting list of doctor specialities
    private void requestToGetDoctorSpecialities() {
        showProgress(getString(R.string.requesting), true);
        // The client key is sent as a text/plain part.
        RequestBody clientKey = RequestBody.create(MediaType.parse("text/plain"), "CLIENT_KEY_PLACEHOLDER");
        RetrofitBuilder.getInstance().getRetrofitDoctor(mContext).getDoctorSpecialities(clientKey).
                enqueue(new RetrofitCallback<ArrayList<DoctorSpecialityInfo>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<DoctorSpecialityInfo> data) {
                        dismissProgress();
                        mDoctorSpecialityInfos = data;
                        // A null or empty result still gets an adapter, then the error panel shows
                        // the no_address_found string.
                        if (mDoctorSpecialityInfos != null && mDoctorSpecialityInfos.size() > 0) {
                            dataSuccess(rvDoctorSpeciality, binding.includedError.llError);
                            rvDoctorSpeciality.setAdapter(new DoctorSpecialityAdapter(mContext, mDoctorSpecialityInfos));
                        } else {
                            binding.rvDoctorSpeciality.setAdapter(new DoctorSpecialityAdapter(mContext, mDoctorSpecialityInfos));
                            dataError(binding.rvDoctorSpeciality, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError,
                                    getString(R.string.no_address_found));
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        dismissProgress();
                        dataError(binding.rvDoctorSpeciality, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError,
                                message);
                    }

                });
    }

    // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
    // here I show dialog to choose city
    private void showDialogToSelectCityList() {
        // Builds display names in the same order as mCityLists, so the tapped index picks both
        // name and id. For example, tapping row 2 saves finalCityList[2] and
        // mCityLists.get(2).getCityId().
        final String[] finalCityList = new String[mCityLists.size()];
        for (int i = 0; i < mCityLists.size(); i++) {
            finalCityList[i] = mCityLists.get(i).getCityName();
        }


        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(getString(R.string.select_city));

        builder.setItems(finalCityList, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Name and id are saved together so later screens can read a matching pair, and
                // the header label updates immediately.
                SP.savePreferences(mContext, "CITY_NAME", finalCityList[which]);
                SP.savePreferences(mContext, "CITY_ID", mCityLists.get(which).getCityId());
                L.showError(mCityLists.get(which).getCityId());
                txtCityName.setText(finalCityList[which]);
            }
        });

        // The dialog cannot be cancelled, so it closes only when a city is tapped.
        builder.setCancelable(false);
        AlertDialog alert = builder.create();
        alert.show();
    }


    // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
    // here I make api call to get city list
    private void requestToGetCityList() {
        // The isShowing check avoids showing the spinner twice when the request starts while it is
        // already up.
        if (!progressDialog.isShowing())
            progressDialog.show();
        RequestBody clientKey = RequestBody.create(MediaType.parse("text/plain"), "CLIENT_KEY_PLACEHOLDER");

        RetrofitBuilder.getInstance().getRetrofitDoctor(mContext).getDoctorCityList(clientKey).
                enqueue(new RetrofitCallback<ArrayList<CityListInfo>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<CityListInfo> data) {
                        progressDialog.dismiss();
                        mCityLists = data;

                        // The chooser opens only for a non-empty list. An empty result or a
                        // failure just closes the spinner and shows nothing.
                        if (mCityLists != null && mCityLists.size() > 0)
                            showDialogToSelectCityList();
                        else
                            progressDialog.dismiss();
                    }

                    @Override
                    public void onFail(String message) {
                        progressDialog.dismiss();
                    }


                });
    }


    /**
     * Offline state: the list is hidden and the error panel shows the no-internet text. The button
     * is labelled "retry", which is the text onButtonError checks for.
     */
    private void onErrorGettingNetwork() {
        rvDoctorSpeciality.setVisibility(View.GONE);

        imgError.setImageResource(R.drawable.icon_error);
        txtError.setText(getString(R.string.str_no_internet_connection_found));
        llError.setVisibility(View.VISIBLE);
        btnError.setText("retry");
    }

    /**
     * Reverses onErrorGettingNetwork by hiding the error panel and showing the list.
     */
    private void onDataSuccess() {
        llError.setVisibility(View.GONE);
        rvDoctorSpeciality.setVisibility(View.VISIBLE);
    }

    /**
     * Uses the included toolbar as the action bar and maps its up arrow to onBackPressed.
     */
    private void toolBarImplementation() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.mToolBar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * This inherited error-button hook re-requests specialities without checking connectivity
     * first.
     */
    @Override
    public void onErrorButtonClicked() {
        requestToGetDoctorSpecialities();
    }

    @Override
    public void onResumeCalled() {

    }
}
