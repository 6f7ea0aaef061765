package com.google.firebase.k;

public interface f_2 {

    /**
     * Codes form bit flags: SDK is 1, GLOBAL is 2, and COMBINED is 3, which is 1 | 2.
     */
    enum a_2 {
        NONE(0),
        SDK(1),
        GLOBAL(2),
        COMBINED(3);

        private final int g;

        a_2(int code) {
            this.g = code;
        }

        public int d() {
            return this.g;
        }
    }

    a_2 a(String name);


}
