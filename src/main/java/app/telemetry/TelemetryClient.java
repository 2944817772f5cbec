/*
 * Sends client telemetry events as best-effort writes through the Play services API client it
 * extends. sendTelemetry builds a call spec that requires one feature, marks it non-resolvable and
 * wraps the event in the action. It then submits the spec and returns the resulting Task.
 */
package app.telemetry;

import client.ClientFactory;

import task.TaskSpec;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.e_2;
import com.google.android.gms.common.api.h_2;
import com.google.android.gms.common.api.i_2;
import com.google.android.gms.common.api.internal.x_2;
import com.google.android.gms.common.api.j_2;
import com.google.android.gms.common.api.k_2;
import com.google.android.gms.common.internal.u_2;
import com.google.android.gms.internal.base.zaf;
import com.google.android.gms.tasks.Task;

import feature.ApiFeature;

import app.zip.NotificationParams;

/**
 * Client for the "ClientTelemetry.API" that sends telemetry data with best-effort writes.
 */
public final class TelemetryClient extends k_2 {

    public static final i_2 API = new i_2(
            "ClientTelemetry.API",
            new ClientFactory(9),
            new h_2());

    public TelemetryClient(Context context, Activity activity, i_2 api, e_2 apiOptions,
                           j_2 params) {
        super(context, activity, api, apiOptions, params);
    }

    public Task sendTelemetry(u_2 event) {
        TaskSpec builder = x_2.a();
        builder.features = new ApiFeature[]{
                zaf.zaa
        };
        // Marks the call as not resolvable, so a failure is not offered for user resolution.
        builder.resolvable = false;
        builder.action = new NotificationParams(event, 1);
        // Submits the built call as a best-effort write; the returned Task reports the outcome.
        return doBestEffortWrite(builder.build());
    }
}
