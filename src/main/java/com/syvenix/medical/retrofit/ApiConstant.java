/*
 * Holds the fixed user-facing error messages that RetrofitCallback picks from when it turns a
 * failed request or an unusable response into the text passed to onFail.
 */
package com.syvenix.medical.retrofit;

public class ApiConstant {
    public static final String TIMEOUT = "It takes too long or poor network connection. Please try again later";
    public static final String NO_INTERNET = "No internet connection available";
    public static final String SERVER_NOT_RESPONDING = "Server is not responding.Please try again later";
    public static final String SOMETHING_WRONG = "Something went wrong.Please try again later";
    public static final String PARSE_ERROR = "Unable to parse response from server";
}
