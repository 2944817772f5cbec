package app.onboarding.binding;

// H5 placeholder (being written)
public class OnboardingBinding {
}
