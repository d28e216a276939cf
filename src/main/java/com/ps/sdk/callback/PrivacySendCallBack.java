/*
 * Reports whether a saveConfig request got a parsable server reply.
 */
package com.ps.sdk.callback;

public interface PrivacySendCallBack {
    void onResult(boolean success);
}
