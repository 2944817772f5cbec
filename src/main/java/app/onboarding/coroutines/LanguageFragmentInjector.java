package app.onboarding.coroutines;

/** Injects LanguageFragment's fields; the fragment component that serves LanguageFragment implements it. */
public interface LanguageFragmentInjector {
}
