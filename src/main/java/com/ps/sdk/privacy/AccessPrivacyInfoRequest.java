/*
 * Sends privacy requests to a config service and returns the replies through callbacks. Every
 * public call builds a URL from an action name, the product and gamer ids held in GlobalData, and
 * extra query text. It fetches that URL on a new thread and hands the parsed JSON back on the UI
 * thread. Dialog text from loadDialogDataFromSever is stored in a static field that showDialog
 * reads later, so loading must finish first.
 */
package com.ps.sdk.privacy;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.ps.sdk.BuildConfig;
import com.ps.sdk.base.utils.CpLog;
import com.ps.sdk.callback.LoadPrivacyDialogCallBack;
import com.ps.sdk.callback.PrivacyDataCallBack;
import com.ps.sdk.callback.PrivacyInfoStatusCallBack;
import com.ps.sdk.callback.PrivacySendCallBack;
import com.ps.sdk.userdata.GlobalData;

import org.json.JSONObject;

import java.net.URL;
import java.util.Scanner;

import static com.ps.sdk.privacy.PrivacyManager.PrivacyInfoStatusEnum.*;

public class AccessPrivacyInfoRequest {
    /**
     * Holds the last successful dialog reply; a failed load keeps the previous value.
     */
    private static JSONObject dialogData;

    public static void getConfigFromServer(PrivacyDataCallBack callBack) {
        request("getConfig", "", callBack);
    }

    public static void saveConfigToServer(String privacyName, PrivacyManager.PrivacyInfoStatusEnum status, PrivacySendCallBack callBack) {
        // The enum is appended by name, so REFUSE gives &status=REFUSE; success only means that
        // some JSON came back.
        request("saveConfig", "&privacyName=" + privacyName + "&status=" + status, data -> {
            if (callBack != null) callBack.onResult(data != null);
        });
    }

    public static void loadDialogDataFromSever(LoadPrivacyDialogCallBack callBack) {
        request("dialog", "", data -> {
            if (data != null) dialogData = data;
            if (callBack != null) callBack.onResult(data != null);
        });
    }

    public static void showDialog(PrivacyInfoStatusCallBack callBack) {
        // Both buttons share one listener, so any button other than the positive one, such as
        // cancel, counts as a refusal.
        DialogInterface.OnClickListener click = (dialog, which) -> {
            if (callBack != null) callBack.onStatus(which == DialogInterface.BUTTON_POSITIVE ? AGREE : REFUSE);
        };
        new AlertDialog.Builder(GlobalData.context)
                .setTitle(dialogData.optString("title"))
                .setMessage(dialogData.optString("content"))
                .setPositiveButton(android.R.string.ok, click)
                .setNegativeButton(android.R.string.cancel, click)
                .show();
    }

    private static void request(String action, String query, PrivacyDataCallBack callBack) {
        // When the pssdk.api system property is set, it replaces the built-in base URL. For
        // example, action getConfig with product pdt and gamer g yields base +
        // getConfig?pdtid=pdt&gamerId=g.
        String url = System.getProperty("pssdk.api", BuildConfig.CSERVICE_API) + action + "?pdtid=" + GlobalData.productId
                + "&gamerId=" + GlobalData.gamerId + query;
        new Thread(() -> {
            JSONObject data = null;
            try (Scanner in = new Scanner(new URL(url).openStream(), "UTF-8")) {
                // Only the first line of the reply is parsed as a JSON object.
                data = new JSONObject(in.nextLine());
            } catch (Exception e) {
                CpLog.e(action + " failed: " + e);
            }
            // Copied into an effectively final local so the UI-thread lambda can capture it.
            JSONObject answer = data;
            // Callbacks always run on the UI thread, and they get null after any network or parse
            // error.
            GlobalData.context.runOnUiThread(() -> {
                if (callBack != null) callBack.onResult(answer);
            });
        }).start();
    }
}
