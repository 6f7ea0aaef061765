package com.google.firebase.k;

/**
 * The type under which components ask to be told of heartbeats; DefaultHeartBeatInfo receives the
 * set of them.
 */
public interface HeartBeatConsumer {
}
