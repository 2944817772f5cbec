package app.onboarding.coroutines;

/** Activity-component entry point for OnBoardingActivity's injection. */
public interface OnboardingEntryPoint {
}
