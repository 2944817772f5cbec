package app.calllog2;

/**
 * Marker implemented by the fragment component (app.inject.FragmentComponentManager), through
 * which the fragment reaches the singleton component. Declares no members.
 */
public interface CallLogFragmentInjector {
}
