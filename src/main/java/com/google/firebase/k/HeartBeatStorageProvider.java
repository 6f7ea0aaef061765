package com.google.firebase.k;

import android.content.Context;

import com.google.firebase.inject.Provider;

/**
 * Provider of the heartbeat store for one Context, opened only when first asked for.
 */
final class a_2 implements Provider<g> {
    private final Context a;

    private a_2(Context context) {
        this.a = context;
    }

    static Provider<g> a(Context context) {
        return new a_2(context);
    }

    @Override
    public g get() {
        return d_2.access$100(a);
    }
}
