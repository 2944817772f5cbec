// Stand-in for Firebase A/B Testing's component registrar: builds the (empty) A/B-testing component
// from the container it is given.
package com.google.firebase.abt.component;

public final class AbtRegistrar {
    /** The A/B-testing component: there are no experiments here. */
    public static final class AbtComponent {
        public final Object container;

        AbtComponent(Object container) {
            this.container = container;
        }
    }

    private AbtRegistrar() {
    }

    public static Object a(Object container) {
        return new AbtComponent(container);
    }
}
