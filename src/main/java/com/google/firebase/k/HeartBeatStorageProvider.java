package com.google.firebase.k;

import android.content.Context;

import com.google.firebase.inject.Provider;

/**
 * Provider of the heartbeat store for one Context, opened only when first asked for.
 */
final class HeartBeatStorageProvider implements Provider<HeartBeatInfoStorage> {
    private final Context context;

    private HeartBeatStorageProvider(Context context) {
        this.context = context;
    }

    static Provider<HeartBeatInfoStorage> of(Context context) {
        return new HeartBeatStorageProvider(context);
    }

    @Override
    public HeartBeatInfoStorage get() {
        return DefaultHeartBeatInfo.openStorage(context);
    }
}
