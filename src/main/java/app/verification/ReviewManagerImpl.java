package app.verification;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import logging.PlayCoreLogger;
import review.ReviewCallback;

/**
 * Keeps the connection state to the store's review service. No store service exists on this
 * machine, so a connection request fails every pending call instead of binding.
 */
public final class ReviewManagerImpl {
    public final Object lock = new Object();
    public final List<TaskCompletionSource> pendingCompletions = new ArrayList<>();
    public final AtomicInteger connectionCount = new AtomicInteger();
    public final PlayCoreLogger logger;
    public final Context context;
    public ServiceInterface service;
    public ServiceConnection serviceConnection;
    public boolean isBound;
    public final IBinder.DeathRecipient deathRecipient = () -> ReviewManagerImpl.this.logger.log("reportBinderDeath");

    public ReviewManagerImpl(Context context, PlayCoreLogger logger) {
        this.context = context;
        this.logger = logger;
    }

    /** Binds the review service when possible; here none exists, so pending calls fail. */
    public static void connectToService(ReviewManagerImpl manager, ReviewCallback callback) {
        if (manager.service != null) {
            callback.onServiceReady();
            return;
        }
        manager.logger.log("Review service is not available.");
        manager.failPending(new IllegalStateException("Review service is not available."));
    }

    /** Fails and forgets every pending call. */
    public void reset() {
        failPending(new IllegalStateException("Review service connection reset."));
    }

    private void failPending(Exception e) {
        List<TaskCompletionSource> pending;
        synchronized (lock) {
            pending = new ArrayList<>(pendingCompletions);
            pendingCompletions.clear();
        }
        for (TaskCompletionSource source : pending) {
            source.trySetException(e);
        }
    }
}
