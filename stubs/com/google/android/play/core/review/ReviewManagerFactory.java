// Stand-in for Play Core's ReviewManagerFactory: no store here, so the review flow completes at
// once without showing anything (as the real one does when no review may be shown).
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.atomic.AtomicInteger;

public final class ReviewManagerFactory {
    /** How many review flows were launched (for tests). */
    public static final AtomicInteger LAUNCHED = new AtomicInteger();

    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        return new ReviewManager() {
            @Override
            public Task<ReviewInfo> requestReviewFlow() {
                return Tasks.forResult(new ReviewInfo());
            }

            @Override
            public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
                LAUNCHED.incrementAndGet();
                return Tasks.forResult(null);
            }
        };
    }
}
