/*
 * Sends info, warning and error messages to Android's Log under a single tag that includes the SDK
 * version name.
 */
package com.ps.sdk.base.utils;

import android.util.Log;

import com.ps.sdk.BuildConfig;

public class CpLog {
    private static final String TAG = "pssdk" + BuildConfig.VERSION_NAME;

    public static void i(String s) {
        Log.i(TAG, s);
    }

    public static void w(String s) {
        Log.w(TAG, s);
    }

    public static void e(String error) {
        Log.e(TAG, error);
    }
}
