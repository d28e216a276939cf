/*
 * Static holder for the activity, product id and gamer id that request URLs and dialogs read; set
 * these before any request.
 */
package com.ps.sdk.userdata;

import android.app.Activity;

public class GlobalData {
    public static Activity context;
    public static String productId;
    public static String gamerId;

    public static void cacheContext(Activity activity) {
        context = activity;
    }

    public static void setProductId(String pdtid) {
        productId = pdtid;
    }

    public static void setGamerId(String id) {
        gamerId = id;
    }
}
