/*
 * Shows the signed-in user's saved addresses in a vertical list, loaded from the server by user ID
 * and rebuilt after every load or delete. Each server call is made only after isConnected passes
 * and shows a progress dialog. On reply it swaps in a fresh AddressListAdapter and switches
 * between the list and the shared error view. The adapter reports deletions through
 * mAddressListener, which issues the deactivate call; the server answers with the remaining
 * addresses, and a saved delivery or billing address that pointed at the deleted entry moves to
 * the first remaining one. The toolbar's add button opens AddAddressActivity with request code 0,
 * and a RESULT_OK for that code reloads the list.
 */
package com.syvenix.medical.userActivities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.syvenix.medical.CustomRecyclerViewActivity;
import com.syvenix.medical.R;
import com.syvenix.medical.adapters.AddressListAdapter;
import com.syvenix.medical.databinding.ActivityRecyclerViewBinding;
import com.syvenix.medical.generalHelper.RVLayoutManager;
import com.syvenix.medical.generalHelper.SP;
import com.syvenix.medical.interfaces.AddressListener;
import com.syvenix.medical.models.UserAddressInfo;
import com.syvenix.medical.retrofit.RetrofitBuilder;
import com.syvenix.medical.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddressListActivity extends CustomRecyclerViewActivity implements View.OnClickListener {
	
	private ActivityRecyclerViewBinding binding;
	private Context mContext;
	/**
	 * Holds the last list the server returned; each request first resets it to an empty list, so
	 * after a failed call it is empty rather than holding the previous result.
	 */
	private List<UserAddressInfo> mUserAddressInfo;
	
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
		binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view);
		implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.address_list));
		RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
		// The first load is requested only when a connection is found; otherwise nothing is
		// requested here and the retry path is onErrorButtonClicked.
		if (isConnected(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
			requestToGetAddressList();
		}
		binding.includedToolbar.txtAppName.setText(getString(R.string.address_list));
		binding.includedToolbar.rvAddNew.setOnClickListener(this);
	}
	
	private void requestToGetAddressList() {
		mUserAddressInfo = new ArrayList<>();
		// The user ID is read from preferences and sent as a plain-text request body.
		RequestBody userId = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));
		showProgress(getString(R.string.requesting), true);
		RetrofitBuilder.getInstance().getRetrofit(mContext).userAddress(userId).enqueue(new RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {
			@Override
			public void onSuccess(ArrayList<UserAddressInfo> value) {
				dismissProgress();
				mUserAddressInfo = value;
				if (mUserAddressInfo != null && mUserAddressInfo.size() > 0) {
					dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
					// The RefillMedicine extra from the launching intent is passed to the adapter
					// unchanged; it is null when the launcher did not set it.
					binding.rvRecyclerList.setAdapter(new AddressListAdapter(mContext, mUserAddressInfo, mAddressListener, getIntent().getStringExtra("RefillMedicine")));
				} else {
					// The adapter is still replaced in the empty case so the rows from an earlier
					// list are dropped before the no-address message is shown.
					binding.rvRecyclerList.setAdapter(new AddressListAdapter(mContext, mUserAddressInfo, mAddressListener, getIntent().getStringExtra("RefillMedicine")));
					dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.no_address_found));
				}
			}
			
			@Override
			public void onFail(String message) {
				dismissProgress();
				dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, message);
			}
		});
	}
	/**
	 * Builds a multi-line display string from the address fields. For example name N, flat
	 * 4, building B, street S, landmark L, city C, state T, zip 100 and mobile 555 give
	 * "N,\n4,B,\nS,L,\nC,T\n100\n555". Any exception leaves the returned string empty.
	 */
	public static String getAddress(UserAddressInfo userAddressInfo){
		String str ="";
		try {
			str = userAddressInfo.getFirstName() + ",\n" + userAddressInfo.getFlat_no() + "," + userAddressInfo.getBuilding_name() + ",\n" + userAddressInfo.getStreet() + "," + userAddressInfo.getLandmark() + ",\n" + userAddressInfo.getCity() + "," + userAddressInfo.getState()+"\n"+ userAddressInfo.getZipcode()+"\n"+ userAddressInfo.getMobileNo();
		} catch (Exception e) {
			e.printStackTrace();}
		return str;
	}
	/**
	 * Deactivates one address on the server; the response is the user's remaining addresses, which
	 * replace the list and drive the preference updates below.
	 */
	private void requestToDeleteAddressById(String userAddressId) {
		mUserAddressInfo = new ArrayList<>();
		RequestBody userId = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));
		RequestBody userAddressIdRequestBody = RequestBody.create(MediaType.parse("text/plain"), userAddressId);
		showProgress(getString(R.string.requesting), true);
		RetrofitBuilder.getInstance().getRetrofit(mContext).deactivateUserAddress(userId, userAddressIdRequestBody).enqueue(new RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {
			@Override
			public void onSuccess(ArrayList<UserAddressInfo> value) {
				dismissProgress();
				mUserAddressInfo = value;
				if (mUserAddressInfo != null && mUserAddressInfo.size() > 0){
					// If the deleted address was the saved delivery address, the first remaining
					// address takes its place so the stored ID no longer names the removed entry.
					if (SP.getPreferences(mContext, "USER_DELIVERY_ADDRESS_ID").equalsIgnoreCase(userAddressId)){
						SP.savePreferences(mContext, "USER_DELIVERY_ADDRESS", getAddress(mUserAddressInfo.get(0)));
						SP.savePreferences(mContext, "USER_DELIVERY_ADDRESS_ID",mUserAddressInfo.get(0).getUserAddressId());
					}
					// The same replacement applies when the deleted address was the saved billing
					// address.
					if (SP.getPreferences(mContext, "USER_BILLING_ADDRESS_ID").equalsIgnoreCase(userAddressId)) {
						SP.savePreferences(mContext, "USER_BILLING_ADDRESS", getAddress(mUserAddressInfo.get(0)));
						SP.savePreferences(mContext, "USER_BILLING_ADDRESS_ID",mUserAddressInfo.get(0).getUserAddressId());
					}
					dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
					binding.rvRecyclerList.setAdapter(new AddressListAdapter(mContext, mUserAddressInfo, mAddressListener, getIntent().getStringExtra("RefillMedicine")));
				} else {
					// With no addresses left, all four stored delivery and billing values are set
					// to empty strings.
					SP.savePreferences(mContext, "USER_BILLING_ADDRESS", "");
					SP.savePreferences(mContext, "USER_DELIVERY_ADDRESS", "");
					SP.savePreferences(mContext, "USER_BILLING_ADDRESS_ID", "");
					SP.savePreferences(mContext, "USER_DELIVERY_ADDRESS_ID", "");
					binding.rvRecyclerList.setAdapter(new AddressListAdapter(mContext, mUserAddressInfo, mAddressListener, getIntent().getStringExtra("RefillMedicine")));
					dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.no_address_found));
				}
			}
			
			@Override
			public void onFail(String message) {
				dismissProgress();
				dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, message);
			}
		});
	}
	
	
	/**
	 * Given to every adapter this screen creates; a remove request from a row deletes that address
	 * only when a connection is available.
	 */
	private AddressListener mAddressListener = new AddressListener() {
		@Override
		public void onAddressRemove(String addressId) {
			if (isConnected(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
				requestToDeleteAddressById(addressId);
			}
		}
		
	};
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 0 matches the add-address launch in onClick; the list reloads only when
		// that screen returns RESULT_OK, so a cancelled add makes no request.
		if (requestCode == 0 && resultCode == RESULT_OK) {
			if (isConnected(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
				requestToGetAddressList();
			}
		}
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.rvAddNew:
				// An empty is_from_edit_address extra is passed to AddAddressActivity, and code 0
				// routes its result to onActivityResult.
				startActivityForResult(new Intent(mContext, AddAddressActivity.class).putExtra("is_from_edit_address", ""), 0);
				break;
		}
	}
	
	@Override
	public void onErrorButtonClicked() {
		// Retry from the error view repeats the initial load under the same connection check.
		if (isConnected(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
			requestToGetAddressList();
		}
	}
	
	@Override
	public void onResumeCalled() {
	}
	
}
