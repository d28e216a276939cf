/*
 * Delivers the user's dialog choice: AGREE for the positive button, otherwise REFUSE.
 */
package com.ps.sdk.callback;

import com.ps.sdk.privacy.PrivacyManager;

public interface PrivacyInfoStatusCallBack {
    void onStatus(PrivacyManager.PrivacyInfoStatusEnum status);
}
