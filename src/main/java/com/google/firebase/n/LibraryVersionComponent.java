package com.google.firebase.n;

import android.content.Context;

import com.google.firebase.components.Dependency;

public class LibraryVersionComponent {

    /**
     * Turns a value into a version string; fromContext applies it to the Context.
     */
    public interface VersionExtractor<T> {
        String extract(T value);
    }

    /**
     * Registers a fixed name/value pair as a LibraryVersion component, with no dependencies.
     */
    public static com.google.firebase.components.Component<?> create(String libraryName, String version) {
        // The value is fixed, so this one LibraryVersion instance is what goes into the set.
        return com.google.firebase.components.Component.intoSet(LibraryVersion.create(libraryName, version), LibraryVersion.class);
    }

    /**
     * Registers a LibraryVersion component whose value is derived from the Context. For this reason
     * the Context dependency is declared before the factory.
     */
    public static com.google.firebase.components.Component<?> fromContext(String str, VersionExtractor<Context> versionExtractor) {
        return com.google.firebase.components.Component.intoSetBuilder(LibraryVersion.class).add(Dependency.required(Context.class)).factory(LibraryVersionFactory.of(str, versionExtractor)).build();
    }
}
