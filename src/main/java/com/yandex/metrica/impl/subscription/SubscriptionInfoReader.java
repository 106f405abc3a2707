/*
 * Reads the device's active SIM subscriptions from the telephony subscription service and turns
 * each into a SimInfo with country and network codes, a data-roaming flag and the carrier name.
 * The static method gets the list through SystemServices, picks a per-API-level way to read the
 * codes, and returns an empty list when the lookup gives null.
 */
package com.yandex.metrica.impl.subscription;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import com.yandex.metrica.DoNotInline;

import java.util.ArrayList;
import java.util.List;

@TargetApi(23)
@DoNotInline
public final class SubscriptionInfoReader {

    public static final SubscriptionInfoReader instance = new SubscriptionInfoReader();

    private SubscriptionInfoReader() {

    }

    public static final List<SimInfo> getActiveSubscriptions(final Context context) {
        List<SubscriptionInfo> subscriptionInfoList = (List<SubscriptionInfo>) SystemServices.getService(
            SubscriptionServiceGetter.INSTANCE,
            context,
            Context.TELEPHONY_SUBSCRIPTION_SERVICE,
            "getting active subcription info list",
            "SubscriptionManager"
        );
        List<SimInfo> result;
        if (subscriptionInfoList != null) {
            // Presizes the result from the subscription list, with 10 passed to the size helper as
            // its default.
            result = new ArrayList<SimInfo>(
                CollectionUtils.utils
                    .collectionSizeOrDefault(subscriptionInfoList, 10)
            );
            for (SubscriptionInfo i : subscriptionInfoList) {
                // From API level Q the codes come from SubscriptionInfoCompat; below it the int
                // getters are boxed so both branches yield Integer.
                Integer mcc = SystemServices.isApiLevelAtLeast(Build.VERSION_CODES.Q) ?
                    SubscriptionInfoCompat.getMcc(i) :
                    Integer.valueOf(i.getMcc());
                Integer mnc = SystemServices.isApiLevelAtLeast(Build.VERSION_CODES.Q) ?
                    SubscriptionInfoCompat.getMnc(i) :
                    Integer.valueOf(i.getMnc());
                // Only DATA_ROAMING_ENABLE gives true; any other value gives false.
                boolean roaming = i.getDataRoaming() == SubscriptionManager.DATA_ROAMING_ENABLE;
                CharSequence carrierNameCharSequence = i.getCarrierName();
                // A null carrier name stays null instead of being converted.
                String carrierName = carrierNameCharSequence != null ?
                    carrierNameCharSequence.toString() :
                    null;

                result.add(new SimInfo(
                    mcc, mnc,
                    roaming,
                    carrierName
                ));
            }
        } else {
            result = CollectionUtils.utils.emptyList();
        }
        return result;
    }
}
