// Stand-in for Firebase Performance's Trace: kept in memory, nothing is sent.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.util.Timer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Trace {
    /** Name. */
    public final String d;
    /** Counters by name. */
    public final Map e = new ConcurrentHashMap();
    /** Child traces. */
    public final ArrayList A = new ArrayList();
    /** Sessions the trace ran in. */
    public final List z = Collections.synchronizedList(new ArrayList());
    /** Start (when made) and end (null while running). */
    public Timer D = new Timer();
    public Timer E;
    private final Map<String, String> attributes = new ConcurrentHashMap<>();

    public Trace(String name) {
        this.d = name;
    }

    public Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }
}
