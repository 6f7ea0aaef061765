/*
 * Part of the ad SDK stand-in: there is no ad network here, so every load ends, posted on the main
 * looper, in onAdFailedToLoad with a no-fill error for the listener set by then.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * The SDK's own AdLoader is public and built through AdLoader.Builder; this one is package-private
 * with only a static load.
 */
final class AdLoader {

    interface ListenerSource {
        AdListener getListener();
    }

    private AdLoader() {
    }

    static void load(final ListenerSource source) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                AdListener listener = source.getListener();
                if (listener != null) {
                    listener.onAdFailedToLoad(new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No fill."));
                }
            }
        });
    }
}
