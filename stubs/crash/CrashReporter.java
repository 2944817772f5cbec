// Stand-in for the crash reporter's entry point (one instance per process); sends nothing.
package crash;

import crashcore.CrashReporterCore;

public final class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();

    public final CrashReporterCore core = new CrashReporterCore();

    private CrashReporter() {
    }

    public static CrashReporter getInstance() {
        return INSTANCE;
    }
}
