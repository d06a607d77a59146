/*
 * Shows a doctor's bookable time slots for one day and lets the user switch days on a calendar.
 * onCreate sets up a four-column grid for times and a horizontal list for dates, limits the
 * calendar to the coming week, then requests slots for the string from AppUtil.getTodayTimeString.
 * Each calendar pick rebuilds a yyyy-MM-dd string in selectedDateString and requests again. That
 * field is also handed to every ScheduleAdapter and reused by the error-button retry. Every
 * request reads the "doctorId" intent extra, so the launching Intent must carry it.
 */
package com.syvenix.medical.userActivities.bookDoctor.searchDoctor;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.CalendarView;

import com.syvenix.medical.CustomRecyclerViewActivity;
import com.syvenix.medical.R;
import com.syvenix.medical.databinding.ActivityBookTimeBinding;
import com.syvenix.medical.generalHelper.AppUtil;
import com.syvenix.medical.generalHelper.RVLayoutManager;
import com.syvenix.medical.retrofit.RetrofitBuilder;
import com.syvenix.medical.retrofit.RetrofitCallback;
import com.syvenix.medical.userActivities.bookDoctor.adapters.ScheduleAdapter;
import com.syvenix.medical.userActivities.bookDoctor.adapters.ScheduleDateAdapter;
import com.syvenix.medical.userActivities.bookDoctor.models.ScheduleDate;
import com.syvenix.medical.userActivities.bookDoctor.models.ScheduleInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BookTimeActivity extends CustomRecyclerViewActivity {
    private Context mContext;
    private ActivityBookTimeBinding binding;
    private ArrayList<ScheduleInfo> mScheduleInfos;
    private ArrayList<ScheduleDate> mScheduleDates;
    private Date date;
    SimpleDateFormat sdf;
    String dateInString;


    private final Calendar myCalendar = Calendar.getInstance();
    /**
     * Last date requested; the calendar listener writes it, and the adapters and the retry button
     * read it.
     */
    private String selectedDateString;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_book_time);

        // here I set recycler view
        RVLayoutManager.setGridLayoutManager(mContext, binding.listviewTimes, 4);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvDate);

        implementToolbar(binding.mToolBar.mToolBar, getString(R.string.appointment_schedule));

        // The calendar is configured before the first request, so its range and listener are in
        // place by the time slots arrive.
        setCalenderView();

        selectedDateString = AppUtil.getTodayTimeString();
        callScheduleListInfos(selectedDateString);
    }

    /**
     * Fetches the doctor's dates into rvDate. A non-empty list shows the list; a null or empty
     * list still gets an adapter with that same reference and then switches to the error panel.
     */
    private void setBookDateDoctor() {
        showProgress("Loading..", false);
        RequestBody doctorId = RequestBody.create(MediaType.parse("text/plain"), getIntent().getStringExtra("doctorId"));

        RetrofitBuilder.getInstance().getRetrofitDoctor(mContext).getDoctorDate(doctorId).
                enqueue(new RetrofitCallback<ArrayList<ScheduleDate>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<ScheduleDate> data) {
                        dismissProgress();
                        mScheduleDates = data;

                        if (mScheduleDates != null && mScheduleDates.size() > 0) {
                            // dataSuccess and dataError come from CustomRecyclerViewActivity and
                            // switch between the list and the included error panel.
                            dataSuccess(binding.rvDate, binding.includedError.llError);
                            binding.rvDate.setAdapter(new ScheduleDateAdapter(mContext, mScheduleDates));
                        } else {
                            binding.rvDate.setAdapter(new ScheduleDateAdapter(mContext, mScheduleDates));
                            dataError(binding.rvDate, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError,
                                    getString(R.string.no_address_found));
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        dismissProgress();
                        dataError(binding.rvDate, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError,
                                message);
                    }

                });
    }

    @Override
    public void onResumeCalled() {

    }

    // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
    // useer can select dates from calender view
    private void setCalenderView() {
        // On KitKat and below the calendar height is forced to 500 pixels in its layout params.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            binding.calenderview.getLayoutParams().height = 500;
        }

        // here I set minmimum date , dates kept to 7 days, we don't allow past dates
        Calendar dateInMax = Calendar.getInstance();
        // Calendar is lenient by default, so a day past the month's end rolls into the next month;
        // day 28 of a 30-day month becomes day 5 of the next.
        dateInMax.set(Calendar.DAY_OF_MONTH, dateInMax.get(Calendar.DAY_OF_MONTH) + 7);

        // The minimum is one second before now, so the current day stays at or after the lower
        // bound; the maximum is the date seven days ahead.
        binding.calenderview.setMinDate(System.currentTimeMillis() - 1000);
        binding.calenderview.setMaxDate(dateInMax.getTimeInMillis());

        binding.calenderview.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {

            @Override
            public void onSelectedDayChange(@NonNull CalendarView view, int year, int month, int dayOfMonth) {
                // CalendarView reports months from zero, hence the +1. Month and day are
                // zero-padded to two digits, so month 8 and day 7 become "09" and "07" in a
                // yyyy-MM-dd string.
                String monthInString = String.valueOf(month + 1);
                if (monthInString.length() == 1) {
                    monthInString = "0" + monthInString;
                }

                String dayInString = String.valueOf(dayOfMonth);
                if (dayInString.length() == 1) {
                    dayInString = "0" + dayInString;
                }
                selectedDateString = year + "-" + monthInString + "-" + dayInString;


                // Each pick replaces the times grid with the slots for the chosen day.
                callScheduleListInfos(selectedDateString);
            }
        });
    }

    /**
     * The date string is sent as a text/plain part next to the doctor id.
     */
    private void callScheduleListInfos(String date) {
        showProgress("Loading..", false);
        RequestBody doctorId = RequestBody.create(MediaType.parse("text/plain"), getIntent().getStringExtra("doctorId"));
        RequestBody dateRqBody = RequestBody.create(MediaType.parse("text/plain"), date);

        RetrofitBuilder.getInstance().getRetrofitDoctor(mContext).getDoctorTime(doctorId, dateRqBody).
                enqueue(new RetrofitCallback<ArrayList<ScheduleInfo>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<ScheduleInfo> data) {
                        dismissProgress();
                        mScheduleInfos = data;

                        // A null list and an empty list are handled alike: an adapter is still
                        // set, then the error panel shows the no_address_found string.
                        if (mScheduleInfos != null && mScheduleInfos.size() > 0) {
                            dataSuccess(binding.listviewTimes, binding.includedError.llError);
                            binding.listviewTimes.setAdapter(new ScheduleAdapter(mContext, mScheduleInfos, selectedDateString));
                        } else {
                            binding.listviewTimes.setAdapter(new ScheduleAdapter(mContext, mScheduleInfos, selectedDateString));
                            dataError(binding.listviewTimes, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError,
                                    getString(R.string.no_address_found));
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        // A failure shows the callback's message in the error panel, and its
                        // button then drives onErrorButtonClicked.
                        dismissProgress();
                        dataError(binding.listviewTimes, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError,
                                message);
                    }

                });
    }


    /**
     * A retry asks again for the last selected date, not for today.
     */
    @Override
    public void onErrorButtonClicked() {
        callScheduleListInfos(selectedDateString);
    }
}
