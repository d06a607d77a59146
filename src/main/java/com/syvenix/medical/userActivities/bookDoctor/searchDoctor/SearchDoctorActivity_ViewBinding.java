/*
 * Connects SearchDoctorActivity's annotated fields and click handlers to views in its layout, and
 * releases them again. The constructor looks up each view by id and casts it to the field's type.
 * It then attaches debounced click listeners that call onClearHistory and onBackClicked, and
 * unbind reverses all of this. The two View fields keep the clickable views so their listeners can
 * be removed in unbind.
 */
package com.syvenix.medical.userActivities.bookDoctor.searchDoctor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvenix.medical.R;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public class SearchDoctorActivity_ViewBinding implements Unbinder
{
	private SearchDoctorActivity target;
	
	private View viewBack;
	
	private View viewClearHistory;
	
	@UiThread
	public SearchDoctorActivity_ViewBinding(SearchDoctorActivity target)
	{
		// Uses the window's decor view as the search root, so the activity's content view must
		// already be set.
		this(target, target.getWindow().getDecorView());
	}
	
	@UiThread
	public SearchDoctorActivity_ViewBinding(final SearchDoctorActivity target, View source)
	{
		this.target = target;
		
		View view;
		// Required lookups fail with an exception naming the field if the layout lacks the id or
		// the view has another type.
		target.etMedicineName = Utils.findRequiredViewAsType(source, R.id.etMedicineName, "field 'etMedicineName'", EditText.class);
		target.rvMedicineSearchList = Utils
			.findRequiredViewAsType(source, R.id.rvMedicineSearchList, "field 'rvMedicineSearchList'", RecyclerView.class);
		target.rvSearchHistory = Utils.findRequiredViewAsType(source, R.id.rvSearchHistory, "field 'rvSearchHistory'", RecyclerView.class);
		target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", CircularProgressBar.class);
		target.txtHistory = Utils.findRequiredViewAsType(source, R.id.txtHistory, "field 'txtHistory'", TextView.class);
		// txtClearHistory is both a field and a click target, so it is found once, then cast, and
		// kept for unbinding.
		view = Utils.findRequiredView(source, R.id.txtClearHistory, "field 'txtClearHistory' and method 'onClearHistory'");
		target.txtClearHistory = Utils.castView(view, R.id.txtClearHistory, "field 'txtClearHistory'", TextView.class);
		viewClearHistory = view;
		// DebouncingOnClickListener drops clicks that arrive in quick succession, so a rapid
		// double tap calls the handler once.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View clicked)
			{
				target.onClearHistory();
			}
		});
		view = Utils.findRequiredView(source, R.id.imgBack, "method 'onBackClicked'");
		viewBack = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View clicked)
			{
				target.onBackClicked();
			}
		});
	}
	
	@Override
	@CallSuper
	public void unbind()
	{
		SearchDoctorActivity target = this.target;
		// A second unbind is an error, because the first call nulls the target.
		if (target == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;
		
		target.etMedicineName = null;
		target.rvMedicineSearchList = null;
		target.rvSearchHistory = null;
		target.progressBar = null;
		target.txtHistory = null;
		target.txtClearHistory = null;
		
		// Listeners are removed so the views no longer reach the activity through them.
		viewClearHistory.setOnClickListener(null);
		viewClearHistory = null;
		viewBack.setOnClickListener(null);
		viewBack = null;
	}
}
