package com.google.firebase.n;

import android.content.Context;

/**
 * Component factory that builds a LibraryVersion entry whose value is read from the app Context at
 * creation time.
 */
final class LibraryVersionFactory implements com.google.firebase.components.ComponentFactory {
    private final String libraryName;
    /**
     * Raw type. create always hands it a Context, so it must accept one, as the extractor passed
     * through fromContext does.
     */
    private final LibraryVersionComponent.VersionExtractor extractor;

    private LibraryVersionFactory(String str, LibraryVersionComponent.VersionExtractor extractor) {
        this.libraryName = str;
        this.extractor = extractor;
    }

    public static com.google.firebase.components.ComponentFactory of(String str, LibraryVersionComponent.VersionExtractor extractor) {
        return new LibraryVersionFactory(str, extractor);
    }

    @Override
    public Object create(com.google.firebase.components.ComponentContainer container) {
        // The extractor runs on every create call, so the value reflects the Context passed at
        // that moment.
        return LibraryVersion.create(this.libraryName, extractor.extract(container.get(Context.class)));
    }
}
