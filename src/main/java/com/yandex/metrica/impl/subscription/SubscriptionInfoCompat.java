/*
 * Reads a subscription's MCC and MNC strings and parses each into an Integer.
 */
package com.yandex.metrica.impl.subscription;

import android.telephony.SubscriptionInfo;

final class SubscriptionInfoCompat {

    static Integer getMcc(SubscriptionInfo info) {
        return toInteger(info.getMccString());
    }

    static Integer getMnc(SubscriptionInfo info) {
        return toInteger(info.getMncString());
    }

    /**
     * Null stays null, and "01" becomes 1 because leading zeros drop; non-numeric text throws
     * NumberFormatException.
     */
    private static Integer toInteger(String value) {
        return value == null ? null : Integer.valueOf(value);
    }
}
