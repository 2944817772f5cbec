/*
 * Abstract binder base for ServiceInterface implementations, with a static code fixed at 0.
 */
package app.verification;

import binder.BinderBase;

public abstract class ServiceStub extends BinderBase implements ServiceInterface {
    public static final int code;

    static {
        code = 0;
    }
}
