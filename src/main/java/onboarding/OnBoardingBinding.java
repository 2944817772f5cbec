package onboarding;

// H5 placeholder (being written)
public class OnBoardingBinding {
}
