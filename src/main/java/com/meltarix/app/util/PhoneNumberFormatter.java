/*
 * Formats with the rules for region NG. A plus is added only when it is missing, and if
 * formatNumber cannot format the number and returns null, the unformatted plus-prefixed text is
 * shown.
 */
package com.meltarix.app.util;

import android.telephony.PhoneNumberUtils;
import android.widget.TextView;

/**
 * Shows a phone number in the international format: 2348031234567 as +234 803 123 4567.
 */
public class PhoneNumberFormatter {

    public static void applyFormattingToTextView(TextView textView, String phoneNumber) {
        String international = phoneNumber.startsWith("+") ? phoneNumber : "+" + phoneNumber;
        String formatted = PhoneNumberUtils.formatNumber(international, "NG");
        textView.setText(formatted != null ? formatted : international);
    }
}
