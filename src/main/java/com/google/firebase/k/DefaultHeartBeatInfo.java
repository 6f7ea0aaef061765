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

/**
 * Heartbeat source that reports, per library name, whether an SDK-level and/or a global heartbeat
 * is due.
 */
public class d_2 implements f_2 {
    private static final ThreadFactory a = c_2.a();

    private com.google.firebase.inject.Provider<g> b;
    private final Set<e_2> c;
    private final Executor d;

    d_2(Context ctx, Set<e_2> consumers) {
        // Pool of at most one thread that may shrink to zero after 30 seconds idle, so heartbeat
        // work runs one task at a time without keeping a thread alive.
        this(new Lazy(com.google.firebase.k.a_2.a(ctx)), consumers, new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(), a));
    }

    /**
     * Registers this class as the f_2 component. It needs a Context and the full set of e_2
     * consumers from the container.
     */
    public static com.google.firebase.components.Component<f_2> b() {
        return com.google.firebase.components.Component.builder(f_2.class)
                .add(Dependency.required(Context.class))
                .add(Dependency.setOf(e_2.class))
                .factory(b_2.b())
                .build();
    }

    static f_2 access$000(com.google.firebase.components.ComponentContainer container) {
        return new d_2(container.get(Context.class), container.setOf(e_2.class));
    }

    static g access$100(Context context) {
        return g.a(context);
    }

    static Thread access$200(Runnable runnable) {
        return new Thread(runnable, "heartbeat-information-executor");
    }

    /**
     * Both checks use the same timestamp, so the SDK and global decisions are made against one
     * instant.
     */
    @Override
    public f_2.a_2 a(String name) {
        long time = System.currentTimeMillis();
        // Both results are computed before combining, so neither check is skipped when the other
        // is true.
        boolean sdk = this.b.get().d(name, time);
        boolean global = this.b.get().c(time);
        if (sdk && global) {
            return f_2.a_2.COMBINED;
        }
        if (global) {
            return f_2.a_2.GLOBAL;
        }
        if (sdk) {
            return f_2.a_2.SDK;
        }
        return f_2.a_2.NONE;
    }

    d_2(com.google.firebase.inject.Provider<g> storageProvider, Set<e_2> set, Executor executor) {
        this.b = storageProvider;
        this.c = set;
        this.d = executor;
    }
}
