package app.onboarding.coroutines;

/** Fragment-component entry point for the first-run language screen (LanguageFragment). */
public interface OnboardingCoroutineHelper extends LanguageFragmentInjector {
}
