/*
 * Base Retrofit callback that sends every outcome to one of two hooks: onSuccess with the parsed
 * body, or onFail with a single display message. Every HTTP error becomes SOMETHING_WRONG, while
 * transport and parsing exceptions are mapped to more specific ApiConstant texts.
 */
package com.syvenix.medical.retrofit;

import android.content.Context;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class RetrofitCallback<T> implements Callback<T> {
    private Context context;


    public RetrofitCallback(Context context) {
        this.context = context;
    }


    public abstract void onSuccess(T data);

    public abstract void onFail(String message);


    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // Only exactly 200 counts as success; other 2xx codes such as 201 or 204 are reported
        // through onFail.
        if (response.isSuccessful() && response.code() == 200) {
            onSuccess(response.body());
        } else {
            onFail(ApiConstant.SOMETHING_WRONG);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {

        String errorString = ApiConstant.SOMETHING_WRONG;
        t.printStackTrace();
        // The three network exception types are IOException subclasses, so these checks must stay
        // ahead of the IOException branch or users would see raw exception messages.
        if (t instanceof SocketTimeoutException) {
            errorString = ApiConstant.TIMEOUT;
        } else if (t instanceof UnknownHostException) {
            errorString = ApiConstant.NO_INTERNET;
        } else if (t instanceof ConnectException) {
            errorString = ApiConstant.SERVER_NOT_RESPONDING;
        } else if (t instanceof JSONException || t instanceof JsonSyntaxException) {
            errorString = ApiConstant.PARSE_ERROR;

        } else if (t instanceof IOException) {
            // Reached by other IOExceptions, including the one ItemTypeAdapterFactory throws for a
            // non-success status, whose msg text is shown as is.
            errorString = t.getMessage();

        }else {
            errorString = ApiConstant.SOMETHING_WRONG;
        }

        onFail(errorString);
    }
}
