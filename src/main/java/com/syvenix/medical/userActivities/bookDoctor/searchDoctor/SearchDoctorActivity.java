/*
 * Lets the user search doctors by keyword within the city stored in preferences, and shows a
 * locally stored search history when the query is short. Text typed into the search field drives
 * everything: queries of three or more characters go to the doctor search endpoint, and shorter
 * ones redraw the history list. The history lives in Hawk under one key, and manageHistory rereads
 * it whenever the query gets short, the user clears it, or the history adapter reports a change.
 * The two RecyclerViews share one screen area, and each path toggles their visibility along with
 * the history label and clear button.
 */
package com.syvenix.medical.userActivities.bookDoctor.searchDoctor;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syvenix.medical.R;
import com.syvenix.medical.generalHelper.AppUtil;
import com.syvenix.medical.generalHelper.L;
import com.syvenix.medical.generalHelper.SP;
import com.syvenix.medical.retrofit.RetrofitBuilder;
import com.syvenix.medical.retrofit.RetrofitCallback;
import com.syvenix.medical.userActivities.bookDoctor.adapters.DoctorSearchListAdapter;
import com.syvenix.medical.userActivities.bookDoctor.adapters.SearchHistoryAdapter;
import com.syvenix.medical.userActivities.bookDoctor.listeners.HistoryListener;
import com.syvenix.medical.userActivities.bookDoctor.models.searchDoctor.DoctorSearchInfo;
import com.syvenix.medical.userActivities.bookDoctor.models.searchHistory.SearchHistoryInfo;
import com.orhanobut.hawk.Hawk;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SearchDoctorActivity extends AppCompatActivity
{
	@BindView(R.id.etMedicineName)
	EditText etMedicineName;
	@BindView(R.id.rvMedicineSearchList)
	RecyclerView rvMedicineSearchList;
	@BindView(R.id.rvSearchHistory)
	RecyclerView rvSearchHistory;
	@BindView(R.id.progressBar)
	CircularProgressBar progressBar;
	@BindView(R.id.txtHistory)
	TextView txtHistory;
	@BindView(R.id.txtClearHistory)
	TextView txtClearHistory;
	/**
	 * Holds the activity itself so anonymous listeners and callbacks can pass a Context without
	 * qualifying this.
	 */
	private Context mContext;
	/**
	 * Latest server result, replaced as a whole on each successful search.
	 */
	private List<DoctorSearchInfo> mDoctorSearchInfos;
	/**
	 * Copy of the persisted history; stays null until the Hawk key exists, which manageHistory
	 * treats as no history.
	 */
	private List<SearchHistoryInfo> mSearchHistoryInfos;
	
	@OnClick(R.id.imgBack)
	void onBackClicked()
	{
		onBackPressed();
	}
	
	@OnClick(R.id.txtClearHistory)
	void onClearHistory()
	{
		// Without the stored key there is nothing to clear, so the click does nothing.
		if (Hawk.contains("ARG_DOCTOR_SEARCH_HISTORY"))
		{
			mSearchHistoryInfos = Hawk.get("ARG_DOCTOR_SEARCH_HISTORY");
			// The list is emptied in place and written back rather than deleted, so the key still
			// exists and manageHistory then shows the no-history label.
			mSearchHistoryInfos.clear();
			Hawk.put("ARG_DOCTOR_SEARCH_HISTORY", mSearchHistoryInfos);
			manageHistory();
		}
	}
	
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search_doctors);
		mContext = this;
		// Binding must follow setContentView, because it looks the views up in the inflated
		// layout; every field use below depends on it.
		ButterKnife.bind(this);
		etMedicineName.requestFocus();
		setLayoutManagerToRecyclerView(rvMedicineSearchList);
		setLayoutManagerToRecyclerView(rvSearchHistory);
		// The field starts empty, so the screen opens on the history view.
		manageHistory();
		etMedicineName.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{
			
			}
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{
				// Offline, every keystroke shows the toast, and neither the search nor the history
				// redraw runs.
				if (AppUtil.isConnected(mContext))
				{
					// The length check uses the untrimmed text while the query is trimmed: typing
					// "ab " gives length 3 and searches for "ab", while "ab" gives length 2 and
					// shows history. Each further keystroke past that point sends another request.
					if (s.length() > 2)
					{
						txtClearHistory.setVisibility(View.GONE);
						requestToSearchDoctors(s.toString().trim());
					}
					else
					{
						manageHistory();
					}
				}
				else
				{
					L.showToast(mContext, getString(R.string.str_no_internet_connection_found));
				}
			}
			
			@Override
			public void afterTextChanged(Editable s)
			{
			
			}
		});
	}
	
	/**
	 * Shows the history list in place of results and redraws it from Hawk, going through
	 * runOnUiThread so the view changes run on the main thread. An empty list still gets a fresh
	 * adapter so previous rows disappear; a null list leaves the old adapter in place and only
	 * updates the label.
	 */
	private void manageHistory()
	{
		runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				rvMedicineSearchList.setVisibility(View.GONE);
				rvSearchHistory.setVisibility(View.VISIBLE);
				if (Hawk.contains("ARG_DOCTOR_SEARCH_HISTORY"))
				{
					mSearchHistoryInfos = Hawk.get("ARG_DOCTOR_SEARCH_HISTORY");
				}
				if (mSearchHistoryInfos != null)
				{
					if (mSearchHistoryInfos.size() > 0)
					{
						txtHistory.setText(getString(R.string.search_history));
						txtClearHistory.setVisibility(View.VISIBLE);
						rvSearchHistory.setAdapter(new SearchHistoryAdapter(mContext, mSearchHistoryInfos, mHistoryListener));
					}
					else
					{
						txtClearHistory.setVisibility(View.GONE);
						txtHistory.setText(getString(R.string.no_history));
						rvSearchHistory.setAdapter(new SearchHistoryAdapter(mContext, mSearchHistoryInfos, mHistoryListener));
					}
				}
				else
				{
					txtClearHistory.setVisibility(View.GONE);
					txtHistory.setText(getString(R.string.no_history));
				}
			}
		});
	}
	
	/**
	 * Gives a list a vertical linear layout; both lists on this screen use it.
	 */
	private void setLayoutManagerToRecyclerView(RecyclerView recyclerView)
	{
		LinearLayoutManager mLayoutManager = new LinearLayoutManager(SearchDoctorActivity.this);
		mLayoutManager.setOrientation(RecyclerView.VERTICAL);
		recyclerView.setLayoutManager(mLayoutManager);
	}
	
	/**
	 * Passed to each SearchHistoryAdapter so that a change made from a history row redraws this
	 * screen through manageHistory.
	 */
	private HistoryListener mHistoryListener = new HistoryListener()
	{
		@Override
		public void onHistoryChanged()
		{
			manageHistory();
		}
	};
	
	/**
	 * request to search doctors by name
	 *
	 * @param name
	 */
	private void requestToSearchDoctors(String name)
	{
		if (progressBar.getVisibility() != View.VISIBLE)
		{
			progressBar.setVisibility(View.VISIBLE);
		}
		// Name and city are sent as plain-text request bodies; the city comes from the CITY_ID
		// preference.
		RequestBody requestName = RequestBody.create(MediaType.parse("text/plain"), name);
		RequestBody requestCityId = RequestBody.create(MediaType
			.parse("text/plain"), SP.getPreferences(mContext, "CITY_ID"));
		RetrofitBuilder.getInstance().getRetrofitDoctor(mContext)
			.searchDoctorByKeyword(requestName, requestCityId)
			.enqueue(new RetrofitCallback<ArrayList<DoctorSearchInfo>>(mContext)
			{
				@Override
				public void onSuccess(ArrayList<DoctorSearchInfo> body)
				{
					// A reply to a query the field no longer holds is dropped.
					if (etMedicineName.length() < 3 || !name.equals(etMedicineName.getText().toString().trim()))
						return;
					progressBar.setVisibility(View.GONE);
					mDoctorSearchInfos = body;
					// With no matches, the history area is reused to show the no-results message,
					// and the clear button is hidden so it does not appear next to that message.
					if (mDoctorSearchInfos.size() > 0)
					{
						rvMedicineSearchList.setVisibility(View.VISIBLE);
						rvSearchHistory.setVisibility(View.GONE);
						txtHistory.setText("");
						rvMedicineSearchList.setAdapter(new DoctorSearchListAdapter(mContext, mDoctorSearchInfos));
					}
					else
					{
						rvSearchHistory.setVisibility(View.VISIBLE);
						rvMedicineSearchList.setVisibility(View.GONE);
						txtClearHistory.setVisibility(View.GONE);
						txtHistory.setText(getString(R.string.no_search_result_found));
					}
					
				}
				
				@Override
				public void onFail(String message)
				{
					// On failure only the results list and spinner are hidden; the history area
					// keeps whatever state it had.
					rvMedicineSearchList.setVisibility(View.GONE);
					progressBar.setVisibility(View.GONE);
				}
			});
		
	}
}
