package com.google.firebase.n;

/**
 * A library name with its version, as LibraryVersionComponent registers them into the container's
 * set.
 */
public final class LibraryVersion {
    private final String libraryName;
    private final String version;

    private LibraryVersion(String name, String version) {
        this.libraryName = name;
        this.version = version;
    }

    static LibraryVersion create(String name, String version) {
        return new LibraryVersion(name, version);
    }

    @Override
    public String toString() {
        // Formats as name/version. For example, "lib" and "1.2" give "lib/1.2", and a null version
        // gives "lib/null".
        return libraryName + "/" + version;
    }
}
