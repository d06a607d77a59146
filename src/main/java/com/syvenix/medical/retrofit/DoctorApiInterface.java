/*
 * Declares the doctor-booking endpoints, served from the same base URL and Retrofit instance as
 * ApiInterface through RetrofitBuilder.getRetrofitDoctor. As in ApiInterface, every call is a
 * multipart POST of text parts. The lookup calls take city_id and speciality_id parts, later calls
 * take a doctor_id, and getDoctorTime and bookDoctorAppointment take a date part, with booking
 * also taking a time, so a booking flow gathers those ids and values before it reaches the last
 * call.
 */
package com.syvenix.medical.retrofit;

import com.syvenix.medical.userActivities.bookDoctor.models.ScheduleDate;
import com.syvenix.medical.userActivities.bookDoctor.models.ScheduleInfo;
import com.syvenix.medical.userActivities.bookDoctor.models.appointmentList.AppointmentListInfo;
import com.syvenix.medical.userActivities.bookDoctor.models.cityList.CityListInfo;
import com.syvenix.medical.userActivities.bookDoctor.models.doctorDetails.DoctorDetailsInfo;
import com.syvenix.medical.userActivities.bookDoctor.models.doctorList.DoctorListInfo;
import com.syvenix.medical.userActivities.bookDoctor.models.doctorSpeciality.DoctorSpecialityInfo;
import com.syvenix.medical.userActivities.bookDoctor.models.searchDoctor.DoctorSearchInfo;

import java.util.ArrayList;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface DoctorApiInterface {

    /**
     * client_key is the only input of both lookup lists.
     */
    @Multipart
    @POST("getDoctorCityList")
    Call<ArrayList<CityListInfo>> getDoctorCityList(@Part("client_key") RequestBody clientKey);

    @Multipart
    @POST("getDoctorSpecialities")
    Call<ArrayList<DoctorSpecialityInfo>> getDoctorSpecialities(@Part("client_key") RequestBody clientKey);

    @Multipart
    @POST("getDoctorListByCity")
    Call<ArrayList<DoctorListInfo>> getDoctorListByCity(@Part("speciality_id") RequestBody specialityId, @Part("city_id") RequestBody cityId);

    @Multipart
    @POST("searchDoctorByKeyword")
    Call<ArrayList<DoctorSearchInfo>> searchDoctorByKeyword(@Part("name") RequestBody name, @Part("city_id") RequestBody cityId);

    @Multipart
    @POST("GetDoctorDetailsById")
    Call<ArrayList<DoctorDetailsInfo>> GetDoctorDetailsById(@Part("doctor_id") RequestBody doctorId);

    /**
     * Dates are fetched first, and getDoctorTime needs one of them sent back as its date part, in
     * the same text form.
     */
    @Multipart
    @POST("getDoctorDate")
    Call<ArrayList<ScheduleDate>> getDoctorDate(@Part("doctor_id") RequestBody doctorId);

    @Multipart
    @POST("getDoctorTime")
    Call<ArrayList<ScheduleInfo>> getDoctorTime(@Part("doctor_id") RequestBody doctorId, @Part("date") RequestBody date);

    @Multipart
    @POST("getDoctorAppointment")
    Call<ArrayList<AppointmentListInfo>> getDoctorAppointment(@Part("user_id") RequestBody userId);

    @Multipart
    @POST("askDoctorQuestion")
    Call<ResponseBody> askDoctorQuestion(@Part("doctor_id") RequestBody doctorId, @Part("user_id") RequestBody userId, @Part("question") RequestBody question);

    /**
     * Returns a single AppointmentListInfo, the row type that getDoctorAppointment returns in a
     * list.
     */
    @Multipart
    @POST("bookDoctorAppointment")
    Call<AppointmentListInfo> bookDoctorAppointment(@Part("doctor_id") RequestBody doctorId, @Part("user_id") RequestBody userId, @Part("date") RequestBody date, @Part("time") RequestBody time);
}
