// Stands in for androidx.fragment.app.FragmentManager's back handling under its minified name:
// x(true) runs pending transactions, h.a tells whether the back stack has entries, N() pops it,
// g.c() hands the back press on to the activity's dispatcher.
package androidx.fragment.app;

import androidx.activity.OnBackPressedDispatcher;

public final class f0_2 {
    public final FragmentManager fragmentManager;
    public final BackStackState h = new BackStackState();
    public final Dispatcher g;

    public f0_2(FragmentManager fragmentManager, OnBackPressedDispatcher dispatcher) {
        this.fragmentManager = fragmentManager;
        this.g = new Dispatcher(dispatcher);
    }

    public boolean x(boolean allowStateLoss) {
        boolean executed = fragmentManager.executePendingTransactions();
        h.a = fragmentManager.getBackStackEntryCount() > 0;
        return executed;
    }

    public boolean N() {
        return fragmentManager.popBackStackImmediate();
    }

    public static final class BackStackState {
        public boolean a;
    }

    public static final class Dispatcher {
        private final OnBackPressedDispatcher dispatcher;

        Dispatcher(OnBackPressedDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        public void c() {
            if (dispatcher != null) {
                dispatcher.onBackPressed();
            }
        }
    }
}
