package app.databinding;

// H5 placeholder (being written)
public class OnBoardingBinding {
}
