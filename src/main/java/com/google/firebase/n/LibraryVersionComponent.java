package com.google.firebase.n;

import android.content.Context;

import com.google.firebase.components.Dependency;

public class h {

    public interface a_2<T> {
        String a(T value);
    }

    /**
     * Registers a fixed name/value pair as an f_2 component, with no dependencies.
     */
    public static com.google.firebase.components.Component<?> a(String libraryName, String version) {
        return com.google.firebase.components.Component.intoSet(f_2.a(libraryName, version), f_2.class);
    }

    /**
     * Registers an f_2 component whose value is derived from the Context. For this reason the
     * Context dependency is declared before the factory.
     */
    public static com.google.firebase.components.Component<?> b(String str, a_2<Context> versionExtractor) {
        return com.google.firebase.components.Component.intoSetBuilder(f_2.class).add(Dependency.required(Context.class)).factory(g.b(str, versionExtractor)).build();
    }
}
