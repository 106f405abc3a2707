/*
 * Robolectric test that seeds one fake active subscription and checks the SimInfo that is read
 * back from it.
 */
package com.yandex.metrica.impl.subscription;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.telephony.SubscriptionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSubscriptionManager;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionInfoReaderTest {

    @Test
    public void readsActiveSubscriptions() {
        Context context = RuntimeEnvironment.getApplication();
        // Exactly one subscription is registered, so index 0 below is that entry.
        Shadows.shadowOf(context.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
            ShadowSubscriptionManager.SubscriptionInfoBuilder.newBuilder().setMcc("250").setMnc("01")
                .setDataRoaming(SubscriptionManager.DATA_ROAMING_ENABLE).setCarrierName("Carrier")
                .buildSubscriptionInfo());
        SimInfo sim = SubscriptionInfoReader.getActiveSubscriptions(context).get(0);
        assertEquals(250, (int) sim.mcc);
        // The MNC string "01" is expected as integer 1, since parsing drops the leading zero.
        assertEquals(1, (int) sim.mnc);
        // DATA_ROAMING_ENABLE is expected to appear as dataRoaming true.
        assertEquals(true, sim.dataRoaming);
        assertEquals("Carrier", sim.carrierName);
    }
}
