/*
 * Decides which heartbeat, if any, to report for a named SDK by asking a HeartBeatInfoStorage
 * whether an SDK-level and a global heartbeat are due now, and folds the two answers into one
 * HeartBeat value. The component container builds instances and supplies the Context and the set
 * of HeartBeatConsumer. The Context constructor turns the Context into a storage provider and a
 * single-thread background executor.
 */
package com.google.firebase.k;

import android.content.Context;

import com.google.firebase.components.Dependency;
import com.google.firebase.components.Lazy;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class DefaultHeartBeatInfo implements HeartBeatInfo {
    private static final ThreadFactory THREAD_FACTORY = HeartBeatThreadFactory.create();

    private com.google.firebase.inject.Provider<HeartBeatInfoStorage> storageProvider;
    private final Set<HeartBeatConsumer> consumers;
    private final Executor backgroundExecutor;

    DefaultHeartBeatInfo(Context ctx, Set<HeartBeatConsumer> consumers) {
        // The pool has no core threads, at most one worker and an unbounded queue. The first task
        // starts one thread, later tasks wait in order behind it, and the thread ends after 30
        // idle seconds. The storage provider is wrapped in Lazy, which resolves it on the first
        // get() and reuses it.
        this(new Lazy(HeartBeatStorageProvider.of(ctx)), consumers, new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(), THREAD_FACTORY));
    }

    /**
     * Registers this class as the HeartBeatInfo component. It needs a Context and the full set of
     * HeartBeatConsumer consumers from the container.
     */
    public static com.google.firebase.components.Component<HeartBeatInfo> component() {
        return com.google.firebase.components.Component.builder(HeartBeatInfo.class)
                .add(Dependency.required(Context.class))
                .add(Dependency.setOf(HeartBeatConsumer.class))
                .factory(HeartBeatInfoFactory.getInstance())
                .build();
    }

    static HeartBeatInfo create(com.google.firebase.components.ComponentContainer container) {
        return new DefaultHeartBeatInfo(container.get(Context.class), container.setOf(HeartBeatConsumer.class));
    }

    static HeartBeatInfoStorage openStorage(Context context) {
        return HeartBeatInfoStorage.open(context);
    }

    static Thread newThread(Runnable runnable) {
        return new Thread(runnable, "heartbeat-information-executor");
    }

    @Override
    public HeartBeatInfo.HeartBeat getHeartBeatCode(String name) {
        // One timestamp feeds both checks, so they judge the same instant, and both checks run
        // even when the first says yes. Example: SDK due but global not gives SDK (1); both due
        // gives COMBINED (3).
        long time = System.currentTimeMillis();
        boolean sdk = this.storageProvider.get().shouldSendSdkHeartBeat(name, time);
        boolean global = this.storageProvider.get().shouldSendGlobalHeartBeat(time);
        if (sdk && global) {
            return HeartBeatInfo.HeartBeat.COMBINED;
        }
        if (global) {
            return HeartBeatInfo.HeartBeat.GLOBAL;
        }
        if (sdk) {
            return HeartBeatInfo.HeartBeat.SDK;
        }
        return HeartBeatInfo.HeartBeat.NONE;
    }

    DefaultHeartBeatInfo(com.google.firebase.inject.Provider<HeartBeatInfoStorage> storageProvider, Set<HeartBeatConsumer> set, Executor executor) {
        this.storageProvider = storageProvider;
        this.consumers = set;
        this.backgroundExecutor = executor;
    }
}
