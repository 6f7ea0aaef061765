package com.google.firebase.k;

import java.util.concurrent.ThreadFactory;

/**
 * Names the threads of d_2's heartbeat executor.
 */
final class c_2 implements ThreadFactory {

    static ThreadFactory a() {
        return new c_2();
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return d_2.access$200(runnable);
    }
}
