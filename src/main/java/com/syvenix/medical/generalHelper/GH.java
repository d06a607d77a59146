package com.syvenix.medical.generalHelper;

import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Response;

public class GH {

    /**
     * Clears the layout's error as soon as the user edits its field.
     */
    public static void addEditTextChangeListener(final TextInputLayout textInputLayout, EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                textInputLayout.setError(null);
                textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public static boolean isValidString(String value) {
        return value != null && value.trim().length() > 0;
    }

    /**
     * A ten-digit number (the country code is sent separately).
     */
    public static boolean isValidMobileNumber(String value) {
        return value != null && value.matches("[0-9]{10}");
    }

    public static void setEditTextError(String message, TextInputLayout textInputLayout) {
        textInputLayout.setErrorEnabled(true);
        textInputLayout.setError(message);
        if (textInputLayout.getEditText() != null) {
            textInputLayout.getEditText().requestFocus();
        }
    }

    /**
     * The raw text of a response body, or "" when there is none or it cannot be read.
     */
    public static String RetrofitBufferReaderResponse(Response<ResponseBody> response) {
        ResponseBody body = response.body();
        if (body == null) {
            return "";
        }
        try {
            return body.string();
        } catch (IOException e) {
            return "";
        }
    }
}
