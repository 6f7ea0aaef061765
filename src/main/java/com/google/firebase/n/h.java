package com.google.firebase.n;

import android.content.Context;

import com.google.firebase.components.q;

public class h {

    public interface a_2<T> {
        String a(T value);
    }

    /**
     * Registers a fixed name/value pair as an f_2 component, with no dependencies.
     */
    public static com.google.firebase.components.d_2<?> a(String libraryName, String version) {
        return com.google.firebase.components.d_2.g(f_2.a(libraryName, version), f_2.class);
    }

    /**
     * Registers an f_2 component whose value is derived from the Context. For this reason the
     * Context dependency is declared before the factory.
     */
    public static com.google.firebase.components.d_2<?> b(String str, a_2<Context> versionExtractor) {
        return com.google.firebase.components.d_2.h(f_2.class).b(q.i(Context.class)).f(g.b(str, versionExtractor)).d();
    }
}
