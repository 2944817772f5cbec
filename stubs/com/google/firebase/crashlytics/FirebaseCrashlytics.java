// Stand-in for Firebase Crashlytics: records what it is given, sends nothing.
package com.google.firebase.crashlytics;

import crash.CrashReporter;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        CrashReporter.getInstance().core.recordedExceptions.add(throwable);
    }
}
