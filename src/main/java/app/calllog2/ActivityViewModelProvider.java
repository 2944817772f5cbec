/*
 * Supplies, on demand, one of three objects taken from the activity that hosts a ContactsFragment,
 * so that view models obtained through them are scoped to that activity rather than to the
 * fragment. The selector is fixed at construction and picks the object each time invoke runs.
 */
package app.calllog2;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelProvider extends Lambda implements Function0 {
    public final int selector;
    public final ContactsFragment fragment;

    public ActivityViewModelProvider(ContactsFragment contactsFragment, int selector) {
        super(0);
        this.selector = selector;
        this.fragment = contactsFragment;
    }

    @Override
    public final Object invoke() {
        // Selector 0 yields the activity's ViewModelStore and 1 its default CreationExtras; any
        // other value, such as 2, yields its default factory. requireActivity throws if the
        // fragment is not attached.
        switch (selector) {
            case 0:
                ViewModelStore store = fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
                return store;
            case 1:
                CreationExtras extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
                return extras;
            default:
                ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
        }
    }
}
