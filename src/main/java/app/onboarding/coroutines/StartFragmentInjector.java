package app.onboarding.coroutines;

/** Injects StartFragment's fields; the fragment component that serves StartFragment implements it. */
public interface StartFragmentInjector {
}
