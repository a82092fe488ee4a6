package com.altano.nhif.app.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Formatting of values for display.
 */
public class ViewUtils {
    /**
     * "254712345678" becomes "254712***678"; a number too short to mask is returned as it is.
     */
    public static String maskPhoneNumber(String phone) {
        if (phone == null || phone.length() < 10) {
            return phone;
        }
        return phone.substring(0, 6) + "***" + phone.substring(phone.length() - 3);
    }

    /**
     * A server time "yyyy-MM-dd HH:mm:ss" becomes "16 Dec 2026, 14:05"; text in any other form is
     * returned as it is.
     */
    public static String formatQueryTime(String createdOn) {
        try {
            return new SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.ENGLISH).format(
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(createdOn));
        } catch (ParseException e) {
            return createdOn;
        }
    }
}
