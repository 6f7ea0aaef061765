/*
 * Declares the per-name heartbeat lookup and its HeartBeat codes, where COMBINED's 3 is SDK's 1
 * plus GLOBAL's 2.
 */
package com.google.firebase.k;

public interface HeartBeatInfo {

    enum HeartBeat {
        NONE(0),
        SDK(1),
        GLOBAL(2),
        COMBINED(3);

        private final int code;

        HeartBeat(int code) {
            this.code = code;
        }

        public int getCode() {
            return this.code;
        }
    }

    HeartBeat getHeartBeatCode(String name);


}
