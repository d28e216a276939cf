/*
 * Static entry point for the SDK: it validates and stores the caller's context, product id and
 * gamer id, then forwards each privacy request to AccessPrivacyInfoRequest along with the caller's
 * callback. Bad input is reported through CpLog rather than thrown, so callers get no exception or
 * return value when a check fails.
 */
package com.ps.sdk;

import android.app.Activity;
import android.text.TextUtils;

import com.ps.sdk.base.utils.CpLog;
import com.ps.sdk.callback.LoadPrivacyDialogCallBack;
import com.ps.sdk.callback.PrivacyDataCallBack;
import com.ps.sdk.callback.PrivacyInfoStatusCallBack;
import com.ps.sdk.callback.PrivacySendCallBack;
import com.ps.sdk.privacy.AccessPrivacyInfoRequest;
import com.ps.sdk.privacy.PrivacyManager;
import com.ps.sdk.userdata.GlobalData;

public class PSSDK {

    public static void init(Activity context, String pdtid, String gamerId) {
        if (context == null) {
            CpLog.e("context is null or context is not an Activity ");
            return;
        }
        if (TextUtils.isEmpty(pdtid)) {
            CpLog.e("pdtid is null");
            return;
        }
        if (TextUtils.isEmpty(gamerId)) {
            CpLog.e("gamerId is null");
            return;
        }
        // Stores the three values only after all three checks pass, so a failed check leaves every
        // GlobalData value unchanged.
        GlobalData.cacheContext(context);
        GlobalData.setProductId(pdtid);
        GlobalData.setGamerId(gamerId);
    }

    /**
     * 获取隐私信息
     *
     * @param callBack 回调
     */
    public static void requestPrivacyData(PrivacyDataCallBack callBack) {
        // A null callback is logged but still passed on, so the request goes ahead anyway.
        if (callBack == null) CpLog.e("no callback in requestPrivacyData");
        AccessPrivacyInfoRequest.getConfigFromServer(callBack);
    }

    public static void loadPrivacyDialog(LoadPrivacyDialogCallBack callback) {
        if (callback == null) {
            CpLog.e("no callback in loadPrivacyDialog");
        }
        AccessPrivacyInfoRequest.loadDialogDataFromSever(callback);
    }

    public static void showPrivacyDialog(PrivacyInfoStatusCallBack callback) {
        if (callback == null) {
            CpLog.e("no callback in showPrivacyDialog");
        }
        AccessPrivacyInfoRequest.showDialog(callback);
    }

    public static void updateAccessPrivacyInfoStatus(String privacyName, PrivacyManager.PrivacyInfoStatusEnum privacyStatus, PrivacySendCallBack callBack) {
        if (callBack == null) {
            CpLog.e("no callback in updateAccessPrivacyInfoStatus");
        }
        // Unlike the callback check, an empty or null privacyName stops the update before anything
        // is sent.
        if (TextUtils.isEmpty(privacyName)) {
            CpLog.e("no privacyName in saveConfigToServer");
            return;
        }
        AccessPrivacyInfoRequest.saveConfigToServer(privacyName, privacyStatus, callBack);
    }


}
