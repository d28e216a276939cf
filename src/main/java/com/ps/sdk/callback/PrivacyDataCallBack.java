/*
 * Receives a parsed JSON reply from the server, or null when the request failed.
 */
package com.ps.sdk.callback;

import org.json.JSONObject;

public interface PrivacyDataCallBack {
    void onResult(JSONObject data);
}
