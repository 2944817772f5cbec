package app.binding;

// H5 placeholder (being written)
public class PrivacyPolicyBinding {
}
