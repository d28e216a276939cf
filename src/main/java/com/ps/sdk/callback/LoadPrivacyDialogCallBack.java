/*
 * Callback reporting whether the privacy dialog text was loaded from the server.
 */
package com.ps.sdk.callback;

public interface LoadPrivacyDialogCallBack {
    void onResult(boolean success);
}
