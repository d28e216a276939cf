/*
 * Declares a two-value enum, AGREE or REFUSE, nested inside an otherwise empty class.
 */
package com.ps.sdk.privacy;

public class PrivacyManager {
    public enum PrivacyInfoStatusEnum { AGREE, REFUSE }
}
