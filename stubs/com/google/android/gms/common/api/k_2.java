// Stand-in for Play services' GoogleApi (minified): no Play services here, so calls run at once on a
// local service stand-in and complete their task.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.telemetry.TelemetryService;
import task.TaskSpec;

public class k_2 {
    public final Context context;
    public final Activity activity;
    public final i_2 api;
    public final e_2 options;
    public final j_2 settings;
    private final TelemetryService service = new TelemetryService();

    public k_2(Context context, Activity activity, i_2 api, e_2 options, j_2 settings) {
        this.context = context;
        this.activity = activity;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    public TelemetryService getService() {
        return service;
    }

    public Task doBestEffortWrite(TaskSpec call) {
        TaskCompletionSource source = new TaskCompletionSource();
        try {
            call.action.accept(this, source);
        } catch (Exception e) {
            source.trySetException(e);
        }
        return source.getTask();
    }
}
