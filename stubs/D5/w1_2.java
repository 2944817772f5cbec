// Stand-in for the analytics SDK's session manager under its minified name (analytics is not available here):
// b is the measurement service, o() the stored session state, zzj() the logger, r() the event logger (events are recorded only).
package D5;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class w1_2 {
    public final Object b;
    private final State state = new State();
    private final Logger logger = new Logger();
    private final Events events = new Events();

    public w1_2(q0_2 service) {
        this.b = service;
    }

    /** Checks it runs on the worker thread (nothing to check here). */
    public void q() {
    }

    /** Checks the service is initialised (nothing to check here). */
    public void x() {
    }

    public State o() {
        return state;
    }

    public Logger zzj() {
        return logger;
    }

    public Events r() {
        return events;
    }

    /** The stored session values. */
    public static final class State {
        /** Whether a session start is pending. */
        public final BooleanPref G = new BooleanPref();
        /** The last activity time. */
        public final LongPref K = new LongPref();
        /** The session id. */
        public final LongPref L = new LongPref();
        /** The stored referrer. */
        public final StringPref Q = new StringPref();
        /** The session timeout (30 minutes). */
        public long timeoutMillis = 30L * 60L * 1000L;

        /** Whether the session timed out at time now. */
        public boolean v(long now) {
            return now - K.value > timeoutMillis;
        }
    }

    public static final class BooleanPref {
        public boolean value;

        public void b(boolean value) {
            this.value = value;
        }

        public boolean c() {
            return value;
        }
    }

    public static final class LongPref {
        public long value;

        public void b(long value) {
            this.value = value;
        }
    }

    public static final class StringPref {
        public String value;

        public String j() {
            return value;
        }
    }

    public static final class Logger {
        /** The info channel. */
        public final Channel H = new Channel();
    }

    public static final class Channel {
        public void b(String message) {
            Log.i("Analytics", message);
        }

        public void c(String message, Object value) {
            Log.i("Analytics", message + ": " + value);
        }
    }

    /** Records events and user properties (nothing is sent). */
    public static final class Events {
        public final List<String> logged = new ArrayList<>();

        /** setUserProperty(time, value, origin, name) */
        public void x(long time, Object value, String origin, String name) {
            logged.add("property " + name + "=" + value);
        }

        /** logEvent(origin, name, params, time) */
        public void I(String origin, String name, Bundle params, long time) {
            logged.add("event " + name);
        }
    }
}
