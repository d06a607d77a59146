/*
 * Process-wide holder that builds one Retrofit client on first use and hands out both API
 * interfaces from it. getInstance and build are synchronized, so concurrent first calls still end
 * with one holder and one Retrofit. Every reply is decoded by the Gson set up with
 * ItemTypeAdapterFactory, and callbacks are posted to a main-looper Handler, so they run on the UI
 * thread.
 */
package com.syvenix.medical.retrofit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.syvenix.medical.R;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitBuilder {

    private static RetrofitBuilder instance;

    private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new ItemTypeAdapterFactory()).create();

    private final OkHttpClient client = new OkHttpClient();

    public static synchronized RetrofitBuilder getInstance() {
        if (instance == null) {
            instance = new RetrofitBuilder();
        }
        return instance;
    }

    private Retrofit retrofit;

    /** Built once: Retrofit keeps each API method it has read. */
    private synchronized Retrofit build(Context context) {
        // Only the first caller's context is used to read base_url; later calls reuse the built
        // client whatever context they pass.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(context.getString(R.string.base_url))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofit;
    }

    public ApiInterface getRetrofit(Context context) {
        return build(context).create(ApiInterface.class);
    }

    public DoctorApiInterface getRetrofitDoctor(Context context) {
        return build(context).create(DoctorApiInterface.class);
    }
}
