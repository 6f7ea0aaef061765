/*
 * Stateless adapter that lets the component container build a HeartBeatInfo: the container calls
 * create with itself, and create passes it straight on to DefaultHeartBeatInfo.create.
 */
package com.google.firebase.k;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * Factory that DefaultHeartBeatInfo's component registration hands to the container.
 */
final class HeartBeatInfoFactory implements ComponentFactory<HeartBeatInfo> {
    /**
     * One shared instance is enough, since the factory keeps no state of its own.
     */
    private static final HeartBeatInfoFactory INSTANCE = new HeartBeatInfoFactory();

    static ComponentFactory<HeartBeatInfo> getInstance() {
        return INSTANCE;
    }

    @Override
    public HeartBeatInfo create(ComponentContainer container) {
        return DefaultHeartBeatInfo.create(container);
    }
}
