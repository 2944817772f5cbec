package app.onboarding.coroutines;

/** Fragment-component entry point for the splash screen (StartFragment) and its coroutines. */
public interface OnboardingCoroutineEntry extends StartFragmentInjector {
}
