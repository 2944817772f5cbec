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
    public final Map<String, Object> e = new ConcurrentHashMap<>();
    /** Child traces. */
    public final ArrayList<Trace> A = new ArrayList<>();
    /** Sessions the trace ran in. */
    public final List<Object> z = Collections.synchronizedList(new ArrayList<>());
    /** Start and end. */
    public Timer D;
    public Timer E;
    private final Map<String, String> attributes = new ConcurrentHashMap<>();

    public Trace(String name) {
        this.d = name;
    }

    public void start() {
        D = new Timer();
    }

    public void stop() {
        E = new Timer();
    }

    public void putAttribute(String name, String value) {
        attributes.put(name, value);
    }

    public Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }
}
