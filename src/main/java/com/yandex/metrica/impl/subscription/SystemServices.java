/*
 * Fetches a system service through a getter, logging and returning null on any failure, and
 * compares the SDK level.
 */
package com.yandex.metrica.impl.subscription;

import android.content.Context;
import android.os.Build;
import android.util.Log;

final class SystemServices {

    static Object getService(SubscriptionServiceGetter getter, Context context, String name,
        String whileDoing, String serviceName) {
        // Catching Throwable covers failures from the getter's cast or call, not just lookup;
        // whileDoing becomes the log message, serviceName the tag.
        try {
            return getter.get(context.getSystemService(name));
        } catch (Throwable e) {
            Log.w(serviceName, whileDoing, e);
            return null;
        }
    }

    static boolean isApiLevelAtLeast(int level) {
        return Build.VERSION.SDK_INT >= level;
    }
}
