/*
 * Stateless ThreadFactory that hands the building of each executor thread to
 * DefaultHeartBeatInfo.newThread, so every thread comes from there.
 */
package com.google.firebase.k;

import java.util.concurrent.ThreadFactory;

/**
 * Names the threads of DefaultHeartBeatInfo's heartbeat executor.
 */
final class HeartBeatThreadFactory implements ThreadFactory {

    static ThreadFactory create() {
        return new HeartBeatThreadFactory();
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return DefaultHeartBeatInfo.newThread(runnable);
    }
}
