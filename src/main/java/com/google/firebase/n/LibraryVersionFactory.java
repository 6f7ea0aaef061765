package com.google.firebase.n;

import android.content.Context;

/**
 * Component factory that builds an f_2 entry whose value is read from the app Context at creation
 * time.
 */
final class g implements com.google.firebase.components.ComponentFactory {
    private final String a;
    private final h.a_2 b;

    private g(String str, h.a_2 extractor) {
        this.a = str;
        this.b = extractor;
    }

    public static com.google.firebase.components.ComponentFactory b(String str, h.a_2 extractor) {
        return new g(str, extractor);
    }

    @Override
    public Object create(com.google.firebase.components.ComponentContainer container) {
        // The extractor runs on every create call, so the value reflects the Context passed at
        // that moment.
        return f_2.a(this.a, b.a(container.get(Context.class)));
    }
}
