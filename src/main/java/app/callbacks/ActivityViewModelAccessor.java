/*
 * Hands out one of three view model pieces from a contact details activity as a no-argument Kotlin
 * function. The index is fixed when the object is built, so each instance always returns the same
 * kind of piece.
 */
package app.callbacks;

import com.norteno.advancecallergithub.ui.ContactDetailsActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the activity's default view model factory, view model store or
 * default creation extras, chosen by index.
 */
public final class ActivityViewModelAccessor extends Lambda implements Function0 {

    public final ContactDetailsActivity activity;
    public final int index;

    public ActivityViewModelAccessor(ContactDetailsActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // Indexes 0 and 3 return the factory and 1 and 4 the store. Index 2 and any other value,
        // negatives included, return the creation extras.
        switch (index) {
            case 0: return activity.getDefaultViewModelProviderFactory();
            case 1: return activity.getViewModelStore();
            case 2: return activity.getDefaultViewModelCreationExtras();
            case 3: return activity.getDefaultViewModelProviderFactory();
            case 4: return activity.getViewModelStore();
            default: return activity.getDefaultViewModelCreationExtras();
        }
    }
}
