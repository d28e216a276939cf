/*
 * Checks that a REFUSE choice saved for "ads" appears when privacy data is requested again from
 * inside the save callback.
 */
package com.ps.sdk;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.ps.sdk.privacy.PrivacyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PSSDKTest {
    private String got;

    @Test
    public void savedChoiceComesBack() throws Exception {
        PSSDK.init(Robolectric.buildActivity(Activity.class).setup().get(), "pdt", "gamer");
        PSSDK.updateAccessPrivacyInfoStatus("ads", PrivacyManager.PrivacyInfoStatusEnum.REFUSE,
                ok -> PSSDK.requestPrivacyData(choices -> got = ok + " " + choices));
        // Background requests post their results to the main looper, so the loop drains it every
        // 50 ms and gives up after 99 tries, about five seconds.
        for (int i = 0; i < 99 && got == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("true {\"ads\":\"REFUSE\"}", got);
    }
}
