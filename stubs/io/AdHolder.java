// Stands in for kotlin.io.CloseableKt.closeFinally under another minified name: the members are io.Closeables'.
package io;

public final class AdHolder extends Closeables {
    private AdHolder() {
    }
}
