package com.google.firebase.k;

/**
 * The type under which components ask to be told of heartbeats; d_2 receives the set of them.
 */
public interface e_2 {
}
