package com.google.firebase.n;

/**
 * A library name with its version, as h registers them into the container's set.
 */
public final class f_2 {
    private final String a;
    private final String b;

    private f_2(String name, String version) {
        this.a = name;
        this.b = version;
    }

    static f_2 a(String name, String version) {
        return new f_2(name, version);
    }

    @Override
    public String toString() {
        return a + "/" + b;
    }
}
