package app.inject;

/**
 * The component of the fragments built on ContactsScope (home, call log, contacts, lookup, ads):
 * it holds the singleton component their injectors read and the activity component it was made
 * from, and declares no providers of its own.
 */
public final class FragmentComponentManager implements CallLogViewHolder, app.calllog2.CallLogFragmentInjector,
        app.calllog2.ContactsBackupFragmentInjector, app.calllog2.LookupFragmentInjector, I8.a_2, F8.b_2 {
    public final SingletonComponent singletonComponent;
    public final ActivitySubcomponent activitySubcomponent;

    public FragmentComponentManager(SingletonComponent singletonComponent, ActivitySubcomponent activitySubcomponent) {
        this.singletonComponent = singletonComponent;
        this.activitySubcomponent = activitySubcomponent;
    }
}
