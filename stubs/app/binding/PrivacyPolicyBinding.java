// Stand-in for androidx.navigation's NavDeepLinkBuilder as the up-button code uses it (first = context, second = the launch intent, third = the graph, fourth = the destinations); the no-argument form is a plain holder of four values.
package app.binding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.TaskStackBuilder;

import java.util.ArrayList;

import app.events.DestinationEntry;
import app.events.DialogCallback;
import app.events.ToggleCallDetailsEvent;
import app.events.ToggleDialingActionEvent;

public final class PrivacyPolicyBinding {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /** A plain holder: the caller sets the four values. */
    public PrivacyPolicyBinding() {
    }

    /**
     * A deep-link builder for the controller's activity: the launch intent of this package (a new,
     * cleared task), the controller's graph and an empty list of destinations.
     */
    public PrivacyPolicyBinding(DialogCallback controller) {
        Activity activity = controller.activity;
        if (activity == null) {
            throw new IllegalStateException("The NavController has no activity to build a deep link from");
        }
        Context context = activity;
        first = context;
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            intent = new Intent().setPackage(context.getPackageName());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        second = intent;
        third = controller.resolveGraph(controller.root);
        fourth = new ArrayList<DestinationEntry>();
    }

    /**
     * Writes the destinations into the intent as the deep-link ids and arguments; each id must be
     * a destination of the graph.
     */
    @SuppressWarnings("unchecked")
    public void refresh() {
        ArrayList<DestinationEntry> entries = (ArrayList<DestinationEntry>) fourth;
        ToggleDialingActionEvent graph = (ToggleDialingActionEvent) third;
        int[] ids = new int[entries.size()];
        ArrayList<Bundle> args = new ArrayList<>();
        for (int i = 0; i < entries.size(); i++) {
            DestinationEntry entry = entries.get(i);
            ToggleCallDetailsEvent destination = DialogCallback.find(entry.destinationId, graph, null, true);
            if (destination == null) {
                throw new IllegalArgumentException("Navigation destination " + entry.destinationId
                        + " cannot be found in the navigation graph " + graph);
            }
            ids[i] = destination.id;
            args.add(entry.arguments);
        }
        Intent intent = (Intent) second;
        intent.putExtra("android-support-nav:controller:deepLinkIds", ids);
        intent.putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", args);
    }

    /** The task stack that the deep link opens; start() launches it. */
    public DeepLinkTask build() {
        if (third == null) {
            throw new IllegalStateException("You must call setGraph() before constructing the deep link");
        }
        if (((ArrayList<?>) fourth).isEmpty()) {
            throw new IllegalStateException("You must call setDestination() or addDestination() before constructing the deep link");
        }
        refresh();
        TaskStackBuilder stack = TaskStackBuilder.create((Context) first)
                .addNextIntentWithParentStack(new Intent((Intent) second));
        return new DeepLinkTask(stack);
    }

    /** A built deep link. */
    public static final class DeepLinkTask {
        public final TaskStackBuilder stack;

        DeepLinkTask(TaskStackBuilder stack) {
            this.stack = stack;
        }

        public void start() {
            stack.startActivities();
        }
    }
}
