package com.google.firebase.k;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * Factory that d_2's component registration hands to the container.
 */
final class b_2 implements ComponentFactory<f_2> {
    private static final b_2 a = new b_2();

    static ComponentFactory<f_2> b() {
        return a;
    }

    @Override
    public f_2 create(ComponentContainer container) {
        return d_2.access$000(container);
    }
}
