/*
 * Casts a system service to SubscriptionManager and returns its active subscription list.
 */
package com.yandex.metrica.impl.subscription;

import android.telephony.SubscriptionManager;

final class SubscriptionServiceGetter {

    static final SubscriptionServiceGetter INSTANCE = new SubscriptionServiceGetter();

    Object get(Object service) {
        // Any other argument type throws ClassCastException.
        return ((SubscriptionManager) service).getActiveSubscriptionInfoList();
    }
}
